/*
 * Connects the app's billing interface to Huawei in-app purchasing: it looks up subscription
 * product details, opens the Huawei purchase screen, and turns that screen's result into purchase
 * states. getProductsList wraps the callback-based product query in a suspending call that resumes
 * with the list it built, which is empty on failure. initPurchase starts a purchase intent through
 * the caller's launcher. The launched activity's result must then be passed to
 * confirmPurchaseWithBackend, which parses it, records successful purchases with the backend and
 * posts a PurchaseState on the shared channel. observePurchaseState exposes that same channel as a
 * Flow.
 */
package com.mitalin.android.data.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hmf.tasks.Task
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.IsEnvReadyResult
import com.huawei.hms.iap.entity.ProductInfoReq
import com.huawei.hms.iap.entity.ProductInfoResult
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.PurchaseIntentResult
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.billing.AppBillingClient
import com.mitalin.android.domain.model.BillingState
import com.mitalin.android.domain.model.ProductDetails
import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.model.PurchaseState
import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.lang.runForResult
import java.util.Optional
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Implements [AppBillingClient] using the Huawei Mobile Services IAP (In-App Purchases) SDK.
 */
class AppHuaweiBillingClientImpl(
    val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val apiService: ApiService,
) : AppBillingClient, PurchasesUpdatedListener {

    private val publicKey =
        "YOUR_IAP_PUBLIC_KEY"
    val REQ_CODE_BUY_CONSUMABLE = 4002
    val REQ_CODE_BUY_NON_CONSUMABLE = 4003
    val REQ_CODE_BUY_SUBSCRIPTION = 4004
    /**
     * Shared by confirmPurchaseWithBackend, which writes to it, and observePurchaseState, which
     * reads it. Each state goes to every collector subscribed at the time it is offered. With a
     * buffer of one, offer returns false instead of waiting while a collector still holds an
     * unread state, and a state offered when no collector is subscribed is not kept.
     */
    private val purchaseState =
        BroadcastChannel<PurchaseState>(1)



    /**
     * Callback from the Google billing listener interface. It only logs here, because Huawei
     * purchase results arrive through the ActivityResult passed to confirmPurchaseWithBackend.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {

        Timber.d("On purchases updated")

    }

    override suspend fun getProductsList(skuIds: List<String>): List<ProductDetails> {
        // suspendCoroutine must be resumed exactly once. Each branch below calls resume once:
        // success resumes after the whole list is built, and every failure resumes with the list
        // still empty. For two IDs that both exist, the caller gets two ProductDetails.
        return suspendCoroutine { cont ->
            val listSkuDetails = ArrayList<ProductDetails>()
            // The query always uses the subscription price type, whatever kind of IDs the caller
            // passes in.
            val productInfoReq = ProductInfoReq().apply {
                // priceType is 0: consumable; 1: non-consumable; 2: auto-renewable subscription
                priceType=IapClient.PriceType.IN_APP_SUBSCRIPTION
                // Set the product ID list. productIds is List<String>
                productIds=skuIds
            }
            val task: Task<ProductInfoResult> = Iap.getIapClient(context)
                .obtainProductInfo(productInfoReq)
            task.addOnSuccessListener {
                // Obtain the product details returned upon a successful API call.
                val prodList = it.productInfoList!!
                prodList.forEach { sku ->
                    val skuDetail = ProductDetails(
                        sku = sku.productId,
                        productName = sku.productName,
                        productDescription = sku.productDesc,
                        price = sku.price,
                        currency = sku.currency,
                        productType = IapClient.PriceType.IN_APP_SUBSCRIPTION.toString(),
                        freeTrialPeriod = "",
                        subscriptionPeriod = sku.subPeriod,
                        skuDetails = null
                    )
                    listSkuDetails.add(skuDetail)
                    Timber.i("Sku json ${sku.productName}")
                }
                cont.resume(listSkuDetails)
            }.addOnFailureListener { e ->
                if (e is IapApiException) {
                    val returnCode = e.statusCode
                    // Status codes are only logged here. Every IAP failure still resumes with an
                    // empty list, so a caller sees the same result for a failed query and for no
                    // matching products.
                    when(returnCode){
                        60050-> {
                            Timber.i("The HUAWEI ID is not signed in.")
                        }
                        60051-> {
                            Timber.i("The HUAWEI ORDER_PRODUCT_OWNED")
                        }
                        60005-> {
                            Timber.i("Network connection error.")
                        }
                        60053-> {
                            Timber.i("The product has been consumed and cannot be consumed again.")
                        }
                        60054-> {
                            Timber.i("The country or region of the signed-in HUAWEI ID does not support HUAWEI  IAP.")
                        }
                        60056-> {
                            Timber.i("Can not continue. Transaction is not secure.")
                        }
                    }
                    cont.resume(listSkuDetails)
                    Timber.i("HUAWEI error $e.message")
                } else {
                    Timber.i("The HUAWEI error")
                    cont.resume(listSkuDetails)
                }

            }

        }
    }

    override suspend fun initPurchase(
        activity: Activity,
        skuDetails: ProductDetails,
        userId: String,
        profileId: String,
        oldSku: String?,
        purchaseToken: String?,
        callbackIntent: ActivityResultLauncher<Intent>,
    ) {
        // The environment check is only started, not awaited. Its listeners run later, so the
        // purchase intent below is requested whatever that check reports.
        isEnvReadyResult()
        val purchaseIntentResultTask=Iap.getIapClient(context)
            .createPurchaseIntent(PurchaseIntentReq().apply {
                // In the consumable product type,
                // IapClient.PriceType.IN_APP_CONSUMABLE (in-app consumable);
                // In the non-consumable product type,
                // IapClient.PriceType.IN_APP_NONCONSUMABLE (in-app non-consumable)
                // In the subscription product type,
                // IapClient.PriceType.IN_APP_SUBSCRIPTION (auto-renewable subscription)
                priceType=IapClient.PriceType.IN_APP_SUBSCRIPTION
                productId=skuDetails.sku
                // The user ID is sent as the developer payload, so it is carried with the order on
                // the Huawei side.
                developerPayload=userId
            })
        purchaseIntentResultTask.addOnSuccessListener(object:
            com.huawei.hmf.tasks.OnSuccessListener<PurchaseIntentResult> {
            override fun onSuccess(result: PurchaseIntentResult) {
                // Launch the payment page.
                try {
                    // The payment page opens only when the status carries a resolution intent.
                    // Otherwise the call ends without launching anything and without posting a
                    // state.
                    if (result.status.hasResolution()) {
                        callbackIntent.launch(result.status.resolutionIntent)
                    }
                } catch (e: IntentSender.SendIntentException) {
                    Timber.d("${e.toString()}.message")
                }
            }
        }).addOnFailureListener { e ->
            // Processing logic for the API call failure.
            if (e is IapApiException) {
                val apiException: IapApiException = e as IapApiException
                val returnCode: Int = apiException.statusCode
                Timber.d("status $e.status error code $returnCode")
            }
            Timber.d("onFailure: ${e.toString()}.message")
        }
    }

    override suspend fun confirmPurchaseWithBackend(
        callBackIntent: ActivityResult,
        userId: String,
        profileId: String
    ) {
        // Expects the result of the activity launched from initPurchase; the purchase data is read
        // from its Intent.
        val result = Iap.getIapClient(context)
            .parsePurchaseResultInfoFromIntent(callBackIntent.data)
        // Return code 60000 maps to USER_CANCELLED, 0 goes to the backend, and 60005 maps to
        // ERROR. 60051 is only logged, and any other code posts no state at all.
        when (result.returnCode) {
            60000 -> {
                // The user cancels the payment.
                Timber.w("CPWB: ORDER_STATE_CANCEL")
                purchaseState.offer(PurchaseState(BillingState.USER_CANCELLED,PurchaseSource.APP_GALLERY))
            }
            60051 -> {
                Timber.w("CPWB: ORDER_PRODUCT_OWNED")
            }
            0 -> {
                val purchaseData = InAppPurchaseData(result.getInAppPurchaseData())
                // Wraps the Huawei data in a Google Purchase with an empty signature, so observers
                // get the same type as from the Google flow. For productId p1 and token t1, the
                // JSON is {"productId":"p1","purchaseToken":"t1"}.
                val purchase =
                    Purchase("{\"productId\":\"${purchaseData.productId}\",\"purchaseToken\":\"${purchaseData.purchaseToken}\"}","")
                    // The backend call runs through runForResult on the injected dispatcher, and
                    // its outcome is checked below as Result.Success. The exception is logged and
                    // rethrown so that runForResult still sees the failure.
                    val deferred = dispatcher.runForResult {
                        try {
                            Timber.w("CPWB: Calling addPurchaseHuawei")
                            apiService.addPurchaseHuawei(purchaseData.productId,purchaseData.purchaseToken,purchaseData.subscriptionId ,
                                PurchaseSource.APP_GALLERY)
                        } catch (t: Throwable) {
                            Timber.w(t, "Failed to add purchase to BE")
                            throw t
                        }
                    }
                    // Report the backend result to observers
                    withContext(Dispatchers.Main){
                    if(deferred is Result.Success){
                        Timber.w("CPWB: purchaseState to PURCHASED")
                        purchaseState.offer( PurchaseState(BillingState.PURCHASED,PurchaseSource.APP_GALLERY, purchase = Optional.of(purchase)))

                    } else {
                        Timber.w("CPWB: purchaseState to ERROR")
                        purchaseState.offer(PurchaseState(BillingState.ERROR,PurchaseSource.APP_GALLERY))
                    }
                }
            }
            60005-> {
                Timber.w("CPWB: ORDER_NET_ERROR")
                purchaseState.offer(
                    PurchaseState(
                        BillingState.ERROR,
                        PurchaseSource.APP_GALLERY
                    )
                )
            }
        }
    }

    /**
     * Nothing to check, because confirmPurchaseWithBackend is the only place Huawei purchases are
     * recorded.
     */
    override suspend fun verifyPurchasesAcknowledged() {
        // No-op for Huawei IAP
    }


    override fun observePurchaseState(): Flow<PurchaseState> {
        return purchaseState.asFlow()
    }

    /**
     * Opens the AppGallery main activity so the user can manage the subscription there.
     * FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
     */
    override fun unsubscribe() {
        val intent = Intent("com.huawei.appmarket.intent.action.MainActivity")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ContextCompat.startActivity(context,intent,null)
    }


    /**
     * Only reacts on failure. For status 60050 with a resolution, it starts that resolution with
     * request code 4444, which requires the context to be an Activity. For status 60054, it shows
     * a toast. Other failures, and every success, are only logged or ignored.
     */
    private fun isEnvReadyResult() {
        val mClient = Iap.getIapClient(context)
        val isEnvReadyTask = mClient.isEnvReady
        isEnvReadyTask.addOnSuccessListener(OnSuccessListener<IsEnvReadyResult?> {
            Timber.d("Success EnvReadyResult")
        }).addOnFailureListener(object : OnFailureListener {
            override fun onFailure(e: Exception) {
                if (e is IapApiException) {
                    if (e.statusCode == 60050) {
                        if (e.status.hasResolution()) {
                            try {
                                e.status.startResolutionForResult(context as Activity, 4444)
                            } catch (exp: IntentSender.SendIntentException) {
                                exp.printStackTrace()
                            }
                        }
                    } else if (e.statusCode == 60054) {
                        Toast.makeText(context, "This is unavailable in your country/region.", Toast.LENGTH_LONG).show()
                    }
                }
            }
        })
    }

}
