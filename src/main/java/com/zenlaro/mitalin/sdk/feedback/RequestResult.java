package com.zenlaro.mitalin.sdk.feedback;

/**
 * Common definitions for all the final results a Sora Stream service method operation can have.
 */
public interface RequestResult
{
    /**
     * Checks, if this {@link RequestResult} is a blocker.
     *
     * @return true if this {@link RequestResult} is a blocker.
     */
    boolean isBlocker();

    /**
     * Fetches this {@link RequestResult}'s severity as {@link ResultSeverity}.
     *
     * @return this {@link RequestResult}'s severity as {@link ResultSeverity}.
     */
    ResultSeverity getSeverity();

    /**
     * Checks if this {@link RequestResult} matches one of the provided values and approves if there's any match.
     *
     * @param values the values to match with this {@link RequestResult}
     * @return true if this {@link RequestResult} matches one of the provided values.
     */
    boolean isOneOf(RequestResult... values);
}
