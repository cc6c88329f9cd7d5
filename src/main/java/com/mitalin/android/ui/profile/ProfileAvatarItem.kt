/*
 * Avatar list entries: an active or inactive profile, or the add-profile entry.
 */
package com.mitalin.android.ui.profile

sealed class ProfileAvatarItem {
    data class Active(val item: ProfileDisplay): ProfileAvatarItem()
    data class Inactive(val item: ProfileDisplay): ProfileAvatarItem()
    object AddProfile : ProfileAvatarItem()
}
