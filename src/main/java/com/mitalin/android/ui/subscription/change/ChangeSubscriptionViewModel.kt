/*
 * Backs the screen where a user switches subscription plans, buys one through the injected billing
 * client or redeems a promo code. Each user action writes Unit or an ActivityResult into a private
 * MutableLiveData trigger. That trigger becomes a Flow and passes through transformLatest, so a
 * newer request cancels an unfinished one. It is then exposed again as LiveData that carries a
 * loading result followed by the use case result. Purchases reported by the billing client are
 * saved as the subscription status and followed by a data sync, and everything the screen binds to
 * is gathered into the State built in the last init block.
 */
package com.mitalin.android.ui.subscription.change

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
import com.mitalin.android.App
import com.mitalin.android.data.billing.AppBillingClientImpl
import com.mitalin.android.data.billing.AppHuaweiBillingClientImpl
import com.mitalin.android.domain.billing.AppBillingClient
import com.mitalin.android.domain.model.PlatformSource
import com.mitalin.android.domain.model.ProductDetails
import com.mitalin.android.domain.model.PromocodeValidationResult
import com.mitalin.android.domain.model.SubscriptionPlanDetails
import com.mitalin.android.domain.model.SubscriptionPlanResult
import com.mitalin.android.domain.subscription.Subscription
import com.mitalin.android.domain.usecase.ConfirmPurchaseWithBackendUseCase
import com.mitalin.android.domain.usecase.GetSubscriptionPlansUseCase
import com.mitalin.android.domain.usecase.InitPurchaseUseCase
import com.mitalin.android.domain.usecase.ReadCurrentSubscriptionUseCase
import com.mitalin.android.domain.usecase.RedeemCodeUseCase
import com.mitalin.android.domain.usecase.SetSubscriptionStatusUseCase
import com.mitalin.android.domain.usecase.SyncAppDataUseCase
import com.mitalin.android.domain.validators.PromocodeValidator
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.core.AppViewModel
import com.mitalin.android.utils.isTVDevice
import java.util.Optional
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * The use cases are invoked from the trigger flows below, while billingClient both feeds purchase
 * updates and fixes the two platform flags by its concrete class.
 */
