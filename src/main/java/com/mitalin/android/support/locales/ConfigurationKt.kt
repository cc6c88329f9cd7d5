@file:JvmName("ConfigurationKt")

package com.mitalin.android.support.locales

import android.content.res.Configuration
import android.os.Build
import java.util.Locale

@Suppress("DEPRECATION")
fun Configuration.getPrimaryLocale(): Locale =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) locales[0] else locale

/**
 * Returns a copy of this configuration with [locale] as its primary locale; this one is left as it is.
 */
fun Configuration.setPrimaryLocale(locale: Locale): Configuration =
    Configuration(this).apply { setLocale(locale) }
