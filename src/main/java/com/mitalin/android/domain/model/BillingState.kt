/*
 * Outcomes of a purchase attempt and of acknowledging it.
 */
package com.mitalin.android.domain.model

enum class BillingState {
    PURCHASED,
    USER_CANCELLED,
    ERROR,
    ACKNOWLEDGE_SUCCESS,
    ACKNOWLEDGE_ERROR,
}
