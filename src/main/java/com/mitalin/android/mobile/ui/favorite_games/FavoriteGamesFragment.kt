/*
 * Binds the favourites grid. The view model's favoriteGames LiveData is submitted to a
 * GameCollectionGridAdapter on each change. The fragment acts as that adapter's NavigationListener
 * and turns a tapped game into navigation to its details. The adapter lives as long as the
 * fragment but is attached to the view only while a binding exists.
 */
package com.mitalin.android.mobile.ui.favorite_games

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentFavoriteGamesBinding
import com.mitalin.android.domain.model.Game
import com.mitalin.android.mobile.ui.game_details.GameDetailsFragmentArgs
import com.mitalin.android.ui.favorite_games.FavoriteGamesViewModel
import com.mitalin.android.ui.main.adapter.collection.GameCollectionGridAdapter
import com.mitalin.android.ui.navigation.NavigationListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * The active profile's favourite games in a grid.
 */
@AndroidEntryPoint
class FavoriteGamesFragment : Hilt_FavoriteGamesFragment<FragmentFavoriteGamesBinding>(), NavigationListener {

    private val vm by viewModels<FavoriteGamesViewModel>()

    private val adapter = GameCollectionGridAdapter(this)

    override fun onCreateBinding(container: ViewGroup?): FragmentFavoriteGamesBinding =
        FragmentFavoriteGamesBinding.inflate(layoutInflater, container, false)

    override fun onBindingCreated(binding: FragmentFavoriteGamesBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { navController().navigateUp() }
        binding.toolbarText.isSelected = true

        binding.games.adapter = adapter
        observe(vm.state.favoriteGames) { adapter.submitList(it) }
    }

    override fun unbind(binding: FragmentFavoriteGamesBinding) {
        // Detaching the adapter on unbind stops the view from holding an adapter that outlives it
        // with the fragment.
        binding.games.adapter = null
    }

    /**
     * Game details live in the games graph, so they open through a deep link into it.
     */
    override fun openGameDetails(game: Game) {
        // The game goes into the pending intent as the Bundle from GameDetailsFragmentArgs, so
        // showSimilar takes its default of true.
        navController().createDeepLink()
            .setGraph(R.navigation.games)
            .setDestination(R.id.game_details)
            .setArguments(GameDetailsFragmentArgs(game).toBundle())
            .createPendingIntent()
            .send()
    }

    override fun openPromoCard() {
        // no-op
    }

    override fun openFullscreen(games: List<Game>, title: String) {
        // no-op
    }
}
