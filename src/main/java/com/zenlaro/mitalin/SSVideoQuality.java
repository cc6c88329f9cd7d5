/*
 * Video quality levels by ordinal, in the order high, medium, low, max: fromInt(0) gives HIGH and
 * fromInt(3) gives MAX.
 */
package com.zenlaro.mitalin;

public enum SSVideoQuality {
    SS_VIDEO_QUALITY_HIGH, SS_VIDEO_QUALITY_MEDIUM, SS_VIDEO_QUALITY_LOW, SS_VIDEO_QUALITY_MAX;

    private static SSVideoQuality [] val = SSVideoQuality.values();

    public static SSVideoQuality fromInt(int value) {
        return val[value];
    }
}
