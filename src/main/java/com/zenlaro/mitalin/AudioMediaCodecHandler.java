/*
 * Decodes MP3 frames with a MediaCodec and writes the PCM it outputs to an AudioTrack. Both are
 * created in start() on the first frame that contains an MP3 frame header. For each frame, the
 * extractor is reset and searched from offset 0. The bytes from the offset reported by
 * getLastHeaderStart are queued as one input buffer, and then all output ready at that moment is
 * drained to the track. An exception is logged and loses only that frame. Every callback is
 * synchronized on the handler.
 */
package com.zenlaro.mitalin;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import java.nio.ByteBuffer;

/**
 * Decodes the stream's MP3 frames with MediaCodec and plays the PCM it gives.
 */
public class AudioMediaCodecHandler extends AudioProtocolHandler {
    private static final String LOG_TAG = "AudioMediaCodecHandler";
    private static final String MIME = "audio/mpeg";

    private final MP3InformationExtractor mp3InformationExtractor = new MP3InformationExtractor();
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    private MediaCodec codec;
    private AudioTrack audioTrack;

    public AudioMediaCodecHandler(AudioManager audioManager) {
        super(audioManager);
    }

    /**
     * The codec and the track are both configured from the session's current sample rate and
     * channel count. Any count other than 1 is played as stereo. The track buffer is twice the
     * platform minimum.
     */
    private void start() throws Exception {
        int sampleRate = audioManager.getSampleRate();
        int channels = audioManager.getChannels();
        codec = MediaCodec.createDecoderByType(MIME);
        codec.configure(MediaFormat.createAudioFormat(MIME, sampleRate, channels), null, null, 0);
        codec.start();
        int channelConfig = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        int bufferSize = AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT);
        audioTrack = new AudioTrack(android.media.AudioManager.STREAM_MUSIC, sampleRate, channelConfig,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize * 2, AudioTrack.MODE_STREAM);
        audioTrack.play();
    }

    @Override
    public synchronized void onNewAudioFrame(byte[] data) {
        if (audioPaused)
            return;
        // Bytes before the first MP3 frame header are dropped; a buffer without one is skipped.
        mp3InformationExtractor.reset();
        // An empty header array means no header was found, so the buffer is skipped before any
        // codec exists.
        if (mp3InformationExtractor.getFrameHeader(data, 0).length == 0)
            return;
        int start = mp3InformationExtractor.getLastHeaderStart();
        try {
            // Lazy start: the codec and track are made only once a frame with a header arrives.
            if (codec == null)
                start();
            // Waits up to 10000 microseconds (10 ms) for a free input buffer. If none frees up,
            // this frame's bytes are lost, but the output below is still drained.
            int inIndex = codec.dequeueInputBuffer(10000);
            if (inIndex >= 0) {
                ByteBuffer in = codec.getInputBuffer(inIndex);
                in.clear();
                in.put(data, start, data.length - start);
                // A 418-byte buffer whose header starts at byte 4 queues 414 bytes. The timestamp
                // is the current monotonic time in microseconds.
                codec.queueInputBuffer(inIndex, 0, data.length - start, System.nanoTime() / 1000, 0);
            }
            int outIndex;
            // A timeout of 0 means the loop never waits. It stops at the first negative index,
            // which also covers the try-again and format-change codes, and later output is picked
            // up on the next frame.
            while ((outIndex = codec.dequeueOutputBuffer(bufferInfo, 0)) >= 0) {
                ByteBuffer out = codec.getOutputBuffer(outIndex);
                // The bytes are copied out before the buffer is released, because releasing hands
                // the buffer back to the codec.
                byte[] pcm = new byte[bufferInfo.size];
                out.position(bufferInfo.offset);
                out.get(pcm);
                codec.releaseOutputBuffer(outIndex, false);
                audioTrack.write(pcm, 0, pcm.length);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Audio decoding failed", e);
        }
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
            audioTrack.flush();
        }
    }

    @Override
    public synchronized void onExit() {
        audioPaused = true;
        // The codec is released before the track, and both fields are cleared so start() builds
        // them anew after a resume.
        if (codec != null) {
            codec.stop();
            codec.release();
            codec = null;
        }
        if (audioTrack != null) {
            audioTrack.stop();
            audioTrack.release();
            audioTrack = null;
        }
    }
}
