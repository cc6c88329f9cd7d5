/*
 * Loads the newsletter subscription flag, lets the user toggle it and saves it on request. One
 * initial response, a loading marker followed by the loaded result, is split into separate streams
 * for the value, its error and its loading state. User toggles are emitted after the initially
 * loaded value, and canSave compares that value with the current one. Each save request reads the
 * current value, runs the setter and republishes every result as an event through State.
 */
package com.mitalin.android.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.domain.model.SubscribedToNewsletters
import com.mitalin.android.domain.usecase.GetEmailUseCase
import com.mitalin.android.domain.usecase.GetSubscribedToNewslettersUseCase
import com.mitalin.android.domain.usecase.SetSubscribedNewslettersUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.DelayedSuccess
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.ui.core.AppViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val getSubscribedNewslettersUseCase: GetSubscribedToNewslettersUseCase,
    private val setSubscribedNewslettersUseCase: SetSubscribedNewslettersUseCase,
    private val getEmailUseCase: GetEmailUseCase,
) : AppViewModel() {

    private val email: LiveData<String> = liveData {
        // When the use case returns no email, this throws IllegalArgumentException inside the
        // builder and nothing is emitted.
        emit(getEmailUseCase().orElseThrow { IllegalArgumentException("Email must exist") })
    }

    private val initialSubscribedResponse: LiveData<DelayedSuccess<SubscribedToNewsletters>> = flow {
        emit(DelayedSuccess.loading())
        emit(DelayedSuccess.of(getSubscribedNewslettersUseCase()))
    }.asLiveData()

    private val initialSubscribed = initialSubscribedResponse
        .asFlow()
        .transformLatest {
            // Loading states are dropped, so observers see only the loaded flag.
            if (it is DelayedSuccess.Success) emit(it.value.subscribed)
        }
        .asLiveData()

    private val initialError = initialSubscribedResponse
        .asFlow()
        .transformLatest {
            if (it is DelayedSuccess.Success) {
                // An event is produced only for a success that carries a non-null error; a plain
                // success emits nothing here.
                it.value.error?.let { value -> emit(value) }
            }
        }
        .map(::Event)
        .asLiveData()

    /**
     * True only while the initial response is still Loading, and false once the success arrives.
     */
    private val initialLoading = initialSubscribedResponse.map { it == DelayedSuccess.Loading }

    private val setSubscribed = MutableLiveData<Boolean>()

    // Starts with the initially loaded value, then follows the user's changes.
    private val subscribed = setSubscribed.asFlow().onStart { emit(initialSubscribed.asFlow().first()) }.asLiveData()

    private val saveSubscribedResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    private val saveSubscribed = MutableLiveData<Unit>()
    /**
     * setValue requires the main thread, and each call asks for one more save.
     */
    fun saveSubscribed() {
        saveSubscribed.value = Unit
    }

    // Each save request stores the currently selected value.
    private val saveSubscribedResponse: LiveData<DelayedResult<Unit>> = saveSubscribed
        .asFlow()
        .map { subscribed.asFlow().first() }
        .transformLatest {
            // transformLatest cancels a save still running when a newer request arrives, so only
            // the latest request finishes.
            emit(DelayedResult.loading())
            emit(setSubscribedNewslettersUseCase(it).toDelayed())
        }
        .asLiveData()

    private val isLoading = saveSubscribedResponse.map { it == DelayedResult.Loading }
    /**
     * Example: if the initial value is true and the user sets false, this gives true; setting true
     * again gives false.
     */
    private val canSave = combine(
        initialSubscribed.asFlow(),
        subscribed.asFlow(),
    ) { initialSubscribed, currentSubscribed ->
        initialSubscribed != currentSubscribed
    }.asLiveData()

    /**
     * Like saveSubscribed, this uses setValue and must run on the main thread.
     */
    fun setSubscribed(subscribed: Boolean) {
        setSubscribed.value = subscribed
    }

    data class State(
        val initialLoading: LiveData<Boolean>,
        val initialError: LiveData<Event<Throwable>>,
        val subscribed: LiveData<Boolean>,
        val saveSubscribedResult: LiveData<Event<DelayedResult<Unit>>>,
        val isLoading: LiveData<Boolean>,
        val canSave: LiveData<Boolean>,
        val email: LiveData<String>,
    )

    val state = State(
        initialLoading = initialLoading,
        initialError = initialError,
        subscribed = subscribed,
        saveSubscribedResult = saveSubscribedResult,
        isLoading = isLoading,
        canSave = canSave,
        email = email,
    )

    init {
        // Republishes every save response as a one-shot event.
        viewModelScope.launch {
            // Collecting in viewModelScope keeps the save pipeline active even while no UI
            // observes State.
            saveSubscribedResponse.asFlow().collect {
                saveSubscribedResult.value = Event(it)
            }
        }
    }
}
