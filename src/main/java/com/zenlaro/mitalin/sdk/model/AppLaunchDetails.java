package com.zenlaro.mitalin.sdk.model;

/**
 * What a launch URL carries: server, launch token, locale and app name, plus the optional profile
 * quota. The quota stays -1 (no countdown) when the URL does not give it.
 */
public class AppLaunchDetails
{
    private String serverAddress;
    private String launchToken;
    private String localeString;
    private String appName;
    private int profileRemainingSeconds = -1;

    public String getServerAddress() { return serverAddress; }

    public void setServerAddress(String serverAddress) { this.serverAddress = serverAddress; }

    public String getLaunchToken() { return launchToken; }

    public void setLaunchToken(String launchToken) { this.launchToken = launchToken; }

    public String getLocaleString() { return localeString; }

    public void setLocaleString(String localeString) { this.localeString = localeString; }

    public String getAppName() { return appName; }

    public void setAppName(String appName) { this.appName = appName; }

    public int getProfileRemainingSeconds() { return profileRemainingSeconds; }

    public void setProfileRemainingSeconds(int profileRemainingSeconds) { this.profileRemainingSeconds = profileRemainingSeconds; }
}
