/*
 * Renders the profile avatar items in three layouts: the active profile, the inactive profiles and
 * the add-profile button. getItemViewType maps each item variant to a ViewTypes ordinal.
 * onCreateViewHolder inflates the matching binding and sets click listeners once per holder.
 * onBindViewHolder then pushes the item into that binding. Only inactive avatars and the add
 * button react to clicks; the active avatar has no listener. DIFF_CALLBACK lets submitted lists be
 * diffed per profile id.
 */
package com.mitalin.android.ui.profile

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.ProfileAvatarActiveItemBinding
import com.mitalin.android.app.databinding.ProfileAvatarAddProfileItemBinding
import com.mitalin.android.app.databinding.ProfileAvatarInactiveItemBinding
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.support.extensions.EnumCompanion
import com.mitalin.android.ui.core.binding.binding

/**
 * Adapter to show the avatar of the active profile, the avatars of the inactive profiles
 * and the button to create a new profile.
 */
internal class ProfileAvatarsAdapter(
    private val onInactiveProfileClicked: (Profile) -> Unit,
    private val onAddProfileClicked: () -> Unit
) : ListAdapter<ProfileAvatarItem, ProfileAvatarsAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Each subclass narrows binding to its own generated layout binding type, so onBindViewHolder
     * can set the item without casting the binding itself.
     */
    internal sealed class ViewHolder(open val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        class Selected(override val binding: ProfileAvatarActiveItemBinding) : ViewHolder(binding)
        class Default(override val binding: ProfileAvatarInactiveItemBinding) : ViewHolder(binding)
        class AddProfile(override val binding: ProfileAvatarAddProfileItemBinding) :
            ViewHolder(binding)
    }

    private enum class ViewTypes {
        ACTIVE, INACTIVE, ADD_PROFILE;

        // View types are looked up by their ordinal
        companion object : EnumCompanion<Int, ViewTypes>(ViewTypes.values().associateBy { it.ordinal })
    }

    /**
     * Returns the ordinal of the matching entry, so an Inactive item gives 1, which
     * onCreateViewHolder turns back into the entry.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ProfileAvatarItem.Active -> ViewTypes.ACTIVE
            is ProfileAvatarItem.Inactive -> ViewTypes.INACTIVE
            is ProfileAvatarItem.AddProfile -> ViewTypes.ADD_PROFILE
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (ViewTypes.from(viewType)) {
            ViewTypes.ACTIVE -> ViewHolder.Selected(
                parent.binding(
                    R.layout.profile_avatar_active_item
                ) {}
            )
            ViewTypes.INACTIVE -> ViewHolder.Default(
                parent.binding(R.layout.profile_avatar_inactive_item) {
                    // The listener reads the binding's item only when clicked, so it uses the
                    // profile last set by onBindViewHolder and depends on that bind having run.
                    root.setOnClickListener { onInactiveProfileClicked(item!!.profile) }
                }
            )
            ViewTypes.ADD_PROFILE -> ViewHolder.AddProfile(
                parent.binding(R.layout.profile_avatar_add_profile_item) {
                    root.setOnClickListener { onAddProfileClicked() }
                }
            )
            else -> throw IllegalArgumentException("Unexpected view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder casts hold because the view type returned for this position made
        // onCreateViewHolder build the matching holder class.
        when (val item = getItem(position)) {
            is ProfileAvatarItem.Active ->
                (holder as ViewHolder.Selected).binding.item = item.item
            is ProfileAvatarItem.Inactive ->
                (holder as ViewHolder.Default).binding.item = item.item
            ProfileAvatarItem.AddProfile -> {
                // No need to do something
            }
        }

        // Applies the new item at once rather than on the next frame, so a recycled view is
        // measured with the current data.
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProfileAvatarItem>() {
            override fun areItemsTheSame(
                oldItem: ProfileAvatarItem,
                newItem: ProfileAvatarItem
            ): Boolean {
                // Items match only when both have the same variant and, for avatars, the same
                // profile id; a profile that moves between active and inactive is treated as one
                // removal and one insertion.
                return when (oldItem) {
                    is ProfileAvatarItem.Active -> newItem is ProfileAvatarItem.Active
                            && oldItem.item.profile.id == newItem.item.profile.id
                    is ProfileAvatarItem.Inactive -> newItem is ProfileAvatarItem.Inactive
                            && oldItem.item.profile.id == newItem.item.profile.id
                    is ProfileAvatarItem.AddProfile -> newItem is ProfileAvatarItem.AddProfile
                }
            }

            override fun areContentsTheSame(
                oldItem: ProfileAvatarItem,
                newItem: ProfileAvatarItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
