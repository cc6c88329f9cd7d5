package com.zenlaro.mitalin;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;
import com.mitalin.tv.ludium.VideoDecoder;

/**
 * Java side of a native window addressed by instance_ptr. Most getters and setters forward to
 * native calls, so their values are read live, not cached.
 */
public class Window {
    private final static String LOG_TAG = "Window";

    private long instance_ptr = 0;
    private long glob_ref = 0;
    private WindowManager winman;
    private WindowCallback winCB = null;
    private Schema[] schema_arr = null;
    private VideoDecoder decoder;
    private Frame currentFrame;
    private SSFrameSize frameSize;
    private Context context;
    private boolean isRunningOnTV;

    public Window(long t_ptr, WindowManager winman, ProfilePrefs prefs, AppConfig config, Context context) {
        instance_ptr = t_ptr;
        // The global reference is what cb_set hands to native code for callbacks. It is released
        // in finalize.
        glob_ref = Mainlib.createGlobalReference(this);
        this.winman = winman;
        currentFrame = new Frame();
        // Read before any frame arrives so onNewFrame has a size to compare against. The decoder
        // itself is only created on the first frame.
        frameSize = getFrameSize();
        // Must follow the instance_ptr assignment, because loadSchemas queries native code through
        // it.
        loadSchemas(prefs, config);
        this.context = context;
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // Fixed at construction and passed to every decoder that onNewFrame builds.
        this.isRunningOnTV = uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    private void loadSchemas(ProfilePrefs profilePrefs, AppConfig appConfig) {
        // Schemas are wrapped once here. Later changes to the native schema count do not resize
        // schema_arr, while getSchemaAmount asks native code each time.
        int amount = schema_amount_get(instance_ptr);
        schema_arr = new Schema[amount];
        for (int i = 0; i < amount; i++)
            schema_arr[i] = new Schema(schema_ith_get(instance_ptr, i), profilePrefs, appConfig);
    }

    /**
     * Releases the global reference taken in the constructor.
     */
    @Override protected void finalize() throws Throwable {
        System.out.println("Window is gonna be destroyed!");
        winCB = null;
        Mainlib.destroyGlobalReference(glob_ref);
        winman = null;
        if(decoder != null) {
            decoder.stopRunning();
        }
        super.finalize();
    }

    /* Destroys the internal video decoder. */
    public void destroy(){
        // Any exception from onExit is swallowed, so destroy never throws. The decoder field keeps
        // its value afterwards.
        if(decoder != null) {
            try {
                decoder.onExit();
            } catch(Exception e) {
                // Fails gracefully
            }
        }
    }

    /* Gets this window manager. */
    public WindowManager getWindowManager() { return winman; }

    /* Gets the id of this window. */
    public int getId() { return id_get(instance_ptr); }

    /* Get the name of this window. */
    public String getName() { return name_get(instance_ptr); }

    /* Gets the video decoder for this window application. */
    public VideoDecoder getDecoder() {
        return decoder;
    }

    /* Gets the color format of the video decoder. */
    public int getDecoderColorFormat() {
        // decoder stays null until the first frame arrives, so call this only after onNewFrame has
        // run once.
        return decoder.getDecoderColorFormat();
    }

    /* Gets the codec stride of the video decoder. */
    public int getStrideCodec() {
        return decoder.getStrideCodec();
    }

    /* Gets screen size. */
    public SSFrameSize getScreenSize() {
        int[] sizes = screen_size_get(instance_ptr);
        // Native code returns the size as a two-element array of width then height.
        return new SSFrameSize(sizes[0], sizes[1]);
    }

    /* Gets frame size. */
    public SSFrameSize getFrameSize() {
        int[] sizes = frame_size_get(instance_ptr);
        return new SSFrameSize(sizes[0], sizes[1]);
    }

    /* Gets the number of frames. */
    public int getNFrames() { return nframes_get(instance_ptr); }

    /* Gets the delay. */
    public int getDelay() { return delay_get(instance_ptr); }

    /* Gets the frames per second. */
    public int getFps() { return fps_get(instance_ptr); }

    /* Gets the bandwidth. */
    public int getBandWidth() { return bandwidth_get(instance_ptr); }

    /* Gets the codec of the frame. */
    public SSVideoFormat getCodec() { return SSVideoFormat.fromInt(codec_get(instance_ptr)); }

    /* Gets the type of the frame. */
    public SSFrameType getFrameType() { return SSFrameType.fromInt(frame_type_get(instance_ptr)); }

    /* Gets the video quality of the frame. */
    public SSVideoQuality getVideoQuality() { return SSVideoQuality.fromInt(quality_get(instance_ptr)); }

    /* Gets the focus of this window. */
    public boolean getFocus() { return focus_get(instance_ptr); }

    /* Gets the stream status. */
    public boolean getStreamStatus() { return stream_status_get(instance_ptr); }

    /*
		Sets the frame forced type.

		@param type Frame type.
	*/
    public void setFrameForcedType(SSFrameType type) {
        // Native code receives the enum ordinal, so SSFrameType constants must keep the order
        // native code expects.
        frame_type_set(instance_ptr, type.ordinal());
    }

    /*
		Sets the frame forced size.

		@param size Frame size.
	*/
    public void setFrameForcedSize(SSFrameSize size) {
        // Packed as width then height, the same layout frame_size_get returns.
        int[] arr = new int[2];
        arr[0] = size.width;
        arr[1] = size.height;
        frame_size_set(instance_ptr, arr);
    }

    /*
		Sets the window ccallback.

		@param winCB The instance to @link WindowCallback.
	*/
    public void setWindowCB(WindowCallback winCB) {
        // Stored before registering with native code, so a callback that arrives right after
        // cb_set already finds it.
        this.winCB = winCB;
        cb_set(instance_ptr, glob_ref);
    }

    /*
		Sets the video quality.

		@param quality New video quality.
	*/
    public int setVideoQuality(SSVideoQuality quality) {
        // Sends the ordinal, so SSVideoQuality order matters. Returns the native result code
        // unchanged.
        return video_quality_set(instance_ptr, quality.ordinal());
    }

    /*
		Sets the stream status.

		@param colapse New stream status.
	*/
    public int setStreamStatus(boolean colapse) {
        return stream_status_set(instance_ptr, colapse);
    }

    /* Gets the server fps. */
    public int getServerFps() {
        return server_fps_get(instance_ptr);
    }

    /*
		Sets the current schema of this window.

		@param idx Schema index.
	*/
    public void setCurrentSchema(int idx) {
        // getCurrentSchema later uses this index into schema_arr.
        schema_current_set(instance_ptr, idx);
    }

    /* Gets the position of the current schema of this window. */
    public int getCurrentSchemaPos() { return schema_current_get(instance_ptr); }

    /* Gets the number of schemas of this window. */
    public int getSchemaAmount() { return schema_amount_get(instance_ptr); }

    /*
		Gets a specific schema.

		@param idx Schema index.

		@return Selected schema.
	*/
    public Schema getSchema(int idx) { return schema_arr[idx]; }

    /* Gets the current schema. */
    public Schema getCurrentSchema() { return getSchema(getCurrentSchemaPos()); }

    /* Gets the frame size of the decoder. */
    public SSFrameSize getDecoderSize() {
        // The cached size the current decoder was built for, not a native read. Only onNewFrame
        // updates it.
        return frameSize;
    }

    /* Delete this window remotely. */
    public void delete() {
        remove(instance_ptr);
    }

    /*
		Resize this window remotely.

		@param width New width.
		@param height New height.
	*/
    public SSError resize(int width, int height) {
        return SSError.fromInt(resize(instance_ptr, width, height));
    }

    /*
		Callback called each time that new frame arrives.

		@param framePtr Pointer to frame instance.
	*/
    public void onNewFrame(long framePtr) {
        // The decoder is rebuilt when none exists or the frame size changes. For example, a switch
        // from 1280x720 to 1920x1080 stops the old decoder and creates a new 1920x1080 one.
        SSFrameSize size = getFrameSize();
        if(decoder == null || !size.equals(frameSize)) {
            Log.i(LOG_TAG, "Initialising decoder. Frame size (w, h): " + size.width + ", " + size.height);
            frameSize = size;
            if(decoder != null) {
                // The old decoder is stopped before it is replaced, so two decoders never run at
                // once from this window.
                decoder.stopRunning();
            }
            decoder = new VideoDecoder(frameSize.width, frameSize.height, winCB, isRunningOnTV);
        }
        GlobalStats.INSTANCE.receivedFrames();
        // One Frame object is reused for every frame; only its native pointer changes.
        currentFrame.setPtr(framePtr);

        decoder.decodeFrame(currentFrame.getBuffer());
    }

    /*
		Callback called each time one property changes.

		@param propertyValue Property value.
	*/
    public void onPropertyChanged(int propertyValue) {
        SSMsgGraphicsProperty property = SSMsgGraphicsProperty.fromInt(propertyValue);

        if(winCB != null)
            winCB.onPropertyChanged(property);
    }

    /* Callback called when window is deleted. */
    public void onWindowDelete() {
        // Order: stop decoding, notify the callback, then unregister from the manager. After this,
        // getWindowManager returns null.
        if(decoder != null) {
            decoder.stopRunning();
        }
        if(winCB != null) {
            winCB.onWindowDelete();
        }

        winman.rmWindow(this);
        winman = null;
    }

    /* Gets true if this window is closeable. */
    public boolean getCloseable() { return closeable_get(instance_ptr); }

    @Override
    public String toString() {
        // Each part of this string is a separate native call.
        String message = " Instance: "+instance_ptr+" Id: "+getId()+" Screen Size: "+getScreenSize()+" Frame Size: "+getFrameSize()+
			" Type: "+getFrameType()+" Codec: "+getCodec()+" Quality: "+quality_get(instance_ptr)+" FPS: "+fps_get(instance_ptr)+
			" Focus: "+focus_get(instance_ptr);

		return message;
    }

    private native int bandwidth_get(long t_ptr);
    private native void cb_set(long t_ptr, long glob_ref);
    private native boolean closeable_get(long t_ptr);
    private native int codec_get(long t_ptr);
    private native int delay_get(long t_ptr);
    private native boolean focus_get(long t_ptr);
    private native int fps_get(long t_ptr);
    private native int[] frame_size_get(long t_ptr);
    private native void frame_size_set(long t_ptr, int[] size);
    private native int frame_type_get(long t_ptr);
    private native void frame_type_set(long t_ptr, int type);
    private native int id_get(long t_ptr);
    private native String name_get(long t_ptr);
    private native int nframes_get(long t_ptr);
    private native int quality_get(long t_ptr);
    private native void remove(long t_ptr);
    private native int resize(long t_ptr, int width, int height);
    private native int schema_amount_get(long t_ptr);
    private native int schema_current_get(long t_ptr);
    private native void schema_current_set(long t_ptr, int idx);
    private native long schema_ith_get(long t_ptr, int idx);
    private native int[] screen_size_get(long t_ptr);
    private native int server_fps_get(long t_ptr);
    private native boolean stream_status_get(long t_ptr);
    private native int stream_status_set(long t_ptr, boolean newSt);
    private native int video_quality_set(long t_ptr, int quality);
}
