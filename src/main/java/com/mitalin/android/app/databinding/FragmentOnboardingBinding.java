/*
 * Holds the onboarding screen's pager, its dot indicator, a bottom guideline and the login and
 * register buttons, together with an OnboardingViewModel variable. The static inflate and bind
 * methods are the way in: the component-free ones fill in DataBindingUtil's default component,
 * then all reach ViewDataBinding with fragment_onboarding's id and cast the result to this type.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mitalin.android.ui.onboarding.OnboardingViewModel;

/**
 * Holds the views of fragment_onboarding and its view model variable.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
	@NonNull
	public final TabLayout dotsIndicator;
	@NonNull
	public final MaterialButton login;
	@NonNull
	public final MaterialButton register;
	@NonNull
	public final ViewPager2 viewPager;
	/**
	 * A ConstraintLayout guideline; it positions other views but draws nothing itself.
	 */
	@NonNull
	public final Guideline viewPagerGuidelineBottom;

	/**
	 * Remains null until the subclass's setViewModel stores a model here.
	 */
	@Bindable
	protected OnboardingViewModel mViewModel;

	/**
	 * The five view references are final and set only here; the observed-field count goes to
	 * ViewDataBinding, which sizes its listener array from it.
	 */
	protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout dotsIndicator, MaterialButton login, MaterialButton register, ViewPager2 viewPager, Guideline viewPagerGuidelineBottom) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dotsIndicator = dotsIndicator;
		this.login = login;
		this.register = register;
		this.viewPager = viewPager;
		this.viewPagerGuidelineBottom = viewPagerGuidelineBottom;
	}

	public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

	@Nullable
	public OnboardingViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is true the inflated tree is added to root at once, and the binding is
		// built over the views the inflater added rather than over root itself.
		return ((FragmentOnboardingBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_onboarding, root, attachToRoot, component));
	}

	@NonNull
	public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Detached inflation: no parent is given and nothing is attached, so the caller places the
		// returned root.
		return ((FragmentOnboardingBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_onboarding, null, false, component));
	}

	public static FragmentOnboardingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
		// Expects a view inflated from fragment_onboarding; the id selects which binding class the
		// mapper creates, and the cast assumes this one.
		return (FragmentOnboardingBinding)bind(component, view, com.mitalin.android.app.R.layout.fragment_onboarding);
	}
}
