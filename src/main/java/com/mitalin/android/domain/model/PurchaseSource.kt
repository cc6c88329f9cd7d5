/*
 * Lists where a purchase came from, each constant paired with its lowercase source string.
 */
package com.mitalin.android.domain.model

enum class PurchaseSource(val source: String) {
    PLAY_STORE("play"),
    APP_GALLERY("huawei"),
    TRIAL("trial"),
    WEB("stripe"),
    TP_INTEGRATION("tpintegration"),
    CODES("codes"),
}
