/*
 * Shows one item view per avatar choice and passes the id of a tapped avatar to the callback given
 * at construction.
 */
package com.mitalin.android.ui.user_info.avatar_picker

import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.AvatarPickerItemViewBinding
import com.mitalin.android.ui.core.views.SingleTypeAdapter

class AvatarCollectionAdapter(
    private val onAvatarPicked: (id: Int) -> Unit
) : SingleTypeAdapter<AvatarDisplay, AvatarPickerItemViewBinding>() {

    override val itemLayoutRes: Int
        get() = R.layout.avatar_picker_item_view

    override fun onBindingCreated(binding: AvatarPickerItemViewBinding) {
        binding.root.setOnClickListener {
            // The click listener is set once per binding, so it reads whichever item bindHolder
            // last bound to that view at tap time.
            onAvatarPicked(binding.item!!.id)
        }
    }

    override fun bindHolder(binding: AvatarPickerItemViewBinding, item: AvatarDisplay) {
        binding.item = item
    }

}
