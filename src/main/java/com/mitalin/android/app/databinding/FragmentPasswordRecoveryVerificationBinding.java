/*
 * Declares the binding for the password recovery verification screen. It holds the included PIN
 * verification binding, the coordinator, the toolbar and its text, and the current view model,
 * with setViewModel left to subclasses. Every static inflate and bind helper resolves to the
 * fragment_password_recovery_verification layout and substitutes DataBindingUtil's default
 * component when none is given.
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

public abstract class FragmentPasswordRecoveryVerificationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.mitalin.android.app.databinding.PinVerificationViewBinding container;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView toolbarText;
    /**
     * Read by getViewModel. The implementing class's setViewModel assigns it and reports
     * BR.viewModel as changed.
     */
    @Bindable
    protected com.mitalin.android.ui.password_recovery_verification.PasswordRecoveryVerificationViewModel mViewModel;
    /**
     * The local field count goes to the base class together with the root; the views are stored as
     * given.
     */
    protected FragmentPasswordRecoveryVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mitalin.android.app.databinding.PinVerificationViewBinding container
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.textview.MaterialTextView toolbarText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }
    public abstract void setViewModel(@Nullable com.mitalin.android.ui.password_recovery_verification.PasswordRecoveryVerificationViewModel viewModel);
    @Nullable
    public com.mitalin.android.ui.password_recovery_verification.PasswordRecoveryVerificationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent, so it matches the other overloads called with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static FragmentPasswordRecoveryVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentPasswordRecoveryVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPasswordRecoveryVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable java.lang.Object component) {
        // Both component-taking overloads funnel into inflateInternal with this layout's id.
        return ViewDataBinding.<FragmentPasswordRecoveryVerificationBinding>inflateInternal(inflater, R.layout.fragment_password_recovery_verification,
                root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPasswordRecoveryVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable java.lang.Object component) {
        return ViewDataBinding.<FragmentPasswordRecoveryVerificationBinding>inflateInternal(inflater, R.layout.fragment_password_recovery_verification, null, false, component);
    }
    /**
     * Binds an existing view hierarchy inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentPasswordRecoveryVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPasswordRecoveryVerificationBinding bind(@NonNull View view,
                                                      @Nullable java.lang.Object component) {
        return (FragmentPasswordRecoveryVerificationBinding)bind(component, view, R.layout.fragment_password_recovery_verification);
    }
}
