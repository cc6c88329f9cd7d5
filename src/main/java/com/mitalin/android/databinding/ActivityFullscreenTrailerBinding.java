/*
 * Gives typed access to the activity_fullscreen_trailer layout and its PlayerView, so callers
 * reach the video view through trailerVideo without looking it up. The inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component and delegate to their
 * deprecated twins. Those twins inflate through ViewDataBinding.inflateInternal or wrap an
 * existing view.
 */
package com.mitalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mitalin.android.R;

public abstract class ActivityFullscreenTrailerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView trailerVideo;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and trailerVideo is kept as the layout's
   * player view, which is declared non-null.
   */
  protected ActivityFullscreenTrailerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView trailerVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trailerVideo = trailerVideo;
  }

  @NonNull
  public static ActivityFullscreenTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fullscreen_trailer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFullscreenTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullscreenTrailerBinding>inflateInternal(inflater, R.layout.activity_fullscreen_trailer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullscreenTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fullscreen_trailer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFullscreenTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // container and the caller must add it.
    return ViewDataBinding.<ActivityFullscreenTrailerBinding>inflateInternal(inflater, R.layout.activity_fullscreen_trailer, null, false, component);
  }

  public static ActivityFullscreenTrailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFullscreenTrailerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an
    // activity_fullscreen_trailer layout.
    return (ActivityFullscreenTrailerBinding)bind(component, view, R.layout.activity_fullscreen_trailer);
  }
}
