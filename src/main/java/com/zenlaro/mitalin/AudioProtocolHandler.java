package com.zenlaro.mitalin;

/**
 * Callback of the session's AudioManager: it gets each audio frame of the stream and plays it.
 * AudioMediaCodecHandler takes the stream's MP3 frames, AudioHandler the PCM that the native
 * FFmpeg decoder gives.
 */
public abstract class AudioProtocolHandler {
    protected final AudioManager audioManager;
    protected boolean audioPaused = false;

    protected AudioProtocolHandler(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    /** Gets notification when a new audio frame arrives. */
    public abstract void onNewAudioFrame(byte[] data);

    public boolean getAudioPaused() {
        return audioPaused;
    }

    public abstract void resumeAudio();

    public abstract void stopAudio();

    public abstract void onExit();
}
