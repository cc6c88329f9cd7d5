/*
 * Wraps one native application session behind the pointer given to the constructor. The
 * constructor asks the native side for the pointers of the session's window manager and audio
 * manager and wraps each in its Java class. Every other method passes that same pointer to a
 * native function. run and step convert the native int result with SSError.fromInt and throw
 * SSException for any value but SUCCESS. The setters and getters pass their values through
 * unchanged.
 */
package com.zenlaro.mitalin;

import android.content.Context;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;

/**
 * Java side of a native application session, made by ClientSession.start(). It owns the session's
 * window manager and audio manager.
 */
public class AppSession {
    /**
     * Native address passed as the first argument of every native call; it is set only in the
     * constructor.
     */
    private long instance_ptr;
    private WindowManager windowManager;
    private AudioManager audioManager;

    public AppSession(long t_ptr, ProfilePrefs profilePrefs, AppConfig appConfig, Context context) {
        instance_ptr = t_ptr;
        // Both managers are built from pointers that the native session returns for its own parts,
        // so they belong to this session and are only valid while it lives.
        windowManager = new WindowManager(window_manager_get(instance_ptr), profilePrefs, appConfig, context);
        audioManager = new AudioManager(audio_manager_get(instance_ptr));
    }

    public WindowManager getWindowManager() { return windowManager; }

    public AudioManager getAudioManager() { return audioManager; }

    /**
     * The int is handed to native code as is; its allowed values are not checked here.
     */
    public void setRunType(int runType) { run_type_set(instance_ptr, runType); }

    /**
     * The handler object goes to the native call unchanged; a normal return means the native side
     * reported SUCCESS.
     */
    public void run(AppSessionHandler handler) throws SSException {
        // Any non-SUCCESS code, whatever its value, becomes an SSException carrying the mapped
        // SSError.
        SSError err = SSError.fromInt(run(instance_ptr, handler));
        if (err != SSError.SUCCESS) {
            throw new SSException(err);
        }
    }

    /** Handles the pending messages of the session once; the play activity's poller loops on it. */
    public void step() throws SSException {
        SSError err = SSError.fromInt(step(instance_ptr));
        if (err != SSError.SUCCESS) {
            throw new SSException(err);
        }
    }

    /**
     * Only forwards to native code; the Java window and audio managers held here are left as they
     * are.
     */
    public void exit() { exit(instance_ptr); }

    public boolean getIsRunning() { return is_running_get(instance_ptr); }

    public void setAppPause(boolean pause) { pause_set(instance_ptr, pause); }

    public void setAppFPSResynch(boolean enable) { fps_resynch_set(instance_ptr, enable); }

    public String getUsername() { return username_get(instance_ptr); }

    public String getAppName() { return app_name_get(instance_ptr); }

    private native long window_manager_get(long t_ptr);
    private native long audio_manager_get(long t_ptr);
    private native void run_type_set(long t_ptr, int runType);
    private native int run(long t_ptr, AppSessionHandler handler);
    private native int step(long t_ptr);
    private native void exit(long t_ptr);
    private native boolean is_running_get(long t_ptr);
    private native void pause_set(long t_ptr, boolean pause);
    private native void fps_resynch_set(long t_ptr, boolean enable);
    private native String username_get(long t_ptr);
    private native String app_name_get(long t_ptr);
}
