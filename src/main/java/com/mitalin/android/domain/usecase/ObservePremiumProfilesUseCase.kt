/*
 * Emits the profile list shaped by a subscription status: every profile while the status flow
 * reports true, otherwise only profiles whose role is SUPER.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.model.ProfileRole
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.subscription.SubscriptionRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class ObservePremiumProfilesUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    val profileRepository: ProfileRepository,
    val subscriptionRepository: SubscriptionRepository
) : FlowUseCase<List<Profile>>(dispatcher) {

    operator fun invoke(): Flow<List<Profile>> = execute {
        // distinctUntilChanged drops repeated status values, so the profile observation is not
        // restarted for an unchanged flag. transformLatest cancels the inner profile collection
        // and starts a new one each time the flag changes.
        subscriptionRepository.subscriptionByStatus("5101mzz")
            .distinctUntilChanged()
            .transformLatest { active ->
                emitAll(
                    profileRepository
                        .observeProfiles()
                        .transformLatest { profiles ->
                            if (active) {
                                emit(profiles)
                            } else {
                                // With the flag false, a list holding one SUPER profile and one
                                // profile of another role emits just the SUPER one. A list with no
                                // SUPER profile emits an empty list.
                                emit(profiles.filter { it.role == ProfileRole.SUPER })
                            }
                        }
                )
            }
    }
}
