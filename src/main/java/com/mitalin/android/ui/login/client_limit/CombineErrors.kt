/*
 * Reports an error when either the delete or the list failed.
 */
package com.mitalin.android.ui.login.client_limit

private fun combineErrors(deleteError: Boolean, listError: Boolean) =
    deleteError || listError
