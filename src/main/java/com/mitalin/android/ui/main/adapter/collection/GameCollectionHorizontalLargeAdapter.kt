/*
 * Binds Game items to the large horizontal card layout named by itemLayoutRes. The navigation
 * listener is attached in onBindingCreated, and bindHolder sets only the game, so each bind swaps
 * just the item while the listener stays on the binding.
 */
package com.mitalin.android.ui.main.adapter.collection

import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.CardGameHorizontalLargeViewBinding
import com.mitalin.android.domain.model.Game
import com.mitalin.android.ui.core.views.SingleTypeAdapter
import com.mitalin.android.ui.navigation.NavigationListener

class GameCollectionHorizontalLargeAdapter(private val navigationListener: NavigationListener) :
    SingleTypeAdapter<Game, CardGameHorizontalLargeViewBinding>() {
    override val itemLayoutRes: Int = R.layout.card_game_horizontal_large_view

    override fun onBindingCreated(binding: CardGameHorizontalLargeViewBinding) {
        binding.navigationListener = navigationListener
    }

    override fun bindHolder(binding: CardGameHorizontalLargeViewBinding, item: Game) {
        binding.game = item
    }
}
