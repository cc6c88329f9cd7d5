/*
 * Wire constants shared with the paired client: opcodes that open each message, PT_OK as the
 * acknowledgement value read and written during the handshake, and MAX_GAMEPADS, the highest seat
 * number GamePadManager gives out.
 */
package com.mitalin.mobile.ludium.gamepads;

public enum GamePadPairedValues {
    INSTANCE;

    //Headers
    public static final int PT_MSGOP_LAUNCHING_APP = 1;
    public static final int PT_MSGOP_NEWWINDOW = 2;
    public static final int PT_MSGOP_FIRSTFRAME = 3;
    public static final int PT_MSGOP_EXIT = 9;
    public static final int PT_MSGOP_PAUSE = 7;
    public static final int PT_MSGOP_RESUME = 8;
    public static final int PT_MSGOP_DISCONNECT = 10;

    public static final int PT_MSGOP_WIDGETACTION = 4;
    public static final int PT_MSGOP_NEXTSCHEMA = 5;
    public static final int PT_MSGOP_PREVSCHEMA = 6;
    public static final int PT_MSGOP_PING = 11;

    //Standard values
    public static final int PT_OK = 0;
    public static final int PT_NOOK = 1;

    //States
    public static final int PT_STATE_NOTCONNECTED = 0;
    public static final int PT_STATE_CONNECTED = 1;
    public static final int PT_STATE_OPENPORT = 2;

    /**
     * Seats run from 1 to this value; a result of 0 from getNewNumGamePad means none is free.
     */
    public static final int MAX_GAMEPADS = 4;
}
