/*
 * Binds the sync-user-data layout to a SyncUserDataViewModel and two plain variables, showError
 * and errorText. showError toggles the icon, retry button and title together. The view model's
 * isLoading LiveData toggles the logo and progress bar, and errorText fills the title. Each setter
 * ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits under the lock and recomputes only the groups whose masks match. The initial bit 0x10 is
 * part of every mask, so the first pass after construction or invalidateAll sets all three groups.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;

public class FragmentSyncUserDataBindingImpl extends FragmentSyncUserDataBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// No id map: all six views are located through their binding tags.
		sViewsWithIds = null;
	}

	@SuppressWarnings("unused")
	private long mDirtyFlags = -1L;

	public FragmentSyncUserDataBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private FragmentSyncUserDataBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
	                                        Object[] bindings) {
		// Index order: 0 container, 3 icon, 1 logo, 2 progress, 5 retry, 4 title; the single local
		// field is the observed isLoading LiveData.
		super(bindingComponent, root, 1
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[3],
				(androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.ProgressBar) bindings[2],
				(com.google.android.material.button.MaterialButton) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[4]);
		this.container.setTag(null);
		this.icon.setTag(null);
		this.logo.setTag(null);
		this.progress.setTag(null);
		this.retry.setTag(null);
		this.title.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first pass applies all visibilities and the title text.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 16L is the initial bit 0x10, which falls inside masks 0x12, 0x15 and 0x18.
			mDirtyFlags = 16L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Three variables are recognised; any other id returns false.
		if (BR.showError == variableId) {
			setShowError((java.lang.Boolean) variable);
		} else if (BR.viewModel == variableId) {
			setViewModel((com.mitalin.android.ui.splash.SyncUserDataViewModel) variable);
		} else if (BR.errorText == variableId) {
			setErrorText((java.lang.String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setShowError(@Nullable java.lang.Boolean ShowError) {
		this.mShowError = ShowError;
		synchronized (this) {
			// Bit 0x2 selects the showError group through mask 0x12.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.showError);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable com.mitalin.android.ui.splash.SyncUserDataViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			// Bit 0x4 selects the loading group through mask 0x15.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setErrorText(@Nullable java.lang.String ErrorText) {
		this.mErrorText = ErrorText;
		synchronized (this) {
			// Bit 0x8 selects the title text through mask 0x18.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.errorText);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelStateIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelStateIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelStateIsLoading,
	                                                int fieldId) {
		// Only BR._all, the id a LiveData change reports, marks bit 0x1 and causes a rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Clearing inside the lock lets changes made during the pass schedule another pass.
			mDirtyFlags = 0;
		}
		java.lang.Boolean showError = mShowError;
		androidx.lifecycle.LiveData<Boolean> viewModelStateIsLoading = null;
		com.mitalin.android.ui.splash.SyncUserDataViewModel viewModel = mViewModel;
		java.lang.String errorText = mErrorText;

		int errorImplAndroidViewViewVISIBLEViewGONE = 0;
		boolean viewModelStateIsLoadingBoolean = false;
		int errorImplAndroidViewViewVISIBLEViewGONE1 = 0;
		boolean errorImplBoolean = false;
		java.lang.Boolean viewModelStateIsLoadingGetValue = null;
		com.mitalin.android.ui.splash.SyncUserDataViewModel.State viewModelState = null;

		// Mask 0x12 means showError changed or this is the initial pass. When showError is null,
		// safeUnbox gives false, so bit 0x20 is set and icon, retry and title become GONE.
		if ((dirtyFlags & 0x12L) != 0) {


			// read safeUnbox(showError)
			errorImplBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showError);
			if((dirtyFlags & 0x12L) != 0) {
				if(errorImplBoolean) {
						dirtyFlags |= 0x40L;
				}
				else {
						dirtyFlags |= 0x20L;
				}
			}


				// read showError ? View.VISIBLE : View.GONE
				errorImplAndroidViewViewVISIBLEViewGONE = (errorImplBoolean) ? View.VISIBLE : View.GONE;
		}
		// Mask 0x15 means the LiveData fired, the view model changed, or this is the initial pass.
		if ((dirtyFlags & 0x15L) != 0) {


				if (viewModel != null) {
					// read viewModel.state
					viewModelState = viewModel.getState();
				}


				if (viewModelState != null) {
					// read viewModel.state.isLoading
					viewModelStateIsLoading = viewModelState.isLoading();
				}
			// Called with null as well, so a replaced or cleared view model's LiveData no longer
			// triggers rebinds.
			updateLiveDataRegistration(0, viewModelStateIsLoading);


				if (viewModelStateIsLoading != null) {
					// read viewModel.state.isLoading.getValue()
					viewModelStateIsLoadingGetValue = viewModelStateIsLoading.getValue();
				}


			// read safeUnbox(viewModel.state.isLoading.getValue())
			viewModelStateIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateIsLoadingGetValue);
			// When isLoading holds true, bit 0x100 is set and the logo and progress bar become
			// VISIBLE. A null view model, state or value gives false and GONE.
			if((dirtyFlags & 0x15L) != 0) {
				if(viewModelStateIsLoadingBoolean) {
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}


				// read safeUnbox(viewModel.state.isLoading.getValue()) ? View.VISIBLE : View.GONE
				errorImplAndroidViewViewVISIBLEViewGONE1 = (viewModelStateIsLoadingBoolean) ? View.VISIBLE : View.GONE;
		}
		// The icon, retry and title share a single visibility value derived from showError.
		if ((dirtyFlags & 0x12L) != 0) {

			this.icon.setVisibility(errorImplAndroidViewViewVISIBLEViewGONE);
			this.retry.setVisibility(errorImplAndroidViewViewVISIBLEViewGONE);
			this.title.setVisibility(errorImplAndroidViewViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x15L) != 0) {

			this.logo.setVisibility(errorImplAndroidViewViewVISIBLEViewGONE1);
			this.progress.setVisibility(errorImplAndroidViewViewVISIBLEViewGONE1);
		}
		// Mask 0x18 means errorText changed or this is the initial pass; the text is set even
		// while the title is hidden.
		if ((dirtyFlags & 0x18L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, errorText);
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.state.isLoading
        flag 1 (0x2L): showError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): errorText
        flag 4 (0x10L): null
        flag 5 (0x20L): showError ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showError ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.state.isLoading ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.state.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
