/*
 * Physical controller record, built with the Android device id and the paired flag set to false.
 */
package com.mitalin.mobile.ludium.gamepads;

public class GamePadPhysical extends GamePad {

    public GamePadPhysical(int id, String name, int numGamePad) {
        super(id, name, numGamePad, false);
    }
}
