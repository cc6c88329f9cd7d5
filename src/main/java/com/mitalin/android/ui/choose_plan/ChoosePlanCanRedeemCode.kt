/*
 * Allows redemption only when the code has non-blank text and its validation result is valid.
 */
package com.mitalin.android.ui.choose_plan

import com.mitalin.android.domain.model.PromocodeValidationResult

internal suspend fun canRedeemCode(
    code: String,
    promocodeValidationResult: PromocodeValidationResult,
): Boolean {
    return code.isNotBlank() && promocodeValidationResult.isValid
}
