/*
 * Declares storage for at most one subscription. observe streams it as an Optional, get and put
 * read and write it, and clearSubscription removes it. Two flows report a Boolean match by SKU or
 * by purchase source.
 */
package com.mitalin.android.domain.subscription

import com.mitalin.android.domain.model.PurchaseSource
import java.util.Optional
import kotlinx.coroutines.flow.Flow

interface SubscriptionRepository {
    fun observe(): Flow<Optional<Subscription>>
    suspend fun get(): Optional<Subscription>
    suspend fun put(sub: Subscription): Subscription
    suspend fun updateAndVerifyTrialExpired(newSub: Subscription?): Boolean
    suspend fun clearSubscription()
    fun subscriptionByStatus(sku: String): Flow<Boolean>
    fun subscriptionBySource(source: PurchaseSource): Flow<Boolean>
}
