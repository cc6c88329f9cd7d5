/*
 * Turns a JSON string into ProfilePrefs with Gson and hands back a fixed default object given at
 * construction. Parsing always produces a plain ProfilePrefs, and a missing
 * persist_control_positions key leaves it false.
 */
package com.zenlaro.mitalin.sdk.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.StringReader;

public class JsonProfilePrefsProvider implements ProfilePrefsProvider {

    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private final ProfilePrefs defaultProfilePrefs;

    public JsonProfilePrefsProvider(ProfilePrefs defaultProfilePrefs) {
        this.defaultProfilePrefs = defaultProfilePrefs;
    }

    @Override
    public ProfilePrefs getProfilePrefsFromString(String profilePrefsString) {
        StringReader reader = new StringReader(profilePrefsString);
        try {
            return gson.fromJson(reader, ProfilePrefs.class);
        } finally {
            reader.close();
        }
    }

    @Override
    public ProfilePrefs getDefaultProfilePrefs() {
        // Returns the very instance passed to the constructor, not a copy.
        return defaultProfilePrefs;
    }
}
