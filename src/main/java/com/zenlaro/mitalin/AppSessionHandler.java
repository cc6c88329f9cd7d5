package com.zenlaro.mitalin;

/**
 * Handed to AppSession.run(); the native session holds it for the lifetime of the running
 * application.
 */
public class AppSessionHandler {
}
