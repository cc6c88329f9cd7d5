/*
 * Models the rows of a profile menu as a closed set of immutable variants, each carrying a
 * formatted title, an icon value and a clickable flag. The sealed parent exposes these three
 * values so one list can hold mixed rows. The distinct subtypes let a `when` over ProfileMenuItem
 * choose per-row behaviour, and the compiler checks that such a `when` covers every variant. All
 * variants default to clickable.
 */
package com.mitalin.android.ui.profile

import com.mitalin.android.support.text.FormatText

/**
 * The parameters are open so each data class can redeclare them as its own constructor properties,
 * which is what its generated equals, hashCode and copy use.
 */
sealed class ProfileMenuItem(
    open val title: FormatText,
    open val icon: Int,
    open val isClickable: Boolean
) {
    /**
     * Category has no icon parameter and passes -1 to the parent, so reading icon on a Category
     * returns -1 rather than a real icon value.
     */
    data class Category(
        override val title: FormatText,
        override val isClickable: Boolean = true
    ) : ProfileMenuItem(title, -1, isClickable)

    /**
     * Generated equals also compares the class, so a UserData and a FavoriteGames with identical
     * title, icon and flag are not equal.
     */
    data class UserData(
        override val title: FormatText,
        override val icon: Int,
        override val isClickable: Boolean = true
    ) : ProfileMenuItem(title, icon, isClickable)

    data class FavoriteGames(
        override val title: FormatText,
        override val icon: Int,
        override val isClickable: Boolean = true
    ) : ProfileMenuItem(title, icon, isClickable)

    data class GamingHistory(
        override val title: FormatText,
        override val icon: Int,
        override val isClickable: Boolean = true
    ) : ProfileMenuItem(title, icon, isClickable)

    data class ManageSubscriptions(
        override val title: FormatText,
        override val icon: Int,
        override val isClickable: Boolean = true
    ) : ProfileMenuItem(title, icon, isClickable)

    data class Notifications(
        override val title: FormatText,
        override val icon: Int,
        override val isClickable: Boolean = true
    ) : ProfileMenuItem(title, icon, isClickable)

    data class Language(
        override val title: FormatText,
        override val icon: Int,
        override val isClickable: Boolean = true
    ) : ProfileMenuItem(title, icon, isClickable)

    data class ChangePassword(
        override val title: FormatText,
        override val icon: Int,
        override val isClickable: Boolean = true
    ) : ProfileMenuItem(title, icon, isClickable)

    data class ContactUs(
        override val title: FormatText,
        override val icon: Int,
        override val isClickable: Boolean = true
    ) : ProfileMenuItem(title, icon, isClickable)

    data class Faq(
        override val title: FormatText,
        override val icon: Int,
        override val isClickable: Boolean = true
    ) : ProfileMenuItem(title, icon, isClickable)

    data class TermsConditions(
        override val title: FormatText,
        override val icon: Int,
        override val isClickable: Boolean = true
    ) : ProfileMenuItem(title, icon, isClickable)

    data class PrivacyPolicy(
        override val title: FormatText,
        override val icon: Int,
        override val isClickable: Boolean = true
    ) : ProfileMenuItem(title, icon, isClickable)

    /**
     * As one variant of the sealed type, Logout must be handled by any exhaustive `when` over
     * ProfileMenuItem.
     */
    data class Logout(
        override val title: FormatText,
        override val icon: Int,
        override val isClickable: Boolean = true
    ) : ProfileMenuItem(title, icon, isClickable)
}
