/*
 * Keeps a persistent instance id: the first read stores a random UUID under an
 * application-prefixed key, later reads return it, and deleteId clears it so the next read creates
 * a new one.
 */
package com.mitalin.android.core

import com.mitalin.android.support.security.iid.InstanceIdProvider
import com.mitalin.android.support.storage.KeyValueStorage
import java.util.UUID

class UUIDInstanceIdProvider(
    private val storage: KeyValueStorage,
    applicationId: String
): InstanceIdProvider {

    private val KEY_IID = "${applicationId}instanceid.uuid"

    override val id: String get() {
        // Locking on storage makes the read-or-create step atomic, so concurrent first reads
        // cannot store different UUIDs.
        synchronized(storage) {
           return storage.getString(KEY_IID, null) ?: generateNewInstanceId()
        }
    }

    override fun deleteId() {
        synchronized(storage) {
            storage.remove(KEY_IID)
        }
    }

    private fun generateNewInstanceId(): String {
        val newUUID = UUID.randomUUID().toString()
        storage.putString(KEY_IID, newUUID)
        return newUUID
    }
}
