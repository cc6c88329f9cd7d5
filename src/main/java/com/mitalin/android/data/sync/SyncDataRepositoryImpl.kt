/*
 * Persists the last games-sync timestamp and ETag under namespaced keys in key-value storage and
 * returns them as Optionals, while the synced flag lives only in memory.
 */
package com.mitalin.android.data.sync

import com.mitalin.android.domain.sync.SyncDataRepository
import com.mitalin.android.support.storage.KeyValueStorage
import java.util.Optional

internal class SyncDataRepositoryImpl(private val storage: KeyValueStorage) :
    SyncDataRepository {

    /**
     * Held only in memory, so it starts true on each new instance and is not changed by clear().
     */
    private var isDataSynced: Boolean = true

    override fun putTimestamp(time: String) {
        storage.putString(LAST_GAMES_SYNC, time)
    }

    /**
     * Passing null as the default makes a missing key yield Optional.empty().
     */
    override fun getTimestamp(): Optional<String> =
        Optional.ofNullable(storage.getString(LAST_GAMES_SYNC, null))

    override fun putEtag(etag: String) {
        storage.putString(ETAG, etag)
    }

    override fun getEtag(): Optional<String> =
        Optional.ofNullable(storage.getString(ETAG, null))

    override fun setIsDataSynced(synced: Boolean) {
        isDataSynced = synced
    }

    override fun getIsDataSynced(): Boolean = isDataSynced

    override fun clear() {
        storage.clear()
    }

    companion object {
        const val NAMESPACE = "sync.repo"
        const val LAST_GAMES_SYNC = "$NAMESPACE.lastGamesSync"
        const val ETAG = "$NAMESPACE.etag"
    }
}
