/*
 * Launches a named app into a PlayActivityTV as soon as it is constructed, doing the work on a new
 * background thread. The thread selects the app on the AppController, copies the session and app
 * into the activity and registers a connectivity receiver. It then configures and starts the
 * client session through configureApplication. Next it builds the play view on the UI thread,
 * subscribes to input-device changes, spawns the application thread and finally reports launch
 * success on the UI thread. Any failed step closes the activity and stops the sequence.
 */
package com.mitalin.tv.ludium;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Display;
import android.view.View;

import com.zenlaro.mitalin.AppController;
import com.zenlaro.mitalin.AppInfo;
import com.zenlaro.mitalin.AppSessionHandler;
import com.zenlaro.mitalin.AudioHandler;
import com.zenlaro.mitalin.AudioMediaCodecHandler;
import com.zenlaro.mitalin.ClientSession;
import com.zenlaro.mitalin.SSAudioFormat;
import com.zenlaro.mitalin.SSError;
import com.zenlaro.mitalin.SSException;
import com.zenlaro.mitalin.SSFrameSize;
import com.zenlaro.mitalin.SSNetworkType;
import com.zenlaro.mitalin.SSVideoFormat;
import com.zenlaro.mitalin.sdk.feedback.result.LaunchFinishResult;
import com.zenlaro.mitalin.sdk.model.ServiceFlowHandler;
import com.mitalin.R;
import com.mitalin.tv.ludium.gamepads.GamePadManager;
import com.mitalin.tv.ludium.input.DeviceConnectionManager;
import com.mitalin.tv.ludium.input.Manager;
import com.mitalin.tv.ludium.view.PlayViewFactory;

import org.slf4j.LoggerFactory;

public class AppLaunchHandler {
    public static final String PREF_AUDIO_DECO = "audio_decoding_status";
    /**
     * SharedPreferences key holding a video quality index from 0 to 3; -1, the read default, means
     * no choice was stored.
     */
    private static final String PREF_QUALITY_TAG    = "PREF_VIDEO_QUALITY_MOBILE_CONN";
    private static final SSNetworkType DEFAULT_NETWORK = SSNetworkType.SS_NETWORK_ACCESS_WIFI;

    private String appName;
    private AppController appController;
    private ProgressLayout progressLayout;
    boolean appConfigurated;
    private PlayActivityTV playActivityTV;
    private SSAudioFormat AUDIO_FMT_DEFAULT = SSAudioFormat.SS_AUDIO_FORMAT_MP3;
    private SSVideoFormat VIDEO_FMT_DEFAULT = SSVideoFormat.SS_VIDEO_FORMAT_H264;
    private final String TAG = "GameLaunchHandler";

    /**
     * The progress layout's context must be a PlayActivityTV or the cast throws
     * ClassCastException; the launch starts before the constructor returns, so every field is
     * assigned first.
     */
    AppLaunchHandler(ProgressLayout progressLayout, String appName, AppController controller) {
        this.appController = controller;
        this.appName = appName;
        this.progressLayout = progressLayout;
        playActivityTV = (PlayActivityTV) progressLayout.getContext();
        launchApp();
    }
    
