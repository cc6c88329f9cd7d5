/*
 * Redeems a promo code typed by the user and exposes the outcome as LiveData for a screen. Text in
 * state.code is validated on each change to drive canRedeemCode. applyCode fires a trigger whose
 * flow reads the current text, emits loading, then the redemption result. That result feeds the
 * loading flag, a one-shot Event for the screen and an error message, which resetError blanks.
 */
package com.mitalin.android.ui.promo_code

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.app.R
import com.mitalin.android.domain.api.ApiError
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.domain.model.PromocodeValidationResult
import com.mitalin.android.domain.usecase.RedeemCodeUseCase
import com.mitalin.android.domain.validators.PromocodeValidator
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

class PromoCodeViewModel(
    private val redeemCodeUseCase: RedeemCodeUseCase,
    private val promocodeValidator: PromocodeValidator,
) : AppViewModel() {

    data class State(
        val code: NeverNullMutableLiveData<String>,
        val promoCodeIsLoading: LiveData<Boolean>,
        val promocodeValidationResult: LiveData<PromocodeValidationResult>,
        val canRedeemCode: LiveData<Boolean>,
        val codeResult: MutableLiveData<Event<DelayedResult<Unit>>>,
        val applyForTrialProgress: LiveData<Boolean>,
        val error: LiveData<FormatText>
    )

    private val codeResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    /**
     * Serves only as a trigger: its Unit value carries nothing, and each assignment starts a new
     * redemption.
     */
    private val code = MutableLiveData<Unit>()

    /**
     * transformLatest cancels a redemption still in flight when a new trigger arrives, so only the
     * newest request's result is emitted.
     */
    private val codeResponse: LiveData<DelayedResult<Unit>> = code.asFlow()
        .transformLatest {
            emit(DelayedResult.loading())
            /**
             * Reads the text when the trigger fires rather than capturing it earlier, so the
             * latest typed code is redeemed.
             */
            val code = state.code.notNullValue
            emit(redeemCodeUseCase(code).toDelayed())
        }
        .asLiveData()
    /**
     * True only for the Loading object; success and Error results both give false.
     */
    private val promoCodeIsLoading = codeResponse.map { it == DelayedResult.Loading }

    // The state holds this one LiveData, so resetError sets its value rather than replacing it.
    private val error = MediatorLiveData<FormatText>()

    /**
     * Emits nothing for non-error results, ClientLimit errors or client error types outside the
     * four mapped ones, so the previous message stays. Errors that are neither client nor network
     * emit EMPTY.
     */
    private val codeError: LiveData<FormatText> = codeResponse.asFlow()
        .transformLatest<DelayedResult<Unit>, FormatText> {
            if (it is DelayedResult.Error) {
                if (it.throwable.getApiError() != ApiError.ClientLimit) {
                    when (val throwable = it.throwable) {
                        is ApiException.Http.Client -> {
                            when (throwable.type) {
                                251 -> emit(FormatText.NoArg(R.string.promo_codes_error_code_used))
                                252 -> emit(FormatText.NoArg(R.string.promo_codes_error_code_expired))
                                253 -> emit(FormatText.NoArg(R.string.promo_codes_error_code_not_found))
                                255 -> emit(FormatText.NoArg(R.string.promo_codes_error_user_has_membership))
                            }
                        }
                        is ApiException.Network -> emit(FormatText.NoArg(R.string.general_no_network))
                        else -> emit(FormatText.EMPTY)
                    }

                }
            }
        }.asLiveData()

    val state: State

    init {
        // Forwards each codeError message into the shared error LiveData, which resetError can
        // still overwrite directly.
        error.addSource(codeError) { error.value = it }

        // Collecting here keeps codeResponse active for the view model's lifetime, so redemptions
        // run even with no screen observing. Each result gets a fresh Event.
        viewModelScope.launch {
            codeResponse.asFlow().collect {
                codeResult.value = Event(it)
            }
        }

        val textCode = NeverNullMutableLiveData("")
        val promocodeValidationResult = textCode.map { text ->
            promocodeValidator.validatePromocode(text)
        }
        // combine emits only after both flows have produced a value; blank text disables
        // redemption even when the validator accepts it.
        val canRedeemCode = combine(textCode.asFlow(), promocodeValidationResult.asFlow()) { textCode, validationResult ->
            textCode.isNotBlank() && validationResult.isValid
        }.asLiveData()
        // promoCodeIsLoading backs both the loading flag and applyForTrialProgress.
        state = State(textCode, promoCodeIsLoading, promocodeValidationResult, canRedeemCode, codeResult, promoCodeIsLoading, error)
    }

    fun applyCode() {
        // Setting the same Unit again still notifies observers, so a repeated tap retries the
        // redemption.
        code.value = Unit
    }

    fun resetError() {
        error.value = FormatText.EMPTY
    }
}
