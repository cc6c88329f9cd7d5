/*
 * Holds one flag, persisted as persist_control_positions, which defaults to false. The setter is
 * package-private, so only code in this package, such as StandardProfilePrefs, can change it.
 */
package com.zenlaro.mitalin.sdk.model;

import com.google.gson.annotations.SerializedName;

public class ProfilePrefs {

    @SerializedName("persist_control_positions")
    private boolean persistControlPositions;

    public boolean isPersistControlPositions() {
        return persistControlPositions;
    }

    void setPersistControlPositions(boolean persistControlPositions) {
        this.persistControlPositions = persistControlPositions;
    }
}
