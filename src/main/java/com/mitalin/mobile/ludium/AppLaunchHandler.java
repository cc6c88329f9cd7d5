package com.mitalin.mobile.ludium;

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
import com.mitalin.mobile.ludium.gamepads.GamePadManager;
import com.mitalin.mobile.ludium.input.DeviceConnectionManager;
import com.mitalin.mobile.ludium.input.Manager;
import com.mitalin.mobile.ludium.view.PlayViewFactory;

import org.slf4j.LoggerFactory;

/*
    this class launches the app on a background thread.
    it configures the client session and attaches the play view
    needed for running the app.
 */


public class AppLaunchHandler {
    AppController appController;


    // Member variables.
    private PlayActivityMobile playActivity; // Host Activity.
    private ProgressLayout progressLayout;

    private String appName; // Application name.

    // Log cat tag.
    private final String TAG = "AppLaunchHandler";

    // Preference keys.
    private static final String PREF_QUALITY_TAG = "PREF_VIDEO_QUALITY_MOBILE_CONN";
    public static final String PREF_AUDIO_DECO = "audio_decoding_status";

    // Default values.
    private SSAudioFormat AUDIO_FMT_DEFAULT = SSAudioFormat.SS_AUDIO_FORMAT_MP3;
    private SSVideoFormat VIDEO_FMT_DEFAULT = SSVideoFormat.SS_VIDEO_FORMAT_H264;
    private static final SSNetworkType DEFAULT_NETWORK = SSNetworkType.SS_NETWORK_ACCESS_WIFI;

    boolean appConfigurated;


    /**
     * The launch starts as soon as this is built. The layout's context must be a
     * PlayActivityMobile, or the cast below throws.
     */
    AppLaunchHandler(final ProgressLayout progressLayout, final String appName, AppController appController)  {

        // Store the constructor arguments.
        this.appController = appController;
        this.appName = appName;
        this.progressLayout = progressLayout;

        // Assign the host activity.
        playActivity = (PlayActivityMobile)progressLayout.getContext();

        launchApp();
    }

