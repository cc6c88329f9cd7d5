/*
 * Builds a report string from a request result, a throwable and the app context.
 */
package com.zenlaro.mitalin.sdk.model;

import android.content.Context;

import com.zenlaro.mitalin.sdk.feedback.RequestResult;

public interface ReportProvider {

    String getReport(RequestResult requestResult, Throwable exception, Context appContext);

}
