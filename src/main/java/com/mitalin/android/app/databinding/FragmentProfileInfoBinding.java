/*
 * Declares the views and variables of the profile info screen's layout as a typed binding, with
 * static factories that inflate or wrap that layout. Each view is held in a final field that the
 * constructor sets once. Two of these fields hold bindings of a nested layout rather than views.
 * Four bindable variables (view model, name error, error and show-error flag) are read through
 * plain getters, while their setters are abstract, so storing a value and scheduling a rebind fall
 * to a subclass. The static inflate and bind methods hand R.layout.fragment_profile_info to
 * ViewDataBinding and cast the result to this type.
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

import com.mitalin.android.app.R;
import com.mitalin.android.support.text.FormatText;
import com.mitalin.android.ui.profile_info.ProfileInfoViewModel;

public abstract class FragmentProfileInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout avatarContainer;
    @NonNull
    public final android.widget.ImageView avatarEdit;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout birthday;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout birthdayOverlay;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText birthdayText;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * This is the binding of a nested layout, not a view, so its own views are reached through it.
     */
    @NonNull
    public final LoadingPrimaryButtonViewBinding createProfile;
    @NonNull
    public final com.google.android.material.button.MaterialButton deleteProfile;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView errorView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout name;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView remainingTime;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView remainingTimeTitle;
    @NonNull
    public final android.widget.ScrollView scrollContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton timeLimitButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timeLimitContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView timeLimitDescription;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout timeLimitInputLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timeLimitOverlay;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText timeLimitText;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView toolbarText;
    @NonNull
    public final com.google.android.material.button.MaterialButton unsubscribe;
    /**
     * Also a nested-layout binding, like createProfile.
     */
    @NonNull
    public final LoadingPrimaryButtonViewBinding updateProfile;
    @Bindable
    protected ProfileInfoViewModel mViewModel;
    @Bindable
    protected FormatText mNameError;
    @Bindable
    protected FormatText mError;
    /**
     * A boxed Boolean, so an unset flag stays null, which is distinct from false.
     */
    @Bindable
    protected Boolean mShowError;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its field
     * observers. The other arguments arrive in the same order as the fields are declared.
     */
    protected FragmentProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatar
        , androidx.constraintlayout.widget.ConstraintLayout avatarContainer
        , android.widget.ImageView avatarEdit
        , com.google.android.material.textfield.TextInputLayout birthday
        , androidx.constraintlayout.widget.ConstraintLayout birthdayOverlay
        , com.google.android.material.textfield.TextInputEditText birthdayText
        , androidx.cardview.widget.CardView card
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , LoadingPrimaryButtonViewBinding createProfile
        , com.google.android.material.button.MaterialButton deleteProfile
        , com.google.android.material.textview.MaterialTextView errorView
        , androidx.constraintlayout.widget.ConstraintLayout infoContainer
        , com.google.android.material.textfield.TextInputLayout name
        , com.google.android.material.textfield.TextInputEditText nameText
        , com.google.android.material.textview.MaterialTextView remainingTime
        , com.google.android.material.textview.MaterialTextView remainingTimeTitle
        , android.widget.ScrollView scrollContainer
        , com.google.android.material.button.MaterialButton timeLimitButton
        , androidx.constraintlayout.widget.ConstraintLayout timeLimitContainer
        , com.google.android.material.textview.MaterialTextView timeLimitDescription
        , com.google.android.material.textfield.TextInputLayout timeLimitInputLayout
        , androidx.constraintlayout.widget.ConstraintLayout timeLimitOverlay
        , com.google.android.material.textfield.TextInputEditText timeLimitText
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.textview.MaterialTextView toolbarText
        , com.google.android.material.button.MaterialButton unsubscribe
        , LoadingPrimaryButtonViewBinding updateProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given; the @NonNull fields depend on the caller passing real
        // views from the mapped layout.
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.avatarEdit = avatarEdit;
        this.birthday = birthday;
        this.birthdayOverlay = birthdayOverlay;
        this.birthdayText = birthdayText;
        this.card = card;
        this.coordinator = coordinator;
        this.createProfile = createProfile;
        this.deleteProfile = deleteProfile;
        this.errorView = errorView;
        this.infoContainer = infoContainer;
        this.name = name;
        this.nameText = nameText;
        this.remainingTime = remainingTime;
        this.remainingTimeTitle = remainingTimeTitle;
        this.scrollContainer = scrollContainer;
        this.timeLimitButton = timeLimitButton;
        this.timeLimitContainer = timeLimitContainer;
        this.timeLimitDescription = timeLimitDescription;
        this.timeLimitInputLayout = timeLimitInputLayout;
        this.timeLimitOverlay = timeLimitOverlay;
        this.timeLimitText = timeLimitText;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
        this.unsubscribe = unsubscribe;
        this.updateProfile = updateProfile;
    }

    /**
     * Abstract so that a subclass can store the value and request a rebind; getViewModel below
     * only reads the field.
     */
    public abstract void setViewModel(@Nullable ProfileInfoViewModel viewModel);

    @Nullable
    public ProfileInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setNameError(@Nullable FormatText nameError);

    @Nullable
    public FormatText getNameError() {
        return mNameError;
    }

    public abstract void setError(@Nullable FormatText error);

    @Nullable
    public FormatText getError() {
        return mError;
    }

    public abstract void setShowError(@Nullable Boolean showError);

    @Nullable
    public Boolean getShowError() {
        return mShowError;
    }

    /**
     * Uses the default component; passing attachToRoot as true adds the inflated view to root.
     */
    @NonNull
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload takes an explicit component. inflateInternal inflates the layout
        // and returns its binding cast to this type.
        return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container and the
        // view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfileInfoBinding>inflateInternal(inflater, R.layout.fragment_profile_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentProfileInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_profile_info, since
        // ViewDataBinding.bind picks the binding by that layout ID.
        return (FragmentProfileInfoBinding)bind(component, view, R.layout.fragment_profile_info);
    }
}
