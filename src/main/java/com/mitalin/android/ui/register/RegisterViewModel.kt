/*
 * Drives a registration screen. Form fields are kept as LiveData in a State object that the screen
 * binds to. Calling register() pushes a signal, which builds a RegisterUserInfo from those fields
 * and sends it to the register use case. Each request emits a loading value, then its outcome.
 * That stream feeds the one-shot registerResult events, the loading flag and two error-text
 * streams. A background region sync also starts on creation.
 */
package com.mitalin.android.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.mitalin.android.app.R
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.domain.model.PasswordValidationResult
import com.mitalin.android.domain.model.RegisterUserInfo
import com.mitalin.android.domain.usecase.RegisterUserUseCase
import com.mitalin.android.domain.usecase.SyncRegionUseCase
import com.mitalin.android.domain.validators.PasswordValidator
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.core.AppViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class RegisterViewModel(
    private val registerUserUseCase: RegisterUserUseCase,
    private val passwordValidator: PasswordValidator,
    private val syncRegionUseCase: SyncRegionUseCase,
) : AppViewModel() {

    /**
     * Assigned at the end of init. The register mapping reads it only when register() fires, which
     * is after construction, so it is set by then.
     */
    lateinit var state: State

    private val register = MutableLiveData<Unit>()

    internal val registerResult = MutableLiveData<Event<DelayedResult<RegisterUserInfo>>>()

    /**
     * Because of transformLatest, calling register() again cancels an unfinished request, so only
     * the newest request's loading and result values reach observers.
     */
    private val registerResponse: LiveData<DelayedResult<RegisterUserInfo>> = register.map {
        RegisterUserInfo(
            state.email.notNullValue,
            state.password.notNullValue,
            "US",
            state.newsCheckbox.notNullValue,
        )
    }.asFlow().transformLatest {
        emit(DelayedResult.loading())
        val result = registerUserUseCase(it)
        emit(result.toDelayed())
    }.asLiveData()

    /**
     * Any HTTP API error maps to its API message, falling back to the general error text. Every
     * other value, including loading and success, emits the empty text and clears the message.
     */
    private val registerError: LiveData<FormatText> = registerResponse.asFlow().transformLatest { lastResult ->
        if (lastResult is DelayedResult.Error && lastResult.throwable is ApiException.Http) {
            emit(
                FormatText.NoArg(
                    lastResult.throwable.getApiError()?.messageRes ?: R.string.general_error
                )
            )
        } else {
            emit(FormatText.EMPTY)
        }
    }.asLiveData()

    /**
     * True only while the latest value equals DelayedResult.Loading, which is emitted before each
     * use case call.
     */
    private val isLoading = registerResponse.map {
        it == DelayedResult.Loading
    }

    /**
     * Unlike registerError, a client error produces text only when its type is 261, mapped to the
     * register error string. Other client types emit nothing, so the previous text stays.
     * Non-client HTTP errors use the API message or the general error.
     */
    private val error: LiveData<FormatText> = registerResponse.asFlow().transformLatest { lastResult ->
        if (lastResult is DelayedResult.Error && lastResult.throwable is ApiException.Http) {
            if (lastResult.throwable is ApiException.Http.Client) {
                if ((lastResult.throwable as ApiException.Http.Client).type == 261) {
                    emit(FormatText.NoArg(R.string.register_error))
                }
            } else {
                emit(
                    FormatText.NoArg(
                        lastResult.throwable.getApiError()?.messageRes ?: R.string.general_error
                    )
                )
            }
        } else {
            emit(FormatText.EMPTY)
        }
    }.asLiveData()

    init {

        // Collecting here keeps registerResponse running even when no view observes it. Each
        // result is wrapped in an Event so the screen handles it once.
        viewModelScope.launch {
            registerResponse.asFlow().collect {
                registerResult.value = Event(it)
            }
        }

        // Sync region in the background
        viewModelScope.launch {
            // Runs alongside registration and its converted result is not used.
            syncRegionUseCase().toDelayed()
        }

        val email = NeverNullMutableLiveData("")
        val password = NeverNullMutableLiveData("")
        val agreementCheckbox = NeverNullMutableLiveData(false)
        val newsCheckbox = NeverNullMutableLiveData(false)

        // Re-validates on every password change.
        val passwordValidationResult = password.map {
            passwordValidator.validatePassword(it)
        }

        // Enabled only when the email is not blank, the password passes validation and the
        // agreement box is ticked. The news checkbox does not affect it.
        val canRegister = combine(
            email.asFlow(),
            passwordValidationResult.asFlow(),
            agreementCheckbox.asFlow(),
        ) { email, passwordValidationResult, agreementCheckbox ->
            !email.isBlank() && passwordValidationResult.isValid && agreementCheckbox
        }.asLiveData()

        state = State(
            email = email,
            password = password,
            agreementCheckbox = agreementCheckbox,
            newsCheckbox = newsCheckbox,
            passwordValidationResult = passwordValidationResult,
            canRegister = canRegister,
            registerResult = registerResult,
            isLoading = isLoading,
            error = error,
            registerError = registerError,
        )
    }

    /**
     * Setting the same Unit value still notifies the map above, so each call starts a new request.
     */
    fun register() {
        register.value = Unit
    }

    data class State(
        val email: NeverNullMutableLiveData<String>,
        val password: NeverNullMutableLiveData<String>,
        val agreementCheckbox: NeverNullMutableLiveData<Boolean>,
        val newsCheckbox: NeverNullMutableLiveData<Boolean>,
        val passwordValidationResult: LiveData<PasswordValidationResult>,
        val canRegister: LiveData<Boolean>,
        val registerResult: LiveData<Event<DelayedResult<RegisterUserInfo>>>,
        val isLoading: LiveData<Boolean>,
        val error: LiveData<FormatText>,
        val registerError: LiveData<FormatText>,
        )
}
