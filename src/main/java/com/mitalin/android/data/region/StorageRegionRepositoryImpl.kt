/*
 * Keeps the user's region in key-value storage behind an in-memory lazy value. The first read
 * loads it from storage; put and clear write storage first, then replace the cached value.
 */
package com.mitalin.android.data.region

import com.mitalin.android.domain.region.RegionData
import com.mitalin.android.domain.region.RegionRepository
import com.mitalin.android.support.LazyValueState
import com.mitalin.android.support.storage.KeyValueStorage
import java.util.Optional

class StorageRegionRepositoryImpl(
  private val storage: KeyValueStorage,
) : RegionRepository {

  /**
   * Built by loadDataFromStorage on demand; put and clear overwrite it directly.
   */
  private val data: LazyValueState<Optional<RegionData>> = LazyValueState.create { loadDataFromStorage() }

  override suspend fun put(data: RegionData): RegionData {
    storage.putString(Config.KEY_COUNTRY_CODE, data.countryCode)
    storage.putLong(Config.KEY_DATE, data.updated)
    this.data.set(Optional.of(data))
    return data
  }

  override suspend fun get(): Optional<RegionData> = data.get()

  override suspend fun clear() {
    storage.remove(Config.KEY_COUNTRY_CODE)
    storage.remove(Config.KEY_DATE)
    data.set(Optional.empty())
  }

  private fun loadDataFromStorage(): Optional<RegionData> {
    val code = storage.getString(Config.KEY_COUNTRY_CODE, null)
    val date = storage.getLong(Config.KEY_DATE, 0L)

    // A missing or blank code means no saved region and the date is ignored; a missing date reads
    // as 0.
    return if (code.isNullOrBlank()) {
      Optional.empty()
    } else {
      Optional.of(RegionData(code, date))
    }
  }

  /**
   * Renaming these keys would stop already saved values from being read.
   */
  private object Config {
    const val NAMESPACE = "region.repo"
    const val KEY_COUNTRY_CODE = "$NAMESPACE.locale"
    const val KEY_DATE = "$NAMESPACE.date"
  }
}
