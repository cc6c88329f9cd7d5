/*
 * Base type for the login screen's binding and home of its factories. Each public inflate or bind
 * overload calls its deprecated twin with DataBindingUtil's default component. Those twins pass
 * R.layout.fragment_login to inflateInternal or bind and cast the result. The subclass fills the
 * seven final fields once in its constructor and implements setViewModel, the only writer of
 * mViewModel.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.ui.login.LoginViewModel;

/**
 * Holds the views of fragment_login and its view model variable.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
	@NonNull
	public final CoordinatorLayout coordinator;
	@NonNull
	public final TextInputLayout email;
	@NonNull
	public final MaterialButton forgotPassword;
	/**
	 * Next is the binding of an included layout, not a view. Drive it through its own setters, and
	 * reach its views through getRoot.
	 */
	@NonNull
	public final LoadingPrimaryButtonViewBinding next;
	@NonNull
	public final TextInputLayout password;
	@NonNull
	public final MaterialToolbar toolbar;
	@NonNull
	public final MaterialTextView toolbarText;

	/**
	 * Null until setViewModel runs; getViewModel returns whatever was last set.
	 */
	@Bindable
	protected LoginViewModel mViewModel;

	/**
	 * _localFieldCount is the number of observable slots the subclass tracks, and it goes straight
	 * to ViewDataBinding.
	 */
	protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator, TextInputLayout email, MaterialButton forgotPassword, LoadingPrimaryButtonViewBinding next, TextInputLayout password, MaterialToolbar toolbar, MaterialTextView toolbarText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.coordinator = coordinator;
		this.email = email;
		this.forgotPassword = forgotPassword;
		this.next = next;
		this.password = password;
		this.toolbar = toolbar;
		this.toolbarText = toolbarText;
	}

	public abstract void setViewModel(@Nullable LoginViewModel viewModel);

	@Nullable
	public LoginViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * attachToRoot works as in LayoutInflater: when true, the inflated tree is added to root.
	 */
	@NonNull
	public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ((FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_login, root, attachToRoot, component));
	}

	@NonNull
	public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes null and false, so the layout is inflated with no parent and is not attached.
		return ((FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_login, null, false, component));
	}

	/**
	 * For a view already inflated from fragment_login; no new inflation happens.
	 */
	public static FragmentLoginBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentLoginBinding)bind(component, view, com.mitalin.android.app.R.layout.fragment_login);
	}
}
