/*
 * Holds what every controller has in common: an id that is compared with device ids, a display
 * name, a player slot number, and a flag that separates socket-paired pads from physical ones.
 */
package com.mitalin.tv.ludium.gamepads;

public class GamePad {
    protected int id;
    protected String name;
    protected int numGamePad;
    protected boolean isSoraPad;

    public GamePad(int id, String name, int numGamePad, boolean isSoraPad){
        this.id = id;
        this.name = name;
        this.numGamePad = numGamePad;
        this.isSoraPad = isSoraPad;
    }

    public int getId(){return this.id;}

    public int getNumGamePad(){return this.numGamePad;}

    public String getName(){return this.name;}

    public boolean getIsSoraPad(){return this.isSoraPad;}

}
