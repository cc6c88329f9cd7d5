/*
 * Checks that toSupportedLanguage drops a locale's region, keeping es-MX as es and ca-ES as ca,
 * and falls back to ENGLISH for an unlisted language such as ja.
 */
package com.mitalin.android.language

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class SupportedLanguageTest {

    @Test
    fun regionalLocaleMapsToItsLanguageAndUnlistedOnesToEnglish() {
        assertEquals(Locale("es"), Locale("es", "MX").toSupportedLanguage().toLocale())
        assertEquals(Locale("ca"), Locale("ca", "ES").toSupportedLanguage().toLocale())
        assertEquals(SupportedLanguage.ENGLISH, Locale("ja").toSupportedLanguage())
    }
}
