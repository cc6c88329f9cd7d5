/*
 * Tells the onboarding screen whether registration is offered, a value fixed at build time by a
 * BuildConfig flag.
 */
package com.mitalin.android.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitalin.android.app.BuildConfig
import com.mitalin.android.ui.core.AppViewModel

class OnboardingViewModel : AppViewModel() {

    val isRegisterEnabled: LiveData<Boolean> = MutableLiveData(BuildConfig.REGISTER_IS_ENABLED)
}
