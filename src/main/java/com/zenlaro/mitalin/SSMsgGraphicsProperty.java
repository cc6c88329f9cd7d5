/*
 * Graphics property identifiers looked up by ordinal through fromInt: 0 gives
 * SS_WPROPERTY_WIN_SIZE and 5 gives SS_WPROPERTY_NAME, and any other value throws.
 */
package com.zenlaro.mitalin;

public enum SSMsgGraphicsProperty {
    SS_WPROPERTY_WIN_SIZE, SS_WPROPERTY_FRAME_SIZE,
    SS_WPROPERTY_STREAM_STATUS, SS_WPROPERTY_FPS,
    SS_WPROPERTY_QUALITY_MODE, SS_WPROPERTY_NAME;

    private static SSMsgGraphicsProperty [] val = SSMsgGraphicsProperty.values();

    public static SSMsgGraphicsProperty fromInt(int value) {
        return val[value];
    }
}
