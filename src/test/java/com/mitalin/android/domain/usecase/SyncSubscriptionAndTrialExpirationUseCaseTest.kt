/*
 * Runs SyncSubscriptionAndTrialExpirationUseCase against a real SubscriptionRepositoryImpl stored
 * in Robolectric shared preferences, and against an ApiService built as a dynamic proxy. The proxy
 * answers only getPurchases and throws for any other method, so the sync must need no other
 * backend call. Each test first stores a trial subscription and then syncs against a single
 * purchase. An expired trial makes the use case report true and leaves the store empty. An active
 * Play Store subscription makes it report false and replaces the trial with the purchase's source,
 * id and token.
 */
package com.mitalin.android.domain.usecase

import android.app.Application
import com.mitalin.android.data.subscription.SubscriptionRepositoryImpl
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.ProductKind
import com.mitalin.android.domain.model.Purchase
import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.model.SubscriptionStatus
import com.mitalin.android.domain.subscription.Subscription
import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.storage.SharedPreferencesStringStorage
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncSubscriptionAndTrialExpirationUseCaseTest {

    /**
     * The same repository instance is written by the tests and read by the use case, so the stored
     * value is checked where the sync left it.
     */
    private val repository = SubscriptionRepositoryImpl(
        SharedPreferencesStringStorage(RuntimeEnvironment.getApplication().getSharedPreferences("subscription", 0))
    )

    /** The backend answers getPurchases with the given purchases. */
    private fun backend(vararg purchases: Purchase) = Proxy.newProxyInstance(
        ApiService::class.java.classLoader, arrayOf(ApiService::class.java)
    ) { _, method, _ -> if (method.name == "getPurchases") purchases.toList() else error(method.name) } as ApiService

    /**
     * Bought a day ago and expiring expiresInDays from now; a negative count gives a purchase that
     * has already expired.
     */
    private fun purchase(kind: ProductKind, expiresInDays: Long, source: PurchaseSource) = Purchase(
        "5001mzz", "p1", source, kind, SubscriptionStatus.PURCHASED,
        LocalDateTime.now().minusDays(1), LocalDateTime.now().plusDays(expiresInDays), "token"
    )

    /**
     * Dispatchers.Unconfined runs the use case's work on the calling thread, so runBlocking
     * returns only once the sync is done.
     */
    private fun sync(api: ApiService) = runBlocking {
        SyncSubscriptionAndTrialExpirationUseCase(Dispatchers.Unconfined, api, repository).invoke()
    }

    @Test
    fun aStoredTrialWithNoActivePurchaseLeftHasExpired() = runBlocking {
        repository.put(Subscription(PurchaseSource.TRIAL.source, "trial", null))

        val result = sync(backend(purchase(ProductKind.TRIAL, expiresInDays = -1, source = PurchaseSource.TRIAL)))

        assertEquals(true, (result as Result.Success).value)
        // The trial's expiry removes the stored subscription entirely instead of keeping it with
        // an expired state.
        assertFalse(repository.get().isPresent)
    }

    @Test
    fun theActiveSubscriptionIsStoredWithItsToken() = runBlocking {
        repository.put(Subscription(PurchaseSource.TRIAL.source, "trial", null))

        val result = sync(backend(purchase(ProductKind.SUBSCRIPTION, expiresInDays = 30, source = PurchaseSource.PLAY_STORE)))

        assertEquals(false, (result as Result.Success).value)
        // The source string "play" comes from PurchaseSource.PLAY_STORE, and the id and token are
        // the purchase's first and last fields.
        assertEquals(Subscription("play", "5001mzz", "token"), repository.get().get())
    }
}
