/*
 * Registers a trial purchase for a chosen plan through the API. The call runs inside the base
 * class's forResult, so callers receive a Result<Unit>.
 */
package com.mitalin.android.domain.usecase

import com.mitalin.android.domain.UseCase
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.model.SubscriptionPlanDetails
import com.mitalin.android.support.lang.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ApplyForTrialUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val apiService: ApiService
) : UseCase<Unit>(dispatcher) {
    suspend operator fun invoke(details: SubscriptionPlanDetails): Result<Unit> {
        return forResult {
            // Only the plan's product name goes with the request, tagged with
            // PurchaseSource.TRIAL.
            apiService.addPurchase(details.productName, "", PurchaseSource.TRIAL)
        }
    }
}
