/*
 * Stores profiles as database rows through the DAO and keeps the active profile's id in key-value
 * storage, mapping between domain models and entities both ways. When this repository sets or
 * removes the active profile, it pushes the new value into a conflated broadcast channel.
 * Observers of the active profile first get the currently stored profile, then each later push,
 * with consecutive equal values dropped.
 */
package com.mitalin.android.data.profile

import com.mitalin.android.data.db.dao.ProfilesDao
import com.mitalin.android.data.db.entity.ProfileEntity
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.support.storage.KeyValueStorage
import java.util.Optional
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class ProfileRepositoryImpl(
    private val dao: ProfilesDao,
    private val store: KeyValueStorage,
) : ProfileRepository {

    private object Config {
        const val NAMESPACE = "profile.repo"
        const val KEY_PROFILE_ID = "$NAMESPACE.profileId"
    }

    /**
     * Keeps only the latest value, so a slow collector skips intermediate states; each asFlow
     * collector gets its own subscription and starts from the most recent value sent.
     */
    private val activeProfileChannel: ConflatedBroadcastChannel<Optional<Profile>> =
        ConflatedBroadcastChannel()

    override suspend fun put(profiles: List<Profile>) {
        val entities = profiles.toEntities()
        dao.insert(entities)
    }

    override suspend fun put(profile: Profile) {
        val entity = profile.toEntity()
        dao.insert(entity)
    }

    override suspend fun get(profileId: String): Optional<Profile> {
        val entity = dao.get(profileId)
        val profile = entity?.toModel()
        return Optional.ofNullable(profile)
    }

    override suspend fun remove(profileId: String) {
        dao.delete(profileId)
        // Signals empty only when the removed id is the active one; the stored id itself stays
        // until getActiveProfile finds no matching row and removes it.
        if (store.getString(Config.KEY_PROFILE_ID, null) == profileId) {
            activeProfileChannel.send(Optional.empty())
        }
    }

    override suspend fun list(): List<Profile> {
        val entities = dao.list()
        val profiles = entities.toModels()
        return profiles
    }

    override suspend fun getActiveProfile(): Optional<Profile> {
        val activeProfileId = store.getString(Config.KEY_PROFILE_ID, null)
        if (activeProfileId == null) {
            return Optional.empty()
        }
        val activeProfile = get(activeProfileId)
        // The stored id points to a profile that no longer exists.
        if (!activeProfile.isPresent) {
            // After this, later calls return empty at the null check without querying the DAO.
            store.remove(Config.KEY_PROFILE_ID)
        }
        return activeProfile
    }

    override suspend fun setActiveProfile(profile: Profile) {
        val profileExists = dao.exists(profile.id)
        // Throws IllegalArgumentException before anything is written, so the stored id and the
        // channel keep their previous values when the id is unknown; the caller's object is what
        // gets broadcast, not the database row.
        require(profileExists) { "No profile exists with id ${profile.id}" }
        store.putString(Config.KEY_PROFILE_ID, profile.id)
        activeProfileChannel.send(Optional.of(profile))
    }

    override suspend fun setActiveProfile(profileId: String) {
        // Reads the row so the broadcast value is the stored version rather than a caller-supplied
        // object.
        val profile = dao.get(profileId)?.toModel()
        requireNotNull(profile) { "No profile exists with id $profileId" }
        store.putString(Config.KEY_PROFILE_ID, profileId)
        activeProfileChannel.send(Optional.of(profile))
    }

    override suspend fun getActiveProfileId(): Optional<String> {
        val profileId = store.getString(Config.KEY_PROFILE_ID, null)
        return Optional.ofNullable(profileId)
    }

    override suspend fun clear() {
        dao.deleteAll()
    }

    override fun observeActiveProfile(): Flow<Optional<Profile>> =
        activeProfileChannel
            .asFlow()
            .onStart {
                // Gives a new collector a value even if nothing was ever sent; if the channel's
                // latest value is equal, distinctUntilChanged lets only one through.
                emit(getActiveProfile())
            }
            .distinctUntilChanged()

    override fun observeProfiles(): Flow<List<Profile>> =
        dao
            .observeList()
            .map { 
                it.toModels()
            }
            .distinctUntilChanged()

    fun List<Profile>.toEntities(): List<ProfileEntity> =
        map { it.toEntity() }

    /**
     * Copies field by field, so a field added to Profile or ProfileEntity must also be added here
     * and in toModel.
     */
    fun Profile.toEntity(): ProfileEntity =
        ProfileEntity(
            id = id,
            name = name,
            time = time,
            role = role,
            permissions = permissions,
            spentTime = spentTime,
            timeRestricted = timeRestricted,
            timeLimit = timeLimit,
            preferences = preferences,
            birthday = birthday,
            avatarId = avatarId
        )

    fun List<ProfileEntity>.toModels(): List<Profile> =
        map { it.toModel() }

    fun ProfileEntity.toModel(): Profile =
        Profile(
            id = id,
            name = name,
            time = time,
            role = role,
            permissions = permissions,
            spentTime = spentTime,
            timeRestricted = timeRestricted,
            timeLimit = timeLimit,
            preferences = preferences,
            birthday = birthday,
            avatarId = avatarId
        )
}
