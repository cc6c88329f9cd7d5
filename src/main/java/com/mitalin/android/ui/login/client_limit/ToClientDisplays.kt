/*
 * Turns domain clients into unmarked ClientDisplay rows with formatted times, and
 * ClientsResponseMapper exposes this as a function value.
 */
package com.mitalin.android.ui.login.client_limit

import com.mitalin.android.domain.model.Client

/**
 * Output keeps input order and size, with every flag false.
 */
private fun ClientLimitViewModel.toClientDisplays(clients: List<Client>) =
    clients.map {
        ClientDisplay(
            it,
            localDateTimeFormatter.toDateTime(it.time),
            isSelected = false,
            deleteInProgress = false,
            isError = false,
            isLoading = false
        )
    }

/**
 * Maps the loaded clients to their displays for [viewModel].
 */
internal class ClientsResponseMapper(private val viewModel: ClientLimitViewModel) : (List<Client>) -> List<ClientDisplay> {
    /**
     * Delegates to the private extension, which it can reach because both are in this file.
     */
    override fun invoke(clients: List<Client>): List<ClientDisplay> = viewModel.toClientDisplays(clients)
}
