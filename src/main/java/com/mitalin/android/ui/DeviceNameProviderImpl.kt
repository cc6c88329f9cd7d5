/*
 * Reports the device model name from the DeviceName library, initialising the library with the
 * given context on construction.
 */
package com.mitalin.android.ui

import android.content.Context
import com.jaredrummler.android.device.DeviceName
import com.mitalin.android.domain.device_name.DeviceNameProvider

class DeviceNameProviderImpl(private val context: Context) : DeviceNameProvider {
    init {
        DeviceName.init(context)
    }

    override fun getName(): String = DeviceName.getDeviceInfo(context).model
}
