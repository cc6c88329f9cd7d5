/*
 * A RequestResult built at runtime from free text and a severity. toString renders "SEVERITY -
 * description" plus a newline, and isOneOf matches candidates either by identity or by that
 * rendered text together with the severity.
 */
package com.zenlaro.mitalin.sdk.model;

import com.zenlaro.mitalin.sdk.feedback.RequestResult;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;

import java.text.MessageFormat;

public class GenericRequestResult implements RequestResult
{
    private final ResultSeverity severity;
    private final String description;


    public GenericRequestResult(String description, ResultSeverity severity)
    {
        this.description = description;
        this.severity = severity;
    }

    @Override
    public ResultSeverity getSeverity()
    {
        return severity;
    }

    @Override
    public boolean isBlocker()
    {
        return severity == ResultSeverity.BLOCKER;
    }

    @Override
    public boolean isOneOf(RequestResult... candidates)
    {
        for (RequestResult result : candidates)
        {
            if (this == result)
            {
                return true;
            }

            // A null candidate throws a NullPointerException here. Two instances with the same
            // description and severity match, for example both rendering "WARNING - slow link\n".
            // The enum constants shown never match this way, because their names contain neither "
            // - " nor a newline.
            String resultString = result.toString();
            String myString = toString();
            if (myString.equals(resultString))
            {
                // This check is needed because a null severity and OK both render as "OK", so the
                // text alone cannot tell them apart.
                if (severity == result.getSeverity())
                {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public String toString()
    {
        // For example, new GenericRequestResult("slow link", WARNING) gives "WARNING - slow
        // link\n", and a null description prints as "null".
        return MessageFormat.format("{0} - {1}\n", getSeverityString(severity), description);
    }

    private String getSeverityString(ResultSeverity resultSeverity)
    {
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
}
