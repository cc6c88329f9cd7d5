/*
 * Contract that turns an app launch URL string into AppLaunchDetails.
 */
package com.zenlaro.mitalin.sdk.model;

public interface AppLaunchDetailsProvider
{

    public AppLaunchDetails getAppLaunchDetails(String appLaunchUrl);
}
