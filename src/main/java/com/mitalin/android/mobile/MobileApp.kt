/*
 * This is the application class, and Hilt generates its base class for dependency injection.
 */
package com.mitalin.android.mobile

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MobileApp : Hilt_MobileApp()
