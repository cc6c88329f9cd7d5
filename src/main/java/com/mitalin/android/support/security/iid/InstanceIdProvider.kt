/*
 * Exposes an identifier string and a way to delete it.
 */
package com.mitalin.android.support.security.iid

interface InstanceIdProvider {

    val id: String

    fun deleteId()
}
