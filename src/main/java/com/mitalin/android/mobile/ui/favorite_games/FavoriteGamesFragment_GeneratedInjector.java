/*
 * Declares one injection entry point, injectFavoriteGamesFragment, taking a FavoriteGamesFragment
 * instance.
 */
package com.mitalin.android.mobile.ui.favorite_games;

public interface FavoriteGamesFragment_GeneratedInjector {
  void injectFavoriteGamesFragment(FavoriteGamesFragment favoriteGamesFragment);
}
