/*
 * Combines the two nullable keys into a Pair, keeping any nulls as given.
 */
package com.mitalin.android.ui.login.client_limit

internal class UserResponsePairer {

    suspend operator fun invoke(apiKey: String?, secKey: String?) =
        apiKey to secKey

}
