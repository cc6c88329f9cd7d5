/*
 * Abstract data binding for a language list item made of a title text and a radio button. It
 * carries two bindable values, a selected flag and a title, whose setters a subclass implements.
 * The static inflate and bind methods resolve the language_item_view layout through
 * ViewDataBinding.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;

public abstract class LanguageItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView languageTitle;

  @NonNull
  public final MaterialRadioButton radioButton;

  /**
   * A boxed Boolean, so besides true and false it can hold null. getIsSelected returns whatever
   * was last set, including null.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mTitle;

  /**
   * Both views are handed in by the subclass from the inflated layout.
   */
  protected LanguageItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView languageTitle, MaterialRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageTitle = languageTitle;
    this.radioButton = radioButton;
  }

  /**
   * The subclass implementation decides how this value reaches the radio button.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LanguageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<LanguageItemViewBinding>inflateInternal(inflater, R.layout.language_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent.
    return ViewDataBinding.<LanguageItemViewBinding>inflateInternal(inflater, R.layout.language_item_view, null, false, component);
  }

  public static LanguageItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id. The cast assumes the view came from language_item_view.
    return (LanguageItemViewBinding)bind(component, view, R.layout.language_item_view);
  }
}
