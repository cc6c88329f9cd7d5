/*
 * Decodes H.264 frames with MediaCodec and hands each decoded buffer to a window callback. The
 * first decodeFrame call whose frame holds both parameter sets creates and starts the codec;
 * frames before that are dropped. Each call queues one input frame, then drains every ready
 * output, recording any new color format and stride for the getters. decodeFrame, stopRunning and
 * onExit share the object's lock, so the codec is not released while a frame is being decoded.
 */
package com.mitalin.tv.ludium;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;
import android.util.Pair;

import com.zenlaro.mitalin.FormatExtractor;
import com.zenlaro.mitalin.GlobalStats;
import com.zenlaro.mitalin.WindowCallback;

import java.nio.ByteBuffer;

/**
 * Decodes a window's H.264 frames with MediaCodec into buffers that the window callback draws.
 * The decoder is configured from the sps/pps of the first frame that carries them.
 */
public class VideoDecoder {
    private static final String LOG_TAG = "VideoDecoder";
    private static final String MIME = "video/avc";

    private final int width;
    private final int height;
    private final WindowCallback winCB;
    private final FormatExtractor formatExtractor = new FormatExtractor();
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    private MediaCodec codec;
    /**
     * Cleared by stopRunning or onExit; once it is false, decodeFrame returns at once.
     */
    private boolean running = true;
    /**
     * Planar until the codec reports its output format; getDecoderColorFormat returns this value.
     */
    private int colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar;
    private int strideCodec;

    public VideoDecoder(int width, int height, WindowCallback winCB, boolean isRunningOnTV) {
        this.width = width;
        this.height = height;
        this.winCB = winCB;
        // Starts at the frame width and changes only if the output format reports a stride.
        this.strideCodec = width;
    }

    private boolean configure(byte[] frame) throws Exception {
        Pair<byte[], byte[]> parameterSets = formatExtractor.extractParameterSets(frame);
        // Without both sets the codec cannot be configured, so this frame is skipped and the next
        // one is tried.
        if (parameterSets.first == null || parameterSets.second == null)
            return false;
        MediaFormat format = MediaFormat.createVideoFormat(MIME, width, height);
        format.setByteBuffer("csd-0", ByteBuffer.wrap(parameterSets.first));
        format.setByteBuffer("csd-1", ByteBuffer.wrap(parameterSets.second));
        // A key frame can be larger than the decoder's default input buffer.
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, width * height);
        MediaCodec created = MediaCodec.createDecoderByType(MIME);
        try {
            created.configure(format, null, null, 0);
            created.start();
        } catch (Exception e) {
            // A codec that fails to configure or start is released before the error goes on, so
            // codec stays null and the next frame tries again.
            created.release();
            throw e;
        }
        codec = created;
        return true;
    }

    public synchronized void decodeFrame(byte[] frame) {
        if (!running)
            return;
        try {
            if (codec == null && !configure(frame))
                return;
            // Waits up to 10 ms for an input buffer; if none frees up, this frame is dropped, but
            // waiting outputs are still drained.
            int inIndex = codec.dequeueInputBuffer(10000);
            if (inIndex >= 0) {
                ByteBuffer in = codec.getInputBuffer(inIndex);
                in.clear();
                in.put(frame);
                // The timestamp is the current time in microseconds.
                codec.queueInputBuffer(inIndex, 0, frame.length, System.nanoTime() / 1000, 0);
            }
            int outIndex;
            // Drains without waiting until no output is ready; other info codes, such as output
            // buffers changed, are skipped.
            while ((outIndex = codec.dequeueOutputBuffer(bufferInfo, 0)) != MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat outFormat = codec.getOutputFormat();
                    colorFormat = outFormat.getInteger(MediaFormat.KEY_COLOR_FORMAT);
                    if (outFormat.containsKey("stride"))
                        strideCodec = outFormat.getInteger("stride");
                } else if (outIndex >= 0) {
                    ByteBuffer out = codec.getOutputBuffer(outIndex);
                    // Position and limit frame just the valid bytes, so onNewFrame reads exactly
                    // the decoded picture.
                    out.position(bufferInfo.offset);
                    out.limit(bufferInfo.offset + bufferInfo.size);
                    GlobalStats.INSTANCE.decodedFrames();
                    try {
                        if (winCB != null)
                            winCB.onNewFrame(out);
                    } finally {
                        // Released in finally so that a callback that throws does not leave the
                        // buffer held.
                        codec.releaseOutputBuffer(outIndex, false);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and the frame is lost; running stays true, so later frames are
            // still tried.
            Log.e(LOG_TAG, "Video decoding failed", e);
        }
    }

    public int getDecoderColorFormat() {
        return colorFormat;
    }

    public int getStrideCodec() {
        return strideCodec;
    }

    /** No frame is decoded after this. */
    public synchronized void stopRunning() {
        running = false;
    }

    public synchronized void onExit() {
        running = false;
        // Null if no frame ever configured the codec; set to null after release, so a second
        // onExit leaves the codec alone.
        if (codec != null) {
            codec.stop();
            codec.release();
            codec = null;
        }
    }
}
