/*
 * Keeps the user's chosen app locale in key-value storage and falls back to the system's primary
 * locale when none is chosen. It maps the effective locale onto the supported languages for
 * display and terms.
 */
package com.mitalin.android.language

import android.content.res.Resources
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.support.locales.getPrimaryLocale
import com.mitalin.android.support.storage.KeyValueStorage
import java.util.Locale

class AppLanguageManager(private val storage: KeyValueStorage) : LanguageManager {
    /**
     * This is read once at construction. Only the language code is stored, so a region such as
     * "pt-BR" comes back as "pt".
     */
    private var preferredLanguage = storage.getString(KEY_LOCALE, null)?.let { Locale(it) }
        /**
         * Storage is updated before the field, and a null value deletes the key instead of storing
         * it.
         */
        private set(value) {
            if (value == null) {
                storage.remove(KEY_LOCALE)
            } else {
                storage.putString(KEY_LOCALE, value.language)
            }
            field = value
        }

    /**
     * With no stored preference, this follows the current system configuration on each read.
     */
    override var applicationLanguage: Locale
        get() = preferredLanguage ?: Resources.getSystem().configuration.getPrimaryLocale()
        set(value) {
            preferredLanguage = value
        }

    /**
     * An unsupported language such as "ja" resolves to English.
     */
    override val supportedApplicationLanguage: Locale
        get() = applicationLanguage.toSupportedLanguage().toLocale()

    override val termsLanguage: String
        // Catalan falls back to the Spanish terms
        get() {
            val language = applicationLanguage.toSupportedLanguage()
            return (if (language == SupportedLanguage.CATALAN) SupportedLanguage.SPANISH else language).code
        }

    companion object {
        const val KEY_LOCALE = "key_user_preferred_locale"
    }
}
