/*
 * Base activity that picks portrait or sensor orientation from a boolean resource and applies the
 * language manager's locale to its resources during creation, plus LiveData observe helpers bound
 * to this activity.
 */
package com.mitalin.android.ui.core

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData

import com.mitalin.android.app.R
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.EventObserver

import javax.inject.Inject

abstract class AppActivity : AppCompatActivity() {
    @Inject
    lateinit var appLanguageManager: LanguageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = if (resources.getBoolean(R.bool.lock_portrait_orientation)) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
        }
        setLanguage()
    }

    fun <T> LiveData<T>.observe(observer: (T) -> Unit) = observe(this@AppActivity) { observer(it) }

    /**
     * The observer receives T rather than Event<T>, and EventObserver does the unwrapping.
     */
    fun <T> LiveData<Event<T>>.observeEvent(observer: (T) -> Unit) = observe(this@AppActivity, EventObserver { observer(it) })

    private fun setLanguage() {
        val applicationLanguage = appLanguageManager.applicationLanguage
        // Copies the current configuration so the locale is set on a new object before
        // updateConfiguration applies it.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(applicationLanguage)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
