package com.mitalin.android.language

/**
 * The languages the app is offered in; code is the ISO 639-1 language code.
 */
enum class SupportedLanguage(val code: String) {
    ENGLISH("en"),
    SPANISH("es"),
    CATALAN("ca"),
    FRENCH("fr"),
    GERMAN("de"),
    ITALIAN("it"),
    PORTUGUESE("pt"),
}
