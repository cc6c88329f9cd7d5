/*
 * Navigation callbacks that a host implements: game details, a promo card, or a titled fullscreen
 * list of games.
 */
package com.mitalin.android.ui.navigation

import com.mitalin.android.domain.model.Game

interface NavigationListener {
    fun openGameDetails(game: Game)
    fun openPromoCard()
    fun openFullscreen(games: List<Game>, title: String)
}