    private void launchApp(){
        // Everything below runs on this background thread, and each view change is posted back
        // with runOnUiThread, since Android views may only be modified on the UI thread.
        new Thread(() ->{
            AppInfo app = new AppInfo();
            app.setName(appName);
            appController.selectApplication(app);
            System.out.println("DEBUG: " + app.getName());



            Log.v(TAG, "view set!");

            // These activity fields must be set before configureApplication, which reads
            // clientSession and passes appInfo to start.
            playActivityTV.clientSession = appController.getClientSession();
            playActivityTV.appInfo = appController.getSelectedApplication();
            System.out.println("DEBUG: " + playActivityTV.appInfo.getName());
            playActivityTV.rootView = playActivityTV.findViewById(R.id.PlayActivityRoot);
            playActivityTV.runOnUiThread(() -> playActivityTV.rootView.setVisibility(View.VISIBLE));
            Log.d("RootView count: ", playActivityTV.rootView.getChildCount() + "");
            playActivityTV.connectionNotificator = new ConnectionNotificator(playActivityTV, "playView!");
            playActivityTV.registerReceiver(playActivityTV.connectionNotificator, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
            LoggerFactory.getLogger(PlayActivityTV.class).debug(Build.MANUFACTURER + Build.MODEL + ": Ok");


            // A false result means an SSException was caught while starting or wiring the session;
            // the activity is closed and the thread ends.
            appConfigurated = configureApplication();
            System.out.println("DEBUG: result configure app: " + appConfigurated);
            if (!appConfigurated) {
                playActivityTV.isMenuItemSelected = false;
                playActivityTV.closeMyself();
                return;
            }
            // The try only covers posting the runnable; an exception inside it is thrown later on
            // the UI thread, not caught here.
            try {
                playActivityTV.runOnUiThread(() -> {
                    playActivityTV.setPlayView(PlayViewFactory.createPlayView(playActivityTV));
                    View view = playActivityTV.getPlayView().getView();
                    playActivityTV.rootView.addView(view);
                    playActivityTV.getPlayView().onStartEvent();

                    playActivityTV.getPlayView().init(playActivityTV);
                });
            } catch (Exception e) {
                e.printStackTrace();
                playActivityTV.isMenuItemSelected = false;
                playActivityTV.closeMyself();
                return;
            }
            System.out.println("DEBUG: playview created");

            // subscribe to input device connection changes
            DeviceConnectionManager conn = DeviceConnectionManager.getInstance();
            playActivityTV.idDeviceConn = conn.subscribe(playActivityTV);

            // spawn application thread
            System.out.println("DEBUG: let's spawn app thread (PlayActivity)");
            // Spawning may begin before the posted play-view runnable has run, since that runnable
            // executes only when the UI thread reaches it.
            if (!playActivityTV.spawnApplicationThread()) {
                playActivityTV.isMenuItemSelected = false;
                playActivityTV.closeMyself();
                return;
            }
            // Runnables posted from one thread run on the UI thread in posting order, so the play
            // view created above exists by the time this one reads it.
            playActivityTV.runOnUiThread(() -> {
                View view = playActivityTV.getPlayView().getView();
                playActivityTV.registerForContextMenu(view);

                progressLayout.handleFinishLaunching();
                ServiceFlowHandler.INSTANCE.appLaunchFinished(LaunchFinishResult.APP_LAUNCHED_SUCCESSFULLY);
            });
        }).start();

    }

    /**
     * Fills the client session's stream settings, starts the session and wires its audio and
     * window callbacks into the activity, returning false only when an SSException is thrown.
     */
    private boolean configureApplication() {
        ClientSession clientSession = playActivityTV.clientSession;
        Display display = playActivityTV.getWindowManager().getDefaultDisplay();
        Point displaySize = new Point();
        // Screen size
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(playActivityTV.getApplicationContext());
        int prefQualityDef = -1;
        int prefQualityVal = sharedPreferences.getInt(PREF_QUALITY_TAG, prefQualityDef);

        // A stored index picks a fixed size: 0 is 960x600, 1 is 640x480, 2 is 320x240 and 3 is
        // 1280x720; any other stored value leaves the point at 0x0.
        if (prefQualityVal != prefQualityDef) {
            switch(prefQualityVal) {
                case 0: {
                    displaySize.x = 960;
                    displaySize.y = 600;
                }   break;
                case 1: {
                    displaySize.x = 640;
                    displaySize.y = 480;
                }   break;
                case 2: {
                    displaySize.x = 320;
                    displaySize.y = 240;
                }   break;
                case 3: {
                    displaySize.x = 1280;
                    displaySize.y  = 720;
                }   break;
            }
        } else {
            // With no stored choice, the display size is capped per axis at 1280x720: for example,
            // 1920x1200 becomes 1280x720 and 1024x600 stays as it is.
            display.getSize(displaySize);
            if (displaySize.x > 1280) {
                displaySize.x = 1280;
            }
            if (displaySize.y > 720) {
                displaySize.y = 720;
            }
        }

        // Full HD frame size when no quality case above set a size.
        if (displaySize.x == 0 && displaySize.y == 0) {
            displaySize.x = 1920;
            displaySize.y = 1080;
        }
        SSFrameSize frameSize = new SSFrameSize(displaySize.x, displaySize.y);

        Log.d("PlayActivity", "Config: Request screen size: " +
                frameSize.width + "x" + frameSize.height);

        // Network type, audio and video formats and the 45 fps rate are fixed; only the frame size
        // depends on preferences and the display.
        playActivityTV.clientSession.setNetworkType(DEFAULT_NETWORK);
        playActivityTV.clientSession.setScrSize(frameSize);
        playActivityTV.clientSession.setAudioFmt(AUDIO_FMT_DEFAULT);
        playActivityTV.clientSession.setVideoFmt(VIDEO_FMT_DEFAULT);
        clientSession.setFps(45);

        // Gamepads
        Manager.INSTANCE.scanInputDevices();

        // At most four gamepads are declared: six counted pads give 4, and none gives 0.
        clientSession.setGamepads(Math.min(4, GamePadManager.INSTANCE.getSize()));

        // Start session

        try {
            // start runs after all settings are applied, and the session it returns supplies the
            // audio and window managers used below.
            playActivityTV.appSession = clientSession.start(playActivityTV.appInfo, playActivityTV);
            playActivityTV.appSession.setRunType(0);

            // Register callbacks and start processing
            playActivityTV.sessionHandler = new AppSessionHandler();

            playActivityTV.audioHandlerFFMPEG = new AudioHandler(playActivityTV.appSession.getAudioManager());
            playActivityTV.audioMediaCodecHandler = new AudioMediaCodecHandler(playActivityTV.appSession.getAudioManager());

            // Both audio handlers are built, but this switch plus the assignment below make the
            // MediaCodec one the callback that is actually registered; the FFMPEG handler stays
            // only in its field.
            playActivityTV.appSession.getAudioManager().changeBetweenDecoders(true);
            playActivityTV.audioProtocolHandler = playActivityTV.audioMediaCodecHandler;

            playActivityTV.windowManagerHandler = new WindowManagerHandler(playActivityTV.appSession.getWindowManager(),playActivityTV);

            playActivityTV.appSession.getWindowManager().setWindowManagerCB(playActivityTV.windowManagerHandler);

            playActivityTV.appSession.getAudioManager().setAudioManagerCB(playActivityTV.audioProtocolHandler);

            // The controller learns of the running session only after both callbacks are set.
            appController.setRunningApplicationSession(playActivityTV.appSession);
        } catch (SSException e) {
            SSError error = ((SSException) e).getError();
            playActivityTV.showSnackBar(error.toString());

            Log.e("PlayActivity", "Error happened! err=" + error.toString());
            return false;
        }
        return true;
    }
}
