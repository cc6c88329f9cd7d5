package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.games.GamesRepository
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.subscription.SubscriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Get trial games from the repository
 *
 * @param dispatcher Coroutine dispatcher
 * @property subscriptionRepository Check if the user has trial subscription before provide trial games
 * @property gamesRepository Get trial games from the repository
 */
class GetTrialGamesUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val subscriptionRepository: SubscriptionRepository,
    private val gamesRepository: GamesRepository,
) : FlowUseCase<List<Game>>(dispatcher) {

    operator fun invoke(): Flow<List<Game>> = execute {
        // transformLatest cancels an unfinished trial games fetch when the trial status changes,
        // so an outdated list is not emitted.
        subscriptionRepository.subscriptionBySource(PurchaseSource.TRIAL).transformLatest { hasTrial ->
            if (hasTrial) {
                // Losing the trial emits an empty list rather than nothing, so collectors replace
                // games shown earlier.
                emit(gamesRepository.getTrialGames())
            } else emit(emptyList())
        }
    }
}
