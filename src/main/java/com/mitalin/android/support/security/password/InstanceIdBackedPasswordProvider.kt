/*
 * Builds a password from the salt and the instance id through Digest.sha256.
 */
package com.mitalin.android.support.security.password

import com.mitalin.android.support.security.crypto.Digest
import com.mitalin.android.support.security.iid.InstanceIdProvider

class InstanceIdBackedPasswordProvider(
    private val instanceId: InstanceIdProvider,
    private val salt: String
) : PasswordProvider {

    override fun password(): String {
        // Salt comes first: salt "a" and id "b" give the input "ab".
        val passwordBase = "$salt${instanceId.id}"
        return Digest.sha256(passwordBase)
    }
}
