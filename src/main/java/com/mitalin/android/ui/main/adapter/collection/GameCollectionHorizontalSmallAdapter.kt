/*
 * Binds Game items to the small horizontal card layout named by itemLayoutRes. The navigation
 * listener is attached in onBindingCreated, and bindHolder sets only the game, so each bind swaps
 * just the item while the listener stays on the binding.
 */
package com.mitalin.android.ui.main.adapter.collection

import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.CardGameHorizontalSmallViewBinding
import com.mitalin.android.domain.model.Game
import com.mitalin.android.ui.core.views.SingleTypeAdapter
import com.mitalin.android.ui.navigation.NavigationListener

class GameCollectionHorizontalSmallAdapter(private val navigationListener: NavigationListener) :
    SingleTypeAdapter<Game, CardGameHorizontalSmallViewBinding>() {
    override val itemLayoutRes: Int = R.layout.card_game_horizontal_small_view

    override fun onBindingCreated(binding: CardGameHorizontalSmallViewBinding) {
        binding.navigationListener = navigationListener
    }

    override fun bindHolder(binding: CardGameHorizontalSmallViewBinding, item: Game) {
        binding.game = item
    }
}
