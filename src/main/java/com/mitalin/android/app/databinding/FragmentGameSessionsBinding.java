/*
 * Exposes the views and bindable variables of the fragment_game_sessions layout as one typed
 * object. The constructor stores eight view references that a subclass hands in. The three string
 * variables are changed through abstract setters, and the subclass's setters also refresh the
 * views; the getters only return the last stored value. The static inflate overloads build a new
 * view tree from the layout, and bind wraps a tree that already exists. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;

public abstract class FragmentGameSessionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final AppCompatImageView thumbnailView;

  @NonNull
  public final MaterialTextView timeSpent;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarText;

  /**
   * These are the backing fields for the three setters. They start as null, so each getter returns
   * null until its setter has run.
   */
  @Bindable
  protected String mSpentTime;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mThumbnail;

  /**
   * Only subclasses call this, passing the views they located. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentGameSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, RecyclerView history,
      AppCompatImageView thumbnailView, MaterialTextView timeSpent, MaterialTextView titleView,
      MaterialToolbar toolbar, MaterialTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.history = history;
    this.thumbnailView = thumbnailView;
    this.timeSpent = timeSpent;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  /**
   * The implementation stores the value in mSpentTime and schedules a rebind. Assigning the field
   * directly would leave the views showing old text.
   */
  public abstract void setSpentTime(@Nullable String SpentTime);

  @Nullable
  public String getSpentTime() {
    return mSpentTime;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setThumbnail(@Nullable String Thumbnail);

  @Nullable
  public String getThumbnail() {
    return mThumbnail;
  }

  /**
   * Inflates a fresh tree. When attachToRoot is false, a non-null root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentGameSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameSessionsBinding>inflateInternal(inflater, R.layout.fragment_game_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameSessionsBinding>inflateInternal(inflater, R.layout.fragment_game_sessions, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_game_sessions instead of inflating a new one.
   */
  public static FragmentGameSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameSessionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameSessionsBinding)bind(component, view, R.layout.fragment_game_sessions);
  }
}
