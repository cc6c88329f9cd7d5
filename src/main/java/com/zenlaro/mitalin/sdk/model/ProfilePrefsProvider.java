/*
 * Supplies ProfilePrefs, either parsed from a string or as a default.
 */
package com.zenlaro.mitalin.sdk.model;

public interface ProfilePrefsProvider {

    ProfilePrefs getProfilePrefsFromString(String profilePrefsString);

    ProfilePrefs getDefaultProfilePrefs();

}
