/*
 * Declares the typed view references and bindable variables for the user info screen, and a
 * layout-specific subclass fills them in. Callers get an instance through inflate or bind. Both
 * route through ViewDataBinding with R.layout.fragment_user_info and use the default component
 * unless one is passed. The subclass receives every view through the constructor and implements
 * the three abstract setters, which store into the protected m-fields that the getters here read
 * back.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.support.text.FormatText;
import com.mitalin.android.ui.user_info.UserInfoViewModel;

/**
 * Base for R.layout.fragment_user_info: the name, birthday, avatar and time-limit inputs and the
 * included save button, bound to a UserInfoViewModel.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a caller can keep these
   * references for as long as it holds the binding.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ConstraintLayout avatarContainer;

  @NonNull
  public final ImageView avatarEdit;

  @NonNull
  public final TextInputLayout birthday;

  @NonNull
  public final ConstraintLayout birthdayOverlay;

  @NonNull
  public final TextInputEditText birthdayText;

  @NonNull
  public final CardView card;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialTextView errorView;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final TextInputLayout name;

  @NonNull
  public final TextInputEditText nameText;

  /**
   * The included save button is exposed as its own binding rather than a View, so its inner views
   * and variables are reached through save.
   */
  @NonNull
  public final LoadingPrimaryButtonViewBinding save;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final MaterialButton timeLimitButton;

  @NonNull
  public final ConstraintLayout timeLimitContainer;

  @NonNull
  public final MaterialTextView timeLimitDescription;

  @NonNull
  public final TextInputLayout timeLimitInputLayout;

  @NonNull
  public final ConstraintLayout timeLimitOverlay;

  @NonNull
  public final TextInputEditText timeLimitText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarText;

  /**
   * Written by the subclass's setIsNameValid; getIsNameValid returns null until a value has been
   * set.
   */
  @Bindable
  protected Boolean mIsNameValid;

  @Bindable
  protected FormatText mNameError;

  /**
   * Holds whatever view model was last passed to setViewModel; null until then, and null is
   * accepted.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
   * subclass may register; the view arguments must arrive in exactly the order declared here.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar,
      ConstraintLayout avatarContainer,
      ImageView avatarEdit,
      TextInputLayout birthday,
      ConstraintLayout birthdayOverlay,
      TextInputEditText birthdayText,
      CardView card,
      CoordinatorLayout coordinator,
      MaterialTextView errorView,
      ConstraintLayout infoContainer,
      TextInputLayout name,
      TextInputEditText nameText,
      LoadingPrimaryButtonViewBinding save,
      ScrollView scrollContainer,
      MaterialButton timeLimitButton,
      ConstraintLayout timeLimitContainer,
      MaterialTextView timeLimitDescription,
      TextInputLayout timeLimitInputLayout,
      ConstraintLayout timeLimitOverlay,
      TextInputEditText timeLimitText,
      MaterialToolbar toolbar,
      MaterialTextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.avatarEdit = avatarEdit;
    this.birthday = birthday;
    this.birthdayOverlay = birthdayOverlay;
    this.birthdayText = birthdayText;
    this.card = card;
    this.coordinator = coordinator;
    this.errorView = errorView;
    this.infoContainer = infoContainer;
    this.name = name;
    this.nameText = nameText;
    this.save = save;
    this.scrollContainer = scrollContainer;
    this.timeLimitButton = timeLimitButton;
    this.timeLimitContainer = timeLimitContainer;
    this.timeLimitDescription = timeLimitDescription;
    this.timeLimitInputLayout = timeLimitInputLayout;
    this.timeLimitOverlay = timeLimitOverlay;
    this.timeLimitText = timeLimitText;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  /**
   * Implemented by the layout's subclass; the signature accepts null.
   */
  public abstract void setIsNameValid(@Nullable Boolean isNameValid);

  @Nullable
  public Boolean getIsNameValid() {
    return mIsNameValid;
  }

  public abstract void setNameError(@Nullable FormatText nameError);

  @Nullable
  public FormatText getNameError() {
    return mNameError;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so a component installed with
   * DataBindingUtil.setDefaultComponent applies to this call.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; the
    // result is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is never attached to a parent.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_user_info, such as a fragment's root view; the
   * default component is used.
   */
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_user_info.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
