/*
 * The grid adapter reports taps back to this fragment as its NavigationListener. A game tap
 * becomes navigation to the details destination, and the other two requests do nothing here. The
 * adapter is a field that outlives each view, so it is attached in onBindingCreated and detached
 * again in unbind.
 */
package com.mitalin.android.mobile.ui.games_fullscreen

import android.os.Bundle
import android.view.ViewGroup
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentGamesFullscreenBinding
import com.mitalin.android.domain.model.Game
import com.mitalin.android.mobile.ui.game_details.GameDetailsFragmentArgs
import com.mitalin.android.ui.main.adapter.collection.GameCollectionGridAdapter
import com.mitalin.android.ui.navigation.NavigationListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * A titled grid of games, from the navigation arguments `title` and `games`.
 */
@AndroidEntryPoint
class GamesFullscreenFragment : Hilt_GamesFullscreenFragment<FragmentGamesFullscreenBinding>(), NavigationListener {

    private val adapter = GameCollectionGridAdapter(this)

    override fun onCreateBinding(container: ViewGroup?): FragmentGamesFullscreenBinding =
        FragmentGamesFullscreenBinding.inflate(layoutInflater, container, false)

    override fun onBindingCreated(binding: FragmentGamesFullscreenBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { navController().navigateUp() }
        binding.toolbarText.text = requireArguments().getString(TITLE)
        // A TextView marquee, if the layout sets one, scrolls only while the view is selected.
        binding.toolbarText.isSelected = true

        binding.games.adapter = adapter
        // A missing games argument gives null, which is passed on as is; an element that is not a
        // Game would fail the cast.
        adapter.submitList(requireArguments().getParcelableArray(GAMES)?.map { it as Game })
    }

    override fun unbind(binding: FragmentGamesFullscreenBinding) {
        // Dropping the adapter stops the long-lived adapter from keeping the destroyed
        // RecyclerView reachable.
        binding.games.adapter = null
    }

    override fun openGameDetails(game: Game) {
        // Navigates by destination id with a bundle built from GameDetailsFragmentArgs, not
        // through a directions action.
        navController().navigate(R.id.game_details, GameDetailsFragmentArgs(game).toBundle())
    }

    override fun openPromoCard() {
        // no-op
    }

    override fun openFullscreen(games: List<Game>, title: String) {
        // no-op
    }

    private companion object {
        /**
         * These keys must match the ones ActionGameDetailsToGamesFullscreen writes into its
         * Bundle.
         */
        const val TITLE = "title"
        const val GAMES = "games"
    }
}
