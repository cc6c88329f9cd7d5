/*
 * Declares the binding for the categories screen: final references to the recycler view, the
 * toolbar and the toolbar's text view, plus static entry points that either inflate the
 * fragment_categories layout or bind an existing view of it. Each shorter inflate or bind overload
 * fills in DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. That overload calls the ViewDataBinding helpers with the layout id. A concrete subclass
 * supplies the view references through the protected constructor.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.core.views.OrientationAwareRecyclerView;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final OrientationAwareRecyclerView categories;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final MaterialTextView toolbarText;
    protected FragmentCategoriesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, OrientationAwareRecyclerView categories, MaterialToolbar toolbar,
        MaterialTextView toolbarText) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass decides
        // the number.
        super(_bindingComponent, _root, _localFieldCount);
        this.categories = categories;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so with a non-null root the inflated view may already be
        // added to it when this returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
    }
    public static FragmentCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from fragment_categories; the cast
        // depends on the view coming from that layout.
        return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
    }
}
