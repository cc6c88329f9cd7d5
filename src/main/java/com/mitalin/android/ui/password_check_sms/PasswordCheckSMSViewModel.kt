package com.mitalin.android.ui.password_check_sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.mitalin.android.domain.model.ResendCodeTimerResult
import com.mitalin.android.domain.usecase.RequestOneTimePasswordUseCase
import com.mitalin.android.domain.usecase.ResendCodeTimerUseCase
import com.mitalin.android.domain.usecase.ValidateOneTimePasswordUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.ui.core.AppViewModel

import java.util.Optional

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class PasswordCheckSMSViewModel(
    private val validateOneTimePasswordUseCase: ValidateOneTimePasswordUseCase,
    private val requestOneTimePasswordUseCase: RequestOneTimePasswordUseCase,
    private val resendCodeTimerUseCase: ResendCodeTimerUseCase
) : AppViewModel() {


    data class State(
        val phoneNumber: NeverNullMutableLiveData<String>,
        val receivedSMSCode: NeverNullMutableLiveData<String>,
        val resendCodeTimerResult: LiveData<ResendCodeTimerResult>,
        val timerInProgress: LiveData<Boolean>,
        val isLoading: LiveData<Boolean>,
        val resendCodeResult: LiveData<Event<DelayedResult<Unit>>>,
        val resendCodeLoading: LiveData<Boolean>,
        val canContinue : LiveData<Boolean>,
        val submitedCodeResult : LiveData<Event<DelayedResult<Unit>>>
    )

    private val telephoneNumber = NeverNullMutableLiveData("")

    private val editTextInput = NeverNullMutableLiveData<Optional<String>>(Optional.empty())

    private val receivedSMSCode = NeverNullMutableLiveData("")

    private val submitedCodeResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    private val submitedCodeResponse = combine(
        telephoneNumber.asFlow(),
        editTextInput.asFlow().mapNotNull { it.orElse(null) },
    ) { phoneNumber, smsCode ->
        phoneNumber to smsCode
    }.transformLatest { result ->
        emit(DelayedResult.loading())
        emit(validateOneTimePasswordUseCase.invoke(result.first, result.second).toDelayed())
    }.asLiveData()

    private val resendCodeResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    private val resendCode = MutableLiveData<Unit>()

    private val resendCodeResponse = resendCode.asFlow()
        .map {
            telephoneNumber.asFlow().first()
        }
        .transformLatest { phoneNumber ->
            emit(DelayedResult.loading())
            emit(requestOneTimePasswordUseCase(phoneNumber).toDelayed())
        }.asLiveData()

    private val resendCodeLoading = resendCodeResponse.map {
        it == DelayedResult.Loading
    }

    private val timer = combine(
        resendCodeResponse.asFlow(),
        telephoneNumber.asFlow()
    ) { response, phoneNumber ->
        response to phoneNumber
    }.transformLatest { result ->
        emitAll(
            if (result.first is DelayedResult.Success)
                resendCodeTimerUseCase(result.second)
            else
                flowOf(ResendCodeTimerResult.Idle)
        )
    }.asLiveData()

    private val timerInProgress = timer.map {
        it is ResendCodeTimerResult.RemainingTime
    }

    private val isLoading = submitedCodeResponse.map {
        it == DelayedResult.Loading
    }

    private val canContinue = MediatorLiveData<Boolean>().apply {
        addSource(receivedSMSCode) {
            value = it.length > 1
        }
    }

    val state = State(
        phoneNumber = telephoneNumber,
        receivedSMSCode = receivedSMSCode,
        resendCodeTimerResult = timer,
        timerInProgress = timerInProgress,
        isLoading = isLoading,
        resendCodeResult = resendCodeResult,
        resendCodeLoading = resendCodeLoading,
        canContinue = canContinue,
        submitedCodeResult = submitedCodeResult
    )

    init {
        viewModelScope.launch {
            submitedCodeResponse.asFlow().collect {
                submitedCodeResult.value = Event(it)
            }
        }
        viewModelScope.launch {
            resendCodeResponse.asFlow().collect {
                resendCodeResult.value = Event(it)
            }
        }
    }

    fun setPhoneNumber(phoneNumber: String) {
        telephoneNumber.notNullValue = phoneNumber
    }

    fun resendCode() {
        resendCode.value = Unit
    }

    fun submitCode() {
        editTextInput.notNullValue = Optional.of(receivedSMSCode.notNullValue)
    }
}
