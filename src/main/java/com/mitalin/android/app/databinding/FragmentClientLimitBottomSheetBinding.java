/*
 * Declares the typed view holder for the client-limit bottom sheet layout. Each view with an id is
 * exposed as a final field, and two bindable values are held: an error message string and a
 * ClientLimitViewModel, whose setters a subclass implements. Callers get an instance from one of
 * the inflate overloads, which inflate R.layout.fragment_client_limit_bottom_sheet, or from bind
 * on a view that was already inflated. Every path without an explicit component falls back to
 * DataBindingUtil.getDefaultComponent(). State reaches the views only through the two setters.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.core.views.OrientationAwareRecyclerView;
import com.mitalin.android.ui.login.client_limit.ClientLimitViewModel;

public abstract class FragmentClientLimitBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final OrientationAwareRecyclerView clients;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat errorContainer;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Guideline guidelineErrorEnd;

  @NonNull
  public final Guideline guidelineErrorStart;

  @NonNull
  public final NestedScrollView nestedContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton retry;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written by the subclass's setErrorMessage; the getter returns it unchanged, so it can be null.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * Written by the subclass's setViewModel; null is allowed, and the views then fall back to their
   * non-loading, non-error appearance.
   */
  @Bindable
  protected ClientLimitViewModel mViewModel;

  /**
   * Only stores the views the subclass has already located; _localFieldCount tells the base class
   * how many observable sources the subclass will track.
   */
  protected FragmentClientLimitBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonsContainer, MaterialButton cancel,
      OrientationAwareRecyclerView clients, ConstraintLayout container,
      MaterialTextView description, View divider, LinearLayoutCompat errorContainer,
      AppCompatImageView errorImage, MaterialTextView errorText, FrameLayout frameContainer,
      Guideline guidelineErrorEnd, Guideline guidelineErrorStart, NestedScrollView nestedContainer,
      ProgressBar progress, MaterialButton retry, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.cancel = cancel;
    this.clients = clients;
    this.container = container;
    this.description = description;
    this.divider = divider;
    this.errorContainer = errorContainer;
    this.errorImage = errorImage;
    this.errorText = errorText;
    this.frameContainer = frameContainer;
    this.guidelineErrorEnd = guidelineErrorEnd;
    this.guidelineErrorStart = guidelineErrorStart;
    this.nestedContainer = nestedContainer;
    this.progress = progress;
    this.retry = retry;
    this.title = title;
  }

  /**
   * The subclass implementation also marks the error text for a redraw, so calling this is what
   * refreshes errorText, not assigning the field.
   */
  public abstract void setErrorMessage(@Nullable String ErrorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setViewModel(@Nullable ClientLimitViewModel ViewModel);

  @Nullable
  public ClientLimitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes root and attachToRoot straight through, so with attachToRoot true the new view is added
   * to root; delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentClientLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this can only ever produce a binding for the client-limit
    // sheet.
    return ViewDataBinding.<FragmentClientLimitBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_client_limit_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentClientLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClientLimitBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_client_limit_bottom_sheet, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  public static FragmentClientLimitBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientLimitBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout for the
    // cast to hold.
    return (FragmentClientLimitBottomSheetBinding)bind(component, view, R.layout.fragment_client_limit_bottom_sheet);
  }
}
