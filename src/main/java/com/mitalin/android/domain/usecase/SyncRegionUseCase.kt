/*
 * Resolves the device region by asking the provider first and falling back to the stored region. A
 * provider success is stored and returned; a failure returns the stored region or, if there is
 * none, the provider's error. A debug toast names which source was used.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.region.RegionData
import com.mitalin.android.domain.region.RegionProvider
import com.mitalin.android.domain.region.RegionRepository
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.lang.runForResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SyncRegionUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val regionProvider: RegionProvider,
    private val regionRepository: RegionRepository,
) : UseCase<RegionData>(dispatcher) {

    suspend operator fun invoke(): Result<RegionData> {
        val data = runForResult { regionProvider.getRegionData() }
        if (data is Result.Success) {
            // Storing each provider result gives later provider failures a stored value to fall
            // back to.
            regionRepository.put(data.value)
            DebugToast.show("Region: ${data.value.countryCode}, source: provider")
            return data
        }

        // Provider failed: use the cached region, or keep the error if there is none.
        return regionRepository.get()
            .map {
                DebugToast.show("Region: ${it.countryCode}, source: cache")
                Result.of(it)
            }
            .orElse(data)
    }
}
