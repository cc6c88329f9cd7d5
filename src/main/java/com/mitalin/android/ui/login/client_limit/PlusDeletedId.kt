/*
 * Returns a new list with the id appended, leaving the input unchanged.
 */
package com.mitalin.android.ui.login.client_limit

private fun plusDeletedId(list: List<String>, id: String): List<String> =
    list + id
