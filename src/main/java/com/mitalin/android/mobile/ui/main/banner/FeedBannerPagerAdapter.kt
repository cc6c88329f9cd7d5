/*
 * Supplies the banner pager with one FeedBannerFragment per game, built from the current items
 * list.
 */
package com.mitalin.android.mobile.ui.main.banner

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitalin.android.domain.model.Game

class FeedBannerPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    private var items: List<Game> = emptyList()
    private var generation = 0L

    fun setItems(items: List<Game>) {
        this.items = items
        // Bumping the generation changes every item id, even for a list of the same size, so all
        // old pages are dropped and recreated.
        generation++
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The generation sits in the upper 32 bits and the position in the lower bits. For example,
     * generation 2 and position 3 give 0x200000003.
     */
    override fun getItemId(position: Int): Long = (generation shl 32) or position.toLong()

    /**
     * Only ids from the current generation whose position is still inside the list count as
     * present.
     */
    override fun containsItem(itemId: Long): Boolean =
        itemId ushr 32 == generation && (itemId and 0xFFFFFFFFL) < items.size

    override fun createFragment(position: Int): Fragment =
        FeedBannerFragment.newInstance(items[position])
}
