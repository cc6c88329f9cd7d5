/*
 * Drives the feed screen from MainViewModel. onCreate asks for the feed once per fragment
 * instance. Each new view binds the view model, builds a fresh banner pager and observes the view
 * model's state into the banner and the feed adapter. Feed taps come back through
 * NavigationListener and the adapter callbacks, which either navigate or update the view model.
 * Scroll position goes around a loop: the adapter reports it to the view model, and the observed
 * state sets it back on the adapter.
 */
package com.mitalin.android.mobile.ui.main

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentMainBinding
import com.mitalin.android.domain.model.Game
import com.mitalin.android.mobile.ui.main.banner.FeedBannerPagerAdapter
import com.mitalin.android.ui.main.MainViewModel
import com.mitalin.android.ui.main.adapter.FeedSectionAdapter
import com.mitalin.android.ui.navigation.NavigationListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The games feed: highlighted games in a banner, then the feed sections.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>(), NavigationListener {

    private val vm by viewModels<MainViewModel>()

    private val feedAdapter = FeedSectionAdapter(
        navigationListener = this,
        onOpenCategories = { games, genres ->
            navController().navigate(
                MainFragmentDirections.actionGamesScreenToCategories(genres.toTypedArray(), games.toTypedArray())
            )
        },
        onGenreClick = { vm.setGenre(it) },
        onSaveScrollState = { vm.setScrollState(it) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call is here rather than in onBindingCreated, so a view rebuilt after returning
        // from the back stack does not request the feed again.
        vm.getFeed()
    }

    override fun onCreateBinding(container: ViewGroup?): FragmentMainBinding =
        FragmentMainBinding.inflate(layoutInflater, container, false)

    override fun onBindingCreated(binding: FragmentMainBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        // Lets data binding observe using the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        val bannerAdapter = FeedBannerPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        val banner = binding.viewPagerContainer.viewPager
        banner.adapter = bannerAdapter
        // The empty configure callback leaves the tabs blank, so the indicator shows one plain tab
        // per banner page.
        TabLayoutMediator(binding.dotsIndicator, banner) { _, _ -> }.attach()

        binding.feed.adapter = feedAdapter

        observe(vm.state.highlightedGames) { bannerAdapter.setItems(it.data.list) }
        // Each tick moves the banner on to the next highlighted game
        observe(vm.state.highlightedId) {
            val count = bannerAdapter.itemCount
            // The observed value itself is unused. With 3 pages and the banner on page 2, (2 + 1)
            // % 3 = 0 wraps back to the first page. The count check avoids a modulo by zero while
            // the banner is empty.
            if (count > 0) banner.currentItem = (banner.currentItem + 1) % count
        }
        observe(vm.state.scrollState) { feedAdapter.setScrollState(it) }
        observe(vm.state.mainFeedGames) { feedAdapter.submitList(it) }
    }

    override fun unbind(binding: FragmentMainBinding) {
        binding.feed.adapter = null
    }

    override fun openGameDetails(game: Game) {
        navController().navigate(MainFragmentDirections.actionGamesScreenToGameDetails(game))
    }

    override fun openPromoCard() {
        // Sends a deep link to the profile graph's change_subscription destination as a
        // PendingIntent instead of navigating inside the current graph.
        navController().createDeepLink()
            .setGraph(R.navigation.profile)
            .setDestination(R.id.change_subscription)
            .createPendingIntent()
            .send()
    }

    override fun openFullscreen(games: List<Game>, title: String) {
        navController().navigate(MainFragmentDirections.actionGamesScreenToGamesFullscreen(title, games.toTypedArray()))
    }
}
