/*
 * Builds the network stack: one OkHttpClient with a tagging socket factory, a tagging event
 * listener and a basic auth interceptor, plus a lenient JSON converter. Two Retrofit instances on
 * different base addresses both use that client and converter. The main Retrofit backs
 * ApiEndpoints, while the second one builds IpApiEndpoints directly. ApiServiceImpl then combines
 * the endpoints, the request executor with its language-aware error mapper, and the repositories
 * into the ApiService.
 */
package com.mitalin.android.core.di

import android.content.Context

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.mitalin.android.app.R
import com.mitalin.android.core.ApiErrorMapperImpl
import com.mitalin.android.data.api.ApiEndpoints
import com.mitalin.android.data.api.ApiRequestExecutor
import com.mitalin.android.data.api.ApiServiceImpl
import com.mitalin.android.data.api.AppModelMapper
import com.mitalin.android.data.api.BasicAuthInterceptor
import com.mitalin.android.data.region.IpApiEndpoints
import com.mitalin.android.domain.api.ApiErrorMapper
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.domain.profile.ProfileRepository
import com.mitalin.android.domain.region.RegionRepository
import com.mitalin.android.domain.sync.SyncDataRepository
import com.mitalin.android.support.net.TaggingSocketFactory
import com.mitalin.android.support.retrofit.TaggingEventListener

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

@Module
object ApiModule {

    @Provides
    @Singleton
    fun provideTaggingSocketFactory(): TaggingSocketFactory = TaggingSocketFactory()

    @Provides
    @Singleton
    fun provideTaggingEventListener(): TaggingEventListener = TaggingEventListener()

    /**
     * The interceptor holds the AuthRepository. Because it is added to the shared client, it sees
     * every request sent through either Retrofit.
     */
    @Provides
    @Singleton
    fun provideBasicAuthInterceptor(authRepository: AuthRepository): BasicAuthInterceptor =
        BasicAuthInterceptor(authRepository)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        socketFactory: TaggingSocketFactory,
        eventListener: TaggingEventListener,
        basicAuthInterceptor: BasicAuthInterceptor
    ): OkHttpClient {
        // Every call from this client goes through the tagging socket factory, the event listener
        // and the basic auth interceptor.
        return OkHttpClient.Builder()
            .socketFactory(socketFactory)
            .eventListener(eventListener)
            .addInterceptor(basicAuthInterceptor)
            .build()
    }

    /**
     * Unknown fields in responses are skipped, as in ApiRequestExecutor's error bodies.
     */
    @Provides
    @Singleton
    fun provideConverterFactory(): Converter.Factory =
        Json { ignoreUnknownKeys = true; isLenient = true }.asConverterFactory("application/json".toMediaType())

    /**
     * The backend's address is the api_url setting.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        @ApplicationContext context: Context,
        client: OkHttpClient,
        converterFactory: Converter.Factory
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end with a slash, so api_url must end
        // with one.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_url))
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    /**
     * The region look-up has its own address, the ip_api_url setting.
     */
    @Provides
    @Singleton
    fun provideIpApiEndpoints(
        @ApplicationContext context: Context,
        client: OkHttpClient,
        converterFactory: Converter.Factory
    ): IpApiEndpoints {
        // This Retrofit is built only here and is not bound in the graph; since the method is
        // Singleton scoped, it and its endpoints are built once.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.ip_api_url))
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
            .create(IpApiEndpoints::class.java)
    }

    /**
     * Uses the Retrofit bound above, so ApiEndpoints shares api_url, the client and the converter.
     */
    @Provides
    @Singleton
    fun provideApiEndpoints(retrofit: Retrofit): ApiEndpoints = retrofit.create(ApiEndpoints::class.java)

    /**
     * The mapper receives the LanguageManager, and the request executor below is built on this one
     * mapper instance.
     */
    @Provides
    @Singleton
    fun provideApiErrorMapper(languageManager: LanguageManager): ApiErrorMapper =
        ApiErrorMapperImpl(languageManager)

    @Provides
    @Singleton
    fun provideApiRequestExecutor(errorMapper: ApiErrorMapper): ApiRequestExecutor =
        ApiRequestExecutor(errorMapper)

    /**
     * applicationId is injected as a plain String with no qualifier.
     */
    @Provides
    @Singleton
    fun provideApiService(
        authRepository: AuthRepository,
        profileRepository: ProfileRepository,
        regionRepository: RegionRepository,
        endpoints: ApiEndpoints,
        executor: ApiRequestExecutor,
        languageManager: LanguageManager,
        appModelMapper: AppModelMapper,
        applicationId: String,
        syncDataRepository: SyncDataRepository
    ): ApiService {
        // ApiServiceImpl takes applicationId before languageManager, unlike this method's
        // parameter list. Kotlin matches these arguments by position, so the order here must
        // follow the constructor.
        return ApiServiceImpl(
            authRepository,
            profileRepository,
            regionRepository,
            endpoints,
            executor,
            applicationId,
            languageManager,
            appModelMapper,
            syncDataRepository
        )
    }
}
