package com.mitalin.android.support.security.crypto

import com.mitalin.android.support.security.password.PasswordProvider
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-GCM with a key that is the SHA-256 of the provider's password, for devices whose key store
 * cannot hold the key. Encrypted data is the 12-byte IV followed by the ciphertext and its tag.
 */
class PasswordCipher(private val passwordProvider: PasswordProvider) {

    fun encrypt(data: ByteArray): ByteArray {
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(), GCMParameterSpec(TAG_LENGTH_BITS, iv))
        return iv + cipher.doFinal(data)
    }

    fun decrypt(data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(TAG_LENGTH_BITS, data, 0, IV_LENGTH))
        return cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH)
    }

    private fun secretKey() = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest(passwordProvider.password().toByteArray(Charsets.UTF_8)),
        "AES"
    )

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_LENGTH = 12
        const val TAG_LENGTH_BITS = 128
    }
}
