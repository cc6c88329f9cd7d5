/*
 * Builds a three-line plain-text report for a request result: a heading with the host app's label
 * and version, a severity-and-result line, and an error line. getReport concatenates the three
 * entries in that order. The Context is optional and is only used for the heading, but
 * requestResult must be non-null, because both later entries call its methods.
 */
package com.zenlaro.mitalin.sdk.model;

import android.content.Context;
import android.content.pm.PackageManager;

import com.zenlaro.mitalin.sdk.feedback.RequestResult;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;

/**
 * Traditional {@link ReportProvider} implementation
 */
public class Format1ReportProvider implements ReportProvider
{

    @Override
    public String getReport(RequestResult requestResult, Throwable throwable, Context context)
    {
        return getHeadingEntry(context) +
                getReportEntry(requestResult) +
                getErrorEntry(throwable, requestResult);
    }

    private String getHeadingEntry(Context context)
    {
        // For example "Player (version 2.1) Operation report"; MessageFormat renders a null
        // versionName as "null".
        return MessageFormat.format("{0} (version {1}) Operation report\n",
                getAppName(context), getAppVersion(context));
    }

    private String getReportEntry(RequestResult requestResult)
    {
        return MessageFormat.format("{0} - {1}\n",
                getSeverityString(requestResult.getSeverity()),
                getResultDescription(requestResult));
    }

    private String getErrorEntry(Throwable throwable, RequestResult requestResult)
    {
        return MessageFormat.format("Error: {0}\n", getErrorString(throwable, requestResult));
    }

    private String getAppName(Context context)
    {
        if (context != null)
        {
            return context.getApplicationInfo()
                    .loadLabel(context.getPackageManager()).toString();
        }
        else
        {
            // Without a Context a fixed default name is used, and the version becomes "unknown".
            return "Sora Stream";
        }
    }

    private String getAppVersion(Context context)
    {
        if (context != null)
        {
            try
            {
                return context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionName;
            }
            catch (PackageManager.NameNotFoundException e)
            {
                return "unknown";
            }
        }
        return "unknown";
    }

    private String getSeverityString(ResultSeverity resultSeverity)
    {
        // A null severity falls through to "OK".
        if (resultSeverity == ResultSeverity.WARNING)
        {
            return "WARNING";
        }
        else if (resultSeverity == ResultSeverity.BLOCKER)
        {
            return "BLOCKER";
        }
        else
        {
            return "OK";
        }
    }

    private String getResultDescription(RequestResult requestResult)
    {
        // For the enum results this is the constant name, giving a line such as "BLOCKER -
        // NO_CONNECTION".
        return requestResult.toString();
    }

    private String getErrorString(Throwable throwable, RequestResult requestResult)
    {
        // An OK result reports "None" even when a throwable is passed. WARNING and BLOCKER results
        // print the full stack trace, or "Not specified" when no throwable is given.
        if (requestResult.getSeverity() == ResultSeverity.OK)
        {
            return "None";
        }
        else if (throwable == null)
        {
            return "Not specified";
        }

        StringWriter stringWriter = new StringWriter();
        // Captures the stack trace, including its chain of causes, into a string instead of
        // writing it to standard error.
        throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }
}
