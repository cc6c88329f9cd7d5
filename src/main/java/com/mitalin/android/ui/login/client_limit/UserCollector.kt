/*
 * Passes a loaded user to a flow collector: a DelayedResult.Success emits its value once, and any
 * other result emits nothing.
 */
package com.mitalin.android.ui.login.client_limit

import com.mitalin.android.domain.model.User
import com.mitalin.android.support.lang.DelayedResult
import kotlinx.coroutines.flow.FlowCollector

internal class UserCollector {

    suspend operator fun invoke(
        collector: FlowCollector<User>,
        delayedUser: DelayedResult<User>,
    ) {
        (delayedUser as? DelayedResult.Success)?.let { success ->
            collector.emit(success.value)
        }
    }

}
