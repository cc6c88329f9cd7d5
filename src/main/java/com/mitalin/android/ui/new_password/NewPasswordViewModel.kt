/*
 * Drives a new-password screen: it holds the email, the code and two password fields as live data,
 * and derives validation and a continue flag from them. Calling resetPassword pushes Unit into a
 * trigger, which a flow turns into a loading result followed by the use case's result. An init
 * coroutine collects that stream into one-shot events for the screen. The request reads its fields
 * through state, so it relies on the second init having built state.
 */
package com.mitalin.android.ui.new_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.domain.model.PasswordValidationResult
import com.mitalin.android.domain.usecase.CreateNewPasswordAfterOTPUseCase
import com.mitalin.android.domain.usecase.ResetPasswordUseCase
import com.mitalin.android.domain.validators.PasswordValidator
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.ui.core.AppViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class NewPasswordViewModel(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val createNewPasswordAfterOTPUseCase: CreateNewPasswordAfterOTPUseCase,
    private val passwordValidator: PasswordValidator
) : AppViewModel() {

    private val email = NeverNullMutableLiveData("")
    private val code = NeverNullMutableLiveData("")

    /**
     * Call this before resetPassword, because both fields start as "" and the request reads them.
     */
    fun setInitialData(email: String, code: String) {
        this.email.notNullValue = email
        this.code.notNullValue = code
    }

    private val resetPasswordResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    private val resetPassword = MutableLiveData<Unit>()
    /**
     * transformLatest cancels a request still running when the trigger fires again, so only the
     * newest call emits its result. The trigger has no starting value, so nothing runs before the
     * first call.
     */
    private val resetPasswordResponse = resetPassword.asFlow().transformLatest {
        emit(DelayedResult.loading())

        // mustCreateNewPassword compares two different literals, so it returns false and the reset
        // use case, which takes the code, is the branch that runs.
        if(mustCreateNewPassword()) {
            val result = createNewPasswordAfterOTPUseCase(state.email.notNullValue, state.password.notNullValue)
            emit(result.toDelayed())
        } else {
            val result = resetPasswordUseCase(state.email.notNullValue, state.password.notNullValue, state.code.notNullValue)
            emit(result.toDelayed())
        }
    }.asLiveData()

    fun resetPassword() {
        resetPassword.value = Unit
    }

    /**
     * True only while the latest emission is the loading marker, and false again once the result
     * arrives.
     */
    private val isLoading: LiveData<Boolean> = resetPasswordResponse.map {
        it == DelayedResult.Loading
    }

    /**
     * Collecting here keeps the response live data active for the view model's lifetime, whether
     * or not the screen observes it.
     */
    init {
        viewModelScope.launch {
            resetPasswordResponse.asFlow().collect {
                resetPasswordResult.value = Event(it)
            }
        }
    }

    /**
     * The init block that assigns this must stay below isLoading and resetPasswordResult, because
     * it copies their values into State.
     */
    val state: State

    // Build flavor ("prod") compared with the flavor that uses the OTP flow
    fun mustCreateNewPassword(): Boolean = "prod" == "ptcl"

    init {
        val password = NeverNullMutableLiveData("")
        val passwordRepeat = NeverNullMutableLiveData("")
        val passwordValidationResult = password.map { passwordValidator.validatePassword(it) }
        // This starts as true, because both fields begin as "", and combine emits once each side
        // has a value.
        val isPasswordRepeatValid = password.asFlow().combine(passwordRepeat.asFlow()) { a, b -> a == b }.asLiveData()
        // For example, a password the validator accepts with a repeat that differs gives true &&
        // false, so continuing stays off.
        val canContinue = passwordValidationResult.asFlow().combine(isPasswordRepeatValid.asFlow()) { validation, repeat ->
            validation.isValid && repeat
        }.asLiveData()

        state = State(
            email = email,
            code = code,
            password = password,
            passwordRepeat = passwordRepeat,
            passwordValidationResult = passwordValidationResult,
            isPasswordRepeatValid = isPasswordRepeatValid,
            canContinue = canContinue,
            isLoading = isLoading,
            resetPasswordResult = resetPasswordResult
        )
    }

    /**
     * password and passwordRepeat exist only in this holder, so the screen writes them through
     * state.
     */
    data class State(
        val email: NeverNullMutableLiveData<String>,
        val code: NeverNullMutableLiveData<String>,
        val password: NeverNullMutableLiveData<String>,
        val passwordRepeat: NeverNullMutableLiveData<String>,
        val passwordValidationResult: LiveData<PasswordValidationResult>,
        val isPasswordRepeatValid: LiveData<Boolean>,
        val canContinue: LiveData<Boolean>,
        val isLoading: LiveData<Boolean>,
        val resetPasswordResult: LiveData<Event<DelayedResult<Unit>>>
    )
}
