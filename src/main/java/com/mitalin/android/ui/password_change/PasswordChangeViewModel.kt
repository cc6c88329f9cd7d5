/*
 * Holds the password-change form and the save flow behind it. The current password is loaded in
 * the background, and the typed fields are checked against it and against the password validator
 * to work out canSave. Calling savePassword() emits a trigger. The new password is then sent to
 * the change-password use case, which reports a loading state first and then its result. The init
 * collector wraps each result as an Event for the screen.
 */
package com.mitalin.android.ui.password_change

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.domain.model.PasswordValidationResult
import com.mitalin.android.domain.usecase.ChangePasswordUseCase
import com.mitalin.android.domain.usecase.GetCurrentPasswordUseCase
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

class PasswordChangeViewModel(
    private val getCurrentPasswordUseCase: GetCurrentPasswordUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val passwordValidator: PasswordValidator,
) : AppViewModel() {
    /**
     * Set by the first coroutine in init and compared with the typed current password in
     * currentPasswordMatch.
     */
    private lateinit var password: String

    private val savePasswordResult = MutableLiveData<Event<DelayedResult<Unit>>>()
    /**
     * Acts as a trigger only. Each assignment in savePassword() produces one emission into the
     * pipeline below.
     */
    private val savePassword = MutableLiveData<Unit>()

    // Emits loading first, then the outcome of the latest save request
    private val savePasswordResponse: LiveData<DelayedResult<Unit>> = savePassword.asFlow()
        .transformLatest {
            // transformLatest cancels a save that is still running when a new trigger arrives, so
            // only the newest request's result is emitted.
            emit(DelayedResult.loading())
            // The new password is read from state when the trigger fires, so it does not matter
            // that state is declared further down.
            emit(changePasswordUseCase.invoke(state.newPassword.notNullValue).toDelayed())
        }
        .asLiveData()

    /**
     * Must be declared before state, because property initializers run in order and State captures
     * this value.
     */
    private val isLoading = savePasswordResponse
        .map { it is DelayedResult.Loading }

    init {
        viewModelScope.launch {
            password = getCurrentPasswordUseCase.invoke()
        }
        // asLiveData only runs its upstream while it is being collected, so this collector keeps
        // the save pipeline running.
        viewModelScope.launch {
            savePasswordResponse.asFlow()
                .collect {
                    savePasswordResult.value = Event(it)
                }
        }
    }

    val state = run {
        val currentPassword = NeverNullMutableLiveData("")
        val newPassword = NeverNullMutableLiveData("")
        val newPasswordRepeated = NeverNullMutableLiveData("")
        val passwordValidationResult = newPassword.map { passwordValidator.validatePassword(it) }
        val currentPasswordMatch = currentPassword.map { it == password }
        // Emits only after both fields have emitted once, and two empty fields compare as true.
        val newPasswordMatch = combine(
            newPassword.asFlow(),
            newPasswordRepeated.asFlow()
        ) { new, repeated -> new == repeated }.asLiveData()
        // Stays false unless all three conditions hold. For example, matching valid new passwords
        // with a wrong current password still give false.
        val canSave = combine(
            currentPasswordMatch.asFlow(),
            newPasswordMatch.asFlow(),
            passwordValidationResult.asFlow()
        ) { cpm, npm, passVali -> cpm && npm && passVali.isValid }.asLiveData()
        State(
            currentPassword = currentPassword,
            newPassword = newPassword,
            newPasswordRepeated = newPasswordRepeated,
            passwordValidationResult = passwordValidationResult,
            currentPasswordMatch = currentPasswordMatch,
            newPasswordMatch = newPasswordMatch,
            canSave = canSave,
            isLoading = isLoading,
            savePasswordResult = savePasswordResult,
        )
    }

    fun savePassword() {
        savePassword.value = Unit
    }

    data class State(
        val currentPassword: NeverNullMutableLiveData<String>,
        val newPassword: NeverNullMutableLiveData<String>,
        val newPasswordRepeated: NeverNullMutableLiveData<String>,
        val passwordValidationResult: LiveData<PasswordValidationResult>,
        val currentPasswordMatch: LiveData<Boolean>,
        val newPasswordMatch: LiveData<Boolean>,
        val canSave: LiveData<Boolean>,
        val isLoading: LiveData<Boolean>,
        val savePasswordResult: LiveData<Event<DelayedResult<Unit>>>,
    )
}
