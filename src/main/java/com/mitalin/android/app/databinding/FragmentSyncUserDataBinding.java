/*
 * Declares the typed view references and bindable variables of the sync-user-data layout and the
 * static factories that inflate or bind it. A subclass supplies the setters and the binding logic,
 * and the getters return whatever the protected fields last received. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated Object-typed overloads. Those cast the binding created for fragment_sync_user_data.
 */
package com.mitalin.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitalin.android.app.R;
import com.mitalin.android.ui.splash.SyncUserDataViewModel;

public abstract class FragmentSyncUserDataBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final AppCompatImageView icon;
	@NonNull
	public final AppCompatImageView logo;
	@NonNull
	public final ProgressBar progress;
	@NonNull
	public final MaterialButton retry;
	@NonNull
	public final MaterialTextView title;
	/**
	 * Stored by the subclass setter; null is allowed and getViewModel returns it unchanged.
	 */
	@Bindable
	protected SyncUserDataViewModel mViewModel;
	/**
	 * Boxed so that it can be null; getShowError returns the stored value without unboxing.
	 */
	@Bindable
	protected Boolean mShowError;
	@Bindable
	protected String mErrorText;

	/**
	 * The subclass passes the views it mapped from the layout; the fields are final, so each
	 * binding keeps the same views for its lifetime.
	 */
	protected FragmentSyncUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, AppCompatImageView icon, AppCompatImageView logo, ProgressBar progress, MaterialButton retry, MaterialTextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.icon = icon;
		this.logo = logo;
		this.progress = progress;
		this.retry = retry;
		this.title = title;
	}

	public abstract void setViewModel(@Nullable SyncUserDataViewModel viewModel);

	@Nullable
	public SyncUserDataViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setShowError(@Nullable Boolean showError);

	@Nullable
	public Boolean getShowError() {
		return mShowError;
	}

	public abstract void setErrorText(@Nullable String errorText);

	@Nullable
	public String getErrorText() {
		return mErrorText;
	}

	@NonNull
	public static FragmentSyncUserDataBinding inflate(@NonNull LayoutInflater inflater,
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
	public static FragmentSyncUserDataBinding inflate(@NonNull LayoutInflater inflater,
	                                                  @Nullable ViewGroup root,
	                                                  boolean attachToRoot,
	                                                  @Nullable Object component) {
		// The layout id decides which binding class inflateInternal creates, and the cast expects
		// it to be this type.
		return ((FragmentSyncUserDataBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_sync_user_data, root, attachToRoot, component));
	}

	@NonNull
	public static FragmentSyncUserDataBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
	@Deprecated
	@NonNull
	public static FragmentSyncUserDataBinding inflate(@NonNull LayoutInflater inflater,
	                                                  @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view to a hierarchy.
		return ((FragmentSyncUserDataBinding) ViewDataBinding.inflateInternal(inflater, com.mitalin.android.app.R.layout.fragment_sync_user_data, null, false, component));
	}

	public static FragmentSyncUserDataBinding bind(@NonNull View view) {
		// For a view already inflated from this layout, binds it using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentSyncUserDataBinding bind(@NonNull View view,
	                                               @Nullable Object component) {
		// Calls ViewDataBinding's static bind with this layout id to build the binding for an
		// existing view.
		return (FragmentSyncUserDataBinding) bind(component, view, R.layout.fragment_sync_user_data);
	}
}
