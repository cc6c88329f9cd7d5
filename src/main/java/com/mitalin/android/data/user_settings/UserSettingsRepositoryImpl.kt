/*
 * Keeps the user's newsletter subscription choice as a boolean in key-value storage under a fixed
 * key with no namespace prefix.
 */
package com.mitalin.android.data.user_settings

import com.mitalin.android.domain.user_settings.UserSettingsRepository
import com.mitalin.android.support.storage.KeyValueStorage

internal class UserSettingsRepositoryImpl(
    private val storage: KeyValueStorage
) : UserSettingsRepository {

    override suspend fun setSubscribedToNewsletters(subscribed: Boolean) {
        storage.putBoolean(SUBSCRIBED_NEWSLETTERS, subscribed)
    }

    override suspend fun getSubscribedToNewsletters(): Boolean {
        // Returns false when the choice has never been stored.
        return storage.getBoolean(SUBSCRIBED_NEWSLETTERS, false)
    }

    companion object {
        const val SUBSCRIBED_NEWSLETTERS = "SUBSCRIBED_NEWSLETTERS"
    }

}
