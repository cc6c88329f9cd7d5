/*
 * Video codec identifiers resolved from an integer by ordinal: fromInt(1) gives
 * SS_VIDEO_FORMAT_H264, and fromInt(8) gives SS_VIDEO_FORMAT_H264_SLICED, the last valid index.
 */
package com.zenlaro.mitalin;

public enum SSVideoFormat {
    SS_VIDEO_FORMAT_UNKNOWN, SS_VIDEO_FORMAT_H264,
    SS_VIDEO_FORMAT_MPEG4, SS_VIDEO_FORMAT_MJPEG,
    SS_VIDEO_FORMAT_VP8, SS_VIDEO_FORMAT_H265,
    SS_VIDEO_FORMAT_VP8_SLICED, SS_VIDEO_FORMAT_VP9_SLICED,
    SS_VIDEO_FORMAT_H264_SLICED;

    private static SSVideoFormat [] val = SSVideoFormat.values();

    public static SSVideoFormat fromInt(int value) {
        return val[value];
    }
}
