/*
 * Keeps, in memory and per email, the time a code was last requested, read from the injected
 * clock. The synchronized methods share one lock.
 */
package com.mitalin.android.ui.email_code

import com.mitalin.android.domain.email_code.EmailCodeRepository
import com.mitalin.android.support.time.TimeProvider

class EmailCodeRepositoryImpl(
        private val timeProvider: TimeProvider
): EmailCodeRepository {

    private val codeRequestTimestamps = mutableMapOf<String, Long>()

    @Synchronized
    override fun setLastRequestedAt(email: String) {
        codeRequestTimestamps[email] = timeProvider.currentTimeMillis()
    }

    @Synchronized
    override fun getLastRequestedAt(email: String): Long {
        // An email that was never requested gives 0.
        return codeRequestTimestamps[email] ?: 0
    }
}
