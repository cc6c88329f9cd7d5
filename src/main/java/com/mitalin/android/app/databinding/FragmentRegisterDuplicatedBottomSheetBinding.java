/*
 * Declares the typed handle for the duplicated-registration bottom sheet layout: one included
 * loading-button binding and a nullable Boolean variable, plus factory methods that inflate or
 * bind that layout.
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

public abstract class FragmentRegisterDuplicatedBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LoadingPrimaryButtonViewBinding login;
    /**
     * Backing field for getPremiumFeature; only a subclass's setPremiumFeature assigns it, so it
     * stays null until then.
     */
    @Bindable
    protected Boolean mPremiumFeature;

    protected FragmentRegisterDuplicatedBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LoadingPrimaryButtonViewBinding login) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
    }

    public abstract void setPremiumFeature(@Nullable Boolean PremiumFeature);

    @Nullable
    public Boolean getPremiumFeature() {
        return mPremiumFeature;
    }

    @NonNull
    public static FragmentRegisterDuplicatedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to the deprecated ones with DataBindingUtil's
        // default component; the layout id is fixed, so each one produces a binding for this
        // layout only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterDuplicatedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterDuplicatedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_register_duplicated_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterDuplicatedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterDuplicatedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is created detached and attachToRoot is fixed at false.
        return ViewDataBinding.<FragmentRegisterDuplicatedBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_register_duplicated_bottom_sheet, null, false, component);
    }

    public static FragmentRegisterDuplicatedBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterDuplicatedBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, using the fixed layout id to
        // pick the binding class, and casts the result to this type.
        return (FragmentRegisterDuplicatedBottomSheetBinding) bind(component, view, R.layout.fragment_register_duplicated_bottom_sheet);
    }
}
