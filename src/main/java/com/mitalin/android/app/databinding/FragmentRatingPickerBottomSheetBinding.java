/*
 * Declares the binding for the rating picker bottom sheet layout. It holds final references to the
 * layout's named views, the nested save-button binding and the bound view model. Callers get an
 * instance through the static inflate or bind factories, each of which ends in a ViewDataBinding
 * helper given R.layout.fragment_rating_picker_bottom_sheet. Storing the view model and scheduling
 * the rebind is left to the abstract setViewModel, which a concrete subclass implements.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.game_details.rating.RatingPickerViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class FragmentRatingPickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final MaterialTextView error;

  @NonNull
  public final AppCompatImageView gamepad;

  @NonNull
  public final MaterialTextView rating;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingBarContainer;

  /**
   * save is a nested binding for the included loading button layout, not a view; its text, enabled
   * and loading state are driven through its own setters.
   */
  @NonNull
  public final LoadingPrimaryButtonViewBinding save;

  @Bindable
  protected RatingPickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already resolved from the inflated layout.
   */
  protected FragmentRatingPickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsContainer, MaterialButton cancel,
      MaterialTextView description, MaterialTextView error, AppCompatImageView gamepad,
      MaterialTextView rating, MaterialRatingBar ratingBar, LinearLayout ratingBarContainer,
      LoadingPrimaryButtonViewBinding save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.cancel = cancel;
    this.description = description;
    this.error = error;
    this.gamepad = gamepad;
    this.rating = rating;
    this.ratingBar = ratingBar;
    this.ratingBarContainer = ratingBarContainer;
    this.save = save;
  }

  public abstract void setViewModel(@Nullable RatingPickerViewModel viewModel);

  @Nullable
  public RatingPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRatingPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; root and attachToRoot follow
    // the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentRatingPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_rating_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is not added to any container, so the caller
    // must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentRatingPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_rating_picker_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentRatingPickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingPickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated, which should be the root of this same layout for
    // the cast to hold.
    return (FragmentRatingPickerBottomSheetBinding)bind(component, view, R.layout.fragment_rating_picker_bottom_sheet);
  }
}
