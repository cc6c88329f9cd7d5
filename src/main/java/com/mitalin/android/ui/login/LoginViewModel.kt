/*
 * Drives a login form: email and password live data feed a canLogin flag, and each login() call
 * pushes a trigger that runs the login use case and turns its outcome into a loading flag, an
 * error message and a one-shot result event. The trigger passes through transformLatest, so a new
 * login() cancels the previous transform block. State bundles these streams for the screen.
 */
package com.mitalin.android.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.app.R
import com.mitalin.android.domain.api.ApiError
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.domain.usecase.LoginClientUseCase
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

class LoginViewModel(
    private val loginClientUseCase: LoginClientUseCase
) : AppViewModel() {

    data class State(
        val email: NeverNullMutableLiveData<String>,
        val password: NeverNullMutableLiveData<String>,
        val canLogin: LiveData<Boolean>,
        val loginResult: MutableLiveData<Event<DelayedResult<Unit>>>,
        val isLoading: LiveData<Boolean>,
        val error: LiveData<FormatText>,
    )

    private val loginResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    private val login = MutableLiveData<Unit>()

    /**
     * Each trigger first emits Loading, then the use case result converted by toDelayed.
     */
    private val loginResponse: LiveData<DelayedResult<Unit>> = login.asFlow().transformLatest {
        emit(DelayedResult.loading())
        emit(loginClientUseCase(
            state.email.notNullValue,
            state.password.notNullValue,
        ).toDelayed())
    }.asLiveData()

    /**
     * Equality with the Loading value makes this true only between a trigger and its result.
     */
    private val isLoading: LiveData<Boolean> = loginResponse.map { it == DelayedResult.Loading }

    /**
     * Non-error results emit nothing, so the last message stays in this live data after a later
     * success.
     */
    private val error: LiveData<FormatText> = loginResponse.asFlow().transformLatest {
        if (it is DelayedResult.Error) {
            when {
                // ClientLimit errors emit nothing, leaving any earlier message in place.
                it.throwable.getApiError() == ApiError.ClientLimit -> {}
                // Network is tested before the Http cases, so a network failure always shows the
                // no-network text.
                it.throwable is ApiException.Network -> {
                    emit(FormatText.NoArg(R.string.general_no_network))
                }
                it.throwable is ApiException.Http.Unauthenticated -> {
                    // Unauthenticated type 270 shows no message
                    if ((it.throwable as ApiException.Http.Unauthenticated).type != 270) {
                        emit(FormatText.NoArg(R.string.login_error))
                    }
                }
                it.throwable is ApiException.Http.Client -> {
                    // Falls back to the general error text when no message resource is found.
                    emit(FormatText.NoArg(it.throwable.getApiError()?.messageRes ?: R.string.general_error))
                }
                else -> emit(FormatText.EMPTY)
            }
        }
    }.asLiveData()

    init {
        // Collecting here keeps loginResponse active for the view model's life, so a login runs
        // and yields a fresh Event even when no screen observes isLoading or error.
        viewModelScope.launch {
            loginResponse.asFlow().collect {
                loginResult.value = Event(it)
            }
        }
    }

    /**
     * state is assigned after the init block, but loginResponse reads state only when login()
     * fires, which happens after construction.
     */
    val state = run {
        val email = NeverNullMutableLiveData("")
        val password = NeverNullMutableLiveData("")
        State(
            email = email,
            password = password,
            canLogin = combine(email.asFlow(), password.asFlow()) { email, password ->
                email.isNotBlank() && password.isNotBlank()
            }.asLiveData(),
            loginResult = loginResult,
            isLoading = isLoading,
            error = error,
        )
    }

    fun login() {
        // Setting the same Unit value still dispatches, so every call retriggers the login.
        login.value = Unit
    }

}
