/*
 * Wraps one native session object whose address is created in the constructor and kept in
 * instance_ptr, and forwards each public call to a JNI method with that address as the first
 * argument. Native status codes become SSError or SSClientErrorCodes values, and anything other
 * than success is thrown as SSException. Results the native side returns alongside a status come
 * back through one-element int arrays used as out-parameters. start turns a chosen AppInfo into an
 * AppSession and hands it the ProfilePrefs and AppConfig stored at construction.
 */
package com.zenlaro.mitalin;

import android.content.Context;
import android.util.Log;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;

import java.util.ArrayList;

public class ClientSession
{
    /**
     * @var instance_ptr
     *
     * Hold the address of the 'native' object instance
     */
    private long    instance_ptr;

    /**
     * Not read by the native calls here; it is passed only into each AppSession that start
     * creates, together with appConfig.
     */
    private ProfilePrefs profilePrefs;

    private AppConfig appConfig;

    /**
     * A zero address means the native constructor returned nothing, so the destructor is skipped
     * in that case.
     */
    @Override
    protected void finalize() throws Throwable
    {

        System.out.println("Client session instance is gonna be destroyed!");
        //Release the native instance
        if(instance_ptr != 0)
            destructor(instance_ptr);
        super.finalize();
    }

    /**
     * A zero address from the native constructor is only logged, not thrown, so the object is
     * still returned and later calls pass 0 to the native side.
     */
    public ClientSession(ProfilePrefs pProfilePrefs, AppConfig pAppConfig)
    {
        profilePrefs = pProfilePrefs;
        appConfig = pAppConfig;
        instance_ptr = constructor();
        if (instance_ptr == 0)
            System.err.println("Failed to create native ClientSession object!");
        System.out.println("ClientSession created with native ptr= " + Long.toHexString(instance_ptr));
    }

    public boolean disconnect() {
        return disconnect(instance_ptr);
    }

    public void setConnInfo(String ip, int min_port, int max_port) throws SSException {
        SSError err = SSError.fromInt(conninfo_set(instance_ptr, ip, min_port, max_port));
        if (err != SSError.SUCCESS) {
            throw new SSException(err);
        }
    }

    public boolean getConnected() {
        return connected_get(instance_ptr);
    }

    public void connectApp(String sID, String token) throws SSException {
        Log.d("ClientSession", "Connecting app...");

        // Decoded with SSClientErrorCodes rather than SSError, so success is SS_CLIENT_SUCCESS and
        // the thrown SSException carries that enum.
        SSClientErrorCodes err = SSClientErrorCodes.fromInt(connect_game(instance_ptr, sID, token));
        if (err !=  SSClientErrorCodes.SS_CLIENT_SUCCESS) {
            throw new SSException(err);
        }

        System.out.println("DEBUG: connected to the platform with token & appName");
    }

    public void tokenLogIn(String token) throws SSException {
        SSError err = SSError.fromInt(log_in_token(instance_ptr, token));
        if (err != SSError.SUCCESS) {
            throw new SSException(err);
        }

        System.out.println("DEBUG: loged in to the platform with token");
    }

    public ArrayList<AppInfo> getAppList() throws SSException {
        // One-element arrays act as out-parameters: the native call writes the entry count into
        // appList_int[0] and the status into status_int[0].
        int[] status_int = {0};
        int[] appList_int = {0};

        AppInfo[] appList = app_list_get(instance_ptr,appList_int, status_int);

        //To iterate in our code and have the ptrs of each AppInfo
        for(int i = 0; i<appList.length;i++)
            System.out.println("DEBUG:" + appList[i]);

        SSError err = SSError.fromInt(status_int[0]);
        if (err != SSError.SUCCESS) {
            throw new SSException(err);
        }

        // The native count, not the array length, sets the list size; for example, an array of 5
        // with a count of 3 yields a list of the first 3 entries.
        ArrayList<AppInfo> appListRet = new ArrayList<AppInfo>(appList_int[0]);
        for(int i = 0; i<appList_int[0];i++)
            appListRet.add(appList[i]);

        return appListRet;
    }

    public void setNetworkType(SSNetworkType type) {
        // Unlike the format and quality setters, the network type is sent by its getNumVal value
        // rather than its ordinal.
        app_network_type_set(instance_ptr, type.getNumVal());
    }

    public void setScrSize(SSFrameSize size) {
        // Packed as {width, height}, so 1280x720 becomes {1280, 720}.
        int[] sizeArray={size.width, size.height};
        app_scr_size_set(instance_ptr, sizeArray);
    }

    public void setAudioFmt(SSAudioFormat afmt) {
        // The enum ordinal is sent, so the declaration order of SSAudioFormat has to match the
        // native numbering; the same holds for setVideoFmt and setQmode.
        app_audio_fmt_set(instance_ptr, afmt.ordinal());
    }

    public void setVideoFmt(SSVideoFormat vfmt) {
        app_video_fmt_set(instance_ptr, vfmt.ordinal());
    }

    public void setFps(int fps) {
        app_fps_set(instance_ptr, fps);
    }

    public void setGamepads(int gamepads) {
        app_gamepads_set(instance_ptr, gamepads);
    }

    public AppSession start(AppInfo info, Context context) throws SSException {
        int[] status_start_app_int = {0};
        // The native call receives the AppInfo's own native address and writes its status into
        // status_start_app_int[0].
        long appSessionPTR = app_start(instance_ptr,info.getInstancePtr(), status_start_app_int);

        SSError err = SSError.fromInt(status_start_app_int[0]);
        if (err != SSError.SUCCESS) {
            throw new SSException(err);
        }

        // A success status with a zero session address is still treated as failure and reported as
        // SSError.RESOURCES.
        if (appSessionPTR == 0) {
            throw new SSException(SSError.RESOURCES);
        }

        AppSession session = new AppSession(appSessionPTR, profilePrefs, appConfig, context );
        return session;
    }

    public void setQmode(SSVideoQuality q) {
        app_qmode_set(instance_ptr, q.ordinal());
    }

    public String getToken() {
        return get_token(instance_ptr);
    }

    private native long constructor();

    private native void destructor(long instance);

    private native boolean disconnect(long instance);

    private native int connect_game(long instance, String sID, String token);

    private native int conninfo_set(long instance, String ip, int min_port, int max_port);

    private native boolean connected_get(long instance);

    private native int connect(long instance);

    private native int log_in_token(long instance, String token);

    private native boolean logged_in_get(long instance);

    private native int log_out(long instance);

    private native AppInfo[] app_list_get(long instance, int[] len_array, int[] status_array);

    private native int app_list_len_get(long instance);

    private native void app_network_type_set(long instance, int ntype);

    private native int app_network_type_get(long instance);

    private native void app_scr_size_set(long instance, int[] size);

    private native int[] app_scrsize_get(long instance);

    private native void app_audio_fmt_set(long instance, int audio_codec);

    private native int app_audio_format_get(long instance);

    private native void app_video_fmt_set(long instance, int video_codec);

    private native int app_video_format_get(long instance);

    private native void app_fps_set(long instance, int fps);

    private native int app_fps_get(long instance);

    private native long app_start(long instance, long appKey, int[] status_app_start);

    private native void app_gamepads_set(long instance, int gamepad);

    private native int app_gamepads_get(long instance);

    private native int app_video_stream_get(long instance);

    private native void app_video_stream_set(long instance, int video_stream);

    private native int app_audio_stream_get(long instance);

    private native void app_audio_stream_set(long instance, int audio_stream);

    private native void app_qmode_set(long instance, int qmode);

    private native int app_qmode_get(long instance);

    private native String get_token(long instance);
}
