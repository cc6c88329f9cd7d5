/*
 * Runs logout through LogoutUseCase each time a private LiveData trigger is set. Each trigger
 * makes transformLatest emit loading, then the use case result converted to a DelayedResult.
 * Progress and error flags are derived from that response. A collector started in init also wraps
 * each response in an Event, so the fragment can consume every result once. The isClientDeleted
 * flag is read when each call starts, so it must be set before the trigger fires.
 */
package com.mitalin.android.ui.profile.logout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.domain.usecase.LogoutUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.ui.core.AppViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class LogoutViewModel(
    private val logoutUseCase: LogoutUseCase
) : AppViewModel() {
    private var isClientDeleted: Boolean = false

    private val logout = MutableLiveData<Unit>()

    private val logoutResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    /**
     * A new trigger cancels any use case call still running. For example, two quick taps emit
     * Loading twice and deliver only the second call's result.
     */
    private val logoutResponse = logout.asFlow().transformLatest {
        emit(DelayedResult.loading())
        // After logoutWithoutClientDeleted has run, this passes true on that call and on every
        // later call.
        val result = logoutUseCase(isClientDeleted)
        emit(result.toDelayed())
    }.asLiveData()

    private val logoutProgress = logoutResponse.map { it == DelayedResult.Loading }
    private val logoutError = logoutResponse.map { it is DelayedResult.Error }

    val state = State(
        logoutResult = logoutResult,
        logoutProgress = logoutProgress,
        logoutError = logoutError
    )

    init {
        // asLiveData only collects while it is observed. This collector keeps logoutResponse
        // active for the lifetime of viewModelScope, even when no view observes it.
        viewModelScope.launch {
            logoutResponse.asFlow().collect {
                logoutResult.value = Event(it)
            }
        }
    }

    fun logout() {
        logout.value = Unit
    }

    fun logoutWithoutClientDeleted() {
        // Set before the trigger so the restarted flow reads true.
        isClientDeleted = true
        logout.value = Unit
    }

    data class State(
        val logoutResult: LiveData<Event<DelayedResult<Unit>>>,
        val logoutProgress: LiveData<Boolean>,
        val logoutError: LiveData<Boolean>
    )
}
