package com.mitalin.mobile.ludium.input;

import android.util.SparseArray;

import com.mitalin.mobile.ludium.gamepads.GamePadManager;

/**
 * This enums manages all the devices that
 * are connected to the phone.
 * 
 * You have to subscribe an IDeviceConnection
 * interface to listen to any device connection and
 * disconnection in the moment.
 *
 */
public enum DeviceConnectionManager {

    /**
     * Single instance; the constructor runs once, on first use of INSTANCE.
     */
    INSTANCE;

    private SparseArray<IDeviceConnection> subscribedObjects;
    private int count;

    DeviceConnectionManager() {
        subscribedObjects = new SparseArray<IDeviceConnection>();
        count = 0;

        //Call this one time to initialize this collector
        GamePadManager.INSTANCE.updateGamePadsPhysical();
    }

    /**
     * Making subscription to get device connections
     *
     * @param objToSync object that will get the connections
     * @return The id of the subscription
     */
    public int subscribe(IDeviceConnection objToSync) {
        // The returned id is the key used here; pass it back to unsubscribe.
        subscribedObjects.append(count, objToSync);
        count++;

        //Update all the gamepad devices
        GamePadManager.INSTANCE.updateGamePadsPhysical();

        return count - 1;
    }

    /**
     * Removes a subscription.
     *
     * @param index The ID of the connection or subscription
     */
    public void unsubscribe(int index) {
        subscribedObjects.remove(index);

        //Update all the gamepad devices
        GamePadManager.INSTANCE.updateGamePadsPhysical();
    }
}
