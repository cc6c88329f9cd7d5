/*
 * Lists the states a launch screen can show, and tests whether a state belongs to a given set.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

public enum AppLaunchingStatus {

    CHECKING_GAMEPAD, GAMEPAD_NOT_CONNECTED, LAUNCHING, CHECKING_CONNECTION, WEAK_CONNECTION, FAILED_CONNECTION;

    /**
     * Compares by identity, which is exact for enum constants; an empty argument list returns
     * false.
     */
    public boolean isOneOf(AppLaunchingStatus... statuses) {
        for (AppLaunchingStatus launchingStatus : statuses){
            if(this == launchingStatus){
                return true;
            }
        }
        return false;
    }


}
