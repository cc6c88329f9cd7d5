/*
 * Callbacks for an input device connecting and disconnecting.
 */
package com.mitalin.mobile.ludium.input;

public interface IDeviceConnection {
    public void handleDeviceConnection();
    public void handleDeviceDisconnection();
}
