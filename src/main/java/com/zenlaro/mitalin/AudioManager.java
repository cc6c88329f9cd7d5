package com.zenlaro.mitalin;

/**
 * Java side of the native audio channel of an application session. The native code calls
 * onNewAudioFrame for each frame and onDecoderChanged when the stream switches between MP3
 * (hardware decoding) and PCM (software decoding through FFmpeg).
 */
public class AudioManager {
    long instance_ptr = 0;
    long glob_ref = 0;

    /** Set when the decoder changed; the play activity then swaps the callback and clears it. */
    public boolean isNewDecoderAvaliable = false;
    /** True when the stream is MP3 for MediaCodec, false when it is PCM from FFmpeg. */
    public boolean isHardwareDecoder = true;

    private AudioProtocolHandler audioManagerCB = null;
    private final Frame currentFrame = new Frame();

    public AudioManager(long t_ptr) {
        instance_ptr = t_ptr;
        glob_ref = Mainlib.createGlobalReference(this);
    }

    @Override protected void finalize() throws Throwable {
        audioManagerCB = null;
        Mainlib.destroyGlobalReference(glob_ref);
        super.finalize();
    }

    public void setAudioManagerCB(AudioProtocolHandler audioManagerCB) {
        this.audioManagerCB = audioManagerCB;
        cb_set(instance_ptr, glob_ref);
    }

    public void setStreamStatus(boolean enabled) {
        stream_status_set(instance_ptr, enabled);
    }

    /** Asks the server for MP3 (hardware) or PCM (software) audio. */
    public void changeBetweenDecoders(boolean hardware) {
        decoder_set(instance_ptr, hardware);
        onDecoderChanged(hardware);
    }

    public void onDecoderChanged(boolean hardware) {
        isHardwareDecoder = hardware;
        isNewDecoderAvaliable = true;
    }

    public void onNewAudioFrame(long framePtr) {
        if (audioManagerCB == null)
            return;
        currentFrame.setPtr(framePtr);
        audioManagerCB.onNewAudioFrame(currentFrame.getBuffer());
    }

    public int getSampleRate() { return sample_rate_get(instance_ptr); }

    public int getChannels() { return channels_get(instance_ptr); }

    private native void cb_set(long t_ptr, long glob_ref);
    private native void stream_status_set(long t_ptr, boolean enabled);
    private native void decoder_set(long t_ptr, boolean hardware);
    private native int sample_rate_get(long t_ptr);
    private native int channels_get(long t_ptr);
}
