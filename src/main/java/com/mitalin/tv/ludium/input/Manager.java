/*
 * Holds the input handlers for the devices kept by the latest scan, keyed by Android input device
 * id. A scan walks every id from InputDevice, picks a handler for each device, and keeps only
 * non-virtual devices that report both gamepad and joystick sources, recording their names too. Up
 * to four of those get a joystick number. getNumberOfInputDevices reports how many were kept,
 * which DeviceConnectionManager compares between scans.
 */
package com.mitalin.tv.ludium.input;

import android.util.Log;
import android.util.SparseArray;
import android.view.InputDevice;

import com.mitalin.tv.ludium.gamepads.GamePadManager;

import java.util.ArrayList;

/**
 * Class responsible to scan for input devices,
 * and describe & register their data together with
 * a handler class to process events.
 */


public enum Manager {

    INSTANCE;
    private static Manager instance = null;
    private static String TAG = "InputManager";
    private SparseArray<IInputDeviceHandler> devices = null ;
    private boolean GamePadIsPresent = false;
    private final int MAX_GAMEPADS = 4;
    private ArrayList<String> devNames;
    Manager() {
        devices = new SparseArray<IInputDeviceHandler >();
        devNames  = new ArrayList<String>();
    }

    /**
     * The remote handler is tried before the generic one, so a device both accept gets
     * InputDeviceHandlerBBHID. A handler is built here even for devices the scan later skips.
     */
    private IInputDeviceHandler findDeviceHandlerCandidate(InputDevice idev, int id) {
        IInputDeviceHandler candidate = null;
        Log.i(TAG,"Trying to find a device handler for device "+idev.getName());
        if(InputDeviceHandlerBBHID.canHandleInputDevice(idev)) {
            candidate = new InputDeviceHandlerBBHID(idev);
        } else if(InputDeviceHandlerGeneric.canHandleInputDevice(idev)) {
            candidate = new InputDeviceHandlerGeneric(idev,id);
        }

        // Stays set once any device examined in the current scan has a handler.
        if(candidate!=null || GamePadIsPresent) {
            GamePadIsPresent = true;
        } else {
            GamePadIsPresent = false;
        }

        return candidate;
    }

    public boolean isGamePadPresent() {
        return GamePadIsPresent;
    }

    /** Scan for available devices
     */
    public void scanInputDevices() {
        Log.i(TAG, "Scanning for input devices...");
        // New containers are built rather than cleared, so a list returned earlier by getDevNames
        // keeps the previous scan's names.
        devices = new SparseArray<IInputDeviceHandler>();
        devNames = new ArrayList<String>();
        // Reset so the presence flag reflects only this scan.
        GamePadIsPresent = false;

        int[] ids;
        ids = InputDevice.getDeviceIds();
        InputDevice idev;

        int nGamePads = 0;
        for (int i : ids) {
            idev = InputDevice.getDevice(i);
            Log.d(TAG,"Checking InputDevice="+idev.getName()+"["+idev.getId()+"] ...");
            // Ignore existing devices
            if (devices.get(i) != null) {
                continue;
            }

            int sources = idev.getSources();

            Log.i(TAG, "Input device: " + sources);

            IInputDeviceHandler candidate = findDeviceHandlerCandidate(idev,i);

            if (candidate != null) {
                // Both source bits must be set; a device with only one of them is not kept.
                if ( (sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD &&
                        (sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK ) {
                    if(!idev.isVirtual()) {
                        devices.put(i,candidate);
                        // register GamePad
                        devNames.add(idev.getName());

                        // Only the first four kept devices get a joystick number; later ones are
                        // still stored and named.
                        if ( nGamePads < MAX_GAMEPADS ) {
                             if(candidate instanceof InputDeviceHandlerGeneric ) {
                                 GamePadManager gamePadManager = GamePadManager.INSTANCE;
                                 InputDeviceHandlerGeneric cand = (InputDeviceHandlerGeneric) candidate;
                                 if( gamePadManager.getGamePad(cand.getId()) != null ) {
                                     // Generic handlers take their number from GamePadManager as
                                     // getNumGamePad() minus one, so pad 1 becomes joystick 0;
                                     // with no GamePad for the id none is set, yet nGamePads still
                                     // grows.
                                     candidate.setGamepadJoystick(GamePadManager.INSTANCE.getGamePad(cand.getId()).getNumGamePad() - 1 );
                                 }
                             } else {
                                 // Other handlers are numbered by scan order: the second kept
                                 // device gets 1.
                                 candidate.setGamepadJoystick(nGamePads);
                             }
                            nGamePads++;

                        }

                    }
                }
            }

        }
    }

    public IInputDeviceHandler getInputDeviceHandler(int id) {
        return devices.get(id);
    }

    /**
     * Counts only kept devices, not every attached input device.
     */
    public int getNumberOfInputDevices() {
        return devices.size();
    }

    public ArrayList<String> getDevNames() {
        return devNames;
    }

}
