package com.mitalin.android.support.locales

import android.os.Build
import java.util.Locale

object Locales {

    enum class Category {
        DISPLAY
    }

    /**
     * Sets the default locale of [category]; before API 24, which has no categories, the one default locale.
     */
    fun setDefault(locale: Locale, category: Category) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val javaCategory = when (category) {
                Category.DISPLAY -> Locale.Category.DISPLAY
            }
            Locale.setDefault(javaCategory, locale)
        } else {
            Locale.setDefault(locale)
        }
    }
}
