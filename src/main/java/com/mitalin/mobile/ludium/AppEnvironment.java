package com.mitalin.mobile.ludium;

/*
    The App build environment.
 */
public enum AppEnvironment {
    /**
     * Build environments. Reordering the constants changes their ordinal values.
     */
    APP_ENVIRONMENT_TEST,
    APP_ENVIRONMENT_BETA,
    APP_ENVIRONMENT_PRODUCTION,
    APP_ENVIRONMENT_DEV
}
