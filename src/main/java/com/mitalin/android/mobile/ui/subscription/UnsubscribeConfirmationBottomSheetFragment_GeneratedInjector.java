/*
 * Declares the hook through which a component injects an
 * UnsubscribeConfirmationBottomSheetFragment instance.
 */
package com.mitalin.android.mobile.ui.subscription;

public interface UnsubscribeConfirmationBottomSheetFragment_GeneratedInjector {
  void injectUnsubscribeConfirmationBottomSheetFragment(
      UnsubscribeConfirmationBottomSheetFragment unsubscribeConfirmationBottomSheetFragment);
}
