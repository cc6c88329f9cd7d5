/*
 * Returns the system wall-clock time in milliseconds, one caller at a time.
 */
package com.mitalin.android.support.time

object TimeProvider {

    @Synchronized
    fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
