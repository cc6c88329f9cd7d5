/*
 * Until cancelled, forwards every create-profile response into createProfileResult, each wrapped
 * in a new Event.
 */
package com.mitalin.android.ui.profile_info

import androidx.lifecycle.asFlow
import com.mitalin.android.support.lang.Event
import kotlinx.coroutines.flow.collect

internal suspend fun ProfileInfoViewModel.collectCreateProfileResponse() {
    createProfileResponse.asFlow().collect {
        createProfileResult.value = Event(it)
    }
}
