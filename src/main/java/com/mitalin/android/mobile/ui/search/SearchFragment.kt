/*
 * Search screen fragment that binds a SearchViewModel to the layout and to four RecyclerViews:
 * genres, active filter tags, search results and similar games. User actions (typing, tapping a
 * genre, removing a tag, saving the filter dialog) go to the view model. The view model's state
 * flows back through observers that refill the adapters. Each new query value triggers
 * vm.search(), and only a settled success updates the two game grids. Tapping a game in either
 * grid goes through the NavigationListener callbacks to the details screen.
 */
package com.mitalin.android.mobile.ui.search

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentSearchBinding
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.support.lang.DelayedSuccess
import com.mitalin.android.ui.core.graphics.PaddingDividerDecoration
import com.mitalin.android.ui.main.adapter.collection.GameCollectionGridAdapter
import com.mitalin.android.ui.main.categories.adapter.GenreCollectionVerticalAdapter
import com.mitalin.android.ui.navigation.NavigationListener
import com.mitalin.android.ui.search.FilterFragment
import com.mitalin.android.ui.search.FilterListItem
import com.mitalin.android.ui.search.SearchFilterAdapter
import com.mitalin.android.ui.search.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(), NavigationListener, FilterFragment.Listener {

    /**
     * The two NavigationListener callbacks below are no-ops here, so openGameDetails is the only
     * way this screen navigates onward.
     */
    override fun openPromoCard() {
        // no-op
    }

    override fun openFullscreen(games: List<Game>, title: String) {
        // no-op
    }

    private val vm by viewModels<SearchViewModel>()

    /**
     * Tapping a genre adds it as a category in the view model, and the updated filter state comes
     * back through vm.state.filters into tagsAdapter.
     */
    private val categoriesAdapter = GenreCollectionVerticalAdapter { genre: Genre -> vm.addCategory(genre) }
    /**
     * The first callback opens the filter dialog; the second removes the single filter item it
     * receives.
     */
    private val tagsAdapter = SearchFilterAdapter({ openFilters() }, { vm.removeFilter(it) })
    /**
     * Both grid adapters get this fragment as their NavigationListener, so a tap in either list
     * reaches openGameDetails.
     */
    private val resultsAdapter = GameCollectionGridAdapter(this)
    private val similarAdapter = GameCollectionGridAdapter(this)

    override fun onCreateBinding(container: ViewGroup?): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(layoutInflater, container, false)
    }

    override fun onBindingCreated(binding: FragmentSearchBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Data-binding expressions that read LiveData only update when the binding has a lifecycle
        // owner.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm
        binding.search.setEndIconOnClickListener { vm.clearInput() }

        binding.categories.adapter = categoriesAdapter
        binding.categories.addItemDecoration(
            PaddingDividerDecoration.vertical(
                resources.getDimensionPixelOffset(R.dimen.search_category_item_padding)
            )
        )

        val tagItemPadding = resources.getDimensionPixelSize(R.dimen.filter_item_padding)
        binding.tags.adapter = tagsAdapter
        binding.tags.addItemDecoration(PaddingDividerDecoration.horizontal(tagItemPadding))
        binding.tags.addItemDecoration(PaddingDividerDecoration.vertical(tagItemPadding))

        binding.games.adapter = resultsAdapter
        binding.similarGames.adapter = similarAdapter

        // Any DelayedSuccess state other than Success leaves the previously submitted lists on
        // screen; the pair's first element feeds the results grid and the second feeds the similar
        // grid.
        observe(vm.state.searchResult) {
            if (it is DelayedSuccess.Success) {
                resultsAdapter.submitList(it.value.first)
                similarAdapter.submitList(it.value.second)
            }
        }
        // Every query emission starts a search, including the empty string left by clearInput, and
        // the clear icon stays visible only while the query has text.
        observe(vm.state.query) {
            vm.search()
            binding.search.isEndIconVisible = !it.isEmpty()
        }
        observe(vm.state.filters) { tagsAdapter.submitList(it) }
        // One specific genre is hidden from the category list
        observe(vm.state.allCategories) {
            categoriesAdapter.submitList(it.filter { genre -> genre.id != "c7e2baf7-acda-11eb-9bec-025f61962033" })
        }
    }

    /**
     * Detaching adapters stops the destroyed views' RecyclerViews from holding them, while the
     * adapter fields themselves outlive view recreation.
     */
    override fun unbind(binding: FragmentSearchBinding) {
        binding.categories.adapter = null
        binding.tags.adapter = null
        binding.games.adapter = null
        binding.similarGames.adapter = null
    }

    override fun onFiltersSaved(categories: List<FilterListItem>, tags: List<FilterListItem>) {
        vm.setFilters(tags, categories)
    }

    override fun openGameDetails(game: Game) {
        navController().navigate(
            SearchFragmentDirections.actionSearchScreenToGameDetails(game, showSimilar = true)
        )
    }

    /**
     * The tag lookup stops repeated taps from stacking a second dialog, and the current tags and
     * categories are copied into ArrayLists for newInstance.
     */
    private fun openFilters() {
        if (childFragmentManager.findFragmentByTag(TAG_FILTERS_FRAGMENT) == null) {
            FilterFragment
                .newInstance(
                    ArrayList(vm.state.tags.value.orEmpty()),
                    ArrayList(vm.state.categories.value.orEmpty())
                )
                .show(childFragmentManager, TAG_FILTERS_FRAGMENT)
        }
    }

    companion object {

        const val TAG_FILTERS_FRAGMENT = "tag.filters_fragment"
    }
}
