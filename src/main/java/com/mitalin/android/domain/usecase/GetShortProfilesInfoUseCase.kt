/*
 * Turns the subscription status stream into the list of short profile entries shown to the user.
 * Each new distinct status reloads the profile list from the repository, keeps all profiles or
 * only the SUPER-role ones, and maps each one to its id, name and avatar resource. Because
 * transformLatest is used, a new status that arrives while a load is still running cancels that
 * load.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.model.ProfileRole
import com.mitalin.android.domain.model.ShortProfile
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.subscription.SubscriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * if has subscription to 5101mzz -> show all profiles,
 * else -> show only owner profile
 */
class GetShortProfilesInfoUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val profileRepository: ProfileRepository,
    private val getAvatarResourceUseCase: GetAvatarResourceUseCase,
    private val subscriptionRepository: SubscriptionRepository,
) : FlowUseCase<List<ShortProfile>>(dispatcher) {
    operator fun invoke(): Flow<List<ShortProfile>> = execute {
        // distinctUntilChanged stops repeated equal statuses from reloading profiles, so the
        // sequence true, true, false triggers only two loads.
        subscriptionRepository.subscriptionByStatus("5101mzz")
            .distinctUntilChanged()
            .transformLatest { hasSubscription ->
                val profiles = profileRepository.list()
                if (hasSubscription) {
                    emit(profiles)
                } else {
                    // If no profile has the SUPER role, an empty list is emitted.
                    emit(profiles.filter { it.role == ProfileRole.SUPER })
                }
            }.map {
                // The avatar resource is looked up separately for each profile through
                // getAvatarResourceUseCase.
                it.map { profile ->
                    ShortProfile(
                        id = profile.id,
                        name = profile.name,
                        avatarRes = getAvatarResourceUseCase(profile.avatarId).resource,
                    )
                }
            }
    }
}
