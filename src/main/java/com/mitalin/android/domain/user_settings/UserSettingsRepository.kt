/*
 * Declares suspending read and write access to the user's newsletter subscription flag.
 */
package com.mitalin.android.domain.user_settings

interface UserSettingsRepository {
    suspend fun getSubscribedToNewsletters(): Boolean
    suspend fun setSubscribedToNewsletters(subscribed: Boolean)
}
