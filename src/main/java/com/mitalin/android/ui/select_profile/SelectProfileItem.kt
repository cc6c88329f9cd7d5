/*
 * Describes the rows of the profile selection list: an existing profile, or an "add profile" row
 * carrying a premium flag.
 */
package com.mitalin.android.ui.select_profile

// Описание "строк" списка
sealed class SelectProfileItem {
    data class Profile(
        val id: String,
        val avatarRes: Int,
        val name: String
    ) : SelectProfileItem()

    // "Добавить профиль"
    data class AddProfile(val isPremium: Boolean) : SelectProfileItem()
}
