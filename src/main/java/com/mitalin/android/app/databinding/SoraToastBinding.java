/*
 * Declares the binding type for the sora_toast layout. It keeps the title in a bindable field and
 * leaves setTitle to the concrete binding, which also writes the value into the view. Every
 * inflate and bind overload ends in one library call that inflates or wraps sora_toast and casts
 * the result. Overloads that take no component pass the library's default one.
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

/**
 * Holds the title of sora_toast.
 */
public abstract class SoraToastBinding extends ViewDataBinding {
	/**
	 * Read by getTitle, and by the concrete binding when it copies the title into the view; it
	 * stays null until setTitle is called.
	 */
	@Bindable
	protected String mTitle;

	protected SoraToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	/**
	 * Implementations store the value in mTitle, mark it dirty and schedule a rebind; a null title
	 * is accepted.
	 */
	public abstract void setTitle(@Nullable String title);

	@Nullable
	public String getTitle() {
		return mTitle;
	}

	@NonNull
	public static SoraToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static SoraToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast assumes the library returns sora_toast's binding type; attachToRoot decides
		// whether the inflated view is added to root.
		return ((SoraToastBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.sora_toast, root, attachToRoot, component));
	}

	@NonNull
	public static SoraToastBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static SoraToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent and attachToRoot false, the toast view comes back detached, ready for the
		// caller to place.
		return ((SoraToastBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.sora_toast, null, false, component));
	}

	public static SoraToastBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static SoraToastBinding bind(@NonNull View view, @Nullable Object component) {
		return (SoraToastBinding)bind(component, view, com.mitalin.android.app.R.layout.sora_toast);
	}
}
