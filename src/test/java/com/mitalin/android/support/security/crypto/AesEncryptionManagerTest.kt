/*
 * Encrypts and decrypts with AesEncryptionManager over a KeyStore backed by an in-memory map, and
 * checks that a manager with a different key cannot decrypt. It also checks that the instance-id
 * password provider returns an expected SHA-256 hex digest for a fixed salt and id.
 */
package com.mitalin.android.support.security.crypto

import com.mitalin.android.support.security.crypto.manager.AesEncryptionManager
import com.mitalin.android.support.security.crypto.manager.isWorkingCorrectly
import com.mitalin.android.support.security.iid.InstanceIdProvider
import com.mitalin.android.support.security.password.InstanceIdBackedPasswordProvider
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AesEncryptionManagerTest {

    /** Holds keys in memory, as AndroidKeyStore (absent on the JVM) holds them on a device. */
    private class MemoryKeyStore(private val keys: MutableMap<String, Key> = mutableMapOf()) : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?) = keys[alias]
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineAliases() = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = Unit
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = Unit
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
    }

    /**
     * KeyStore's constructor is protected, hence the anonymous subclass. load(null) must come
     * before any other KeyStore call, and the key goes under the alias the manager reads.
     */
    private fun keyStoreWith(key: Key) = object : KeyStore(MemoryKeyStore(), null, "memory") {}.apply {
        load(null)
        setKeyEntry(AesEncryptionManager.KEY_ALIAS, key, null, null)
    }

    /**
     * JUnit makes a new instance per test, so each test gets a fresh 256-bit key.
     */
    private val aesKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()

    @Test
    fun encryptedDataDecryptsBackOnlyWithItsKey() {
        val manager = AesEncryptionManager(keyStoreWith(aesKey))
        val secret = "token".toByteArray()

        val encrypted = manager.encrypt(secret)

        // The five bytes from offset 12, the length of "token", must not be the plaintext.
        assertFalse(encrypted.copyOfRange(12, 17).contentEquals(secret))
        assertArrayEquals(secret, manager.decrypt(encrypted))
        assertTrue(manager.isWorkingCorrectly())
        val otherKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        // runCatching turns any exception from the wrong-key decrypt into a failure result.
        assertFalse(runCatching { AesEncryptionManager(keyStoreWith(otherKey)).decrypt(encrypted) }.isSuccess)
    }

    @Test
    fun thePasswordIsTheSha256OfSaltAndInstanceId() {
        // A fixed id of "bc" with a no-op delete, so the digest is reproducible.
        val instanceId = object : InstanceIdProvider {
            override val id = "bc"
            override fun deleteId() = Unit
        }

        // The provider's password is compared to this fixed hex digest for salt "a" and id "bc".
        assertEquals(
            "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            InstanceIdBackedPasswordProvider(instanceId, "a").password()
        )
    }
}
