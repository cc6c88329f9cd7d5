/*
 * Turns a seconds count into zero-padded minutes and seconds.
 */
package com.mitalin.android.support.formatters

object TimeFormatter {

    fun formatTime(seconds: Int): String {
        // Hours are dropped: 3725 gives 3725 % 3600 = 125, then 125 / 60 = 2 and 125 % 60 = 5, so
        // "02:05".
        return String.format("%02d:%02d",
            (seconds % (60 * 60) / 60),
            (seconds % 60)
        )
    }
}
