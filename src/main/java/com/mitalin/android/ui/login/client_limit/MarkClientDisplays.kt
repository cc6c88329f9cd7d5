/*
 * Rebuilds the client display rows from the selection, loading, delete and error state.
 */
package com.mitalin.android.ui.login.client_limit

import com.mitalin.android.domain.model.Client

import java.util.Optional

internal fun markClientDisplays(
    initial: List<ClientDisplay>,
    selected: Optional<Client>,
    isLoading: Boolean,
    deletedIds: List<String>,
    errorId: String
): List<ClientDisplay> {
    // Deleted ids drop rows before marking; e.g. rows a,b,c, deleted b, selected a, loading gives
    // a,c with a deleteInProgress.
    return initial.filter { !deletedIds.contains(it.client.id) }
        .map { display ->
            val isSelected = selected.orElse(null)?.id.let { it == display.client.id }
            // Only the selected row can show delete progress or error; every row gets isLoading.
            display.copy(
                isSelected = isSelected,
                deleteInProgress = isSelected && isLoading,
                isError = isSelected && display.client.id == errorId,
                isLoading = isLoading
            )
        }
}
