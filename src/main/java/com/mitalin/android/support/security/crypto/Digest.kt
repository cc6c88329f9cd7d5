package com.mitalin.android.support.security.crypto

import java.security.MessageDigest

object Digest {

    /**
     * The SHA-256 hash of the UTF-8 bytes of [text], as 64 lower-case hex digits.
     */
    fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
