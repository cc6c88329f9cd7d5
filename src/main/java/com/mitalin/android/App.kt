/*
 * Application entry point that publishes itself through a static instance and turns on strict-mode
 * checks and vector resource support. It then applies the app language to the default display
 * locale and to the resources' configuration. The language step reads the injected language
 * manager, so that field must be set by the time onCreate runs.
 */
package com.mitalin.android

import android.app.Application
import android.content.Context
import android.os.StrictMode

import androidx.appcompat.app.AppCompatDelegate

import com.mitalin.android.app.BuildConfig
import com.mitalin.android.core.AppStateManager
import com.mitalin.android.core.PushNotificationsHandler
import com.mitalin.android.domain.billing.AppBillingClient
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.support.locales.Locales
import com.mitalin.android.support.locales.setPrimaryLocale

import java.util.Locale

import javax.inject.Inject

open class App : Application() {

    @Inject
    lateinit var appBillingClient: AppBillingClient

    @Inject
    lateinit var appLanguageManager: LanguageManager

    @Inject
    lateinit var appStateManager: AppStateManager

    @Inject
    lateinit var pushNotificationsHandler: PushNotificationsHandler

    override fun onCreate() {
        super.onCreate()
        // Set first so that App.context works for anything called during the rest of onCreate.
        mInstance = this

        StrictMode.enableDefaults()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        setAppLanguage()
    }

    private fun setAppLanguage() {
        // The build flavor is compared against the operator flavors
        if (BuildConfig.FLAVOR == "cellcard" ||
            BuildConfig.FLAVOR == "ptcl"
        ) {
            // Force language to EN-US for operator flavors
            appLanguageManager.applicationLanguage = Locale("EN", "US")
        }

        // Read after any forced override, so the operator builds also use English (US) here.
        val language = appLanguageManager.applicationLanguage
        Locales.setDefault(language, Locales.Category.DISPLAY)

        @Suppress("DEPRECATION")
        resources.updateConfiguration(
            resources.configuration.setPrimaryLocale(language),
            resources.displayMetrics
        )
    }

    companion object {
        lateinit var mInstance: App

        /**
         * Throws until onCreate has assigned mInstance.
         */
        val context: Context get() = mInstance.applicationContext
    }
}
