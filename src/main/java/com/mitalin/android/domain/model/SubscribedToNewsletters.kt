/*
 * Reports newsletter subscription state, with an optional error that defaults to null.
 */
package com.mitalin.android.domain.model

data class SubscribedToNewsletters(val subscribed: Boolean, val error: Throwable? = null)
