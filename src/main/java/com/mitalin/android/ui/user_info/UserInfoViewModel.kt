package com.mitalin.android.ui.user_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.app.BuildConfig
import com.mitalin.android.app.R
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.model.Avatar
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.registration.RegistrationStep
import com.mitalin.android.domain.usecase.GetAvatarResourceUseCase
import com.mitalin.android.domain.usecase.GetProfileUseCase
import com.mitalin.android.domain.usecase.SetRegistrationStepUseCase
import com.mitalin.android.domain.usecase.UpdateProfileUseCase
import com.mitalin.android.domain.validators.UsernameValidator
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.core.AppViewModel
import java.time.LocalDateTime
import java.util.Optional
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class UserInfoViewModel(
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getAvatarUseCase: GetAvatarResourceUseCase,
    private val setRegistrationStepUseCase: SetRegistrationStepUseCase
): AppViewModel() {
    data class State(
        val name: NeverNullMutableLiveData<String>,
        val date: NeverNullMutableLiveData<Optional<LocalDateTime>>,
        val timeLimit: NeverNullMutableLiveData<Optional<Long>>,
        val isTimeLimitSet: LiveData<Boolean>,
        val updateProfileResult: MutableLiveData<Event<DelayedResult<Unit>>>,
        val isLoading: LiveData<Boolean>,
        val canContinue: LiveData<Boolean>,
        val avatar: LiveData<Avatar>,
        val isNameValid: LiveData<Boolean>,
        val registrationStepResult: LiveData<Unit>,
        val error: LiveData<FormatText>,
        val showError: LiveData<Boolean>,
        val parentalControlEnabled: LiveData<Boolean>,
    )

    private val name = NeverNullMutableLiveData("")
    private val date = NeverNullMutableLiveData<Optional<LocalDateTime>>(Optional.empty())
    private val timeLimit = NeverNullMutableLiveData<Optional<Long>>(Optional.empty())

    private val isNameValid: LiveData<Boolean> = name.map(UsernameValidator::isValid)
    private val isTimeLimitSet: LiveData<Boolean> = timeLimit.map { time -> time.isPresent }

    private val parentalControlEnabled: LiveData<Boolean> = MutableLiveData(BuildConfig.PARENTAL_CONTROL_IS_ENABLED)

    private val setRegistrationStep = MutableLiveData<Unit>()
    private val registrationStepResult: LiveData<Unit> = setRegistrationStep.asFlow()
        .transformLatest {
            setRegistrationStepUseCase(RegistrationStep.INFORMATION)
            emit(Unit)
        }
        .asLiveData()

    private val avatarId = NeverNullMutableLiveData(1)
    private val avatar: LiveData<Avatar> = avatarId.asFlow()
        .transformLatest { id -> emit(getAvatarUseCase(id)) }
        .asLiveData()

    private val updateProfileResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    private val updateProfile = MutableLiveData<Unit>()
    private val updateProfileResponse: LiveData<DelayedResult<Unit>> = updateProfile.asFlow()
        .map {
            // Stored profile with the values entered on this screen, or null if none is stored
            val profile = getProfileUseCase()
                .map { profile ->
                    profile.copy(
                        name = state.name.notNullValue,
                        birthday = state.date.notNullValue.get(),
                        avatarId = state.avatar.value!!.id,
                        timeRestricted = isTimeLimitSet.value!!,
                        timeLimit = state.timeLimit.notNullValue.orElse(0L)
                    )
                }
                .orElse(null)

            profile
        }
        .transformLatest { profile ->
            if (profile == null) {
                emit(DelayedResult.Error(IllegalArgumentException("Profile can't be null")))
                return@transformLatest
            }

            emit(DelayedResult.loading())

            val result = updateProfileUseCase(profile).toDelayed().map { }

            emit(result)
        }
        .transformLatest { result ->
            if (result is DelayedResult.Success) {
                setRegistrationStepUseCase(RegistrationStep.FINISHED)
            }

            emit(result)
        }
        .asLiveData()

    private val updateProfileError: LiveData<FormatText> = updateProfileResponse.asFlow()
        .transformLatest { result ->
            val error = if (result is DelayedResult.Error && result.throwable is ApiException.Http) {
                val apiError = result.throwable.apiError
                val messageRes = apiError?.messageRes ?: R.string.general_error
                FormatText.NoArg(messageRes)
            } else {
                FormatText.EMPTY
            }

            emit(error)
        }
        .asLiveData()
    private val showError: LiveData<Boolean> = updateProfileError.map { it != FormatText.EMPTY }

    private val isLoading: LiveData<Boolean> = updateProfileResponse.map { result ->
        result == DelayedResult.Loading
    }

    private val canContinue: LiveData<Boolean> = combine(
        name.asFlow(),
        date.asFlow(),
        isNameValid.asFlow(),
    ) { name, date, isValid ->
        name.isNotBlank() && date.isPresent && isValid
    }.asLiveData()

    val state = State(
        name = name,
        date = date,
        timeLimit = timeLimit,
        isTimeLimitSet = isTimeLimitSet,
        updateProfileResult = updateProfileResult,
        isLoading = isLoading,
        canContinue = canContinue,
        avatar = avatar,
        isNameValid = isNameValid,
        registrationStepResult = registrationStepResult,
        error = updateProfileError,
        showError = showError,
        parentalControlEnabled = parentalControlEnabled
    )

    init {
        viewModelScope.launch {
            updateProfileResponse.asFlow().collect {
                updateProfileResult.value = Event(it)
            }
        }
    }

    fun setDate(date: LocalDateTime) {
        this.date.notNullValue = Optional.of(date)
    }

    fun setTimeLimit(time: Optional<Long>) {
        this.timeLimit.notNullValue = time
    }

    fun setAvatar(id: Int) {
        avatarId.notNullValue = id
    }

    fun updateProfile() {
        updateProfile.value = Unit
    }

    fun setRegistrationStep() {
        setRegistrationStep.value = Unit
    }
}
