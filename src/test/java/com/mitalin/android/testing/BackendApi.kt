package com.mitalin.android.testing

import android.content.Context
import com.mitalin.android.app.R
import com.mitalin.android.core.di.ApiModule
import com.mitalin.android.data.api.AppModelMapper
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.region.RegionRepository
import com.mitalin.android.domain.sync.SyncDataRepository
import java.util.Optional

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

private object NoSync : SyncDataRepository {
    override fun getIsDataSynced() = false
    override fun setIsDataSynced(synced: Boolean) = Unit
    override fun putEtag(etag: String) = Unit
    override fun getEtag(): Optional<String> = Optional.empty()
    override fun putTimestamp(time: String) = Unit
    override fun getTimestamp(): Optional<String> = Optional.empty()
    override fun clear() = Unit
}
