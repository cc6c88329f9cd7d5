/*
 * Gives typed handles to the fragment_profile layout: a collapsing app bar header with name,
 * email, plan badge and a profiles list, a menu list, and a loading container with a progress bar,
 * plus a ProfileViewModel variable. Two OrientationAwareRecyclerView fields back the profiles list
 * and the menu list. The static inflate and bind methods create the binding through
 * ViewDataBinding with the fragment_profile id, using DataBindingUtil's default component when
 * none is given. The subclass provides setViewModel.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.core.views.OrientationAwareRecyclerView;
import com.mitalin.android.ui.profile.ProfileViewModel;

/**
 * Base for R.layout.fragment_profile: the header with name, email, plan badge and avatars, and the
 * menu list, bound to a ProfileViewModel.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View bg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialTextView email;

  /**
   * A ConstraintLayout Flow helper: it arranges the views it references but is not their parent.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final FrameLayout loadingContainer;

  /**
   * menuItems and profiles share the same list type; nothing in this class sets their adapters.
   */
  @NonNull
  public final OrientationAwareRecyclerView menuItems;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView planBadge;

  @NonNull
  public final OrientationAwareRecyclerView profiles;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only the subclass writes this; getViewModel returns it and gives null before setViewModel
   * runs.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Stores fourteen references once; _localFieldCount is forwarded so ViewDataBinding reserves
   * that many observer slots.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      View bg,
      CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout container,
      CoordinatorLayout coordinator,
      MaterialTextView email,
      Flow flow,
      ConstraintLayout headerContainer,
      FrameLayout loadingContainer,
      OrientationAwareRecyclerView menuItems,
      MaterialTextView name,
      MaterialTextView planBadge,
      OrientationAwareRecyclerView profiles,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bg = bg;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.coordinator = coordinator;
    this.email = email;
    this.flow = flow;
    this.headerContainer = headerContainer;
    this.loadingContainer = loadingContainer;
    this.menuItems = menuItems;
    this.name = name;
    this.planBadge = planBadge;
    this.profiles = profiles;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_profile view; the layout id drives which binding the
    // mapper builds, and the cast assumes it is this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
