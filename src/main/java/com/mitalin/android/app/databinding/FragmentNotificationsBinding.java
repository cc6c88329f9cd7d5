/*
 * Wraps the fragment_notifications layout: a toolbar with its title text, a subtitle, a switch
 * with its label, a progress bar and an included save button binding, along with a
 * NotificationsViewModel variable. Instances come only from the static factories, each ending in
 * ViewDataBinding.inflateInternal or bind with this layout's id. setViewModel is left abstract for
 * the subclass that holds the binding logic.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.notifications.NotificationsViewModel;

/**
 * Base type for the notifications screen's binding, holding view references and the view model
 * variable. The subclass implements the setter.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ProgressBar progress;

  /**
   * An included layout's binding, not a widget; its own variables and views are set through that
   * binding.
   */
  @NonNull
  public final LoadingPrimaryButtonViewBinding save;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final SwitchMaterial switchButton;

  @NonNull
  public final MaterialTextView switchTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and may give null
   * before that.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * Passes the observed-field count up so ViewDataBinding can allocate one listener slot per
   * observed field, then stores the nine references, which are final from here on.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, CoordinatorLayout coordinator, ProgressBar progress,
      LoadingPrimaryButtonViewBinding save, MaterialTextView subtitle, SwitchMaterial switchButton,
      MaterialTextView switchTitle, MaterialToolbar toolbar, MaterialTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinator = coordinator;
    this.progress = progress;
    this.save = save;
    this.subtitle = subtitle;
    this.switchButton = switchButton;
    this.switchTitle = switchTitle;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's global default component and defers to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no layout params from a
    // parent; the caller must add it to a container.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_notifications; the layout id lets the binding
    // mapper pick the concrete class, and the cast relies on that choice.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
