/*
 * Declares the binding for the activity_web_view layout: its toolbar, toolbar text and WebView,
 * plus four bindable values for redirect state, redirect progress, title and loading state. The
 * setters are abstract and ActivityWebViewBindingImpl implements them; the getters only read the
 * stored fields back. The static inflate and bind methods go through ViewDataBinding with the
 * layout id.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarText;

  @NonNull
  public final WebView webView;

  /**
   * This is a nullable Boolean; the implementation shows a null value as false, which hides the
   * redirect progress bar.
   */
  @Bindable
  protected Boolean mRedirecting;

  /**
   * The implementation writes this value into the redirect progress bar.
   */
  @Bindable
  protected int mRedirectProgress;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsLoading;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, MaterialTextView toolbarText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.webView = webView;
  }

  /**
   * An implementation must store the value in mRedirecting and request a rebind; assigning the
   * field alone does not refresh any view.
   */
  public abstract void setRedirecting(@Nullable Boolean redirecting);

  @Nullable
  public Boolean getRedirecting() {
    return mRedirecting;
  }

  public abstract void setRedirectProgress(int redirectProgress);

  public int getRedirectProgress() {
    return mRedirectProgress;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned binding is never attached to a view
    // group.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_web_view, which is the layout id
    // passed along.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
