/*
 * Declares the view references of the trial-expired bottom sheet layout and the static factories
 * that inflate or bind it. selectPlan is the binding of an included layout rather than a plain
 * view, so it carries its own views and binding state. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated Object-typed ones. Those cast
 * the binding created for fragment_trial_expired_bottom_sheet.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.R;

public abstract class FragmentTrialExpiredBottomSheetBinding extends ViewDataBinding {
	@NonNull
	public final com.google.android.material.textview.MaterialTextView cancel;
	/**
	 * Child binding of the included button layout; the subclass keeps it refreshed and forwards
	 * lifecycle and invalidation to it.
	 */
	@NonNull
	public final com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding selectPlan;

	/**
	 * The subclass passes the mapped cancel view and the child binding; both are final for the
	 * lifetime of this binding.
	 */
	protected FragmentTrialExpiredBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView cancel, com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding selectPlan) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cancel = cancel;
		this.selectPlan = selectPlan;
	}

	@NonNull
	public static FragmentTrialExpiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
	                                                             @Nullable ViewGroup root,
	                                                             boolean attachToRoot) {
		// Same as the four-argument overload, using the default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static FragmentTrialExpiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
	                                                             @Nullable ViewGroup root,
	                                                             boolean attachToRoot,
	                                                             @Nullable Object component) {
		// The layout id decides which binding class is created, and the cast expects it to be this
		// type.
		return ((FragmentTrialExpiredBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_trial_expired_bottom_sheet, root, attachToRoot, component));
	}

	@NonNull
	public static FragmentTrialExpiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static FragmentTrialExpiredBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
	                                                             @Nullable Object component) {
		// Inflates with no parent and without attaching; the caller must add the root view to a
		// hierarchy.
		return ((FragmentTrialExpiredBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_trial_expired_bottom_sheet, null, false, component));
	}

	public static FragmentTrialExpiredBottomSheetBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentTrialExpiredBottomSheetBinding bind(@NonNull View view,
	                                                          @Nullable Object component) {
		// Builds a binding for a view already inflated from this layout.
		return (FragmentTrialExpiredBottomSheetBinding) bind(component, view, R.layout.fragment_trial_expired_bottom_sheet);
	}
}
