/*
 * Wraps the Play Billing client to list subscription products, start purchase or upgrade flows,
 * and acknowledge purchases once they are registered with the backend. Each entry point checks
 * whether the shared client is connected. If it is not, it starts a connection and repeats the
 * same work inside the setup callback. Purchase results arrive through onPurchasesUpdated. They
 * are pushed, along with acknowledgement outcomes, into one broadcast channel that callers read
 * through observePurchaseState. Acknowledgement always goes to the backend first, and the store
 * acknowledgement is sent only after apiService.addPurchase returns without throwing.
 */
package com.mitalin.android.data.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.billing.AppBillingClient
import com.mitalin.android.domain.model.BillingState
import com.mitalin.android.domain.model.ProductDetails
import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.model.PurchaseState
import java.util.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class AppBillingClientImpl(
    val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val apiService: ApiService
) : AppBillingClient, PurchasesUpdatedListener {

    /**
     * Every producer uses offer, so billing callbacks never suspend here, and the boolean that
     * offer returns is never checked.
     */
    private val purchaseState = BroadcastChannel<PurchaseState>(1)

    /**
     * Registering this instance as the listener routes every outcome of launchBillingFlow back to
     * onPurchasesUpdated. The library refuses to build a client unless pending purchases are
     * enabled.
     */
    private val client =
        BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Only the first purchase in the list is examined. An OK result with a null or empty list
        // falls through to the last branch and emits ERROR.
        when {
            isSuccessful(result) && !purchases.isNullOrEmpty() -> {
                val purchase = purchases.first()
                // Purchases in any other state, such as pending, emit nothing at all.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    purchaseState.offer(
                        PurchaseState(BillingState.PURCHASED, PurchaseSource.PLAY_STORE, Optional.of(purchase))
                    )
                    // PURCHASED has already been emitted at this point. An unacknowledged purchase
                    // starts the asynchronous backend and acknowledge chain, whose outcome is
                    // emitted later. An acknowledged one reports ACKNOWLEDGE_SUCCESS immediately.
                    if (!purchase.isAcknowledged) {
                        acknowledgePurchase(purchase)
                    } else {
                        purchaseState.offer(
                            PurchaseState(BillingState.ACKNOWLEDGE_SUCCESS, PurchaseSource.PLAY_STORE, Optional.of(purchase))
                        )
                    }
                }
            }
            result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED ->
                purchaseState.offer(PurchaseState(BillingState.USER_CANCELLED, PurchaseSource.PLAY_STORE))
            else ->
                purchaseState.offer(PurchaseState(BillingState.ERROR, PurchaseSource.PLAY_STORE))
        }
    }

    /**
     * Suspends until the SKU query callback resumes the continuation, and only subscription SKUs
     * are requested.
     */
    override suspend fun getProductsList(skuIds: List<String>) =
        suspendCoroutine<List<ProductDetails>> { continuation ->

            val params =
                SkuDetailsParams.newBuilder()
                    .setSkusList(skuIds)
                    .setType(BillingClient.SkuType.SUBS)
                    .build()

            if (client.isReady) {
                // On this connected path the response code is not inspected. A null or empty list
                // resumes with an IllegalStateException, and anything else resumes with the mapped
                // list.
                client.querySkuDetailsAsync(params) { result, skuDetailsList ->
                    if (skuDetailsList.isNullOrEmpty()) {
                        continuation.resumeWithException(
                            IllegalStateException(
                                "Products list is null or empty"
                            )
                        )
                    } else {
                        skuDetailsList
                            .map {
                                // The raw SkuDetails is kept as the last field because
                                // initPurchase hands it back to launchBillingFlow.
                                ProductDetails(
                                    it.sku,
                                    it.title,
                                    it.description,
                                    it.price,
                                    it.priceCurrencyCode,
                                    it.type,
                                    it.freeTrialPeriod,
                                    it.subscriptionPeriod,
                                    it
                                )
                            }
                            .let { result ->
                                continuation.resume(result)
                            }
                    }
                }
            } else {
                // onBillingServiceDisconnected does nothing, so the continuation is resumed only
                // from onBillingSetupFinished.
                client.startConnection(object : BillingClientStateListener {
                    override fun onBillingServiceDisconnected() {}

                    override fun onBillingSetupFinished(result: BillingResult) {
                        if (isSuccessful(result)) {
                            val productDetailsList: ArrayList<ProductDetails> = ArrayList()
                            // On this path the list is accumulated instead of mapped, so a null
                            // SKU list resumes with an empty list rather than an exception.
                            client.querySkuDetailsAsync(params) { result, skuDetailsList ->
                                skuDetailsList?.forEach {
                                    val productDetails = ProductDetails(
                                        it.sku,
                                        it.title,
                                        it.description,
                                        it.price,
                                        it.priceCurrencyCode,
                                        it.type,
                                        it.freeTrialPeriod,
                                        it.subscriptionPeriod,
                                        it
                                    )
                                    productDetailsList.add(productDetails)
                                }
                                continuation.resume(productDetailsList)
                            }
                        } else {
                            // A failed setup surfaces its response code and debug message to the
                            // caller as the exception text.
                            continuation.resumeWithException(
                                IllegalStateException("Billing: Error setup error with code: ${result.responseCode} and message: ${result.debugMessage}")
                            )
                        }
                    }
                })
            }
        }

    override suspend fun initPurchase(
        activity: Activity,
        skuDetails: ProductDetails,
        userId: String,
        profileId: String,
        oldSku: String?,
        purchaseToken: String?,
        callbackIntent: ActivityResultLauncher<Intent>
    ) {
        // The !! throws unless skuDetails came from getProductsList, which fills its SkuDetails
        // field.
        val builder = BillingFlowParams.newBuilder()
            .setSkuDetails(skuDetails.skuDetails!!)
            .setObfuscatedAccountId(userId)
            .setObfuscatedProfileId(profileId)

        // Replacement is set up only when both the old SKU and its token are present, and only the
        // token reaches the params.
        if (oldSku != null && purchaseToken != null) {
            var purchases = listOf<com.mitalin.android.domain.model.Purchase>()
            // Launching and then joining makes this suspend function wait for the backend fetch on
            // the injected dispatcher before the flow params are finished.
            GlobalScope.launch(dispatcher) {
                purchases = apiService.getPurchases()
            }.let {
                it.join()
                purchases.firstOrNull()
            }.also {
                // Only a first backend purchase whose source is CODES skips replacement. An empty
                // backend list gives null, whose source is not CODES, so that case replaces the
                // old subscription with immediate time proration.
                if (it?.source != PurchaseSource.CODES) {
                    builder.setSubscriptionUpdateParams(
                        BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldSkuPurchaseToken(purchaseToken)
                            .setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITH_TIME_PRORATION).build())
                }
            }
        }
        // The BillingResult returned by launchBillingFlow is ignored, and the user's outcome
        // arrives through onPurchasesUpdated. If setup fails on the other branch, no flow starts
        // and no state is emitted.
        if (client.isReady) {
            client.launchBillingFlow(activity, builder.build())
        } else {
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {}

                override fun onBillingSetupFinished(result: BillingResult) {
                    if (isSuccessful(result)) {
                        client.launchBillingFlow(activity, builder.build())
                    }
                }
            })
        }
    }

    /**
     * Looks up the subscriptions the store reports as owned and sends every unacknowledged one
     * through the same backend-then-acknowledge path.
     */
    override suspend fun verifyPurchasesAcknowledged() {
        if (client.isReady) {
            client.queryPurchases(BillingClient.SkuType.SUBS)
                .let { handlePastPurchases(it.purchasesList) }
        } else {
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {}

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (isSuccessful(billingResult)) {
                        client.queryPurchases(BillingClient.SkuType.SUBS)
                            .let { handlePastPurchases(it.purchasesList) }
                    }
                }
            })
        }
    }

    /**
     * Each collector opens its own channel subscription, so it receives only states offered after
     * it starts collecting.
     */
    override fun observePurchaseState(): Flow<PurchaseState> = purchaseState.asFlow()

    override suspend fun confirmPurchaseWithBackend(
        result: ActivityResult,
        userId: String,
        profileId: String
    ) {
        // no-op
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the held context is not necessarily an Activity,
     * and starting an activity from a non-Activity context needs a new task.
     */
    override fun unsubscribe() {
        ContextCompat.startActivity(
            context,
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions")
            )
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                },
            null
        )
    }

    private fun handlePastPurchases(purchases: List<Purchase>?) {
        // Already-acknowledged purchases are skipped silently here. Unlike onPurchasesUpdated, no
        // PURCHASED or ACKNOWLEDGE_SUCCESS state is emitted for them.
        if (purchases.isNullOrEmpty()) return
        purchases.forEach {
            if (!it.isAcknowledged) {
                acknowledgePurchase(it)
            }
        }
    }

    private fun acknowledgePurchase(purchase: Purchase) {
        // Only the first SKU of the purchase is sent to the backend. If that call throws, the
        // failure is logged, no state is emitted, and the purchase stays unacknowledged, so a
        // later verifyPurchasesAcknowledged call sends it through this path again.
        GlobalScope.launch(dispatcher) {
            runCatching {
                apiService.addPurchase(purchase.skus.first(), purchase.purchaseToken, PurchaseSource.PLAY_STORE)
            }.onFailure {
                Timber.w(it, "Failed to add purchase to BE")
            }.onSuccess {
                // This runCatching only covers building the params and issuing the request. The
                // store's answer arrives asynchronously in the listener below.
                runCatching {
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                        .let { params ->
                            client.acknowledgePurchase(
                                params,
                                object : AcknowledgePurchaseResponseListener {
                                    // Both outcomes carry the purchase, so observers can match an
                                    // acknowledgement result to the PURCHASED state that came
                                    // before it.
                                    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
                                        if (isSuccessful(billingResult)) {
                                            purchaseState.offer(
                                                PurchaseState(
                                                    BillingState.ACKNOWLEDGE_SUCCESS,
                                                    PurchaseSource.PLAY_STORE,
                                                    Optional.of(purchase)
                                                )
                                            )
                                        } else {
                                            purchaseState.offer(
                                                PurchaseState(
                                                    BillingState.ACKNOWLEDGE_ERROR,
                                                    PurchaseSource.PLAY_STORE,
                                                    Optional.of(purchase)
                                                )
                                            )
                                        }
                                    }
                                })
                        }
                }.onFailure {
                    Timber.w(it, "Failed to add purchase to BE")
                }
            }
        }
    }

    /**
     * Only OK counts as success. Every other code, including USER_CANCELED and ITEM_ALREADY_OWNED,
     * is treated as a failure by each caller.
     */
    private fun isSuccessful(result: BillingResult) = result.responseCode == BillingClient.BillingResponseCode.OK
}
