/*
 * Exposes the named views of the fragment_main screen as typed final fields, along with a
 * MainViewModel variable, so fragment code can reach the app bar, feed list, empty and offline
 * containers and the included feed header without lookups. Construction happens only through the
 * static inflate and bind methods, which delegate to ViewDataBinding with fragment_main's id and
 * cast the result. The concrete subclass behind them implements setViewModel. The overloads
 * without a component argument pass DataBindingUtil's default component into the deprecated
 * overloads that take one.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.ui.core.views.OrientationAwareRecyclerView;
import com.mitalin.android.ui.main.MainViewModel;

/**
 * Holds the views of fragment_main and its view model variable.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBar;
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final CoordinatorLayout coordinator;
	@NonNull
	public final TabLayout dotsIndicator;
	@NonNull
	public final ConstraintLayout emptyContainer;
	@NonNull
	public final AppCompatImageView emptyIcon;
	@NonNull
	public final MaterialTextView emptyTitle;
	@NonNull
	public final OrientationAwareRecyclerView feed;
	@NonNull
	public final View gradient;
	@NonNull
	public final FrameLayout noNetworkContainer;
	@NonNull
	public final TextView noNetworkText;
	@NonNull
	public final CollapsingToolbarLayout toolbar;
	/**
	 * Binding of the included feed header layout rather than a view; its children and variables
	 * are reached through this object.
	 */
	@NonNull
	public final IncludeFeedHeaderBinding viewPagerContainer;

	/**
	 * Holds the model the subclass's setViewModel receives; it stays null until that call, so
	 * getViewModel may return null.
	 */
	@Bindable
	protected MainViewModel mViewModel;

	/**
	 * All thirteen references are stored once here and the fields are final, so a binding never
	 * switches to other views after inflation.
	 */
	protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ConstraintLayout container, CoordinatorLayout coordinator, TabLayout dotsIndicator, ConstraintLayout emptyContainer, AppCompatImageView emptyIcon, MaterialTextView emptyTitle, OrientationAwareRecyclerView feed, View gradient, FrameLayout noNetworkContainer, TextView noNetworkText, CollapsingToolbarLayout toolbar, IncludeFeedHeaderBinding viewPagerContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.container = container;
		this.coordinator = coordinator;
		this.dotsIndicator = dotsIndicator;
		this.emptyContainer = emptyContainer;
		this.emptyIcon = emptyIcon;
		this.emptyTitle = emptyTitle;
		this.feed = feed;
		this.gradient = gradient;
		this.noNetworkContainer = noNetworkContainer;
		this.noNetworkText = noNetworkText;
		this.toolbar = toolbar;
		this.viewPagerContainer = viewPagerContainer;
	}

	public abstract void setViewModel(@Nullable MainViewModel viewModel);

	@Nullable
	public MainViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates fragment_main against root; with attachToRoot false the parent
		// only supplies layout params and the caller must add the view itself.
		return ((FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_main, root, attachToRoot, component));
	}

	@NonNull
	public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Same as the four-argument form with a null parent and no attaching, so the returned root
		// is detached.
		return ((FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_main, null, false, component));
	}

	public static FragmentMainBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the binding mapper which binding class to create for this view; the
		// cast assumes it is a FragmentMainBinding.
		return (FragmentMainBinding)bind(component, view, com.mitalin.android.app.R.layout.fragment_main);
	}
}
