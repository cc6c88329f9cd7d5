/*
 * Declares the view references and the UnsubscribeViewModel variable of the unsubscribe layout,
 * plus the static factories that inflate or bind it. A subclass supplies setViewModel and the
 * binding logic, while getViewModel returns the last stored model. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * Object-typed overloads. Those cast the binding created for fragment_unsubscribe.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeViewModel;

public abstract class FragmentUnsubscribeBinding extends ViewDataBinding {
	@NonNull
	public final MaterialTextView description;
	@NonNull
	public final MaterialButton next;
	@NonNull
	public final TextInputLayout telephoneNumber;
	@NonNull
	public final MaterialToolbar toolbar;
	@NonNull
	public final MaterialTextView toolbarText;
	/**
	 * Written only through the abstract setter; it may be null, and getViewModel returns it as
	 * stored.
	 */
	@Bindable
	protected UnsubscribeViewModel mViewModel;

	/**
	 * The subclass passes the views mapped from the layout, including the text input layout and
	 * the toolbar with its text; the fields are final, so they cannot be swapped later.
	 */
	protected FragmentUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView description, MaterialButton next, TextInputLayout telephoneNumber, MaterialToolbar toolbar, MaterialTextView toolbarText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.description = description;
		this.next = next;
		this.telephoneNumber = telephoneNumber;
		this.toolbar = toolbar;
		this.toolbarText = toolbarText;
	}

	public abstract void setViewModel(@Nullable UnsubscribeViewModel viewModel);

	@Nullable
	public UnsubscribeViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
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
	public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable ViewGroup root,
	                                                 boolean attachToRoot,
	                                                 @Nullable Object component) {
		// The layout id decides which binding class inflateInternal creates, and the cast expects
		// it to be this type.
		return ((FragmentUnsubscribeBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_unsubscribe, root, attachToRoot, component));
	}

	@NonNull
	public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static FragmentUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable Object component) {
		// Inflates with no parent and without attaching; the caller must add the root view to a
		// hierarchy.
		return ((FragmentUnsubscribeBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_unsubscribe, null, false, component));
	}

	public static FragmentUnsubscribeBinding bind(@NonNull View view) {
		// For a view already inflated from fragment_unsubscribe, binds it using the default
		// component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentUnsubscribeBinding bind(@NonNull View view,
	                                              @Nullable Object component) {
		// Calls ViewDataBinding's static bind with this layout id so the matching binding class is
		// built for the existing view.
		return (FragmentUnsubscribeBinding) bind(component, view, R.layout.fragment_unsubscribe);
	}
}
