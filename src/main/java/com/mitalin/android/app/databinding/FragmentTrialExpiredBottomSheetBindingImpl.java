/*
 * Binds the trial-expired bottom sheet, whose select-plan button is an included layout with its
 * own binding. The constructor maps three views, with the include at index 1, and registers the
 * child through setContainedBinding. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * pass through to the child so the two stay in step. executeBindings sets the button text from a
 * string resource on the initial pass and then runs the child's pending bindings.
 */
package com.mitalin.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class FragmentTrialExpiredBottomSheetBindingImpl extends FragmentTrialExpiredBottomSheetBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Three views in total; the include at root index 0 places loading_primary_button_view at
		// index 1 and stores its binding there.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0, new String[]{"loading_primary_button_view"},
				new int[]{1}, new int[]{R.layout.loading_primary_button_view});
		sViewsWithIds = new SparseIntArray();
		// Only cancel is found by id, at index 2.
		sViewsWithIds.put(R.id.cancel, 2);
	}

	// views
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
	@SuppressWarnings("unused")
	private long mDirtyFlags = -1L;

	public FragmentTrialExpiredBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private FragmentTrialExpiredBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
	                                                   Object[] bindings) {
		// The one local field is the child binding; index 2 is cancel and index 1 is selectPlan.
		super(bindingComponent, root, 1
				, (com.google.android.material.textview.MaterialTextView) bindings[2], (com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) bindings[1]
		);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		// Attaches the child to this binding so the child's pending work runs from this binding's
		// executeBindings.
		setContainedBinding(this.selectPlan);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the initial bit. In this class only invalidateAll sets it, so the button text
			// is applied only after construction or invalidation.
			mDirtyFlags = 0x2L;
		}
		// Invalidates the child as well, so its own views are rebound in the same cycle.
		selectPlan.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the child also counts as pending for this binding.
		if (selectPlan.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the child the same owner, so any LiveData it observes follows this fragment's
		// lifecycle.
		selectPlan.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeSelectPlan((com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeSelectPlan(com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBinding SelectPlan,
	                                   int fieldId) {
		// A BR._all change from the child sets bit 0x1. That makes hasPendingBindings true, and
		// the next pass then runs the child's bindings.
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
			mDirtyFlags = 0;
		}
		// The button text is set before the child runs, so the new text is applied in the same
		// pass.
		if ((dirtyFlags & 0x2L) != 0) {

			this.selectPlan.setButtonText(getRoot().getResources().getString(R.string.locked_content_upgrade));
		}
		// Runs on every pass, whatever bits are set, so changes inside the child are never
		// skipped.
		executeBindingsOn(selectPlan);
	}
	/* flag mapping
        flag 0 (0x1L): selectPlan
        flag 1 (0x2L): null
    flag mapping end*/
}
