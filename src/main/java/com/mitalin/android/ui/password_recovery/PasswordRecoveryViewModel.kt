/*
 * Drives password recovery for the user ID held in state. Calling requestCode pushes a signal into
 * the requestCode LiveData, and a transformLatest flow turns that signal into a loading result
 * followed by the outcome of one of two use cases, chosen by build flavor. That single response
 * stream feeds a loading flag and an error message. Through the init collector it also feeds
 * one-shot Event results, all exposed to the screen in State.
 */
package com.mitalin.android.ui.password_recovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.mitalin.android.app.BuildConfig
import com.mitalin.android.app.R
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.usecase.RequestOneTimePasswordUseCase
import com.mitalin.android.domain.usecase.RequestResetPasswordTokenUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.core.AppViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class PasswordRecoveryViewModel(
    private val requestResetPasswordTokenUseCase: RequestResetPasswordTokenUseCase,
    private val requestOneTimePasswordUseCase: RequestOneTimePasswordUseCase
) : AppViewModel() {

    private val requestPasswordResetTokenResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    private val requestCode = MutableLiveData<Unit>()
    private val requestCodeResponse: LiveData<DelayedResult<Unit>> =
        requestCode.asFlow().transformLatest<Unit, DelayedResult<Unit>> {
            emit(DelayedResult.loading())

            // On the "ptcl" flavor a one-time password is requested; on every other flavor a reset
            // token is requested.
            if (!mustNavigateToCheckBySMS()) {
                val userId = state.userId.notNullValue
                emit(requestResetPasswordTokenUseCase.invoke(userId).toDelayed())
            } else {
                val userId = state.userId.notNullValue
                emit(requestOneTimePasswordUseCase.invoke(userId).toDelayed())
            }
        }.asLiveData()

    private val isLoading: LiveData<Boolean> = requestCodeResponse.map { it == DelayedResult.Loading }

    /**
     * Every value other than Error, including Loading, emits FormatText.EMPTY, so the old message
     * clears when a new request starts.
     */
    private val error: LiveData<FormatText> =
        requestCodeResponse.asFlow().transformLatest<DelayedResult<Unit>, FormatText> {
            when (it) {
                is DelayedResult.Error -> when (it.throwable) {
                    is ApiException.Network ->
                        emit(FormatText.NoArg(R.string.general_no_network))
                    else -> emit(FormatText.NoArg(R.string.password_recovery_error_user_doesnt_exist))
                }
                else -> emit(FormatText.EMPTY)
            }
        }.asLiveData()

    val state: State =
        State(
            requestPasswordResetTokenResult = requestPasswordResetTokenResult,
            isLoading = isLoading,
            error = error
        )

    init {
        // Collecting in viewModelScope keeps the response flow running even without UI observers.
        // It wraps each result, loading included, in an Event so the screen handles it once.
        viewModelScope.launch {
            requestCodeResponse.asFlow().collect {
                requestPasswordResetTokenResult.value = Event(it)
            }
        }
    }

    fun mustNavigateToCheckBySMS() = BuildConfig.FLAVOR == "ptcl"

    fun mustNavigateToLogin() = BuildConfig.FLAVOR == "cellcard"

    /**
     * Each call sets a new value and starts a fresh request, even when the value is the same Unit.
     */
    fun requestCode() {
        requestCode.value = Unit
    }

    data class State(
        val userId: NeverNullMutableLiveData<String> = NeverNullMutableLiveData(""),
        val requestPasswordResetTokenResult: MutableLiveData<Event<DelayedResult<Unit>>>,
        val isLoading: LiveData<Boolean>,
        val error: LiveData<FormatText>
    )

}
