/*
 * Reports whether Huawei or Google mobile services are usable, counting a result code of 0 as
 * available.
 */
package com.mitalin.android

import android.content.Context

import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

object ApiAvailability {

    private lateinit var context: Context

    /**
     * Each call stores the application context for later calls that omit the argument, so a first
     * call with no argument fails because nothing is stored yet.
     */
    internal fun isHuaweiAvailable(context: Context = this.context): Boolean {
        this.context = context.applicationContext
        return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) == 0
    }

    internal fun isGoogleAvailable(context: Context = this.context): Boolean {
        this.context = context.applicationContext
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
    }

}
