/*
 * Persists one subscription as three string entries in a key-value storage and keeps an in-memory
 * copy in a lazily created state whose first value comes from that storage. Writes and clears
 * update the storage first and then replace the state, so get and observe return the new value.
 * The sku and source flows are derived from the same state, mapping it to a Boolean.
 */
package com.mitalin.android.data.subscription

import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.subscription.Subscription
import com.mitalin.android.domain.subscription.SubscriptionRepository
import com.mitalin.android.support.LazyValueState
import com.mitalin.android.support.storage.KeyValueStorage
import java.util.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SubscriptionRepositoryImpl(
    private val storage: KeyValueStorage,
) : SubscriptionRepository {
    private object Config {
        const val KEY_SOURCE = "subscription.repo.source"
        const val KEY_SKU = "subscription.repo.sku"
        const val KEY_PURCHASE_KEY = "subscription.repo.purchase_key"
    }

    /**
     * Cached copy of the stored subscription; its initial value is produced by loadSubscription.
     */
    private val subscription =
        LazyValueState.create { loadSubscription() }

    override suspend fun put(sub: Subscription): Subscription {
        storage.putString(Config.KEY_SOURCE, sub.source)
        // A null sku or purchase token removes its key, so values from an earlier subscription are
        // not left behind and read back by loadSubscription.
        sub.sku?.also { storage.putString(Config.KEY_SKU, it) } ?: storage.remove(Config.KEY_SKU)
        sub.purchaseToken?.also { storage.putString(Config.KEY_PURCHASE_KEY, it) }
            ?: storage.remove(Config.KEY_PURCHASE_KEY)
        subscription.set(Optional.of(sub))
        return sub
    }

    override suspend fun updateAndVerifyTrialExpired(newSub: Subscription?): Boolean {
        // The stored source has to be read before put or clearSubscription overwrite it. For
        // example, a stored trial source with newSub null returns true and clears all keys, while
        // any non-null newSub returns false.
        val currentSource = storage.getString(Config.KEY_SOURCE, null)
        // A stored trial with no incoming subscription means the trial has run out.
        val isTrialExpired =
            currentSource == PurchaseSource.TRIAL.source &&
                newSub == null

        if (newSub != null) {
            put(newSub)
        } else {
            clearSubscription()
        }
        return isTrialExpired
    }

    override suspend fun get(): Optional<Subscription> = subscription.get()

    override suspend fun clearSubscription() {
        storage.remove(Config.KEY_SOURCE)
        storage.remove(Config.KEY_SKU)
        storage.remove(Config.KEY_PURCHASE_KEY)
        subscription.set(Optional.empty())
    }

    /**
     * An empty state, or a subscription with a different sku, maps to false.
     */
    override fun subscriptionByStatus(sku: String): Flow<Boolean> =
        subscription
            .observe()
            .map { it.map { s -> s.sku == sku }.orElse(false) }

    override fun subscriptionBySource(source: PurchaseSource): Flow<Boolean> =
        subscription
            .observe()
            .map { it.map { s -> s.source == source.source }.orElse(false) }

    override fun observe(): Flow<Optional<Subscription>> = subscription.observe()

    private fun loadSubscription(): Optional<Subscription> {
        val source = storage.getString(Config.KEY_SOURCE, null)
        val sku = storage.getString(Config.KEY_SKU, null)
        val pKey = storage.getString(Config.KEY_PURCHASE_KEY, null)
        // A missing or blank source yields empty even when a sku or purchase token is still
        // stored.
        return if (source.isNullOrBlank()) {
            Optional.empty()
        } else {
            Optional.of(Subscription(source = source, sku = sku, purchaseToken = pKey))
        }
    }
}
