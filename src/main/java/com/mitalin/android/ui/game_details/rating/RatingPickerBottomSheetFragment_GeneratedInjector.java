/*
 * One-method interface whose implementor receives a RatingPickerBottomSheetFragment instance to
 * inject.
 */
package com.mitalin.android.ui.game_details.rating;

public interface RatingPickerBottomSheetFragment_GeneratedInjector {
  void injectRatingPickerBottomSheetFragment(RatingPickerBottomSheetFragment ratingPickerBottomSheetFragment);
}
