/*
 * Declares typed references to the profile-selection layout's views and the view-model slot, along
 * with static factories that inflate or bind the fragment_select_profile layout. Each overload
 * without a component argument forwards to its matching overload with DataBindingUtil's default
 * component, which then calls the library's inflateInternal or bind with the layout id. A concrete
 * subclass supplies the views through the constructor and implements setViewModel, and
 * getViewModel returns what was last stored in mViewModel.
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
import com.mitalin.android.ui.select_profile.SelectProfileViewModel;

public abstract class FragmentSelectProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView profiles;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.FrameLayout progressContainer;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * Written by the subclass's setViewModel; it is null until one is set.
     */
    @Bindable
    protected SelectProfileViewModel mViewModel;

    /**
     * The five views are stored as given. _localFieldCount is the number of observable values the
     * subclass tracks, and it goes to the superclass.
     */
    protected FragmentSelectProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bg, androidx.recyclerview.widget.RecyclerView profiles, android.widget.ProgressBar progress, android.widget.FrameLayout progressContainer, com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.profiles = profiles;
        this.progress = progress;
        this.progressContainer = progressContainer;
        this.toolbar = toolbar;
    }

    /**
     * The implementing subclass decides how storing the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SelectProfileViewModel viewModel);

    @Nullable
    public SelectProfileViewModel getViewModel() {
        // Returns null before any view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSelectProfileBinding>inflateInternal(inflater, R.layout.fragment_select_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<FragmentSelectProfileBinding>inflateInternal(inflater, R.layout.fragment_select_profile, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_select_profile.
     */
    public static FragmentSelectProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id; the result is cast to this
        // abstract type.
        return (FragmentSelectProfileBinding)bind(component, view, R.layout.fragment_select_profile);
    }
}
