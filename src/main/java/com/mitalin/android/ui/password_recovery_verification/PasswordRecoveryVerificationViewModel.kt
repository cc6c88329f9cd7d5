/*
 * Runs the password-reset code screen. It validates the submitted code against the current email,
 * and it re-requests a code when asked. Validation progress feeds a loading flag, an invalid-code
 * message and a one-shot result event. A successful resend starts a countdown from
 * resendCodeTimerUseCase, and the countdown's state drives timerInProgress. The init block
 * collects both request pipelines for the ViewModel's lifetime, so they run even while the view
 * observes nothing. State hands the view every LiveData in one object.
 */
package com.mitalin.android.ui.password_recovery_verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.mitalin.android.app.R
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.model.ResendCodeTimerResult
import com.mitalin.android.domain.usecase.RequestResetPasswordTokenUseCase
import com.mitalin.android.domain.usecase.ResendCodeTimerUseCase
import com.mitalin.android.domain.usecase.ValidateResetPasswordTokenUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.core.AppViewModel
import java.util.Optional
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class PasswordRecoveryVerificationViewModel(
    private val validateResetPasswordTokenUseCase: ValidateResetPasswordTokenUseCase,
    private val requestResetPasswordTokenUseCase: RequestResetPasswordTokenUseCase,
    private val resendCodeTimerUseCase: ResendCodeTimerUseCase
) : AppViewModel() {
    private val email = NeverNullMutableLiveData("")
    /**
     * The code starts empty, and mapNotNull drops empty Optionals, so no validation runs until
     * submitCode is first called.
     */
    private val code = NeverNullMutableLiveData<Optional<String>>(Optional.empty())

    private val checkUserResult = MutableLiveData<Event<DelayedResult<Unit>>>()
    /**
     * combine re-fires when either the email or the code changes. transformLatest cancels any
     * validation still running, so only the newest pair's result is emitted. For example,
     * submitting "1234" and then quickly "5678" gives Loading, Loading, then only the result for
     * "5678".
     */
    private val checkUserResponse: LiveData<DelayedResult<Unit>> = email
        .asFlow()
        .combine(code.asFlow().mapNotNull { it.orElse(null) }) { email, code -> email to code }
        .transformLatest { (email, code) ->
            emit(DelayedResult.loading())

            val result = validateResetPasswordTokenUseCase(email, code)

            emit(result.toDelayed())
        }
        .asLiveData()

    private val isLoading: LiveData<Boolean> = Transformations.map(checkUserResponse) { result ->
        result == DelayedResult.Loading
    }

    /**
     * Only an Unauthenticated HTTP error maps to the invalid-code message. Every other result,
     * including Loading and Success, emits FormatText.EMPTY and so clears the message. shareIn
     * with zero replay means a late observer gets no past message.
     */
    private val error: LiveData<Event<FormatText>> = checkUserResponse
        .asFlow()
        .transformLatest { result ->
            if (result is DelayedResult.Error<*> && result.throwable is ApiException.Http.Unauthenticated) {
                emit(Event<FormatText>(FormatText.NoArg(R.string.general_error_invalid_code)))
            } else {
                emit(Event(FormatText.EMPTY))
            }
        }
        .shareIn(viewModelScope, SharingStarted.Lazily, 0)
        .asLiveData()


    private val resendCodeResult = MutableLiveData<Event<DelayedResult<Unit>>>()
    private val resendCode = MutableLiveData<Unit>()
    private val resendCodeResponse: LiveData<DelayedResult<Unit>> = resendCode
        .asFlow()
        .map { email.asFlow().first() }
        .transformLatest { email ->
            emit(DelayedResult.loading())

            val result = requestResetPasswordTokenUseCase(email)

            emit(result.toDelayed())
        }
        .asLiveData()

    private val resendCodeLoading: LiveData<Boolean> = Transformations.map(resendCodeResponse) { result ->
        result == DelayedResult.Loading
    }

    /**
     * The timer restarts when either the resend result or the email changes, and flatMapLatest
     * cancels the previous countdown. Only Success starts a countdown; Loading or Error switches
     * it back to Idle.
     */
    private val timer: LiveData<ResendCodeTimerResult> = resendCodeResponse
        .asFlow()
        .combine(email.asFlow()) { result, email -> result to email }
        .flatMapLatest { (result, email) ->
            if (result is DelayedResult.Success<Unit>)
                resendCodeTimerUseCase(email)
            else flowOf(ResendCodeTimerResult.Idle)
        }
        .asLiveData()

    /**
     * This is true only while the timer reports RemainingTime, so Idle and any other result read
     * as false.
     */
    private val timerInProgress: LiveData<Boolean> = Transformations.map(timer) { result ->
        result is ResendCodeTimerResult.RemainingTime
    }

    val state = State(
        email = email,
        code = code,
        checkUserResult = checkUserResult,
        isLoading = isLoading,
        error = error,
        resendCodeTimerResult = timer,
        timerInProgress = timerInProgress,
        resendCodeResult = resendCodeResult,
        resendCodeLoading = resendCodeLoading
    )

    /**
     * asFlow observes each LiveData, which keeps its asLiveData chain active for the whole
     * viewModelScope. Each result is wrapped in an Event so the view can handle it once.
     */
    init {
        viewModelScope.launch {
            checkUserResponse.asFlow().collect { checkUserResult.value = Event(it) }
        }
        viewModelScope.launch {
            resendCodeResponse.asFlow().collect { resendCodeResult.value = Event(it) }
        }
    }

    fun setEmail(email: String) { this.email.notNullValue = email }
    fun submitCode(code: String) { this.code.notNullValue = Optional.of(code) }

    /**
     * Each call triggers a new request, even when the previous one has not finished; that earlier
     * request is then cancelled by transformLatest.
     */
    fun resendCode() { resendCode.value = Unit }

    data class State(
        val email: NeverNullMutableLiveData<String>,
        val code: NeverNullMutableLiveData<Optional<String>>,
        val checkUserResult: LiveData<Event<DelayedResult<Unit>>>,
        val isLoading: LiveData<Boolean>,
        val error: LiveData<Event<FormatText>>,
        val resendCodeTimerResult: LiveData<ResendCodeTimerResult>,
        val timerInProgress: LiveData<Boolean>,
        val resendCodeResult: LiveData<Event<DelayedResult<Unit>>>,
        val resendCodeLoading: LiveData<Boolean>
    )
}
