/*
 * Default prefs that turn control-position persistence on.
 */
package com.zenlaro.mitalin.sdk.model;

public class StandardProfilePrefs extends ProfilePrefs {

    public StandardProfilePrefs() {
        setPersistControlPositions(true);
    }
}
