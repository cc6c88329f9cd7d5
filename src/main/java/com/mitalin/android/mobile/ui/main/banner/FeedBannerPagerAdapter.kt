package com.mitalin.android.mobile.ui.main.banner

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitalin.android.domain.model.Game

class FeedBannerPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    private var items: List<Game> = emptyList()

    fun setItems(items: List<Game>) {
        this.items = items
        // Every page is rebound. An empty list shows no pages.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Positions are only requested below getItemCount, so indexing stays in range.
     */
    override fun createFragment(position: Int): Fragment =
        FeedBannerFragment.newInstance(items[position])
}
