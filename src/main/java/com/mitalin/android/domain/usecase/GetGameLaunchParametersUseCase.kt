/*
 * Gathers what a game launch needs from the API and the profile, games and auth repositories into
 * one GameLaunchParameters, returned as a Result through forResult from the UseCase base.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.games.GamesRepository
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameLaunchParameters
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.support.lang.Result

import kotlinx.coroutines.CoroutineDispatcher

import javax.inject.Inject

class GetGameLaunchParametersUseCase @Inject constructor(
  dispatcher: CoroutineDispatcher,
  private val api: ApiService,
  private val profileRepository: ProfileRepository,
  private val gamesRepository: GamesRepository,
  private val authRepository: AuthRepository,
) : UseCase<GameLaunchParameters>(dispatcher) {

  suspend operator fun invoke(game: Game): Result<GameLaunchParameters> {
    return forResult {
      // The API call runs first, so it is made even if the profile lookup below then throws.
      val url = api.executeGame(game.id).url
      val profile = profileRepository.getActiveProfile().orElseThrow {
        IllegalStateException("No active profile present")
      }
      val thumb = gamesRepository.getLargeHorizontalThumb(game.id)
      // Arguments are positional: the profile ID, user ID and thumbnail come from the
      // repositories, and the provider and author come straight from the game.
      GameLaunchParameters(
        url,
        profile.id,
        authRepository.getUserId().get(),
        thumb,
        game.gameProvider,
        game.author
      )
    }
  }
}
