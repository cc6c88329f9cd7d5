/*
 * Callbacks run when the scanned device count rises or falls.
 */
package com.mitalin.tv.ludium.input;

public interface IDeviceConnection {

    void handleDeviceConnection();

    void handleDeviceDisconnection();

}
