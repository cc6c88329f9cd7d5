/*
 * Timber tree that forwards log calls to Crashlytics: errors become recorded exceptions, and other
 * levels become plain log lines.
 */
package com.mitalin.android.core

import android.util.Log

import androidx.annotation.IntDef

import com.google.firebase.crashlytics.FirebaseCrashlytics

import timber.log.Timber

class CrashlyticsTimberTree(
    @LogPriority val minLogPriority: Int = Log.WARN
) : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.ERROR) {
            // Without a throwable, the message is wrapped in a new Exception so it is still
            // recorded.
            FirebaseCrashlytics.getInstance().recordException(t ?: Exception(message))
        } else {
            FirebaseCrashlytics.getInstance().log(message)
        }
    }

    /**
     * With the default WARN, only WARN, ERROR and ASSERT pass.
     */
    override fun isLoggable(tag: String?, priority: Int) = priority >= minLogPriority

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.ASSERT)
    annotation class LogPriority
}
