/*
 * Decides once whether AES encryption through the Android keystore works on this device. It caches
 * the verdict in key-value storage, so later calls skip the probe.
 */
package com.mitalin.android.core

import android.os.Build

import com.mitalin.android.support.security.crypto.manager.AesEncryptionManager
import com.mitalin.android.support.security.crypto.manager.isWorkingCorrectly
import com.mitalin.android.support.storage.KeyValueStorage

import java.security.KeyStore

class AesEncryptionManagerState(private val storage: KeyValueStorage) {

    fun isSupported(): Boolean {
        // An absent key reads as UNKNOWN. Any value other than SUPPORTED or UNSUPPORTED also
        // triggers a fresh probe, and its result is saved.
        return when (storage.getInt(Key.STATE, State.UNKNOWN)) {
            State.SUPPORTED -> true
            State.UNSUPPORTED -> false
            else -> {
                val isSupported = isDeviceSupported()
                storage.putInt(Key.STATE, if (isSupported) State.SUPPORTED else State.UNSUPPORTED)
                return isSupported
            }
        }
    }

    private fun isDeviceSupported(): Boolean {
        // Below API 23 the keystore-backed manager is never probed, and the device is reported as
        // unsupported.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false
        }

        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
        }

        val manager = AesEncryptionManager(keyStore)
        return manager.isWorkingCorrectly()
    }

    private object Key {
        const val STATE = "aes_encryption_manager.state"
    }

    private object State {
        const val UNKNOWN = 0
        const val SUPPORTED = 1
        const val UNSUPPORTED = -1
    }
}
