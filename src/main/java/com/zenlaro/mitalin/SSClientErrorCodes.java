/*
 * Client result codes looked up by ordinal: fromInt(0) gives SS_CLIENT_SUCCESS and fromInt(7)
 * gives SS_CLIENT_ERROR_UNKNOWN. Values outside 0 to 7 throw ArrayIndexOutOfBoundsException.
 */
package com.zenlaro.mitalin;

public enum SSClientErrorCodes {
    SS_CLIENT_SUCCESS,
    SS_CLIENT_ERROR_NOT_AVAILABLE_CAPACITY,
    SS_CLIENT_ERROR_NOT_RECOGNIZED_USER,
    SS_CLIENT_ERROR_NOT_RECOGNIZED_GAME,
    SS_CLIENT_ERROR_ALREADY_PLAYING,
    SS_CLIENT_ERROR_MAXIMUM_USER_INSTANCES,
    SS_CLIENT_ERROR_NOT_AUTHORIZED,
    SS_CLIENT_ERROR_UNKNOWN;

    private static SSClientErrorCodes [] val = SSClientErrorCodes.values();

    public static SSClientErrorCodes fromInt(int value) {
        return val[value];
    }
}
