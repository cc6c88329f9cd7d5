/*
 * Turns a ClientDisplay into the client row's state. Setting a client raises bit 0x1 and schedules
 * a rebind. executeBindings takes and clears the pending bits under the lock and reads error,
 * loading, selected, the creation date, the nested client and, when not loading, deleteInProgress.
 * It then writes every view in one block. An error shows the error text, loading swaps the confirm
 * button for the progress bar, and selection picks the restore or the delete icon. The two low
 * bits are the inputs; the higher bits only record which side of each condition the current pass
 * took.
 */
package com.mitalin.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.BR;
import com.mitalin.android.app.R;

public class ClientItemViewBindingImpl extends ClientItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The divider has an id but no expression, so it is found by id into slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClientItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the seven bound views at 1 to 7 by tag, and the divider at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClientItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clears the tags mapBindings used to find each bound view; the divider is not touched
        // because it was found by id.
        this.confirm.setTag(null);
        this.container.setTag(null);
        this.date.setTag(null);
        this.error.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting value to the full-rebind bit, so the first pass runs even
        // before a client is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id; a value that is not a ClientDisplay fails the cast.
        if (BR.client == variableId) {
            setClient((com.mitalin.android.ui.login.client_limit.ClientDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClient(@Nullable com.mitalin.android.ui.login.client_limit.ClientDisplay Client) {
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.client);
        // The views are not updated here; if several calls come before the pass runs, that one
        // pass sees the latest client.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside a ClientDisplay reach the views only when
        // setClient is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock keeps any setClient made during the pass as
        // pending work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitalin.android.ui.login.client_limit.ClientDisplay client = mClient;
        boolean clientError = false;
        boolean clientLoading = false;
        com.mitalin.android.domain.model.Client clientClient = null;
        java.lang.String clientRowName = null;
        android.graphics.drawable.Drawable clientSelectedIcRestoreIcDelete = null;
        java.lang.String clientClientName = null;
        int clientErrorViewVISIBLEViewGONE = 0;
        boolean clientLoadingNot = false;
        boolean clientSelectedNot = false;
        boolean androidTextTextUtilsIsEmptyClientClientName = false;
        boolean clientSelectedNotOrClientLoading = false;
        boolean containerClickable = false;
        java.lang.String clientCreationDate = null;
        int clientLoadingViewVISIBLEViewGONE = 0;
        int clientLoadingViewINVISIBLEViewVISIBLE = 0;
        boolean clientLoadingOrClientDeleteInProgress = false;
        boolean iconClickable = false;
        boolean clientDeleteInProgress = false;
        boolean clientSelected = false;

        // Mask 0x3 means the client changed or a full rebind is pending; with a null client every
        // flag below stays false and every string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (client != null) {
                    // read client.error
                    clientError = client.isError();
                    // read client.loading
                    clientLoading = client.isLoading();
                    // read client.creationDate
                    clientCreationDate = client.getCreationDate();
                    // read client.selected
                    clientSelected = client.isSelected();
                    // read client.client
                    clientClient = client.getClient();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(clientError) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(clientLoading) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // A selected client shows ic_restore, otherwise ic_delete; the drawable is fetched
                // through AppCompatResources with the icon's context on each pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(clientSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read client.error ? View.VISIBLE : View.GONE
                clientErrorViewVISIBLEViewGONE = ((clientError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read client.loading ? View.INVISIBLE : View.VISIBLE
                clientLoadingViewINVISIBLEViewVISIBLE = ((clientLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read !(client.loading)
                clientLoadingNot = !(clientLoading);
                // read client.loading ? View.VISIBLE : View.GONE
                clientLoadingViewVISIBLEViewGONE = ((clientLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read client.selected ? @drawable/ic_restore : @drawable/ic_delete
                clientSelectedIcRestoreIcDelete = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(),
                        ((clientSelected) ? (R.drawable.ic_restore) : (R.drawable.ic_delete)));
                // read !(client.selected)
                clientSelectedNot = !(clientSelected);
                if((dirtyFlags & 0x3L) != 0) {
                    if(clientSelectedNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // A null nested client leaves the name null, which sends the row to the fallback
            // string below.
            if (clientClient != null) {
                // read client.client.name
                clientClientName = clientClient.getName();
            }
            // read TextUtils.isEmpty(client.client.name)
            androidTextTextUtilsIsEmptyClientClientName = android.text.TextUtils.isEmpty(clientClientName);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyClientClientName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, a name that is null or "" gives the devices_limit_unknown string, and any
        // other name is shown as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            // read TextUtils.isEmpty(client.client.name) ? @string/devices_limit_unknown : client.client.name
            clientRowName = ((androidTextTextUtilsIsEmptyClientClientName) ? (this.name.getResources().getString(R.string.devices_limit_unknown)) : (clientClientName));
                // read !(client.selected) ? true : client.loading
                clientSelectedNotOrClientLoading = ((clientSelectedNot) ? (true) : (clientLoading));
                if((dirtyFlags & 0x3L) != 0) {
                    if(clientSelectedNotOrClientLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // the row can only be tapped while selected and not loading
                containerClickable = !(clientSelectedNotOrClientLoading);
        }

        // deleteInProgress is only read while not loading
        if ((dirtyFlags & 0x40000L) != 0) {

                // With a null client the value stays false even when the branch runs.
                if (client != null) {
                    // read client.deleteInProgress
                    clientDeleteInProgress = client.getDeleteInProgress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read client.loading ? true : client.deleteInProgress
                clientLoadingOrClientDeleteInProgress = ((clientLoading) ? (true) : (clientDeleteInProgress));
                if((dirtyFlags & 0x3L) != 0) {
                    if(clientLoadingOrClientDeleteInProgress) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: with loading false and deleteInProgress true the condition is true, so
                // the icon is not clickable; with loading true the condition is true without
                // deleteInProgress being read.
                iconClickable = !(clientLoadingOrClientDeleteInProgress);
        }
        // Example with a null client: error text and progress gone, confirm visible and clickable,
        // container not clickable, delete icon shown and clickable, date cleared, and the
        // unknown-name string shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirm.setClickable(clientLoadingNot);
            // INVISIBLE rather than GONE keeps the button's space in the layout while it is hidden
            // during loading.
            this.confirm.setVisibility(clientLoadingViewINVISIBLEViewVISIBLE);
            this.container.setClickable(containerClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, clientCreationDate);
            this.error.setVisibility(clientErrorViewVISIBLEViewGONE);
            this.icon.setClickable(iconClickable);
            // Because the icon is clickable only when neither loading nor deleting, a selected row
            // in that state shows the restore icon but ignores taps on it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, clientSelectedIcRestoreIcDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, clientRowName);
            this.progress.setVisibility(clientLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: client
        0x2L: full rebind
        higher bits: branches taken for the current client
    */
}
