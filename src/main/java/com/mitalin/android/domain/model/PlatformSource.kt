/*
 * Platform identifiers, each a distinct bit, so several can combine into one Int mask.
 */
package com.mitalin.android.domain.model

enum class PlatformSource(val source: Int) {
    WINDOWS_WEB(1),
    ANDROID_MOBILE(1 shl 1),
    ANDROID_TV(1 shl 2),
    HTML5_PC(1 shl 3),
    HTML5_MOBILE(1 shl 4),
    HTML5_TV(1 shl 5)
}
