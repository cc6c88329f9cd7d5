/*
 * Enumerates input-method combinations, with UNDEFINED as the companion's default.
 */
package com.mitalin.android.domain.model

import com.mitalin.android.support.extensions.EnumCompanion

enum class BetterWith {
    KB_MOUSE,
    TOUCH,
    PAD,
    TOUCH_PAD,
    PAD_KB_MOUSE,
    TOUCH_KB_MOUSE,
    MOUSE_PAD_TOUCH,
    UNDEFINED;

    /**
     * Keys are ordinals, so inserting or reordering constants changes which Int maps to which
     * value.
     */
    companion object: EnumCompanion<Int, BetterWith>(values().associateBy { it.ordinal }) {
        override fun default() = UNDEFINED
    }
}