    private void launchApp() {
        // The launch steps run in order on this worker thread. Each failure path clears
        // isMenuItemSelected, closes the activity and ends the thread.
        new Thread(() -> {
            AppInfo appInfo = new AppInfo();
            appInfo.setName(appName);
            // The session and the selected application are read back from the controller, so
            // selection must happen first.
            appController.selectApplication(appInfo);
            System.out.println("DEBUG: "+appInfo.getName());
            Log.v(TAG, "view set!");

            //get the session
            playActivity.clientSession = appController.getClientSession();
            playActivity.appInfo = appController.getSelectedApplication();
            System.out.println("DEBUG: "+playActivity.appInfo.getName());

            // Retrieve the root view.
            playActivity.rootView = playActivity.findViewById(R.id.PlayActivityRoot);
            playActivity.rootView.setVisibility(View.VISIBLE);

            // Check the count of child views.
            Log.d("RootView count: ", "" + playActivity.rootView.getChildCount());

            // Initialize the connection notificator.
            playActivity.connectionNotificator = new ConnectionNotificator(playActivity, "playView!");
            // The activity handles connectivity broadcasts through ConnectionNotificator. The
            // description string appears only in its log line.
            playActivity.registerReceiver(playActivity.connectionNotificator, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

            LoggerFactory.getLogger(PlayActivityMobile.class).debug(Build.MANUFACTURER + Build.MODEL + ": Ok");


            //apply configuration before other stuff
            appConfigurated = configureApplication();
            System.out.println("DEBUG: result configure app: " + appConfigurated);
            if(!appConfigurated){
                playActivity.isMenuItemSelected = false;
                playActivity.closeMyself();
                return;
            }

            try {

                // Called from this worker thread, runOnUiThread returns once the block is posted.
                // The catch below sees only failures in posting, not in building the view.
                playActivity.runOnUiThread(() -> {
                    playActivity.setPlayView(PlayViewFactory.createPlayView(playActivity));
                    View playView = playActivity.getPlayView().getView();
                    // Add the play view to the root.
                    playActivity.rootView.addView(playView);
                    playActivity.getPlayView().onStartEvent();
                    //init play view
                    playActivity.getPlayView().init(playActivity);
                });
            }catch (Exception e) {
                e.printStackTrace();
                playActivity.isMenuItemSelected = false;
                playActivity.closeMyself();
                return;
            }

            System.out.println("DEBUG: playview created");


            //subscribe to input device connection changes
            playActivity.idDeviceConn = DeviceConnectionManager.INSTANCE.subscribe(playActivity);


            System.out.println("DEBUG: let's spawn app thread (PlayActivity)");
            //spawn the application thread
            if(!playActivity.spawnApplicationThread()){
                playActivity.isMenuItemSelected = false;
                playActivity.closeMyself();
                return;
            }

            // The launch is reported finished only after the application thread has started. The
            // context menu is registered, the progress layout is hidden, and then success is
            // recorded.
            playActivity.runOnUiThread(() -> {

                View playView = playActivity.getPlayView().getView();

                // Register the context menu for this view.
                playActivity.registerForContextMenu(playView);

                //hide progress layout
                progressLayout.handleFinishLaunching();

                //Mark successful launch finish
                ServiceFlowHandler.INSTANCE.appLaunchFinished(LaunchFinishResult.APP_LAUNCHED_SUCCESSFULLY);
            });

        }).start();
    }


    /**
     * Applies the stream settings and starts the application session. Returns false only on
     * SSException, after showing the error in a snack bar. Other exceptions propagate out of the
     * launch thread.
     */
    private boolean configureApplication() {

        final ClientSession clientSession = playActivity.clientSession;



        Display display = playActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();

        // Obtain the shared preferences.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(playActivity.getApplicationContext());


        // -1 stands for no stored quality preference.
        int videoQuality;
        // Retrieve all parameters from the preferences.
        if (sharedPrefs.contains(PREF_QUALITY_TAG)) {
            videoQuality = sharedPrefs.getInt(PREF_QUALITY_TAG, -1);
        }
        else {
            videoQuality = -1;
        }

        switch (videoQuality) {
            case 0:
                size.x = 960;
                size.y = 600;
                break;

            case 1:
                size.x = 640;
                size.y = 480;
                break;

            case 2:
                size.x = 320;
                size.y = 240;
                break;

            case 3:
                size.x = 1280;
                size.y = 720;
                break;

            case -1:
                display.getSize(size);

                if (size.x > 1280) {
                    size.x = 1280;
                }

                if (size.y > 720) {
                    size.y = 720;
                }
                break;
        }

        // Full HD frame size when no quality case above set a size.
        if (size.x == 0 && size.y == 0) {
            size.x = 1920;
            size.y = 1080;
        }

        // Configure the client session.
        final SSFrameSize streamSize = new SSFrameSize(size.x, size.y);

        Log.d("PlayActivity", "Config: Request screen size: " + streamSize.width + "x" + streamSize.height);

        // All session settings are applied before start() below.
        playActivity.clientSession.setNetworkType(DEFAULT_NETWORK);
        playActivity.clientSession.setScrSize(streamSize);
        playActivity.clientSession.setAudioFmt(AUDIO_FMT_DEFAULT);
        playActivity.clientSession.setVideoFmt(VIDEO_FMT_DEFAULT);
        clientSession.setFps(45);

        // Input devices are scanned before the gamepad count is read.
        Manager.INSTANCE.scanInputDevices();

        // set max number of controllers
        clientSession.setGamepads(Math.min(4, GamePadManager.INSTANCE.getSize()));

        // Create a new application session.
        try {
            // Start the application session and assign the returned reference to appSession.
            playActivity.appSession = clientSession.start(playActivity.appInfo, playActivity);

            // Let us now set the application run type.
            int appRunType = 0;
            playActivity.appSession.setRunType(appRunType);

            // Create a session handler.
            playActivity.sessionHandler = new AppSessionHandler();

            // Both decoders are built on the same audio manager. Only the MediaCodec handler is
            // registered as the callback below.
            playActivity.audioHandlerFFMPEG = new AudioHandler(playActivity.appSession.getAudioManager());
            // Create a mediacodec handler
            playActivity.audioMediaCodecHandler = new AudioMediaCodecHandler(playActivity.appSession.getAudioManager());
            playActivity.appSession.getAudioManager().changeBetweenDecoders(true);

            // This assignment picks the handler passed to setAudioManagerCB.
            playActivity.audioProtocolHandler = playActivity.audioMediaCodecHandler;

            // Set the window manager handler.
            playActivity.windowManagerHandler = new WindowManagerHandler(playActivity.appSession.getWindowManager(), playActivity);
            // Callbacks are attached before the session is handed to the controller.
            playActivity.appSession.getWindowManager().setWindowManagerCB(playActivity.windowManagerHandler);

            // Set the audio manager handler.
            playActivity.appSession.getAudioManager().setAudioManagerCB(playActivity.audioProtocolHandler);

            // Set the application session handler of the running application instance.
            appController.setRunningApplicationSession(playActivity.appSession);


        }
        catch (SSException se) {
            // Retrieve the error.
            SSError authErr = se.getError();

            // Print the message.
            playActivity.showSnackBar(authErr.toString());
            Log.e("PlayActivity", "Error happened! err=" + authErr.toString());

            // Return false.
            return false;
        }

        // Return true.
        return true;
    }


}
