package com.mitalin.mobile.ludium;

/**
 * An abstract callback class for application session events.
 * The purpose is to create an inheriting class that
 * overrides the provided callback.
 *
 */
public abstract class AppSessionCallback {

    /**
     * The notification received when the application session
     * is being exited.
     *
     * @param exitcode the exitcode value.
     */
    public abstract void onAppExit(int exitcode);

}
