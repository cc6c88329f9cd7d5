package com.mitalin.android.testing

import android.content.Context
import androidx.room.Room
import com.mitalin.android.app.R
import com.mitalin.android.core.di.ApiModule
import com.mitalin.android.data.api.AppModelMapper
import com.mitalin.android.data.auth.StorageAuthRepositoryImpl
import com.mitalin.android.data.db.AppDatabase
import com.mitalin.android.data.profile.ProfileRepositoryImpl
import com.mitalin.android.data.region.RegionProviderImpl
import com.mitalin.android.data.region.StorageRegionRepositoryImpl
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.auth.AuthCredentials
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.region.RegionRepository
import com.mitalin.android.domain.sync.SyncDataRepository
import com.mitalin.android.domain.usecase.SyncRegionUseCase
import com.mitalin.android.language.AppLanguageManager
import com.mitalin.android.support.storage.SharedPreferencesStringStorage
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

/** ApiServiceImpl joined as ApiModule and DataModule join it (OkHttp with Basic auth, Retrofit at api_url), for tests against the backend stand-in; no sync state is kept. */
fun backendApi(app: Context, auth: AuthRepository, profiles: ProfileRepository, regions: RegionRepository, language: LanguageManager): ApiService {
    val client = ApiModule.provideOkHttpClient(
        ApiModule.provideTaggingSocketFactory(), ApiModule.provideTaggingEventListener(), ApiModule.provideBasicAuthInterceptor(auth)
    )
    return ApiModule.provideApiService(
        auth, profiles, regions,
        ApiModule.provideApiEndpoints(ApiModule.provideRetrofit(app, client, ApiModule.provideConverterFactory())),
        ApiModule.provideApiRequestExecutor(ApiModule.provideApiErrorMapper(language)),
        language, AppModelMapper(1f, app.getString(R.string.api_url)), "com.mitalin.android", NoSync
    )
}

/** The region sync with its look-up at ip_api_url (the backend stand-in), joined as ApiModule and DataModule join it. */
fun regionSync(app: Context, regions: RegionRepository) = SyncRegionUseCase(
    Dispatchers.IO, RegionProviderImpl(ApiModule.provideIpApiEndpoints(app, OkHttpClient(), ApiModule.provideConverterFactory())), regions
)

/** Another phone with the app: its ApiServiceImpl (backendApi) over storage of its own, against the backend stand-in on 18080. */
class AnotherPhone {
    private val app = RuntimeEnvironment.getApplication()
    private val storage = SharedPreferencesStringStorage(app.getSharedPreferences("other-phone", 0))
    private val auth = StorageAuthRepositoryImpl(storage)
    private val profiles = ProfileRepositoryImpl(Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build().profilesDao(), storage)
    val api = backendApi(app, auth, profiles, StorageRegionRepositoryImpl(storage), AppLanguageManager(storage))

    /** Signs up (the account's first client, "Phone A"); returns the e-mail code the stand-in prints on the console. */
    fun signUp(console: Console, email: String, password: String): String {
        val user = runBlocking { api.createUser(email, password, "ES", "", "Phone A", false) }
        runBlocking { auth.put(AuthCredentials(user.user.id, email, password, user.client.id)) }
        return console.code("code for $email")
    }
}

/** Signs a user up on another phone and confirms the e-mail code the backend stand-in prints. */
fun registerVerified(console: Console, email: String, password: String) {
    val phone = AnotherPhone()
    runBlocking { phone.api.confirmEmail(phone.signUp(console, email, password)) }
}

/** What the backend stand-in on 18080 answers a GET of path with the user's Basic credentials. */
fun backendGet(user: String, password: String, path: String): JSONObject {
    val connection = URL("http://127.0.0.1:18080$path").openConnection() as HttpURLConnection
    connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("$user:$password".toByteArray()))
    return JSONObject(connection.inputStream.reader().readText())
}

private object NoSync : SyncDataRepository {
    override fun getIsDataSynced() = false
    override fun setIsDataSynced(synced: Boolean) = Unit
    override fun putEtag(etag: String) = Unit
    override fun getEtag(): Optional<String> = Optional.empty()
    override fun putTimestamp(time: String) = Unit
    override fun getTimestamp(): Optional<String> = Optional.empty()
    override fun clear() = Unit
}
