/*
 * Lists profile roles, each tied to a lowercase string, with a companion lookup keyed by that
 * string and USER as default.
 */
package com.mitalin.android.domain.model

import com.mitalin.android.support.extensions.EnumCompanion

enum class ProfileRole(val role: String) {
    SUPER("super"),
    USER("user");

    companion object : EnumCompanion<String, ProfileRole>(
        entries.associateBy { it.role }
    ) {
        override fun default(): ProfileRole = USER
    }
}
