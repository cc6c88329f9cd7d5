/*
 * Abstract data binding for a tag view that shows a title, a content text and an icon. It holds
 * the layout's container, content and title views as final fields, plus four bindable values whose
 * setters are left to a subclass. The static inflate and bind methods all end in ViewDataBinding
 * with the game_tag_view layout, so callers obtain an instance through them rather than through
 * the protected constructor. A subclass setter stores the value and later applies it to the views;
 * the getters here only return what was last stored.
 */
package com.mitalin.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;

public abstract class GameTagViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final MaterialTextView title;

  /**
   * Written by the subclass setters. The getters return this value even before a rebind has pushed
   * it to the views.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Drawable mTextDrawable;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mText;

  /**
   * The view references are supplied by the subclass, which takes them from the inflated layout.
   * The local field count is passed through unchanged to ViewDataBinding.
   */
  protected GameTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialTextView content, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.title = title;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTextDrawable(@Nullable Drawable textDrawable);

  @Nullable
  public Drawable getTextDrawable() {
    return mTextDrawable;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static GameTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Each inflate overload reaches inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached as parent only when attachToRoot is true. Otherwise a non-null root
    // only lends its layout parameters to the inflated view.
    return ViewDataBinding.<GameTagViewBinding>inflateInternal(inflater, R.layout.game_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<GameTagViewBinding>inflateInternal(inflater, R.layout.game_tag_view, null, false, component);
  }

  public static GameTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id. The cast assumes the view was inflated from
    // game_tag_view.
    return (GameTagViewBinding)bind(component, view, R.layout.game_tag_view);
  }
}
