/*
 * Wraps the Play Billing client, with this object registered as its purchase-update listener, and
 * exposes purchase state as a flow backed by a broadcast channel. The private helpers check
 * billing response codes and hand purchases that are not yet acknowledged to the backend. Each of
 * those purchases is processed on its own global coroutine, run on the injected dispatcher.
 */
package com.mitalin.android.data.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.billing.AppBillingClient
import com.mitalin.android.domain.model.ProductDetails
import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.model.PurchaseState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class AppAospBillingClientImpl(
	context: Context,
	private val dispatcher: CoroutineDispatcher,
	private val apiService: ApiService,
) : AppBillingClient, PurchasesUpdatedListener {

	/**
	 * Registering this object as the listener routes purchase results to onPurchasesUpdated.
	 * Pending purchases are enabled before build.
	 */
	private val client = BillingClient.newBuilder(context)
		.setListener(this)
		.enablePendingPurchases()
		.build()
	/**
	 * Each collector of observePurchaseState opens its own subscription with a one-element buffer
	 * and sees only states sent after it subscribes.
	 */
	private val purchaseState = BroadcastChannel<PurchaseState>(1)

	override fun unsubscribe() {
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
		TODO("Not yet implemented")
	}

	override suspend fun getProductsList(skuIds: List<String>): List<ProductDetails> {
		return mutableListOf()
	}

	override suspend fun confirmPurchaseWithBackend(
		result: ActivityResult,
		userId: String,
		profileId: String,
	) {
	}

	override suspend fun verifyPurchasesAcknowledged() {
	}

	override fun observePurchaseState(): Flow<PurchaseState> {
		return purchaseState.asFlow()
	}

	override fun onPurchasesUpdated(
		result: BillingResult,
		purchases: MutableList<Purchase>?,
	) {
	}

	private fun isSuccessful(billingResult: BillingResult): Boolean {
		// Only the OK code counts as success, so user cancellation and every error code give
		// false.
		return billingResult.responseCode == BillingClient.BillingResponseCode.OK
	}

	private fun handlePastPurchases(purchases: List<Purchase>?) {
		// A null or empty list returns without launching anything.
		if (purchases.isNullOrEmpty()) return
		// Purchases that are already acknowledged are skipped. Each remaining purchase gets its
		// own coroutine.
		purchases
			.filter { !it.isAcknowledged }
			.forEach { acknowledgePurchase(it) }
	}

	private fun acknowledgePurchase(purchase: Purchase) {
		// GlobalScope means the work is not cancelled with any caller's scope, and failures
		// surface only through logging.
		GlobalScope.launch(dispatcher) {
			try {
				// Only the first SKU is reported. An empty SKU list throws here, and the catch
				// below handles it.
				val sku = purchase.skus.first()
				val token = purchase.purchaseToken
				apiService.addPurchase(sku, token, PurchaseSource.PLAY_STORE)
			} catch (error: Throwable) {
				Timber.w(error, "Failed to add purchase to BE")
				// Returning here skips the acknowledgement step whenever the backend call fails.
				return@launch
			}
			try {
				AcknowledgePurchaseParams.newBuilder()
					.setPurchaseToken(purchase.purchaseToken)
					.build()
			} catch (error: Throwable) {
				Timber.w(error, "Failed to add purchase to BE")
			}
		}
	}

}
