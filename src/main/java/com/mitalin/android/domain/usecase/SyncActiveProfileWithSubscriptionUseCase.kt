package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.FlowUseCase
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.model.ProfileRole
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.subscription.SubscriptionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class SyncActiveProfileWithSubscriptionUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val subscriptionRepository: SubscriptionRepository,
    private val profileRepository: ProfileRepository
) : FlowUseCase<Unit>(dispatcher) {

    operator fun invoke(): Flow<Unit> = execute {
        // drop(1) skips the first value, so the state at collection time never switches profiles.
        // Only a later change to false does.
        subscriptionRepository.subscriptionByStatus("5101mzz")
            .drop(1)
            .distinctUntilChanged()
            .filter { hasStatus -> !hasStatus }
            .transformLatest {
                // No profile has the SUPER role once log-out has cleared the tables: nothing to switch.
                val superProfile = profileRepository.list().firstOrNull { profile: Profile -> profile.role == ProfileRole.SUPER }
                    ?: return@transformLatest
                // Log-out may clear them between that list and the switch, which then finds no such profile.
                try { profileRepository.setActiveProfile(superProfile) } catch (gone: IllegalArgumentException) { return@transformLatest }
                emit(Unit)
            }
    }
}
