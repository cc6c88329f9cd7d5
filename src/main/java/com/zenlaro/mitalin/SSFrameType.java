package com.zenlaro.mitalin;

public enum SSFrameType {
    SS_FRAME_TYPE_NULL,         ///< Invalid type
    SS_FRAME_TYPE_RGBA8888,     //!< Red, green, blue and alpha 8 bits each
    SS_FRAME_TYPE_BGRA8888,		//!< Blue, green, red and alpha 8 bits each
    SS_FRAME_TYPE_RGBA1010102,  //!< Red, green, blue and alpha 10, 10, 10 and 2 bits each
    SS_FRAME_TYPE_YUV420P;

    private static SSFrameType [] val = SSFrameType.values();

    /**
     * 0 is SS_FRAME_TYPE_NULL; values outside 0..4 throw ArrayIndexOutOfBoundsException.
     */
    public static SSFrameType fromInt(int value) {
        return val[value];
    }
}
