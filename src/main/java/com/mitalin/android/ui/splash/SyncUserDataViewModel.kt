/*
 * Runs an app-data sync on request and exposes its progress and result as LiveData. Calling sync
 * pushes a Unit into updateData; the flow pipeline emits Loading, picks a platform source by
 * device type, runs the sync use case, stores success or failure through the data-synced flag,
 * then emits the result. isLoading is derived from that same stream, and both are bundled in state
 * for observers.
 */
package com.mitalin.android.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData

import com.mitalin.android.App
import com.mitalin.android.domain.model.PlatformSource
import com.mitalin.android.domain.registration.RegistrationStep
import com.mitalin.android.domain.usecase.SetIsDataSyncedUseCase
import com.mitalin.android.domain.usecase.SyncAppDataUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.ui.core.AppViewModel
import com.mitalin.android.utils.isTVDevice

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

class SyncUserDataViewModel(
    private val syncAppDataUseCase: SyncAppDataUseCase,
    private val setIsDataSyncedUseCase: SetIsDataSyncedUseCase
) : AppViewModel() {

    private val updateData: MutableLiveData<Unit> = MutableLiveData()

    @OptIn(ExperimentalCoroutinesApi::class)
    private val updateDataResult = updateData.asFlow()
        .transformLatest<Unit, DelayedResult<RegistrationStep>> {
            emit(DelayedResult.loading())

            // App.context must already be set when a sync runs, or the !! throws.
            val context = App.context!!
            val source = if (context.isTVDevice()) {
                PlatformSource.ANDROID_TV
            } else {
                PlatformSource.ANDROID_MOBILE
            }

            val updateResult = syncAppDataUseCase(source).toDelayed()

            // A result that is neither Success nor Error leaves the synced flag unchanged.
            if (updateResult is DelayedResult.Success) {
                setIsDataSyncedUseCase(true)
            } else if (updateResult is DelayedResult.Error) {
                setIsDataSyncedUseCase(false)
            }

            emit(updateResult)
        }.asLiveData()

    /**
     * Loading maps to true and every other emitted result maps to false.
     */
    private val isLoading = Transformations.map(updateDataResult) { it is DelayedResult.Loading }

    fun sync() {
        // setValue must be called on the main thread, and asLiveData only collects while the
        // result LiveData has an active observer.
        updateData.value = Unit
    }

    val state = State(
        isLoading = isLoading,
        loadResult = updateDataResult,
    )

    data class State(
        val isLoading: LiveData<Boolean>,
        val loadResult: LiveData<DelayedResult<RegistrationStep>>,
    )
}
