package com.mitalin.mobile.ludium.input;

import android.util.Log;
import android.util.SparseArray;
import android.view.InputDevice;

import com.mitalin.mobile.ludium.gamepads.GamePadManager;

/**
 * Manager for external controllers/devices that use input.
 */

public enum Manager {
    /**
     * The single enum constant makes this a process-wide singleton; every caller shares the same
     * devices map and present flag.
     */
    INSTANCE;

    private final int MAX_GAMEPADS = 4;

    private static String TAG = "InputManager";

    private SparseArray<IInputDeviceHandler> devices;

    private boolean gamepadIsPresent;

    Manager() {
        this.devices = new SparseArray<>();
    }

    /**
     * Find which device handler can handle a specific device.
     */
    private IInputDeviceHandler findDeviceHandlerCandidate(InputDevice inputDevice, int deviceId) {

        Log.i(TAG, "Trying to find a device handler for device " + inputDevice.getName());

        IInputDeviceHandler deviceHandler = null;

        //If we support the input device of this app,
        // create a device handler for it that will deal with its input events.

        if (InputDeviceBBHIDHandler.canHandleInputDevice(inputDevice)) {

            deviceHandler = new InputDeviceBBHIDHandler(inputDevice);

        } else if (InputDeviceGenericHandler.canHandleInputDevice(inputDevice)) {

            deviceHandler = new InputDeviceGenericHandler(inputDevice, deviceId);


        }

        // Accumulated over a scan, so after a scan this reflects whether any device examined
        // had a handler.
        gamepadIsPresent |= deviceHandler != null;

        return deviceHandler;


    }

    public boolean isGamePadPresent() {
        return gamepadIsPresent;
    }

    /**
     * Scan for all the connected controllers.
     */
    public void scanInputDevices() {

        Log.i(TAG, "Scanning for input devices...");

        //Enumerate all the attached input devices
        //and find a device handler for those being a game controller.

        this.devices = new SparseArray<>();
        this.gamepadIsPresent = false;

        int [] deviceIds = InputDevice.getDeviceIds();

        int controllerCount = 0;

        for (int deviceId : deviceIds ) {


            InputDevice dev = InputDevice.getDevice(deviceId);
            Log.d(TAG, "Checking InputDevice="+dev.getName()+"["+dev.getId()+"] ...");


            //Record device sources
            int sources = dev.getSources();
            //Mask device sources with:
            // InputDevice.SOURCE_GAMEPAD (0x00000401)

            Log.i(TAG,"Input device: "+sources);

            IInputDeviceHandler deviceHandler = findDeviceHandlerCandidate(dev, deviceId);

            int GamepadJoystickMask = InputDevice.SOURCE_GAMEPAD;

            // A handler alone is not enough: the device must also report every bit of
            // SOURCE_GAMEPAD, otherwise it is not stored and getInputDeviceHandler returns null
            // for it.
            if (deviceHandler != null && (sources & GamepadJoystickMask) == GamepadJoystickMask) {

                devices.put(deviceId, deviceHandler);

                //Associate device to existing joystick

                if (controllerCount < MAX_GAMEPADS) {
                    // Generic handlers take their joystick index from GamePadManager, whose pad
                    // number counts from 1; pad 2 maps to index 1. Other handlers get their
                    // position in scan order.
                    if (deviceHandler instanceof InputDeviceGenericHandler) {
                        InputDeviceGenericHandler genericHandler = ((InputDeviceGenericHandler) deviceHandler);
                        if(GamePadManager.INSTANCE.getGamePad(genericHandler.getId()) != null){
                            deviceHandler.setGamepadJoystick(GamePadManager.INSTANCE.getGamePad(genericHandler.getId()).getNumGamePad() - 1);
                        }
                    } else {
                        deviceHandler.setGamepadJoystick(controllerCount);
                    }
                    // Advances even when GamePadManager has no pad for a generic handler, so that
                    // device still uses up one of the MAX_GAMEPADS slots. Devices past the fourth
                    // are stored but get no joystick index.
                    controllerCount++;
                }
            }



        }

    }

    /**
     * Retrieve an input device handler for a specified device.
     */
    public IInputDeviceHandler getInputDeviceHandler(int deviceId) {
        // Returns null for any id not registered by the latest scan.
        return devices.get(deviceId);
    }

    public int getNumberOfInputDevices() {
        return devices.size();
    }

}
