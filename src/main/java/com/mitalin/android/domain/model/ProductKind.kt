/*
 * The four kinds a Product can have through its kind field.
 */
package com.mitalin.android.domain.model

enum class ProductKind {
    SUBSCRIPTION, CONSUMABLE, DURABLE, TRIAL
}
