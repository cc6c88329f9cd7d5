/*
 * Severity levels a request result reports: OK, WARNING and BLOCKER.
 */
package com.zenlaro.mitalin.sdk.feedback;

public enum ResultSeverity
{
    OK,
    WARNING,
    BLOCKER
}
