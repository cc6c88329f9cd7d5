/*
 * Shows one game as a banner page. The game is placed in the arguments by newInstance and read
 * back in onCreate, before the binding exists. It is then bound to the view, and a tap on the root
 * navigates to game details with showSimilar left at its default of true.
 */
package com.mitalin.android.mobile.ui.main.banner

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.mitalin.android.app.databinding.FeedBannerViewBinding
import com.mitalin.android.domain.model.Game
import com.mitalin.android.mobile.ui.main.MainFragmentDirections
import com.mitalin.android.ui.core.BindingAppFragment

class FeedBannerFragment : BindingAppFragment<FeedBannerViewBinding>() {
    private lateinit var game: Game

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireNotNull throws if the arguments lack the game, so this fragment must be created
        // through newInstance.
        this.game = requireNotNull(requireArguments().getParcelable(GAME))
    }

    override fun onCreateBinding(container: ViewGroup?): FeedBannerViewBinding {
        return FeedBannerViewBinding.inflate(layoutInflater, container, false)
    }

    override fun onBindingCreated(binding: FeedBannerViewBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.root.setOnClickListener {
            navController().navigate(MainFragmentDirections.actionGamesScreenToGameDetails(game))
        }

        binding.setItem(game)
    }

    companion object {
        private const val GAME = "GAME"

        fun newInstance(game: Game): FeedBannerFragment =
            FeedBannerFragment().apply { arguments = bundleOf(GAME to game) }
    }
}
