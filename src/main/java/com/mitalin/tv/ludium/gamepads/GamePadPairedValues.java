/*
 * Integer constants for the socket protocol with paired pads: the slot limit, the handshake reply
 * codes, and the opcodes written as the first int of each message.
 */
package com.mitalin.tv.ludium.gamepads;

public enum GamePadPairedValues {
    INSTANCE;
    public static final int MAX_GAMEPADS = 4;

    /**
     * Reply codes overlap opcode values (1 is both PT_NOOK and LAUNCHINGGAME); they are compared
     * only at handshake steps, never where an opcode is read.
     */
    public static final int PT_OK = 0;
    public static final int PT_NOOK = 1;

    public static final int PT_MSGOP_LAUNCHINGGAME = 1;
    public static final int PT_MSGOP_NEWWINDOW = 2;
    public static final int PT_MSGOP_FIRSTFRAME = 3;

    public static final int PT_MSGOP_WIDGETACTION = 4;

    public static final int PT_MSGOP_NEXTSCHEMA = 5;
    public static final int PT_MSGOP_PREVSCHEMA = 6;

    public static final int PT_MSGOP_PAUSE = 7;
    public static final int PT_MSGOP_RESUME = 8;
    public static final int PT_MSGOP_EXIT = 9;

    public static final int PT_MSGOP_DISCONNECT = 10;

    public static final int PT_MSGOP_PING = 11;

}
