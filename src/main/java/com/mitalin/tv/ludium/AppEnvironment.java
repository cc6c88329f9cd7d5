/*
 * Enum of four app environment constants: test, beta, production and dev.
 */
package com.mitalin.tv.ludium;

public enum  AppEnvironment {
   APP_ENVIRONMENT_TEST,
   APP_ENVIRONMENT_BETA,
   APP_ENVIRONMENT_PRODUCTION,
   APP_ENVIRONMENT_DEV;

}
