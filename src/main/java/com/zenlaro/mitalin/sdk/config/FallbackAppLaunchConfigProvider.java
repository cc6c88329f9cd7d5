package com.zenlaro.mitalin.sdk.config;

/**
 * Interface for a class that provides an AppLaunchConfig instance with fallback values (default values for unset fields).
 */
public interface FallbackAppLaunchConfigProvider {

    /**
     * Returns a config that fills the source's unset fields with default values.
     */
    AppLaunchConfig getAppLaunchConfigWithFallbackValues(AppLaunchConfig sourceAppLaunchConfig);

}
