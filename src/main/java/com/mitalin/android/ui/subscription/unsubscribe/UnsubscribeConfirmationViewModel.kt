/*
 * Runs an unsubscribe-then-logout sequence for the stored telephone number when the user
 * continues, and exposes the number, a one-shot completion event and a loading flag through State.
 * Each click pushes Unit into a trigger LiveData, and the flow built on it emits loading, then the
 * unsubscribe result, then the logout result.
 */
package com.mitalin.android.ui.subscription.unsubscribe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.mitalin.android.domain.usecase.LogoutUseCase
import com.mitalin.android.domain.usecase.UnsubscribeUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.ui.core.AppViewModel
import kotlinx.coroutines.flow.transformLatest

class UnsubscribeConfirmationViewModel(
    unsubscribeUseCase: UnsubscribeUseCase,
    private val logoutUseCase: LogoutUseCase
) : AppViewModel() {

    private val telephoneNumber = NeverNullMutableLiveData("")
    private val unsubscribeResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    private val unsubscribe = MutableLiveData<Unit>()
    /**
     * transformLatest cancels a still-running sequence when a new click arrives. asLiveData
     * collects only while observed, and this stream is observed only through isLoading, so the
     * sequence runs only while isLoading has an observer.
     */
    private val unsubscribeResponse = unsubscribe.asFlow().transformLatest {
        emit(DelayedResult.loading())

        // The number is read when the sequence starts, so it is the value set before the click.
        val result = unsubscribeUseCase(telephoneNumber.notNullValue)
        emit(result.toDelayed())

        val logoutResult = logoutUseCase()
        emit(logoutResult.toDelayed())

        // The completion event is posted after both calls return, whatever their results.
        unsubscribeResult.value = Event(DelayedResult.Success(Unit))
    }.asLiveData()

    /**
     * This is true only while the latest emission is Loading; both results map to false.
     */
    private val unsubscribeProgress = unsubscribeResponse.map { it == DelayedResult.Loading }

    val state = State(
        telephoneNumber = telephoneNumber,
        unsubscribeResult = unsubscribeResult,
        isLoading = unsubscribeProgress
    )

    fun onContinueClicked() {
        unsubscribe.value = Unit
    }

    fun setTelephoneNumber(phoneNumber: String) {
        telephoneNumber.notNullValue = phoneNumber
    }

    data class State(
        val telephoneNumber: NeverNullMutableLiveData<String>,
        val unsubscribeResult: LiveData<Event<DelayedResult<Unit>>>,
        val isLoading: LiveData<Boolean>
    )
}
