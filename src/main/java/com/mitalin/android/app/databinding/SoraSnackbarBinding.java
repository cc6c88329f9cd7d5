/*
 * Callers get the binding from inflate or bind, both of which cast ViewDataBinding's result for
 * the sora_snackbar layout. They then push values through the three abstract setters, and the
 * subclass decides how each value reaches the views. Getters only return the stored field, so they
 * report the last value set, null included. The title's text view is not exposed here, only the
 * button.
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

import com.google.android.material.button.MaterialButton;

/**
 * Holds the action button of sora_snackbar and its title, action text and action visibility.
 */
public abstract class SoraSnackbarBinding extends ViewDataBinding {
	/**
	 * The only view made public, set once from the constructor argument.
	 */
	@NonNull
	public final MaterialButton action;

	@Bindable
	protected String mTitle;
	@Bindable
	protected String mActionText;
	/**
	 * A boxed Boolean, so it can hold null as well as true or false.
	 */
	@Bindable
	protected Boolean mShowAction;

	/**
	 * Stores the button the subclass mapped. The local field count passes to ViewDataBinding
	 * unchanged.
	 */
	protected SoraSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton action) {
		super(_bindingComponent, _root, _localFieldCount);
		this.action = action;
	}

	public abstract void setTitle(@Nullable String title);

	@Nullable
	public String getTitle() {
		return mTitle;
	}

	public abstract void setActionText(@Nullable String actionText);

	@Nullable
	public String getActionText() {
		return mActionText;
	}

	/**
	 * Takes a boxed value, so a caller may pass null. The stored value is what getShowAction
	 * returns.
	 */
	public abstract void setShowAction(@Nullable Boolean showAction);

	@Nullable
	public Boolean getShowAction() {
		return mShowAction;
	}

	/**
	 * Uses the default component. A parent, when given, supplies layout parameters even if
	 * attachToRoot is false.
	 */
	@NonNull
	public static SoraSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static SoraSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Hands the layout id and component to inflateInternal and casts the result to this type.
		return ((SoraSnackbarBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.sora_snackbar, root, attachToRoot, component));
	}

	@NonNull
	public static SoraSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static SoraSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ((SoraSnackbarBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.sora_snackbar, null, false, component));
	}

	/**
	 * Attaches to a view already inflated from sora_snackbar instead of inflating a new one.
	 */
	public static SoraSnackbarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static SoraSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
		return (SoraSnackbarBinding)bind(component, view, com.mitalin.android.app.R.layout.sora_snackbar);
	}
}
