package com.mitalin.android.domain.model

import com.mitalin.android.support.extensions.EnumCompanion

/**
 * Who serves a game; value is the API's type string. Games are played through the Zenlaro SDK.
 */
enum class GameProvider(val value: String) {
    ZENLARO("zenlaro");

    /**
     * Keyed by value; an unknown or missing type falls back to the first constant.
     */
    companion object : EnumCompanion<String, GameProvider>(
        entries.associateBy { it.value }
    )
}
