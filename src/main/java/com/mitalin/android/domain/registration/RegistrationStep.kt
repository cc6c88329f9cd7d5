/*
 * Enumerates the registration stages, each carrying a lowercase string value.
 */
package com.mitalin.android.domain.registration

enum class RegistrationStep(val value: String) {
    UNKNOWN("unknown"),
    INFORMATION("information"),
    SUBSCRIPTION("subscription"),
    FINISHED("finished"),
}
