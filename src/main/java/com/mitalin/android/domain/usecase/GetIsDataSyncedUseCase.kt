/*
 * Asks the sync repository once, as a suspend call through executeSuspend, whether data is marked
 * as synced, and returns that flag unchanged.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.sync.SyncDataRepository

import kotlinx.coroutines.CoroutineDispatcher

import javax.inject.Inject

class GetIsDataSyncedUseCase @Inject constructor(
  dispatcher: CoroutineDispatcher,
  private val syncDataRepository: SyncDataRepository,
) : UseCase<Boolean>(dispatcher) {

  suspend operator fun invoke(): Boolean = executeSuspend {
    syncDataRepository.getIsDataSynced()
  }
}
