/*
 * Builds the API client over fresh SharedPreferences storage and an in-memory Room database, with
 * a region stored first. It then runs GetSubscriptionPlansUseCase with an AppBillingClientImpl
 * sharing that same client. BackendStandIn is started on port 18080 before the test and stopped
 * after it, and the database is closed.
 */
package com.mitalin.android.data.billing

import android.app.Application
import androidx.room.Room
import com.mitalin.android.data.auth.StorageAuthRepositoryImpl
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.profile.ProfileRepositoryImpl
import com.mitalin.android.data.region.StorageRegionRepositoryImpl
import com.mitalin.android.domain.model.SubscriptionPlan
import com.mitalin.android.domain.region.RegionData
import com.mitalin.android.domain.usecase.GetSubscriptionPlansUseCase
import com.mitalin.android.language.AppLanguageManager
import com.mitalin.android.support.lang.Result
import com.mitalin.android.support.storage.SharedPreferencesStringStorage
import com.mitalin.android.testing.backendApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendStandIn

/**
 * The plans screen's use case with the Play billing client as DataModule builds it, on a device without the Play
 * Store: the backend's products come through, no store price does, so only the free trial is offered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionPlansWithoutStoreTest {

    /**
     * A new instance per test plus an in-memory database means no rows carry over between tests.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val storage = SharedPreferencesStringStorage(app.getSharedPreferences("secure", 0))
    private val database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()

    private val api by lazy {
        // The region is stored before backendApi receives the repository, so it is already present
        // when the first request goes out.
        val regions = StorageRegionRepositoryImpl(storage).also { runBlocking { it.put(RegionData("ES", 0L)) } }
        backendApi(app, StorageAuthRepositoryImpl(storage), ProfileRepositoryImpl(database.profilesDao(), storage), regions, AppLanguageManager(storage))
    }

    @Before
    fun startBackend() = BackendStandIn.start(18080)

    @After
    fun stopBackend() {
        BackendStandIn.stop()
        database.close()
    }

    @Test
    fun withoutTheStoreOnlyTheFreeTrialIsOfferedAndTheBillingErrorIsKept() = runBlocking {
        // The same API client serves both the use case and the billing client, and the trailing ()
        // invokes the use case.
        val plans = GetSubscriptionPlansUseCase(Dispatchers.IO, api, AppBillingClientImpl(app, Dispatchers.IO, api))()

        // The cast fails the test unless the use case returned Success even though billing failed.
        val result = (plans as Result.Success).value
        // The billing failure is kept beside the plans as an IllegalStateException, not turned
        // into an Error result.
        assertTrue(result.error is IllegalStateException)
        // single() fails unless exactly one plan is offered.
        val trial = result.details.single()
        assertEquals(SubscriptionPlan.FREE, trial.plan)
        assertEquals("trial", trial.productName)
        assertEquals(listOf("block-logic"), trial.availableGames)
        // No store price arrived, so the trial carries no store details.
        assertNull(trial.details)
    }
}
