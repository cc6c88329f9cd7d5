/*
 * Supplies app-wide values and helpers to the dependency graph. These are Kotlin objects handed
 * out as themselves, services backed by the application context, and a trailer data source factory
 * built on the shared HTTP client. Fixed numbers are bound under qualifiers.
 */
package com.mitalin.android.core.di

import android.content.Context

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.mitalin.android.domain.device_name.DeviceNameProvider
import com.mitalin.android.domain.validators.PasswordValidator
import com.mitalin.android.domain.validators.PromocodeValidator
import com.mitalin.android.support.di.ClientDeleteErrorDelay
import com.mitalin.android.support.di.FeedBannerInterval
import com.mitalin.android.support.di.ProfilesLimitCount
import com.mitalin.android.support.di.ResendCodeTime
import com.mitalin.android.support.di.ScreenDensity
import com.mitalin.android.support.time.TimeProvider
import com.mitalin.android.ui.DeviceNameProviderImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.time.Duration

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
object AndroidModule {

    /**
     * TimeProvider is a Kotlin object, so the binding returns that one instance.
     */
    @Provides
    @Singleton
    fun provideTimeProvider(): TimeProvider = TimeProvider

    /**
     * Not scoped, so each injection reads the current density; a value of 2.0 means one dp is two
     * pixels.
     */
    @Provides
    @ScreenDensity
    fun provideScreenDensity(@ApplicationContext context: Context): Float =
        context.resources.displayMetrics.density

    @Provides
    @Singleton
    fun providePasswordValidator(): PasswordValidator = PasswordValidator

    @Provides
    @Singleton
    fun providePromocodeValidator(): PromocodeValidator = PromocodeValidator

    /**
     * Trailers are fetched through the app's HTTP client.
     */
    @Provides
    @Singleton
    fun provideOkHttpDataSourceFactory(client: OkHttpClient): OkHttpDataSourceFactory =
        OkHttpDataSourceFactory(client)

    /**
     * Built with the application context, so the provider holds no activity.
     */
    @Provides
    @Singleton
    fun provideDeviceNameProvider(@ApplicationContext context: Context): DeviceNameProvider =
        DeviceNameProviderImpl(context)

    /**
     * Seconds before another e-mail code can be requested.
     */
    @Provides
    @ResendCodeTime
    fun provideResendCodeTime(): Int = 60

    /**
     * Fixed at 5 and bound under the ProfilesLimitCount qualifier, so an injection of a plain Int
     * does not receive it.
     */
    @Provides
    @ProfilesLimitCount
    fun provideProfilesLimitCount(): Int = 5

    /**
     * Milliseconds a client that failed to delete stays highlighted.
     */
    @Provides
    @ClientDeleteErrorDelay
    fun provideClientDeleteErrorDelay(): Long = 2000L

    /**
     * A Duration of five seconds, so consumers need no unit conversion.
     */
    @Provides
    @FeedBannerInterval
    fun provideFeedBannerInterval(): Duration = Duration.ofSeconds(5)
}