class ChangeSubscriptionViewModel(
    private val getSubscriptionPlansUseCase: GetSubscriptionPlansUseCase,
    private val setSubscriptionStatusUseCase: SetSubscriptionStatusUseCase,
    private val readCurrentSubscriptionUseCase: ReadCurrentSubscriptionUseCase,
    private var initPurchaseUseCase: InitPurchaseUseCase,
    private var confirmPurchaseWithBackendUseCase: ConfirmPurchaseWithBackendUseCase,
    private val syncAppDataUseCase: SyncAppDataUseCase,
    private val billingClient: AppBillingClient,
    private val redeemCodeUseCase: RedeemCodeUseCase,
    private val promocodeValidator: PromocodeValidator,
) : AppViewModel() {

    /**
     * Groups what the screen observes; controlVariable and code are writable so the screen can set
     * its purchase gate and the typed promo code.
     */
    data class State(
        val chosenPlan: LiveData<Optional<SubscriptionPlanDetails>>,
        val canContinue: LiveData<Boolean>,
        val canUsePromoCode: LiveData<Boolean>,
        val plans: LiveData<Event<DelayedResult<SubscriptionPlanResult>>>,
        val plansLoading: LiveData<Boolean>,
        val confirmPurchaseLoading: LiveData<Boolean>,
        val finishPurchase: LiveData<Unit>,
        val currentPlan: LiveData<Optional<Subscription>>,
        var controlVariable: MutableLiveData<Boolean>,
        val code: NeverNullMutableLiveData<String>,
        val promoCodeIsLoading: LiveData<Boolean>,
        val promocodeValidationResult: LiveData<PromocodeValidationResult>,
        val canRedeemCode: LiveData<Boolean>,
        val codeResult: MutableLiveData<Event<DelayedResult<Unit>>>,
        val error: LiveData<FormatText>,
    )

    /**
     * Set only through preselectPlanId and stays null until a caller passes an id.
     */
    internal var preselectedPlanId: String? = null

    private val loadCurrentPlan = MutableLiveData<Unit>()
    /**
     * Each loadCurrentPlan call re-reads the stored subscription. Until the first read this
     * LiveData has no value, which canContinue then compares as null.
     */
    internal val currentPlan = loadCurrentPlan.asFlow()
        .transformLatest { emit(readCurrentSubscriptionUseCase()) }
        .asLiveData()

    private val loadPlans = MutableLiveData<Unit>()
    internal val plansResult = MutableLiveData<Event<DelayedResult<SubscriptionPlanResult>>>()
    /**
     * Emits a loading result, then the fetched plans. Calling loadPlans again before the fetch
     * ends cancels it and restarts with a fresh loading result.
     */
    internal val plansResponse = loadPlans.asFlow().transformLatest {
        emit(DelayedResult.loading())
        emit(getSubscriptionPlansUseCase(false).toDelayed())
    }.asLiveData()
    /**
     * True from the loading emission until the use case result replaces it.
     */
    private val plansLoading = plansResponse.map { it.isLoading }

    private val confirmPurchase = MutableLiveData<ActivityResult>()
    /**
     * Each ActivityResult handed to confirmPurchase is sent for backend confirmation, and a newer
     * result cancels a confirmation still running.
     */
    private val confirmPurchaseResponse = confirmPurchase.asFlow()
        .transformLatest { activityResult ->
            emit(DelayedResult.loading())
            emit(confirmPurchaseWithBackendUseCase(activityResult).toDelayed())
        }
        .asLiveData()
    private val confirmPurchaseLoading = confirmPurchaseResponse.map { it.isLoading }

    /**
     * Starts as an empty Optional, so canContinue stays false until setPlan is called.
     */
    private val chosenPlan = NeverNullMutableLiveData<Optional<SubscriptionPlanDetails>>(Optional.empty())
    internal val codeResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    private val code = MutableLiveData<Unit>()
    /**
     * The typed text is read from state only when this flow runs. That happens only after
     * applyCode sets the trigger, so state has been assigned by then.
     */
    internal val codeResponse = code.asFlow().transformLatest {
        emit(DelayedResult.loading())
        emit(redeemCodeUseCase(state.code.notNullValue).toDelayed())
    }.asLiveData()
    private val promoCodeIsLoading = codeResponse.map { it.isLoading }

    /**
     * Maps each redeem result to error text through emitChangeSubscriptionError. Because it reads
     * codeResponse, observing error also starts collection of the redeem flow.
     */
    private val error = codeResponse.asFlow().transformLatest<DelayedResult<Unit>, FormatText> { result ->
        emitChangeSubscriptionError(result)
    }.asLiveData()

    fun preselectPlanId(id: String?) {
        preselectedPlanId = id
    }

    /**
     * Both flags are fixed at construction from the injected client's concrete class.
     */
    val isGoogleServicesLoaded = billingClient is AppBillingClientImpl

    val isHuaweiServicesLoaded = billingClient is AppHuaweiBillingClientImpl

    init {
        // Publishes every plans response as a one-shot event
        viewModelScope.launch {
            collectPlans()
        }
    }

    fun setPlan(plan: SubscriptionPlanDetails) {
        chosenPlan.notNullValue = Optional.of(plan)
    }

    fun loadCurrentPlan() {
        loadCurrentPlan.value = Unit
    }

    fun loadPlans() {
        loadPlans.value = Unit
    }

    fun initPurchase(
        activity: FragmentActivity,
        details: ProductDetails,
        startForResult: ActivityResultLauncher<Intent>,
        sku: String?,
        purchaseToken: String?,
    ) {
        // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            initPurchaseUseCase(activity, details, startForResult, sku, purchaseToken)
        }
    }

    fun confirmPurchase(result: ActivityResult) {
        confirmPurchase.value = result
    }

    fun applyCode() {
        code.value = Unit
    }

    val state: State

    init {
        // Starts false; the screen changes it through state.controlVariable to decide when
        // purchase updates are handled.
        val controlVariable = MutableLiveData(false)
        // Completed purchases are only handled while the control variable is set
        val finishPurchase = PurchaseFilterFlow(billingClient.observePurchaseState(), controlVariable)
            .filter { purchaseState -> purchaseState.purchase.isPresent }
            .transformLatest { purchaseState ->
                setSubscriptionStatusUseCase(
                    Subscription(
                        purchaseState.purchaseSource.source,
                        purchaseState.purchase.get().skus.firstOrNull(),
                        purchaseState.purchase.get().purchaseToken
                    )
                )
                // Unit is emitted before the sync, so the screen learns of the finished purchase
                // without waiting for the sync. A newer purchase state cancels a sync still
                // running. App.context must be set, or the !! throws.
                emit(Unit)
                syncAppDataUseCase(if (App.context!!.isTVDevice()) PlatformSource.ANDROID_TV else PlatformSource.ANDROID_MOBILE).toDelayed()
            }
            .asLiveData()
        // Recomputed only when chosenPlan changes, reading currentPlan's latest value at that
        // moment. For example, if the current plan maps to the same value as the chosen
        // productName the result is false, and any other chosen plan gives true.
        val canContinue = chosenPlan.map { plan -> plan.isPresent && plan.get().productName != currentPlan.value?.map(CanContinueSkuMapper)?.orElse(null) }
        // True when the current subscription passes IsTrialPredicate, or when the read returned an
        // empty Optional, meaning there is no subscription.
        val canUsePromoCode = currentPlan.map { currentPlan.value!!.filter(IsTrialPredicate).isPresent || (currentPlan.value != null && !currentPlan.value!!.isPresent) }
        // Publishes every redeem response as a one-shot event
        viewModelScope.launch {
            collectCodes()
        }
        // Holds the promo code text, starting empty; every edit is validated again by the mapping
        // below.
        val codeText = NeverNullMutableLiveData("")
        val promocodeValidationResult = codeText.map { promocodeValidator.validatePromocode(it) }
        // Emits only after both sources have produced a value.
        val canRedeemCode = codeText.asFlow().combine(promocodeValidationResult.asFlow(), ::canRedeemCode).asLiveData()
        state = State(
            chosenPlan = chosenPlan,
            canContinue = canContinue,
            canUsePromoCode = canUsePromoCode,
            plans = plansResult,
            plansLoading = plansLoading,
            confirmPurchaseLoading = confirmPurchaseLoading,
            finishPurchase = finishPurchase,
            currentPlan = currentPlan,
            controlVariable = controlVariable,
            code = codeText,
            promoCodeIsLoading = promoCodeIsLoading,
            promocodeValidationResult = promocodeValidationResult,
            canRedeemCode = canRedeemCode,
            codeResult = codeResult,
            error = error,
        )
    }
}
