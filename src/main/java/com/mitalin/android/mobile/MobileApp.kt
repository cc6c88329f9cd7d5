package com.mitalin.android.mobile

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt builds the app-wide dependency component from this class.
 */
@HiltAndroidApp
class MobileApp : Application()
