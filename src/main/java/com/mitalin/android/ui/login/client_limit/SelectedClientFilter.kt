/*
 * Computes the next selected client from the current selection and a tapped client, comparing them
 * by id.
 */
package com.mitalin.android.ui.login.client_limit

import com.mitalin.android.domain.model.Client
import java.util.Optional

internal class SelectedClientFilter {

    // Selecting the already selected client clears the selection.
    suspend operator fun invoke(selectedOpt: Optional<Client>, client: Client): Optional<Client> {
        val selected = selectedOpt.orElse(null)
        // An empty Optional gives null, whose id never equals the client's, so the first pick
        // always selects it.
        return if (selected?.id != client.id) {
            Optional.of(client)
        } else {
            Optional.empty()
        }
    }

}
