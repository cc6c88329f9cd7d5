/*
 * Drives the plan-selection screen: loading subscription plans, picking a plan, applying for a
 * trial, redeeming a promo code, and starting and confirming a billing purchase. Each action
 * follows the same pattern: a public method writes to a private trigger LiveData, which is turned
 * into a flow, mapped by transformLatest to a loading result and then the use case result, and
 * turned back into LiveData. Loading flags are derived from those responses. Helper collector and
 * observer objects receive this ViewModel and run in viewModelScope. Everything the UI observes is
 * gathered into one State object, built at the end of init.
 */
package com.mitalin.android.ui.choose_plan

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.domain.billing.AppBillingClient
import com.mitalin.android.domain.model.ProductDetails
import com.mitalin.android.domain.model.PromocodeValidationResult
import com.mitalin.android.domain.model.SubscriptionPlanDetails
import com.mitalin.android.domain.model.SubscriptionPlanResult
import com.mitalin.android.domain.registration.RegistrationStep
import com.mitalin.android.domain.usecase.ApplyForTrialUseCase
import com.mitalin.android.domain.usecase.ConfirmPurchaseWithBackendUseCase
import com.mitalin.android.domain.usecase.GetSubscriptionPlansUseCase
import com.mitalin.android.domain.usecase.InitPurchaseUseCase
import com.mitalin.android.domain.usecase.RedeemCodeUseCase
import com.mitalin.android.domain.usecase.SetRegistrationStepUseCase
import com.mitalin.android.domain.validators.PromocodeValidator
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.core.AppViewModel
import java.util.Optional
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class ChoosePlanViewModel(
    private val getSubscriptionPlansUseCase: GetSubscriptionPlansUseCase,
    private val applyForTrialUseCase: ApplyForTrialUseCase,
    internal val billingClient: AppBillingClient,
    private val setRegistrationStepUseCase: SetRegistrationStepUseCase,
    private val redeemCodeUseCase: RedeemCodeUseCase,
    private val promocodeValidator: PromocodeValidator,
    private var initPurchaseUseCase: InitPurchaseUseCase,
    private var confirmPurchaseWithBackendUseCase: ConfirmPurchaseWithBackendUseCase,
) : AppViewModel() {
    /**
     * A Unit trigger: each assignment re-runs the registration-step use case, and transformLatest
     * cancels a call still in flight when a new one arrives.
     */
    private val setRegistrationStep = MutableLiveData<Unit>()
    private val registrationStepResult = setRegistrationStep
        .asFlow()
        .transformLatest {
            setRegistrationStepUseCase(RegistrationStep.SUBSCRIPTION)
            emit(Unit)
        }
        .asLiveData()

    /**
     * State exposes this plansResult rather than plansResponse; inside this class plansResponse
     * only feeds plansLoading.
     */
    internal val plansResult = MutableLiveData<Event<DelayedResult<SubscriptionPlanResult>>>()
    private val loadPlans = MutableLiveData<Unit>()
    /**
     * The trigger keeps its last value, so a collector that starts after loadPlans() was called
     * still sees the request. The use case runs only while the resulting LiveData has an active
     * observer.
     */
    internal val plansResponse = loadPlans
        .asFlow()
        .transformLatest {
            emit(DelayedResult.loading())
            emit(getSubscriptionPlansUseCase().toDelayed())
        }
        .asLiveData()
    /**
     * This is true between the loading emission and the use case result, for example while plans
     * are being fetched.
     */
    private val plansLoading = plansResponse.map { it.isLoading }


    /**
     * Holds the ActivityResult from the purchase flow; each new result replaces and cancels any
     * confirmation still running.
     */
    private val confirmPurchase = MutableLiveData<ActivityResult>()
    private val confirmPurchaseResponse = confirmPurchase
        .asFlow()
        .transformLatest { result ->
            emit(DelayedResult.loading())
            emit(confirmPurchaseWithBackendUseCase(result).toDelayed())
        }
        .asLiveData()
    private val confirmPurchaseLoading = confirmPurchaseResponse.map { it.isLoading }

    /**
     * The plan starts empty, so canContinue is false until setPlan is called.
     */
    private val chosenPlan = NeverNullMutableLiveData<Optional<SubscriptionPlanDetails>>(Optional.empty())

    internal val applyForTrialResult = MutableLiveData<Event<DelayedResult<Unit>>>()
    private val applyForTrial = MutableLiveData<SubscriptionPlanDetails>()
    internal val applyForTrialResponse = applyForTrial
        .asFlow()
        .transformLatest { details ->
            emit(DelayedResult.loading())
            emit(applyForTrialUseCase(details).toDelayed())
        }.asLiveData()
    private val applyForTrialProgress = applyForTrialResponse.map { it.isLoading }

    // ======================== VALIDATE CODE ======================
    internal val codeResult = MutableLiveData<Event<DelayedResult<Unit>>>()
    private val code = MutableLiveData<Unit>()
    internal val codeResponse = code
        .asFlow()
        .transformLatest {
            emit(DelayedResult.loading())
            // The code is read from state.code, which is the text the UI writes. A later
            // applyCode() cancels the redemption in progress and uses the newer text.
            emit(redeemCodeUseCase(state.code.notNullValue).toDelayed())
        }.asLiveData()
    private val promoCodeIsLoading = codeResponse.map { it.isLoading }

    internal val finishPurchase = MutableLiveData<Unit>()
    /**
     * Each redeem response is passed to emitError, which decides which FormatText values to emit.
     * Observing error also starts collection of codeResponse.
     */
    private val error = codeResponse
        .asFlow()
        .transformLatest<DelayedResult<Unit>, FormatText> { response ->
            emitError(response)
        }
        .asLiveData()

    val state: State

    init {
        viewModelScope.launch { ChoosePlanViewModelPlansCollector(this@ChoosePlanViewModel).collectPlans() }
        viewModelScope.launch { ChoosePlanViewModelTrialCollector(this@ChoosePlanViewModel).collectTrial() }
        viewModelScope.launch { ChoosePlanViewModelCodeCollector(this@ChoosePlanViewModel).collectCode() }

        // This becomes true once any plan is set; nothing here clears the choice again.
        val canContinue = chosenPlan.map { it.isPresent }

        viewModelScope.launch { ChoosePlanViewModelPurchaseObserver(this@ChoosePlanViewModel).observePurchases() }

        // Promo code text typed by the user
        val codeValue = NeverNullMutableLiveData("")
        // The promo code is re-validated on every text change, including the initial empty string.
        val promocodeResult = codeValue.map {
            promocodeValidator.validatePromocode(it)
        }

        // State is built once from the streams above, so the UI must observe these instances
        // rather than new ones.
        state = State(
            chosenPlan = chosenPlan,
            plans = plansResult,
            plansLoading = plansLoading,
            applyForTrialProgress = applyForTrialProgress,
            confirmPurchaseLoading = confirmPurchaseLoading,
            finishPurchase = finishPurchase,
            applyForTrialResult = applyForTrialResult,
            registrationStepResult = registrationStepResult,
            canContinue = canContinue,
            code = codeValue,
            promoCodeIsLoading = promoCodeIsLoading,
            promocodeValidationResult = promocodeResult,
            canRedeemCode = codeValue.asFlow().combine(promocodeResult.asFlow(), ::canRedeemCode).asLiveData(),
            codeResult = codeResult,
            error = error,
        )
    }


    /**
     * The setters below use LiveData.value, so they must be called on the main thread.
     */
    fun applyForTrial(plan: SubscriptionPlanDetails) {
        applyForTrial.value = plan
    }

    /**
     * Setting an Optional that is never empty is what switches canContinue to true.
     */
    fun setPlan(plan: SubscriptionPlanDetails) {
        val optPlan = Optional.of(plan)
        chosenPlan.notNullValue = optPlan
    }

    fun loadPlans() {
        loadPlans.value = Unit
    }

    fun setRegistrationStep() {
        setRegistrationStep.value = Unit
    }

    fun applyCode() {
        code.value = Unit
    }

    fun confirmPurchase(result: ActivityResult){
        confirmPurchase.value = result
    }

    /**
     * The purchase runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
     * the use case returns.
     */
    fun initPurchase(activity: FragmentActivity, details: ProductDetails, startForResult: ActivityResultLauncher<Intent>) {
        viewModelScope.launch {
            initPurchaseUseCase.invoke(activity, details, startForResult)
        }
    }

    /**
     * Most fields are read-only LiveData. code, applyForTrialResult and codeResult are mutable, so
     * callers can write the typed code and post results into them.
     */
    data class State(
        val chosenPlan: LiveData<Optional<SubscriptionPlanDetails>>,
        val canContinue: LiveData<Boolean>,
        val plans: LiveData<Event<DelayedResult<SubscriptionPlanResult>>>,
        val plansLoading: LiveData<Boolean>,
        val confirmPurchaseLoading: LiveData<Boolean>,
        val finishPurchase: LiveData<Unit>,
        val applyForTrialProgress: LiveData<Boolean>,
        val applyForTrialResult: MutableLiveData<Event<DelayedResult<Unit>>>,
        val registrationStepResult: LiveData<Unit>,
        val code: NeverNullMutableLiveData<String>,
        val promoCodeIsLoading: LiveData<Boolean>,
        val promocodeValidationResult: LiveData<PromocodeValidationResult>,
        val canRedeemCode: LiveData<Boolean>,
        val codeResult: MutableLiveData<Event<DelayedResult<Unit>>>,
        val error: LiveData<FormatText>,
    )
}
