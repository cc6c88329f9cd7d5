/*
 * Holds typed references to the views of one onboarding slide: an image, a text view and four
 * guidelines placed around them. It also offers static methods that inflate the slide layout or
 * attach to one that is already inflated. It declares no bindable variables of its own, so what it
 * exposes is views only. Every factory method ends in ViewDataBinding with the
 * onboarding_slide_view layout.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;

public abstract class OnboardingSlideViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final Guideline imageGuidelineEnd;

  @NonNull
  public final Guideline imageGuidelineStart;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final Guideline textGuidelineEnd;

  @NonNull
  public final Guideline textGuidelineStart;

  /**
   * The concrete binding passes the views it mapped from the layout; the fields are final and set
   * once here.
   */
  protected OnboardingSlideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, Guideline imageGuidelineEnd, Guideline imageGuidelineStart,
      MaterialTextView text, Guideline textGuidelineEnd, Guideline textGuidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageGuidelineEnd = imageGuidelineEnd;
    this.imageGuidelineStart = imageGuidelineStart;
    this.text = text;
    this.textGuidelineEnd = textGuidelineEnd;
    this.textGuidelineStart = textGuidelineStart;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component, which may be null;
   * the overloads that take one directly are deprecated.
   */
  @NonNull
  public static OnboardingSlideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSlideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingSlideViewBinding>inflateInternal(inflater, R.layout.onboarding_slide_view, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingSlideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root must be added to a
   * hierarchy by the caller.
   */
  @NonNull
  @Deprecated
  public static OnboardingSlideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingSlideViewBinding>inflateInternal(inflater, R.layout.onboarding_slide_view, null, false, component);
  }

  public static OnboardingSlideViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from onboarding_slide_view.
   */
  @Deprecated
  public static OnboardingSlideViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingSlideViewBinding)bind(component, view, R.layout.onboarding_slide_view);
  }
}
