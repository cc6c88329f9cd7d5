/*
 * Declares the typed handle for the fragment_change_language layout. The layout has a coordinator
 * root with a toolbar and its title text, a scroll container, six included language item bindings
 * and an included loading save button. The constructor sets every view and child field once and
 * they stay fixed. Only the ChangeLanguageViewModel reference changes, through the abstract
 * setViewModel that the concrete binding implements. The inflate and bind overloads without a
 * component supply DataBindingUtil's default one and delegate to the deprecated overloads that do
 * the work.
 */
package com.mitalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.R;
import com.mitalin.android.app.databinding.LanguageItemViewBinding;
import com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding;
import com.mitalin.android.ui.language.ChangeLanguageViewModel;

public abstract class FragmentChangeLanguageBinding extends ViewDataBinding {
  public final LanguageItemViewBinding catalan;

  @NonNull
  public final CoordinatorLayout coordinator;

  public final LanguageItemViewBinding english;

  public final LanguageItemViewBinding french;

  public final LanguageItemViewBinding german;

  public final LanguageItemViewBinding italian;

  public final LoadingPrimaryButtonViewBinding save;

  @NonNull
  public final ScrollView scrollContainer;

  public final LanguageItemViewBinding spanish;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarText;

  @Bindable
  protected ChangeLanguageViewModel mViewModel;

  /**
   * Parameters run in alphabetical field order, not layout order. All six language slots share one
   * type, so swapping two of them still compiles and silently mislabels the languages.
   */
  protected FragmentChangeLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageItemViewBinding catalan, CoordinatorLayout coordinator,
      LanguageItemViewBinding english, LanguageItemViewBinding french,
      LanguageItemViewBinding german, LanguageItemViewBinding italian,
      LoadingPrimaryButtonViewBinding save, ScrollView scrollContainer,
      LanguageItemViewBinding spanish, MaterialToolbar toolbar, MaterialTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalan = catalan;
    this.coordinator = coordinator;
    this.english = english;
    this.french = french;
    this.german = german;
    this.italian = italian;
    this.save = save;
    this.scrollContainer = scrollContainer;
    this.spanish = spanish;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind. Until this is
   * called, the save button has no state to read.
   */
  public abstract void setViewModel(@Nullable ChangeLanguageViewModel viewModel);

  @Nullable
  public ChangeLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and leaves the inflation to the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_change_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_change_language, null, false, component);
  }

  public static FragmentChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_change_language layout.
    return (FragmentChangeLanguageBinding)bind(component, view, R.layout.fragment_change_language);
  }
}
