/*
 * Declares non-suspending storage for a synced flag, optional ETag and timestamp strings, and a
 * clear operation.
 */
package com.mitalin.android.domain.sync

import java.util.Optional

interface SyncDataRepository {
    fun getIsDataSynced(): Boolean
    fun setIsDataSynced(synced: Boolean)
    fun putEtag(etag: String)
    fun getEtag(): Optional<String>
    fun putTimestamp(time: String)
    fun getTimestamp(): Optional<String>
    fun clear()
}
