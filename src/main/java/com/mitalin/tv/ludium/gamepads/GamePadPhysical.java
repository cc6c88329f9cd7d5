/*
 * Marks a locally attached controller by passing false as the paired flag.
 */
package com.mitalin.tv.ludium.gamepads;

public class GamePadPhysical extends GamePad {

    public GamePadPhysical(int id, String name, int numGamePad){
        super(id,name, numGamePad, false);
    }
}
