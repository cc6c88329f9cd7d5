/*
 * Contract for getting a device name as a plain string.
 */
package com.mitalin.android.domain.device_name

interface DeviceNameProvider {
    fun getName(): String
}
