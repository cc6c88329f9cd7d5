/*
 * Declares typed references to the search screen's views and the view-model slot, together with
 * the static factories that inflate or bind the fragment_search layout. Each overload without a
 * component argument forwards to its matching overload with DataBindingUtil's default component.
 * That overload calls the library's inflateInternal or bind with the layout id and casts the
 * resulting generated binding to this type. A concrete subclass fills the final view fields
 * through the constructor and implements setViewModel. getViewModel returns whatever that
 * implementation last stored in mViewModel.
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
import com.mitalin.android.ui.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.mitalin.android.ui.core.views.OrientationAwareRecyclerView categories;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout categoriesContent;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView categoriesTitle;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyState;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptyTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView games;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView results;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout resultsContent;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout search;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView similarGames;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView similarResults;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tags;
    /**
     * Written by the subclass's setViewModel. It stays null until one is set.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * Every view argument is stored as given. _localFieldCount is the number of observable values
     * the subclass tracks, and it is handed to the superclass.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.mitalin.android.ui.core.views.OrientationAwareRecyclerView categories, androidx.constraintlayout.widget.ConstraintLayout categoriesContent, com.google.android.material.textview.MaterialTextView categoriesTitle, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, androidx.appcompat.widget.AppCompatImageView emptyImage, androidx.constraintlayout.widget.ConstraintLayout emptyState, com.google.android.material.textview.MaterialTextView emptyTitle, androidx.recyclerview.widget.RecyclerView games, com.google.android.material.textview.MaterialTextView results, androidx.constraintlayout.widget.ConstraintLayout resultsContent, androidx.core.widget.NestedScrollView scrollContainer, com.google.android.material.textfield.TextInputLayout search, androidx.constraintlayout.widget.ConstraintLayout searchBar, androidx.constraintlayout.widget.ConstraintLayout searchContent, androidx.recyclerview.widget.RecyclerView similarGames, com.google.android.material.textview.MaterialTextView similarResults, androidx.recyclerview.widget.RecyclerView tags) {
        // The superclass is initialised with the root view and the field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.categories = categories;
        this.categoriesContent = categoriesContent;
        this.categoriesTitle = categoriesTitle;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.emptyImage = emptyImage;
        this.emptyState = emptyState;
        this.emptyTitle = emptyTitle;
        this.games = games;
        this.results = results;
        this.resultsContent = resultsContent;
        this.scrollContainer = scrollContainer;
        this.search = search;
        this.searchBar = searchBar;
        this.searchContent = searchContent;
        this.similarGames = similarGames;
        this.similarResults = similarResults;
        this.tags = tags;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        // Returns null before any view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; see the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view's layout_ attributes have no parent
        // to resolve against.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    /**
     * For a view tree that is already inflated from fragment_search, such as a fragment's view.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class from the layout id; the result is cast to this
        // abstract type.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
