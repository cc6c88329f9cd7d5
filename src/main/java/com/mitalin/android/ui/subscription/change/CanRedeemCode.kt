/*
 * True only when the code has non-whitespace text and validation marked it valid.
 */
package com.mitalin.android.ui.subscription.change

import com.mitalin.android.domain.model.PromocodeValidationResult

internal suspend fun canRedeemCode(code: String, promocodeValidationResult: PromocodeValidationResult) =
    code.isNotBlank() && promocodeValidationResult.isValid
