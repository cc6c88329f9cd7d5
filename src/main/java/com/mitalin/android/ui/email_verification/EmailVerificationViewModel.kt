/*
 * Runs an email verification screen. Each code submission or resend request is written to a
 * trigger LiveData, and a flow turns it into a Loading value followed by the use case's result.
 * Other streams derive from those responses: the loading flags, an unauthorized-error message, and
 * a resend countdown that restarts when a resend succeeds or the email changes. The init block
 * republishes each response as an Event, and State bundles everything the view observes.
 */
package com.mitalin.android.ui.email_verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.app.R
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.domain.model.ResendCodeTimerResult
import com.mitalin.android.domain.usecase.ConfirmEmailUseCase
import com.mitalin.android.domain.usecase.ResendCodeTimerUseCase
import com.mitalin.android.domain.usecase.SendEmailVerificationUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.core.AppViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class EmailVerificationViewModel(
    private val confirmEmailUseCase: ConfirmEmailUseCase,
    private val sendEmailVerificationUseCase: SendEmailVerificationUseCase,
    internal val resendCodeTimerUseCase: ResendCodeTimerUseCase
) : AppViewModel() {

    private val email = NeverNullMutableLiveData(initialValue = "")

    internal val pinCodeSubmitResult = MutableLiveData<Event<DelayedResult<Unit>>>()
    private val submitCode = MutableLiveData<String>()
    /**
     * transformLatest cancels a confirmation that is still running when a newer code arrives, so
     * only the latest code's Loading and result reach observers.
     */
    internal val submitCodeResponse = submitCode.asFlow()
        .transformLatest { code ->
            emit(DelayedResult.loading())
            val result = confirmEmailUseCase(code).toDelayed()
            emit(result)
        }
        .asLiveData()

    /**
     * Only an Unauthorized HTTP error yields the verification error text. Every other value,
     * including Loading and Success, emits EMPTY, so the message clears on the next attempt.
     */
    private val error = submitCodeResponse.asFlow()
        .transformLatest { result ->
            if (result is DelayedResult.Error &&
                result.throwable is ApiException.Http.Unauthorized
            )
                emit(Event(FormatText.NoArg(R.string.email_verification_error)))
            else emit(Event(FormatText.EMPTY))
        }.asLiveData()

    /**
     * True only while a confirmation request is in flight.
     */
    private val isLoading = submitCodeResponse.map { it == DelayedResult.Loading }

    internal val resendCodeResult = MutableLiveData<Event<DelayedResult<Unit>>>()
    private val resendCode = MutableLiveData<RegisterUserInfo>()
    internal val resendCodeResponse = resendCode.asFlow()
        .transformLatest { info ->
            emit(DelayedResult.loading())
            val result = sendEmailVerificationUseCase(
                info.username, info.password
            ).toDelayed()
            emit(result)
        }
        .asLiveData()

    /**
     * True while a resend request is running, which lets the view disable the resend action.
     */
    private val resendCodeLoading = resendCodeResponse.map { it is DelayedResult.Loading }

    // The resend countdown runs only after a successful resend; otherwise it stays idle.
    private val timer = resendCodeResponse
        .asFlow().combine(email.asFlow()) { response, email ->
            response to email
        }.transformLatest { (response, email) ->
            emitAll(
                if (response is DelayedResult.Success) resendCodeTimerUseCase(email)
                else flowOf(ResendCodeTimerResult.Idle)
            )
        }.asLiveData()

    /**
     * True only while the timer use case is emitting remaining time. Idle and any other timer
     * result give false.
     */
    private val timerInProgress = timer.map { it is ResendCodeTimerResult.RemainingTime }

    /**
     * The view observes these streams. The Event-wrapped ones are meant to be handled once, while
     * the others hold continuous state.
     */
    val state = State(
        pinCodeSubmitResult, isLoading, error, timer, timerInProgress,
        resendCodeResult, resendCodeLoading
    )

    /**
     * The timer combines this value with the latest resend response. Changing it after a
     * successful resend restarts the countdown for the new address.
     */
    fun setEmail(email: String) {
        this.email.notNullValue = email
    }

    fun submitCode(code: String) {
        submitCode.value = code
    }

    /**
     * Each call starts a new send request. If an earlier request has not finished, transformLatest
     * cancels it.
     */
    fun resendCode(info: RegisterUserInfo) {
        resendCode.value = info
    }

    /**
     * Both collectors keep the response pipelines active for the ViewModel's lifetime. Each
     * emitted result, including Loading, is copied into an Event holder.
     */
    init {
        viewModelScope.launch {
            submitCodeResponse.asFlow()
                .collect {
                    pinCodeSubmitResult.value = Event(it)
                }
        }

        viewModelScope.launch {
            resendCodeResponse.asFlow()
                .collect {
                    resendCodeResult.value = Event(it)
                }
        }
    }

    data class State(
        val pinCodeSubmitResult: LiveData<Event<DelayedResult<Unit>>>,
        val isLoading: LiveData<Boolean>,
        val error: LiveData<Event<FormatText>>,
        val resendCodeTimerResult: LiveData<ResendCodeTimerResult>,
        val timerInProgress: LiveData<Boolean>,
        val resendCodeResult: LiveData<Event<DelayedResult<Unit>>>,
        val resendCodeLoading: LiveData<Boolean>
    )
}
