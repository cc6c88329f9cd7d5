/*
 * Binds the upgrade_card_view layout to typed references for its background image, a
 * ConstraintLayout guideline and two Material text views. No bindable variables are declared, so
 * the binding only exposes views. Inflation goes through ViewDataBinding.inflateInternal with this
 * layout id. bind wraps a view that already holds the layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;

public abstract class UpgradeCardViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  protected UpgradeCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bg, Guideline guide, MaterialTextView subtitle, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.guide = guide;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static UpgradeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once. With false, root only
    // supplies the layout params for the new root view.
    return ViewDataBinding.<UpgradeCardViewBinding>inflateInternal(inflater, R.layout.upgrade_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradeCardViewBinding>inflateInternal(inflater, R.layout.upgrade_card_view, null, false, component);
  }

  public static UpgradeCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so view should be the root of an
    // upgrade_card_view layout for the cast to match.
    return (UpgradeCardViewBinding)bind(component, view, R.layout.upgrade_card_view);
  }
}
