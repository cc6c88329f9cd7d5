package com.mitalin.android.support.storage

import android.util.Base64

/**
 * Keeps every value of [storage] encrypted: a value is stored as the Base64 of what [encrypt] makes of
 * its UTF-8 bytes and read back through [decrypt]. Keys are stored as given.
 */
class EncryptedStringStorage(
    private val storage: StringKeyValueStorage,
    private val encrypt: (ByteArray) -> ByteArray,
    private val decrypt: (ByteArray) -> ByteArray
) : StringKeyValueStorage {

    override fun getString(key: String, defValue: String?): String? {
        val stored = storage.getString(key, null) ?: return defValue
        return String(decrypt(Base64.decode(stored, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    override fun putString(key: String, value: String) {
        storage.putString(key, Base64.encodeToString(encrypt(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP))
    }

    override fun contains(key: String): Boolean = storage.contains(key)

    override fun remove(key: String) = storage.remove(key)

    override fun clear() = storage.clear()
}
