/*
 * Gives typed access to the fragment_avatar_picker_bottom_sheet layout: an avatars list, a
 * divider, a frame and a title text. Every static inflate and bind overload ends in one of two
 * ViewDataBinding calls, inflateInternal or bind, each keyed by this layout id. Overloads without
 * a component argument first fetch DataBindingUtil's default component, so both kinds of overload
 * take the same path. The class declares no bindable variables, so all content is set on the
 * exposed views by callers.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.core.views.OrientationAwareRecyclerView;

public abstract class FragmentAvatarPickerBottomSheetBinding extends ViewDataBinding {
  /**
   * List of avatars; its adapter and items come from callers, not from this binding.
   */
  @NonNull
  public final OrientationAwareRecyclerView avatars;

  /**
   * Plain View with no subtype, typed as generically as the constructor receives it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MaterialTextView title;

  /**
   * The concrete binding passes the four views it found, in avatars, divider, frame, title order.
   */
  protected FragmentAvatarPickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrientationAwareRecyclerView avatars, View divider, FrameLayout frame,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.divider = divider;
    this.frame = frame;
    this.title = title;
  }

  @NonNull
  public static FragmentAvatarPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null root with attachToRoot false gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_avatar_picker_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAvatarPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bottom sheet layout and returns the concrete binding for it.
    return ViewDataBinding.<FragmentAvatarPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_avatar_picker_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvatarPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_avatar_picker_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAvatarPickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvatarPickerBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_avatar_picker_bottom_sheet, null, false, component);
  }

  public static FragmentAvatarPickerBottomSheetBinding bind(@NonNull View view) {
    // The view must be the root of fragment_avatar_picker_bottom_sheet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAvatarPickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding found for this layout id, cast to the abstract type.
    return (FragmentAvatarPickerBottomSheetBinding)bind(component, view, R.layout.fragment_avatar_picker_bottom_sheet);
  }
}
