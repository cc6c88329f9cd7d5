/*
 * Builds a lambda that ignores its Unit input and returns the delete's clientId.
 */
package com.mitalin.android.ui.login.client_limit

private fun deleteInfoClientId(info: ClientLimitViewModel.DeleteInfo): (Unit) -> String =
    { info.clientId }
