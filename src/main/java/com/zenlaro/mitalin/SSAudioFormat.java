/*
 * Audio codec identifiers; fromInt returns the constant at that ordinal, e.g. 1 gives
 * SS_AUDIO_FORMAT_AAC.
 */
package com.zenlaro.mitalin;

public enum SSAudioFormat {
    SS_AUDIO_FORMAT_UNKNOWN, SS_AUDIO_FORMAT_AAC, SS_AUDIO_FORMAT_MP3, SS_AUDIO_FORMAT_OGG;

    private static SSAudioFormat [] val = SSAudioFormat.values();

    public static SSAudioFormat fromInt(int value) {
        return val[value];
    }
}
