/*
 * Converts between Locale and SupportedLanguage using only the language part of a Locale.
 */
@file:JvmName("SupportedLanguageKt")

package com.mitalin.android.language

import java.util.Locale

fun SupportedLanguage.toLocale() = Locale(code)

/**
 * Region is ignored, and every unlisted language code falls back to ENGLISH.
 */
fun Locale.toSupportedLanguage() = when (this.language) {
    "ca" -> SupportedLanguage.CATALAN
    "es" -> SupportedLanguage.SPANISH
    "pt" -> SupportedLanguage.PORTUGUESE
    "fr" -> SupportedLanguage.FRENCH
    "de" -> SupportedLanguage.GERMAN
    "it" -> SupportedLanguage.ITALIAN
    else -> SupportedLanguage.ENGLISH
}
