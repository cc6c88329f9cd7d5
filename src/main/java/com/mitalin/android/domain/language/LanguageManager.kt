/*
 * Holds a settable app locale, a supported locale and a terms language string.
 */
package com.mitalin.android.domain.language

import java.util.Locale

interface LanguageManager {

    var applicationLanguage: Locale
    val supportedApplicationLanguage: Locale
    val termsLanguage: String
}
