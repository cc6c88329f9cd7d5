/*
 * Stores profiles and tracks which one is active. It offers both one-shot suspend reads and flows
 * that observe changes. A missing profile or id comes back as an empty Optional rather than null.
 */
package com.mitalin.android.domain.profile

import com.mitalin.android.domain.model.Profile
import java.util.Optional
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    suspend fun put(profiles: List<Profile>)
    suspend fun list(): List<Profile>
    suspend fun put(profile: Profile)
    suspend fun remove(profileId: String)

    fun observeProfiles(): Flow<List<Profile>>
    /**
     * Wraps the active profile in Optional, so the flow can signal that none is active without
     * emitting null.
     */
    fun observeActiveProfile(): Flow<Optional<Profile>>

    suspend fun clear()

    suspend fun setActiveProfile(profile: Profile)
    suspend fun setActiveProfile(profileId: String)
    suspend fun get(profileId: String): Optional<Profile>
    suspend fun getActiveProfile(): Optional<Profile>
    suspend fun getActiveProfileId(): Optional<String>
}
