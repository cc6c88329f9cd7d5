/*
 * Holds one client row's display state: the client, its formatted creation date, and selection,
 * loading, error and delete flags.
 */
package com.mitalin.android.ui.login.client_limit

import com.mitalin.android.domain.model.Client

data class ClientDisplay(
    val client: Client,
    val creationDate: String,
    val isSelected: Boolean,
    val isLoading: Boolean,
    val isError: Boolean,
    val deleteInProgress: Boolean,
)
