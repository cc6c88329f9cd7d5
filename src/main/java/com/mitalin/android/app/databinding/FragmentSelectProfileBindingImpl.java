/*
 * Binds the select-profile layout to a SelectProfileViewModel and shows the progress container
 * only while the view model's state reports profile selection as loading. The constructor maps the
 * layout's six views by index, clears their tags and marks everything dirty. setViewModel and the
 * LiveData change callback record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads
 * viewModel.state.selectProfileLoading again, registers that LiveData in observer slot 0 and
 * applies the visibility. Every read or write of mDirtyFlags is synchronized on the instance, so
 * setters and the rebind pass do not lose each other's bits.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentSelectProfileBindingImpl extends FragmentSelectProfileBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps view ids to their indexes in the bindings array; index 0 (root) and index 1
		// (progress container) are not listed, so they are found by their binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.profiles, 3);
		sViewsWithIds.put(R.id.bg, 4);
		sViewsWithIds.put(R.id.progress, 5);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@SuppressWarnings("unused")
	private long mDirtyFlags = -1L;

	public FragmentSelectProfileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		// 6 is the total number of bound views, so the bindings array holds indexes 0 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private FragmentSelectProfileBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
	                                         Object[] bindings) {
		// One local field is reserved for the observed loading LiveData; the casts pick indexes 4
		// bg, 3 profiles, 5 progress, 1 progressContainer and 2 toolbar.
		super(bindingComponent, root, 1
				, (android.view.View) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[3],
				(android.widget.ProgressBar) bindings[5], (android.widget.FrameLayout) bindings[1],
				(com.google.android.material.appbar.MaterialToolbar) bindings[2]);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// The tags were only needed to locate these views during mapping, so they are cleared
		// afterwards.
		this.mboundView0.setTag(null);
		this.progressContainer.setTag(null);
		setRootTag(root);
		// Marks every binding dirty so the first executeBindings applies all values.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs: 0x4 is the initial bit, and because executeBindings tests
			// mask 0x7 it forces a full read even when no view model is set.
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Only bits 0x1, 0x2 and 0x4 ever reach mDirtyFlags; the 0x8 and 0x10 branch bits live
			// only in executeBindings' local copy.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// viewModel is the only variable here; any other id returns false so the caller knows this
		// layout does not declare it.
		if (BR.viewModel == variableId) {
			setViewModel((com.mitalin.android.ui.select_profile.SelectProfileViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.mitalin.android.ui.select_profile.SelectProfileViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		// Notifies property observers before scheduling the rebind that reads the new view model.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			// Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in executeBindings.
			case 0:
				return onChangeViewModelStateSelectProfileLoading(
						(androidx.lifecycle.LiveData<Boolean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelStateSelectProfileLoading(
			androidx.lifecycle.LiveData<Boolean> ViewModelStateSelectProfileLoading, int fieldId) {
		// A LiveData change is reported as BR._all; any other field id is ignored and returns
		// false, so no rebind follows.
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
			// Snapshot and clear under the lock, so a change that arrives during this pass sets
			// fresh bits and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.lifecycle.LiveData<Boolean> viewModelStateSelectProfileLoading = null;
		java.lang.Boolean viewModelStateSelectProfileLoadingGetValue = null;
		int progressContainerVisibility = 0;
		com.mitalin.android.ui.select_profile.SelectProfileViewModel viewModel = mViewModel;
		boolean viewModelStateSelectProfileLoadingBoolean = false;
		com.mitalin.android.ui.select_profile.SelectProfileViewModel.State viewModelState = null;

		// 0x7 covers a loading change (0x1), a new view model (0x2) or the initial bit (0x4).
		if ((dirtyFlags & 0x7L) != 0) {


				if (viewModel != null) {
					// read viewModel.state
					viewModelState = viewModel.getState();
				}


				if (viewModelState != null) {
					// read viewModel.state.selectProfileLoading
					viewModelStateSelectProfileLoading = viewModelState.getSelectProfileLoading();
				}
			// This runs even when the LiveData is null, so a replaced or cleared view model stops
			// driving rebinds through slot 0.
			updateLiveDataRegistration(0, viewModelStateSelectProfileLoading);


				if (viewModelStateSelectProfileLoading != null) {
					// read viewModel.state.selectProfileLoading.getValue()
					viewModelStateSelectProfileLoadingGetValue = viewModelStateSelectProfileLoading.getValue();
				}


			// read safeUnbox(viewModel.state.selectProfileLoading.getValue())
			viewModelStateSelectProfileLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateSelectProfileLoadingGetValue);
			// safeUnbox turns null into false. With no view model, the value is null, so the
			// result is false, bit 0x8 is recorded and the container becomes GONE.
			if((dirtyFlags & 0x7L) != 0) {
				if(viewModelStateSelectProfileLoadingBoolean) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}


				// read safeUnbox(viewModel.state.selectProfileLoading.getValue()) ? View.VISIBLE : View.GONE
				progressContainerVisibility = (viewModelStateSelectProfileLoadingBoolean) ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// The container is updated only when one of the three inputs in mask 0x7 changed.
			this.progressContainer.setVisibility(progressContainerVisibility);
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.state.selectProfileLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.state.selectProfileLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.state.selectProfileLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
