/*
 * Creates an empty client Optional when invoked and passes nothing to the given collector.
 */
package com.mitalin.android.ui.login.client_limit

import com.mitalin.android.domain.model.Client
import java.util.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedClientReset {

    suspend operator fun invoke(collector: FlowCollector<Any>) {
        Optional.empty<Client>()
    }

}
