/*
 * Records in SyncDataRepository whether app data has been synced, as a Boolean flag set through
 * the base UseCase's executeSuspend.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.sync.SyncDataRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SetIsDataSyncedUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val syncDataRepository: SyncDataRepository,
) : UseCase<Unit>(dispatcher) {
    suspend operator fun invoke(synced: Boolean) = executeSuspend {
        syncDataRepository.setIsDataSynced(synced)
    }
}
