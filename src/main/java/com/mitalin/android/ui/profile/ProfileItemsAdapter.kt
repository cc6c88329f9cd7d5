/*
 * Shows a profile menu in a RecyclerView, splitting a submitted list of ProfileMenuItem into
 * category headers, ordinary items and the logout item by view type. Each view type is a ViewTypes
 * ordinal, which onCreateViewHolder maps back to the enum. Categories use their own data-binding
 * layout, and logout shares the menu item layout. The companion builds a divider decoration whose
 * padding depends on the same view types.
 */
package com.mitalin.android.ui.profile

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.ProfileMenuCategoryItemViewBinding
import com.mitalin.android.app.databinding.ProfileMenuItemViewBinding
import com.mitalin.android.support.extensions.EnumCompanion
import com.mitalin.android.ui.core.binding.binding
import com.mitalin.android.ui.core.graphics.PaddingDividerDecoration

class ProfileItemsAdapter(
    private val onMenuItemClicked: (ProfileMenuItem) -> Unit
) : RecyclerView.Adapter<ProfileItemsAdapter.ViewHolder>() {

    private var items: List<ProfileMenuItem> = emptyList()

    /**
     * Replaces the list wholesale and redraws every row without diffing, so callers pass the full
     * menu each time.
     */
    fun submitList(list: List<ProfileMenuItem>) {
        this.items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Logout gets its own type even though it shares the menu item layout, so that padding() can
     * space it apart.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is ProfileMenuItem.Category -> ViewTypes.CATEGORY
            is ProfileMenuItem.Logout -> ViewTypes.LOGOUT_MENU_ITEM
            else -> ViewTypes.MENU_ITEM
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when(ViewTypes.from(viewType)) {
            ViewTypes.CATEGORY -> ViewHolder.Category(
                parent.binding(R.layout.profile_menu_category_item_view) {}
            )
            ViewTypes.MENU_ITEM, ViewTypes.LOGOUT_MENU_ITEM -> ViewHolder.MenuItem(
                parent.binding(R.layout.profile_menu_item_view) {
                    // The listener reads the binding's item when clicked, so it reports whatever
                    // onBindViewHolder last bound, not an item fixed at creation.
                    root.setOnClickListener { onMenuItemClicked(item!!) }
                }
            )
            null -> throw IllegalArgumentException("Unexpected view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        when(item) {
            is ProfileMenuItem.Category -> (holder as ViewHolder.Category).binding.item = item.title
            else -> (holder as ViewHolder.MenuItem).binding.item = item
        }
        holder.binding.executePendingBindings()
    }

    enum class ViewTypes {
        CATEGORY,
        MENU_ITEM,
        LOGOUT_MENU_ITEM;

        companion object : EnumCompanion<Int, ViewTypes>(values().associateBy { it.ordinal })
    }

    sealed class ViewHolder(open val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        class Category(override val binding: ProfileMenuCategoryItemViewBinding) : ViewHolder(binding)

        class MenuItem(override val binding: ProfileMenuItemViewBinding) : ViewHolder(binding)
    }

    companion object {
        /**
         * For example, padding(8, 24) gives category rows 8, the logout row 24 and plain items 0.
         */
        fun padding(normal: Int, large: Int) = PaddingDividerDecoration(true) { _, viewType ->
            when (viewType) {
                ViewTypes.CATEGORY.ordinal -> normal
                ViewTypes.LOGOUT_MENU_ITEM.ordinal -> large
                else -> 0
            }
        }
    }
}
