/*
 * Plays raw 16-bit PCM frames by writing each one to a single AudioTrack. The track is created
 * lazily on the first frame that arrives while not paused, using the session's sample rate and
 * channel count. All four callbacks are synchronized on the handler, so writes from the frame
 * callback never interleave with pause, resume or exit. stopAudio keeps the track, while onExit
 * releases it and clears the field. After resumeAudio, the next frame builds a new track.
 */
package com.zenlaro.mitalin;

import android.media.AudioFormat;
import android.media.AudioTrack;

/**
 * Plays the 16-bit PCM that the native FFmpeg decoder gives.
 */
public class AudioHandler extends AudioProtocolHandler {
    private AudioTrack audioTrack;

    public AudioHandler(AudioManager audioManager) {
        super(audioManager);
    }

    private AudioTrack createTrack() {
        // Any channel count other than 1 is played as stereo.
        int channelConfig = audioManager.getChannels() == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int sampleRate = audioManager.getSampleRate();
        int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer is twice the platform minimum: a minimum of 4096 bytes gives 8192.
        AudioTrack track = new AudioTrack(android.media.AudioManager.STREAM_MUSIC, sampleRate, channelConfig,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize * 2, AudioTrack.MODE_STREAM);
        track.play();
        return track;
    }

    @Override
    public synchronized void onNewAudioFrame(byte[] data) {
        // Frames that arrive while paused are dropped, not queued.
        if (audioPaused)
            return;
        if (audioTrack == null)
            audioTrack = createTrack();
        audioTrack.write(data, 0, data.length);
    }

    @Override
    public synchronized void resumeAudio() {
        audioPaused = false;
        if (audioTrack != null)
            audioTrack.play();
    }

    @Override
    public synchronized void stopAudio() {
        audioPaused = true;
        if (audioTrack != null) {
            audioTrack.pause();
            // Flushing discards audio written but not yet played, so a resume does not replay
            // stale sound.
            audioTrack.flush();
        }
    }

    @Override
    public synchronized void onExit() {
        audioPaused = true;
        if (audioTrack != null) {
            audioTrack.stop();
            audioTrack.release();
            // Clearing the field makes the next unpaused frame create a fresh track.
            audioTrack = null;
        }
    }
}
