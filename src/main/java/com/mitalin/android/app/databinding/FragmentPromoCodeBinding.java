/*
 * Typed binding for the promo code screen's layout. It has final fields for the views and for two
 * nested-layout bindings, and three bindable variables (tooltip flag, validation result and view
 * model) that are read through getters and written through abstract setters. Its static inflate
 * and bind factories pass R.layout.fragment_promo_code to ViewDataBinding and cast the returned
 * binding to this type.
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
import com.mitalin.android.domain.model.PromocodeValidationResult;
import com.mitalin.android.ui.promo_code.PromoCodeViewModel;

public abstract class FragmentPromoCodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView error;
    /**
     * next is the binding of an included layout, as is tooltip below, so its views are reached
     * through it.
     */
    @NonNull
    public final LoadingPrimaryButtonViewBinding next;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout promocode;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView promocodeDescription;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText promocodeText;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView toolbarText;
    @NonNull
    public final PromocodeTooltipViewBinding tooltip;
    @Bindable
    protected Boolean mShowTooltip;
    @Bindable
    protected PromocodeValidationResult mPromocodeValidation;
    @Bindable
    protected PromoCodeViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the other arguments are stored as given,
     * in declaration order.
     */
    protected FragmentPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , com.google.android.material.textview.MaterialTextView error
        , LoadingPrimaryButtonViewBinding next
        , android.widget.ProgressBar progressBar
        , com.google.android.material.textfield.TextInputLayout promocode
        , com.google.android.material.textview.MaterialTextView promocodeDescription
        , com.google.android.material.textfield.TextInputEditText promocodeText
        , android.widget.ScrollView scrollView
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.textview.MaterialTextView toolbarText
        , PromocodeTooltipViewBinding tooltip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.error = error;
        this.next = next;
        this.progressBar = progressBar;
        this.promocode = promocode;
        this.promocodeDescription = promocodeDescription;
        this.promocodeText = promocodeText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
        this.tooltip = tooltip;
    }

    /**
     * A subclass does the storing and rebinding; getShowTooltip only reads mShowTooltip.
     */
    public abstract void setShowTooltip(@Nullable Boolean showTooltip);

    @Nullable
    public Boolean getShowTooltip() {
        return mShowTooltip;
    }

    public abstract void setPromocodeValidation(@Nullable PromocodeValidationResult promocodeValidation);

    @Nullable
    public PromocodeValidationResult getPromocodeValidation() {
        return mPromocodeValidation;
    }

    public abstract void setViewModel(@Nullable PromoCodeViewModel viewModel);

    @Nullable
    public PromoCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component overload delegates to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_promo_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPromoCodeBinding>inflateInternal(inflater, R.layout.fragment_promo_code, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPromoCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view belongs to fragment_promo_code, whose layout ID
        // selects the binding.
        return (FragmentPromoCodeBinding)bind(component, view, R.layout.fragment_promo_code);
    }
}
