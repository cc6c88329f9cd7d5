/*
 * Hosts a streamed remote application session on a phone. It shows a launch overlay until the
 * stream is ready, runs a background poller that steps the session, and forwards keys, joystick
 * motion and soft-keyboard text to the window manager handler while the session is running and
 * loaded and the pause menu is closed. The isRunning, isLoaded and isPauseMenuOpened flags carry
 * the playback state between the pause drawer, the lifecycle callbacks and the input handlers.
 * Lifecycle callbacks pause and resume the remote app and audio, upload the buffered log file on
 * each pause, and close the session after two minutes stopped; closeMyself and onDestroy share a
 * flag so onDestroy calls closeMyself only when no other path has. Parental-control countdown
 * events open warning dialogs, a per-second overlay and, at zero, a forced finish.
 */
package com.mitalin.mobile.ludium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zenlaro.mitalin.AppController;
import com.zenlaro.mitalin.AppInfo;
import com.zenlaro.mitalin.AppSession;
import com.zenlaro.mitalin.AppSessionHandler;
import com.zenlaro.mitalin.AudioHandler;
import com.zenlaro.mitalin.AudioMediaCodecHandler;
import com.zenlaro.mitalin.AudioProtocolHandler;
import com.zenlaro.mitalin.ClientSession;
import com.zenlaro.mitalin.GlobalStats;
import com.zenlaro.mitalin.SSError;
import com.zenlaro.mitalin.SSException;
import com.zenlaro.mitalin.SessionData;
import com.zenlaro.mitalin.sdk.config.customisation.AppLaunchingStatus;
import com.zenlaro.mitalin.sdk.config.customisation.ButtonMediator;
import com.zenlaro.mitalin.sdk.config.customisation.PauseMenuMediator;
import com.zenlaro.mitalin.sdk.config.customisation.PauseMenuProvider;
import com.zenlaro.mitalin.sdk.feedback.result.AppTerminationResult;
import com.zenlaro.mitalin.sdk.model.AppLaunchDetails;
import com.zenlaro.mitalin.sdk.model.ProfileCountdownManager;
import com.zenlaro.mitalin.sdk.model.ServiceFlowHandler;
import com.mitalin.R;
import com.mitalin.mobile.ludium.gamepads.GamePadManager;
import com.mitalin.tv.ludium.ActivityTracker;
import com.mitalin.mobile.ludium.input.DeviceConnectionManager;
import com.mitalin.mobile.ludium.input.IDeviceConnection;
import com.mitalin.mobile.ludium.util.UtilsKeyboard;
import com.mitalin.mobile.ludium.view.IPlayView;
import com.mitalin.utils.KeycodeUtils;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.Appender;

import org.slf4j.LoggerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Implements ConnectionChangeHandler for network-change intents and IDeviceConnection for device
 * attach and detach notices, both of which end in toasts here.
 */
public class PlayActivityMobile extends Activity implements ConnectionChangeHandler, IDeviceConnection {
    static final String TAG = "PlayActivity";
    public AudioMediaCodecHandler audioMediaCodecHandler;
    /**
     * Software audio path, chosen over the MediaCodec one in onResume when the audio manager does
     * not report a hardware decoder.
     */
    public AudioHandler audioHandlerFFMPEG;
    /**
     * The audio handler in use, set to one of the two handlers above in onResume and registered as
     * the audio manager callback; onPause stops it and onResume resumes it.
     */
    public AudioProtocolHandler audioProtocolHandler;
    public ViewGroup rootView;
    /**
     * True while the stream is meant to play. pause(), pauseMenuOpen() and onPause clear it;
     * resume(), onResume and pauseMenuClose() set it. Key and motion forwarding requires it.
     */
    public boolean isRunning;
    public boolean isMenuItemSelected, isLoaded, isProgressLayoutVisible, isGamepadScreenDismissed;
    public AppInfo appInfo;
    public ProgressLayout progressLayout;
    public AppSession appSession;
    public AppSessionHandler sessionHandler;
    public WindowManagerHandler windowManagerHandler;
    public ClientSession clientSession;
    ConnectionNotificator connectionNotificator;
    /**
     * Set in onResume only when a session exists and cleared in onStop; the two-minute timer
     * closes the session only while this is false.
     */
    private boolean activityVisible;
    /**
     * Set by closeMyself and cleared by onResume; onStop skips the close timer and onDestroy skips
     * its own closeMyself call while it is true.
     */
    private boolean activityCloseMyselfExecuted;
    /**
     * Volatile because the poller thread reads it to decide whether to call closeMyself itself;
     * onDestroy sets it before waiting for the poller.
     */
    private volatile boolean activityNearlyToDestroy;
    /**
     * The two-minute close timer created in onStop; onResume and onDestroy cancel it, and it nulls
     * itself when it finishes.
     */
    CountDownTimer countDown;
    /**
     * Only the poller thread changes this; it records whether the session is currently held in FPS
     * resync so setAppFPSResynch is called only when that state changes.
     */
    private boolean appSessionLimited = false;
    boolean isKeyboardOpened, isPauseMenuOpened;
    /**
     * Last known network state, used so the connectivity toasts appear only when the state
     * changes.
     */
    boolean connection = true;
    /**
     * True while on-screen buttons are being edited; back and a forced pause leave edit mode
     * before doing anything else.
     */
    private boolean editingButtons;

    private Thread threadPoller;
    /**
     * Set by the poller when its loop has ended; onDestroy waits on it. Volatile because the UI
     * thread and the poller both use it.
     */
    private volatile boolean threadPollerDone;
    /**
     * Loop condition for the poller. onDestroy clears it so the loop stops even if the session
     * still reports it is running.
     */
    private volatile boolean threadPollerContinue;

    private final UtilsKeyboard KBDInstance = UtilsKeyboard.INSTANCE;

    private DrawerLayout pauseDrawer;

    private IPlayView iPlayView;

    /**
     * Guards the countdown listener registration so an instance adds its listener only once.
     */
    private boolean countdownInitialised;
    private AlertDialog exitConfirmDialog;
    private GamePadManager gamePadManager;
    final int MAX_GAMEPADS = 4;
    private DefaultPauseMenuMediator pauseMenuMediator;
    Map<String, ArrayList<Map<String, Object>>> logs;
    String message;
    File file;
    Gson gson;
    /**
     * Stays true unless requestTerminateAppFromBackend clears it; onDestroy reports the result it
     * selects.
     */
    private boolean appTerminationRequestedByUser = true;

    /**
     * Subscription id from DeviceConnectionManager, or -1 when this activity is not subscribed.
     */
    int idDeviceConn = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLaunchDetails appLaunchDetails = SessionData.INSTANCE.getAppLaunchDetails();
        // The locale is applied before super.onCreate so resources loaded from here on use it.
        if (appLaunchDetails.getLocaleString() != null) {
            setLanguage(appLaunchDetails.getLocaleString());
        }
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature has to run before setContentView, which the platform requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // set black background for the window
            getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        }
        gamePadManager = GamePadManager.INSTANCE;
        gamePadManager.setPlayActivityMobile(this);
        isRunning = true;
        // Created before setContentView because the overridden setContentView builds the pause
        // menu with this mediator.
        pauseMenuMediator = new DefaultPauseMenuMediator();

        setContentView(R.layout.activity_play);
        isGamepadScreenDismissed = true;
        // On a fresh instance isLoaded is false, so the launch overlay covers the stream until
        // removeProgressLayout runs.
        if (!isLoaded) {
            addProgressLayout();
        } else if (appSession != null) {
            appSession.setAppPause(false);
        }
        if (!countdownInitialised) {
            countdownInitialised = true;
            ProfileCountdownManager.INSTANCE.addCountdownListener(new ProfileCountdownManager.CountdownListener() {

                @Override
                public void onCountdownEvent(ProfileCountdownManager.CountdownEventType countdownEventType, int secondsRemaining) {
                    handleCountdownEvent(countdownEventType, secondsRemaining);
                }

                @Override
                public void onExtendedTimeEvent(int extendedTimeSeconds) {
                    if (extendedTimeSeconds > 0) {
                        // Extended-time events only compute the minute count here; no dialog is
                        // shown from this path.
                        int extendedTimeMins = extendedTimeSeconds / 60;
                    }
                }

                @Override
                public boolean requiresNotificationsEverySecond(int secondsRemaining) {
                    // Returns true below 60 seconds, e.g. true for 59 and false for 60, so the
                    // manager is asked for per-second events only in the last minute.
                    return secondsRemaining < 60;
                }

            });
        }

        // This field turns typed text into key events for the stream; each edit becomes a key-down
        // in onTextChanged and the matching key-up in afterTextChanged.
        final EditText etPauseMenuContentLayout = (EditText) findViewById(R.id.pause_menu_content_layout_edittext);

        etPauseMenuContentLayout.addTextChangedListener(new TextWatcher() {
            // Text length just before the current edit; both later callbacks compare against it to
            // tell a deletion from an insertion.
            private int beforeSize = 0;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                beforeSize = charSequence.length();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // A shorter text counts as one backspace, whatever the number of characters
                // removed. Any other edit, including a same-length replacement, counts as typing
                // the last character.
                if (beforeSize > charSequence.length()) {
                    // Backspace event
                    long eventTime = System.currentTimeMillis();
                    KeyEvent event = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0);
                    onKeyDown(KeyEvent.KEYCODE_DEL, event);
                } else {
                    char lastChar = KeycodeUtils.getLastChar(charSequence.toString());
                    int keyCode = KeycodeUtils.getKeycodeOfLastChar(charSequence.toString());
                    KeyEvent event = new KeyEvent(System.currentTimeMillis(),
                            System.currentTimeMillis(),
                            KeyEvent.ACTION_DOWN,
                            keyCode,
                            0,
                            KeycodeUtils.isCapitalChar(lastChar) ? KeyEvent.META_SHIFT_ON : 0);
                    onKeyDown(keyCode, event);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (beforeSize > editable.length()) {
                    // Backspace event
                    long eventTime = System.currentTimeMillis();
                    KeyEvent event = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL, 0, 0);
                    onKeyUp(KeyEvent.KEYCODE_DEL, event);
                } else {
                    // Only the key-up here; the key-down was already sent in onTextChanged
                    char lastChar = KeycodeUtils.getLastChar(editable.toString());
                    int keyCode = KeycodeUtils.getKeycodeOfLastChar(editable.toString());
                    KeyEvent event = new KeyEvent(System.currentTimeMillis(),
                            System.currentTimeMillis(),
                            KeyEvent.ACTION_UP,
                            keyCode,
                            0,
                            KeycodeUtils.isCapitalChar(lastChar) ? KeyEvent.META_SHIFT_ON : 0);
                    onKeyUp(keyCode, event);
                }
            }
        });

        etPauseMenuContentLayout.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            boolean handled = false;
            // IME_NULL covers the enter key from hardware keyboards and IME_ACTION_DONE the soft
            // keyboard's done button; both close the keyboard and consume the action.
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftKeyboard();
                handled = true;
            }
            return handled;
        });

        findViewById(R.id.iv_close_edit_text).setOnClickListener((view) -> hideEditText());

        findViewById(R.id.iv_delete_x5).setOnClickListener((v) -> {
            // Each pass sends a DEL down and a DEL up stamped 30 ms later through the same key
            // handlers used for typed text.
            for (int i = 5; i > 1; i--) {
                long eventTime = System.currentTimeMillis();
                KeyEvent eventDown = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0);
                KeyEvent eventUp = new KeyEvent(eventTime, eventTime + 30, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL, 0, 0);
                onKeyDown(KeyEvent.KEYCODE_DEL, eventDown);
                onKeyUp(KeyEvent.KEYCODE_DEL, eventUp);
            }
            // The local field is trimmed to match; this edit also reaches the text watcher as a
            // shrink and sends one more DEL pair.
            deleteLastX5OnEditText(etPauseMenuContentLayout);
        });

    }

    private void handleCountdownEvent(ProfileCountdownManager.CountdownEventType countdownEventType, int secondsRemaining) {

        // Dispatches on event type; events of any other type are ignored.
        if (countdownEventType.isOneOf(ProfileCountdownManager.CountdownEventType.WARNING_TIME_1_REACHED)) {
            handleWarningTime1Reached(secondsRemaining);
        } else if (countdownEventType.isOneOf(ProfileCountdownManager.CountdownEventType.WARNING_TIME_2_REACHED)) {
            handleWarningTime2Reached(secondsRemaining);
        } else if (countdownEventType.isOneOf(ProfileCountdownManager.CountdownEventType.ZERO_TIME_REACHED)) {
            handleZeroTimeReached();
        } else if (countdownEventType.isOneOf(ProfileCountdownManager.CountdownEventType.ONE_SECOND_HAS_ELAPSED)) {
            handleOneSecondHasElapsed(secondsRemaining);
        }
    }

    private void handleWarningTime1Reached(int secondsRemaining) {
        Log.d(TAG, "WARNING_TIME_1_REACHED. SECONDS REMAINING: " + secondsRemaining);
        showParentalControlLimitedTimeAlert(secondsRemaining);
    }

    private void handleWarningTime2Reached(int secondsRemaining) {
        Log.d(TAG, "WARNING_TIME_2_REACHED. SECONDS REMAINING: " + secondsRemaining);
        showParentalControlLimitedTimeAlert(secondsRemaining);
    }

    private void handleZeroTimeReached() {
        Log.d(TAG, "ZERO_TIME_REACHED");
        showParentalControlTimeExpiredAlert();
    }

    private void handleOneSecondHasElapsed(int secondsRemaining) {
        Log.d(TAG, "ONE_SECOND_HAS_ELAPSED. SECONDS REMAINING: " + secondsRemaining);
        updateParentalControlCountDown(secondsRemaining);
    }

    private void addProgressLayout() {
        // Set before the overlay is shown so a back key during launch opens the overlay's exit
        // dialog instead of the pause menu.
        isProgressLayoutVisible = true;

        progressLayout = new ProgressLayout(this);
        progressLayout.showLaunchScreen(AppLaunchingStatus.CHECKING_CONNECTION);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // addContentView places the overlay above the activity layout, filling the screen.
        this.addContentView(progressLayout, params);
    }

    /**
     * Setting isLoaded here enables key and motion forwarding to the stream; the flag also keeps a
     * later onCreate from adding the launch screen again. Paired pads get the current window and
     * its first frame first, as on the TV.
     */
    public void removeProgressLayout() {
        // The pads are only updated when a window already exists; the overlay is closed either
        // way.
        if (windowManagerHandler != null && windowManagerHandler.getCurrentWindow() != null) {
            gamePadManager.serverMsgNewWindow(windowManagerHandler.getCurrentWindow());
            gamePadManager.serverMsgFirstFrame();
        }
        isProgressLayoutVisible = false;
        isLoaded = true;
        progressLayout.closeProgressLayout();
    }

    public boolean spawnApplicationThread() {
        // Stats are reset so the pending-frame check in the loop starts from zero for this
        // session.
        GlobalStats.INSTANCE.ResetGlobalStats();
        threadPollerDone = false;
        threadPollerContinue = true;

        // The loop runs until threadPollerContinue is cleared or the session stops running.
        final PlayActivityMobile myself = this;
        // The poll loop Thread
        this.threadPoller = new Thread() {
            public void run() {
                while (myself.threadPollerContinue && PlayActivityMobile.this.appSession.getIsRunning()) {
                    try {
                        // Advance the remote session by one step
                        PlayActivityMobile.this.appSession.step();

                        // When tooManyPending(20) turns true the session is put into FPS resync
                        // once, and when it turns false it is released once; appSessionLimited
                        // keeps the calls to these transitions.
                        boolean needFPSResynch = GlobalStats.INSTANCE.tooManyPending(20);

                        if (needFPSResynch && !myself.appSessionLimited) {
                            PlayActivityMobile.this.FPSResynch(true);
                            myself.appSessionLimited = true;
                        }

                        if (!needFPSResynch && myself.appSessionLimited) {
                            PlayActivityMobile.this.FPSResynch(false);
                            myself.appSessionLimited = false;
                        }
                    } catch (SSException e) {
                        // An error in one step is printed and the loop goes on to the next step
                        // rather than ending the session.
                        SSError err = e.getError();
                        System.err.println("Error happened! err=" + err.toString());
                    }

                }

                Log.i(PlayActivityMobile.TAG, "Worker done!");
                // Still running here means the loop ended because threadPollerContinue was
                // cleared, so the session is exited from this thread.
                if (PlayActivityMobile.this.appSession.getIsRunning()) {
                    Log.e(PlayActivityMobile.TAG, "Remote app not finished correctly");
                    PlayActivityMobile.this.appSession.exit();
                } else {
                    Log.e(PlayActivityMobile.TAG, "Remote app finished correctly");
                }

                myself.threadPollerDone = true;
                // When onDestroy is already under way it owns teardown; otherwise the poller ends
                // the activity itself from this background thread.
                if (!myself.activityNearlyToDestroy) {
                    myself.closeMyself();
                }
            }
        };

        try {
            // The session is started before the poller so step() never runs on a session that
            // failed to start; on failure this returns false and no thread starts.
            Log.d(TAG, "Username " + appSession.getUsername() + " App " + appSession.getAppName());
            // Start the remote application session
            appSession.run(sessionHandler);
            // Turn ON audio streamer
            appSession.getAudioManager().setStreamStatus(true);
        } catch (SSException e) {
            SSError err = e.getError();
            System.err.println("Error happened! err=" + err.toString());
            return false;
        }

        this.threadPoller.start();
        return true;
    }

    /**
     * Close this activity
     **/
    @SuppressWarnings("deprecation")
    public void closeMyself() {
        // Set first so onStop skips the close timer and onDestroy does not call this again.
        activityCloseMyselfExecuted = true;
        Log.i(TAG, "ClosingMyself");

        // Each cleanup step has its own try block so a failure in one does not keep the activity
        // from finishing.
        try {
            GlobalStats.INSTANCE.stop();
        } catch (Exception ignored) {
        }

        try {
            AppController.INSTANCE.setRunningApplicationSession(null);
        } catch (Exception ignored) {
        }

        this.setResult(Activity.RESULT_OK);
        super.finish();
    }

    /**
     * Calls the platform onPause directly without going through the lifecycle; the flag change is
     * what stops input forwarding.
     */
    public void pause() {
        isRunning = false;
        super.onPause();
    }

    public void FPSResynch(boolean force_pause) {
        if (appSession != null) {
            // true holds the session in FPS resync and false releases it; ignored when no session
            // exists.
            appSession.setAppFPSResynch(force_pause);
        }
    }

    public void resume() {
        // Returning early keeps super.onResume from being called again while already running.
        if (isRunning) {
            return;
        }
        isRunning = true;
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.v(TAG, "started!");
    }

    // =============================================================================================
    //	G E T S
    // =============================================================================================
    public IPlayView getPlayView() {
        return iPlayView;
    }

    public void setPlayView(IPlayView _iPlayView) {
        iPlayView = _iPlayView;
    }

    public WindowManagerHandler getWindowManagerHandler() {
        return windowManagerHandler;
    }
    // =============================================================================================
    //	K E Y   E V E N T S
    // =============================================================================================

    /**
     * Will listen to Key events and handle them
     * with the stream event. This allows the streamed
     * app to use user's inputs.
     **/

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        Log.i(TAG, "KeyDown: " + keyCode + ", " + msg.toString());
        // System keys go to the platform; HOME pauses locally; BACK is consumed here because its
        // action runs on key-up.
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_UNKNOWN:
            case KeyEvent.KEYCODE_VOLUME_MUTE:
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                return super.onKeyDown(keyCode, msg);
            case KeyEvent.KEYCODE_HOME:
                pause();
                return true;
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                break;
        }

        // Keys pressed while the menu is open, the stream is paused or still loading go to the
        // platform unforwarded.
        if (isPauseMenuOpened || !isRunning || !isLoaded) {
            return super.onKeyDown(keyCode, msg);
        }

        if (keyCode == KeyEvent.KEYCODE_BUTTON_START) {
            // When the first schema of the current window has no joysticks, START switches the
            // first window handler to its next schema instead of being forwarded. Otherwise it is
            // forwarded and consumed if the handler returns false.
            if (windowManagerHandler.currentWindow.getWindow().getSchema(0).getNumberOfJoysticks() < 1) {
                windowManagerHandler.windowHandlerArrayList.get(0).setSchemaNext();
            } else if (!windowManagerHandler.onKeyDown(msg)) {
                return true;
            }
        } else {
            // The key is forwarded first in every case. A true result, or an open soft keyboard,
            // also passes it on to the platform; otherwise it is consumed.
            if (windowManagerHandler.onKeyDown(msg) || isKeyboardOpened) {
                return super.onKeyDown(keyCode, msg);
            }

            return true;
        }

        return super.onKeyDown(keyCode, msg);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent msg) {
        Log.i(TAG, "KeyUp: " + keyCode + ", " + msg.toString() + ", " + msg.getSource());


        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back checks in order: exit dialog during launch, then leave button edit mode,
                // then open the pause menu when it is closed and the stream runs, else close it.
                if (isProgressLayoutVisible) {
                    progressLayout.showExitDialog();
                } else if (editingButtons) {
                    windowManagerHandler.getCurrentWindow().setEditMode(false);
                    setEditModeButtons(false);
                } else if (!isPauseMenuOpened && isRunning) {
                    pauseMenuOpenDrawer();
                } else {
                    pauseMenuCloseDrawer();
                }
                return true;
            case KeyEvent.KEYCODE_VOLUME_MUTE:
            case KeyEvent.KEYCODE_UNKNOWN:
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                return super.onKeyUp(keyCode, msg);
            default:
                break;
        }

        // Key-ups follow the same rule as key-downs: forwarded while active, passed to the
        // platform when the handler returns true, consumed otherwise.
        if (!isPauseMenuOpened && isRunning && isLoaded) {
            if (windowManagerHandler.onKeyUp(msg)) {
                return super.onKeyUp(keyCode, msg);
            }
        } else {
            return super.onKeyUp(keyCode, msg);
        }
        return true;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (!isPauseMenuOpened && isRunning && isLoaded) {
            // The source is compared exactly, so only pure joystick events are forwarded; touch
            // and other sources go to the platform.
            if (event.getSource() == InputDevice.SOURCE_JOYSTICK) {
                if (windowManagerHandler.onGenericMotionEvent(event)) {
                    return super.onGenericMotionEvent(event);
                }
            } else {
                return super.onGenericMotionEvent(event);
            }
        } else {
            return super.onGenericMotionEvent(event);
        }
        return true;
    }


    @Override
    public void openOptionsMenu() {
        Log.d(TAG, "Open menu!");
        if (appSession != null) {
            // Opening the options menu also pauses the remote app.
            appSession.setAppPause(true);
        }
        int mMask = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // A size class above LARGE is XLARGE.
        boolean bigScreen = mMask > Configuration.SCREENLAYOUT_SIZE_LARGE;
        if (bigScreen) {
            Configuration config = getResources().getConfiguration();
            int mConfigSize = config.screenLayout;
            {
                // The whole screenLayout value is swapped for LARGE only while the menu opens and
                // then restored, so the platform builds the menu as for a large screen.
                config.screenLayout = Configuration.SCREENLAYOUT_SIZE_LARGE;
                super.openOptionsMenu();
                config.screenLayout = mConfigSize;
            }
        } else {
            super.openOptionsMenu();
        }
    }

    private void showEditText() {
        findViewById(R.id.pause_menu_content_layout_text).setVisibility(View.GONE);
        findViewById(R.id.pause_menu_content_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.pause_menu_content_layout_logo).setVisibility(View.GONE);
        findViewById(R.id.container_edit_text).setVisibility(View.VISIBLE);

        EditText editText = (EditText) findViewById(R.id.pause_menu_content_layout_edittext);
        // Clearing a non-empty field here also reaches the text watcher as a shrink, so one DEL
        // down/up pair goes to onKeyDown/onKeyUp.
        editText.getText().clear();
        editText.requestFocus();
    }

    private void hideEditText() {
        findViewById(R.id.pause_menu_content_layout_text).setVisibility(View.GONE);
        findViewById(R.id.pause_menu_content_layout).setVisibility(View.GONE);
        findViewById(R.id.container_edit_text).setVisibility(View.GONE);
        findViewById(R.id.pause_menu_content_layout_logo).setVisibility(View.VISIBLE);
    }

    public void showKeyboard() {
        // While this flag is true, forwarded keys are also passed to the platform in onKeyDown.
        isKeyboardOpened = true;
        KBDInstance.showSoftKeyboard(getBaseContext());
    }

    public void hideSoftKeyboard() {
        isKeyboardOpened = false;
        KBDInstance.hideSoftKeyboard(this);
    }

    @Override
    protected void onResume() {
        Log.i(TAG, "onResume()");
        super.onResume();
        ActivityTracker.INSTANCE.setCurrentActivity(this);

        if (appSession != null) {

            activityVisible = true;
            activityCloseMyselfExecuted = false;

            // Returning within two minutes of onStop cancels the pending close.
            if (countDown != null) {
                countDown.cancel();
            }

            try {
                // A play view failure is printed and does not stop the rest of the resume.
                iPlayView.onResumeEvent();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            isMenuItemSelected = false;

            // A decoder change reported by the audio manager is applied here by registering the
            // matching handler as its callback, and the flag is cleared so it is applied once.
            if (appSession.getAudioManager().isNewDecoderAvaliable) {
                appSession.getAudioManager().isNewDecoderAvaliable = false;

                if (appSession.getAudioManager().isHardwareDecoder) {
                    // Take audio from MediaCodec
                    Log.d(TAG, "Change Audio to MediaCodec");
                    audioProtocolHandler = audioMediaCodecHandler;
                } else {
                    // Take audio through the AudioHandler class
                    Log.d(TAG, "Change Audio to Software Deco through FFMPEG");
                    audioProtocolHandler = audioHandlerFFMPEG;
                }

                appSession.getAudioManager().setAudioManagerCB(audioProtocolHandler);
            }

            // Unpauses the remote app only if onPause or the menu had paused it.
            if (!this.isRunning) {
                this.appSession.setAppPause(false);
                this.isRunning = true;
            }

            if (audioProtocolHandler != null) {
                if (audioProtocolHandler.getAudioPaused()) {
                    audioProtocolHandler.resumeAudio();
                }

            }
        }

        // A subscription left from a pause without a stop is dropped first. The returned id is
        // kept for unsubscribe in onStop.
        if (idDeviceConn != -1) {
            DeviceConnectionManager.INSTANCE.unsubscribe(idDeviceConn);
        }
        idDeviceConn = DeviceConnectionManager.INSTANCE.subscribe(this);

        // Resumes the parental-control countdown paused in onPause.
        ProfileCountdownManager.INSTANCE.resume();
    }

    @Override
    protected void onPause() {
        Log.i(TAG, "onPause()");

        // The platform onPause call and clearing the tracked activity are posted to the UI thread
        // queue rather than run inline.
        runOnUiThread(() -> {
            ActivityTracker.INSTANCE.setCurrentActivity(null);
            super.onPause();
        });

        if (this.iPlayView != null) {
            try {
                iPlayView.onPauseEvent();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (this.appSession != null) {
            // The remote app is paused once; isRunning guards against pausing it twice.
            if (this.isRunning) {
                this.appSession.setAppPause(true);
                this.isRunning = false;
            }

            if (audioProtocolHandler != null) {
                if (!audioProtocolHandler.getAudioPaused()) {
                    audioProtocolHandler.stopAudio();
                }
            }
        }
        // log.txt lives in the app files directory; the fields are rebuilt on every pause.
        String sendUrl = getApplicationContext().getFilesDir()+"/log.txt";
        file = new File(sendUrl);
        gson = new Gson();

        // Each JSON line of log.txt is posted as {"value": ...} in {"records": [...]}, as on the TV.
        logs = new HashMap<>();
        ArrayList<Map<String, Object>> records = new ArrayList<>();
        try (BufferedReader br = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = br.readLine()) != null) {
                Object value;
                try {
                    value = gson.fromJson(line, Object.class);
                } catch (JsonParseException e) {
                    continue;
                }
                if (value == null) continue;
                Map<String, Object> record = new HashMap<>();
                record.put("value", value);
                records.add(record);
            }
            // If the file cannot be read, "records" is never added and the body sent is {}.
            logs.put("records", records);
        } catch (IOException e) {
            e.printStackTrace();
        }

        OkHttpClient client = new OkHttpClient();
        // new request body
        RequestBody body = RequestBody.create(
                MediaType.parse("application/vnd.kafka.json.v2+json"),
                gson.toJson(logs));

        // POST request
        Request request = new Request.Builder()
                .url(getResources().getString(R.string.url_kafka_logs))
                .post(body)
                .addHeader("Content-Type", "application/vnd.kafka.json.v2+json")
                .addHeader("Accept", "application/json")
                .build();

        // Async request
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // On failure the file is kept, so its lines are read again on the next pause.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // This runs on an OkHttp worker thread for any HTTP response, whatever its status.
                Log.d("POST", response.toString());
                response.body().close();
                file.delete();
                // Later lines go to a new log.txt rather than to the deleted one.
                Appender<ILoggingEvent> appender = ((Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)).getAppender("FILE");
                if (appender != null) { appender.stop(); appender.start(); }
            }
        });

        // The receiver is unregistered and its references dropped; nulling the field makes the
        // same block in onStop skip it.
        if (connectionNotificator != null) {
            unregisterReceiver(connectionNotificator);
            connectionNotificator.handler = null;
            connectionNotificator.objectDescription = null;
            connectionNotificator = null;
        }

        // The countdown stops while the activity is not in the foreground.
        ProfileCountdownManager.INSTANCE.pause();
    }

    @Override
    protected void onStop() {
        Log.i(TAG, "onStop()");

        activityVisible = false;

        try {
            // Play view errors are printed so the rest of the stop still runs.
            iPlayView.onStopEvent();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Disconnect receiver
        if (connectionNotificator != null) {
            unregisterReceiver(connectionNotificator);
            connectionNotificator.handler = null;
            connectionNotificator.objectDescription = null;
            connectionNotificator = null;
        }

        DeviceConnectionManager deviceConnectionManager = DeviceConnectionManager.INSTANCE;
        // Resetting the id to -1 tells onResume there is no subscription to drop.
        if (idDeviceConn != -1) {
            deviceConnectionManager.unsubscribe(idDeviceConn);
            idDeviceConn = -1;
        }

        // 2 * 60 * 1000 ms is two minutes, with a tick each second. At the end the session is
        // unpaused and closed only if a session exists, no menu item is selected and the activity
        // is still not visible.
        countDown = new CountDownTimer(2 * 60 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                System.out.println("TICK TICK TICK");
            }

            public void onFinish() {
                System.out.println("BOOM");
                if (appSession != null) {
                    if (!PlayActivityMobile.this.isMenuItemSelected) {
                        if (!PlayActivityMobile.this.activityVisible) {
                            PlayActivityMobile.this.appSession.setAppPause(false);
                            PlayActivityMobile.this.closeMyself();
                        }
                    }
                }
                PlayActivityMobile.this.countDown = null;
            }
        };

        // No timer is started when closeMyself already ran.
        if (!activityCloseMyselfExecuted) {
            countDown.start();
        }

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Log.i(TAG, "onDestroy()");
        int maxCount;
        activityNearlyToDestroy = true;
        // Cleared before the pads are told to exit, so a pause they send back finds no play screen.
        gamePadManager.setPlayActivityMobile(null);

        if (gamePadManager.isPairedConnected()) {
            gamePadManager.sendMsgExit();
        }

        // Activity finished without closeMyself(), e.g. terminated from the backend
        if (!activityCloseMyselfExecuted) {
            if (countDown != null) {
                countDown.cancel();
            }
            if (this.appSession != null) {
                this.appSession.setAppPause(false);
            }
            closeMyself();
        }

        // Exiting the session ends the poller loop, since it checks getIsRunning on each pass.
        if (this.appSession != null && this.appSession.getIsRunning()) {
            Log.i(TAG, "Closing remote app...");
            this.appSession.exit();
        }

        maxCount = 0;
        // Waits for the poller to finish for at most five 500 ms sleeps, about 2.5 seconds, before
        // clearing the loop flag.
        while ((!threadPollerDone || this.threadPoller.isAlive()) && maxCount < 5) {
            Log.i(TAG, "Waiting for poller thread...");
            try {
                Thread.sleep(500);
            } catch (Exception e) {
                e.printStackTrace();
            }
            maxCount++;
            if (500 * maxCount > 5 * 1000) {
                this.threadPollerContinue = false;
            }
        }

        // Cleared in any case so a poller still running stops at its next check.
        this.threadPollerContinue = false;
        Log.i(TAG, "Thread poller stopped");

        try {
            // Each teardown step has its own try block so one failure does not skip the rest.
            this.audioMediaCodecHandler.onExit();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            this.audioProtocolHandler.onExit();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            this.clientSession.disconnect();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        try {
            iPlayView.onDestroyEvent();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            this.windowManagerHandler.destroy();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        ActivityTracker.INSTANCE.setCurrentActivity(null);
        super.onDestroy();

        // Reported after super.onDestroy; the result is BY_BACKEND only after
        // requestTerminateAppFromBackend.
        ServiceFlowHandler.INSTANCE.appTerminated(getAppTerminationResult());

        ProfileCountdownManager.INSTANCE.kill();
    }

    private AppTerminationResult getAppTerminationResult() {
        //If was closed manually, is by user, otherwise by backend
        return appTerminationRequestedByUser ? AppTerminationResult.APP_TERMINATED_SUCCESSFULLY_BY_USER
                : AppTerminationResult.APP_TERMINATED_SUCCESSFULLY_BY_BACKEND;
    }

    public void requestTerminateAppFromBackend() {
        // Cleared before finish so onDestroy reports the termination as coming from the backend.
        appTerminationRequestedByUser = false;
        finish();
    }

    @Override
    public void handleChanges(Intent intent) {
        Boolean connected;
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // The noConnectivity extra is true when the network is lost. Lost while connected
            // shows one toast; an intent without the extra while disconnected shows the reconnect
            // toast; a present but false extra changes nothing.
            if (extras.get("noConnectivity") != null) {
                connected = (Boolean) extras.get("noConnectivity");
                if (connection && connected) {
                    connection = false;
                    Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_LONG).show();
                }
            } else if (!connection) {
                connection = true;
                Toast.makeText(getApplicationContext(), "Connected to the internet", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void handleDeviceConnection() {
        // Posted to the UI thread because toasts must be shown from it.
        runOnUiThread(() -> Toast.makeText(getApplicationContext(), R.string.device_connected, Toast.LENGTH_LONG).show());
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every call rebuilds the pause drawer, so any layout set here must contain drawer_layout,
        // drawer_content and pause_menu_holder.
        super.setContentView(layoutResID);
        setupNavigationDrawer();
    }

    @Override
    public void handleDeviceDisconnection() {
        runOnUiThread(() -> Toast.makeText(getApplicationContext(), R.string.device_disconnected, Toast.LENGTH_LONG).show());
    }

    private void setupNavigationDrawer() {
        pauseDrawer = findViewById(R.id.drawer_layout);
        pauseDrawer.setScrimColor(getResources().getColor(android.R.color.transparent));
        // Locked closed so a swipe cannot open the pause menu; only the code paths below unlock
        // it.
        pauseDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        FrameLayout drawerContent = findViewById(R.id.drawer_content);
        FrameLayout drawerSpacer = new FrameLayout(this);
        drawerSpacer.setBackgroundColor(Color.TRANSPARENT);
        drawerContent.addView(drawerSpacer);

        FrameLayout pauseMenuHolder = findViewById(R.id.pause_menu_holder);

        // The pause menu view comes from the configured provider, which reports button clicks back
        // through pauseMenuMediator.
        pauseMenuHolder.addView(SessionData.INSTANCE.getAppUIConfig().getPauseMenuProvider().getPauseMenuView(pauseMenuMediator, PlayActivityMobile.this));
    }

    private void pauseMenuCloseDrawer() {
        // Acts only while paused and with no paired pad; with a paired pad the drawer is left as
        // it is.
        if (!isRunning && !gamePadManager.isPairedConnected()) {
            pauseDrawer.closeDrawer(GravityCompat.START);
            pauseDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            LinearLayout pause_menu_content_LinearLayout = (LinearLayout) findViewById(R.id.pause_menu_content_linearLayout);
            pause_menu_content_LinearLayout.removeAllViews();
            pauseMenuClose();
        }
    }

    public void pauseMenuClose() {
        if (gamePadManager.isPairedConnected()) {
            // A paired pad is told to resume before the local menu closes.
            gamePadManager.sendMsgResume();
        }
        findViewById(R.id.pause_menu_content_layout).setVisibility(View.GONE);
        isPauseMenuOpened = false;
        // resume() also calls the platform onResume and sets isRunning, so keys are forwarded
        // again.
        resume();
        hideEditText();
    }

    private void pauseMenuOpenDrawer() {
        // Opens only while the stream runs and no pad is paired; otherwise nothing happens.
        if (isRunning && !gamePadManager.isPairedConnected()) {
            pauseDrawer.openDrawer(GravityCompat.START);
            pauseDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
            pauseMenuOpen();
        }
    }

    public void pauseMenuOpen() {
        if (gamePadManager.isPairedConnected()) {
            gamePadManager.sendMsgPause();
        }
        isPauseMenuOpened = true;
        findViewById(R.id.pause_menu_content_layout).setVisibility(View.VISIBLE);
        // pause() clears isRunning, so key and motion events stop reaching the stream while the
        // menu is open.
        pause();
        hideEditText();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        gamePadManager = GamePadManager.INSTANCE;
        // Returning from another activity closes the drawer first. With a paired pad the pad is
        // then given this activity again, with the launch, current window and first frame
        // messages.
        pauseMenuCloseDrawer();
        if (!gamePadManager.isPairedConnected()) {
            return;
        }
        gamePadManager.setPlayActivityMobile(this);
        gamePadManager.serverMsgLaunchingGame(appSession.getAppName());
        if (windowManagerHandler != null) {
            WindowHandler currentWindow = windowManagerHandler.getCurrentWindow();
            if (currentWindow != null) {
                gamePadManager.serverMsgNewWindow(currentWindow);
                gamePadManager.serverMsgFirstFrame();
            }
        }

    }

    private void setLanguage(String language) {
        // Only the first two characters are used, e.g. "es_ES" gives "es"; a string shorter than
        // two characters makes substring throw.
        Locale locale = new Locale(language.substring(0, 2));
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    public void setEditModeButtons(boolean editModeButtons) {
        this.editingButtons = editModeButtons;
    }

    public void showSnackBar(String message) {
        Snackbar snackbar = Snackbar
                .make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getResources().getColor(R.color.dark_gray));
        TextView textView = (TextView) snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        // Below API 23 only the setTextAppearance overload that takes a Context exists.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            textView.setTextAppearance(this, R.style.SnackBarText);
        } else {
            textView.setTextAppearance(R.style.SnackBarText);
        }
        textView.setTextColor(getResources().getColor(R.color.colorSDKPrimary));
        snackbar.show();
    }

    private void showParentalControlLimitedTimeAlert(int secondsRemaining) {
        // The warning pauses the stream and opens the pause menu before the dialog appears.
        forcePause();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.fragment_alertdialog_parentalcontrol_standard, null);
        builder.setView(dialogLayout);
        final AlertDialog alertDialog = builder.create();

        TextView bodyAlertDialogTxt = dialogLayout.findViewById(R.id.fragment_alertDialog_parental_control_body_txt);
        TextView descriptionAlertDialogTxt = dialogLayout.findViewById(R.id.fragment_alertDialog_parental_control_description_txt);
        TextView descriptionCountDownTxt = dialogLayout.findViewById(R.id.fragment_alertDialog_parental_control_description_countdown_txt);

        // At 60 seconds or less the one-minute texts are shown and OK brings up the countdown
        // overlay, e.g. 45 seconds; above that, e.g. 600 seconds, the ten-minute texts are shown
        // with no countdown.
        if (secondsRemaining <= 60) {
            bodyAlertDialogTxt.setText(R.string.parentalControl_standard_1_min_body);
            descriptionAlertDialogTxt.setText(R.string.parentalControl_standard_description_1_min);
            descriptionCountDownTxt.setVisibility(View.VISIBLE);
        } else {
            bodyAlertDialogTxt.setText(R.string.parentalControl_standard_10_min_body);
            descriptionAlertDialogTxt.setText(R.string.parentalControl_standard_description_10_mins);
            descriptionCountDownTxt.setVisibility(View.GONE);
        }

        dialogLayout.findViewById(R.id.fragment_alertDialog_parental_control_ok_btn).setOnClickListener((v) -> {
            if (secondsRemaining <= 60) {
                showParentalControlCountDown(true);
            }
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    private void showParentalControlTimeExtendedAlert(int timeExtendedMins) {
        showParentalControlCountDown(false);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.fragment_alertdialog_parentalcontrol_extended, null);
        builder.setView(dialogLayout);
        final AlertDialog alertDialog = builder.create();

        TextView bodyAlertDialogTxt = dialogLayout.findViewById(R.id.fragment_alertDialog_parental_control_time_extended_txt);
        bodyAlertDialogTxt.setText(timeExtendedMins + R.string.minutes);

        dialogLayout.findViewById(R.id.fragment_alertDialog_parental_control_extended_ok_btn).setOnClickListener((v) -> {
            alertDialog.dismiss();
        });

        alertDialog.show();
    }

    private void showParentalControlTimeExpiredAlert() {
        forcePause();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.fragment_alertdialog_parentalcontrol_timeover, null);
        builder.setView(dialogLayout);
        final AlertDialog alertDialog = builder.create();

        (new Handler()).postDelayed(() -> {
            alertDialog.dismiss();
            PlayActivityMobile.this.finish();
        }, 3000);

        // The user cannot dismiss the dialog; it is dismissed and the activity finishes 3000 ms
        // after the delayed call is posted.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void showParentalControlCountDown(boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        findViewById(R.id.parental_control_alert).setVisibility(visibility);
    }

    private void updateParentalControlCountDown(int secondsRemaining) {
        // The first per-second update makes the overlay visible even if the warning dialog was not
        // confirmed.
        if (findViewById(R.id.parental_control_alert).getVisibility() == View.GONE) {
            showParentalControlCountDown(true);
        }

        String count;
        // Formats as 00:SS with a zero pad below ten, e.g. 7 gives "00:07" and 42 gives "00:42";
        // the format assumes fewer than 60 seconds.
        if (secondsRemaining < 10) {
            count = "00:0" + secondsRemaining;
        } else {
            count = "00:" + secondsRemaining;
        }

        TextView bodyAlertDialogTxt = findViewById(R.id.parental_control_alert_countdown);
        bodyAlertDialogTxt.setText(count);
    }

    private void forcePause() {
        // Button edit mode is left first so the pause menu does not open over an editing session.
        if (editingButtons) {
            windowManagerHandler.getCurrentWindow().setEditMode(false);
            setEditModeButtons(false);
        }

        pauseMenuOpenDrawer();
    }

    private void onResumeClicked() {
        pauseMenuCloseDrawer();
        // If closing the drawer already resumed, this call returns at once; it matters when the
        // drawer close did nothing.
        this.resume();
        isPauseMenuOpened = false;
    }

    private void onKeyboardClicked() {
        // The drawer close below does nothing while a pad is paired, so the pad is resumed here
        // and resume() and the flag cover that case.
        if (gamePadManager.isPairedConnected()) {
            gamePadManager.sendMsgResume();
        }

        pauseMenuCloseDrawer();
        this.resume();
        isPauseMenuOpened = false;
        // The edit field and soft keyboard open only after the stream resumes, so typed text is
        // forwarded at once.
        showEditText();
        showKeyboard();
    }

    private void onExitClicked() {
        PauseMenuProvider pauseMenuProvider = SessionData.INSTANCE.getAppUIConfig().getPauseMenuProvider();

        exitConfirmDialog = new AlertDialog.Builder(this).create();
        exitConfirmDialog.setView(pauseMenuProvider.getExitConfirmView(pauseMenuMediator, findViewById(R.id.pause_menu_holder), this));
        // Not cancelable, so only the yes and no buttons from the provider close this dialog.
        exitConfirmDialog.setCanceledOnTouchOutside(false);
        exitConfirmDialog.setCancelable(false);
        exitConfirmDialog.show();
    }

    private void onExitConfirmClicked() {
        pauseMenuCloseDrawer();
        isPauseMenuOpened = false;
        exitConfirmDialog.dismiss();
        // closeMyself sets RESULT_OK and finishes; appTerminationRequestedByUser stays true, so
        // the exit is reported as by the user.
        closeMyself();
    }

    private void onExitCancelClicked() {
        exitConfirmDialog.dismiss();
    }

    private void deleteLastX5OnEditText(EditText etPauseMenuContentLayout) {
        int textSize = etPauseMenuContentLayout.getText().length();

        if (textSize > 0) {
            // Removes up to the last five characters, e.g. length 12 deletes 7 to 12 and length 3
            // deletes 0 to 3; an empty field is left as it is.
            etPauseMenuContentLayout.getText().delete(Math.max(0, textSize - 5), textSize);
        }
    }

    /**
     * Gives the pause menu provider the text and click action of each button; every getter returns
     * a new ButtonMediator that calls back into this activity.
     */
    private class DefaultPauseMenuMediator implements PauseMenuMediator {

        @Override
        public ButtonMediator getResumeButtonMediator() {
            return new ButtonMediator() {
                @Override
                public String getText(Context context) {
                    return context.getString(R.string.menu_item_resume);
                }

                @Override
                public void processClick() {
                    onResumeClicked();
                }
            };
        }

        @Override
        public ButtonMediator getKeyboardButtonMediator() {
            return new ButtonMediator() {
                @Override
                public String getText(Context context) {
                    return context.getString(R.string.menu_item_keyboard);
                }

                @Override
                public void processClick() {
                    onKeyboardClicked();
                }
            };
        }

        @Override
        public ButtonMediator getExitButtonMediator() {
            return new ButtonMediator() {
                @Override
                public String getText(Context context) {
                    return context.getString(R.string.menu_item_quit);
                }

                @Override
                public void processClick() {
                    onExitClicked();
                }
            };
        }

        @Override
        public ButtonMediator getExitConfirmButtonMediator() {
            return new ButtonMediator() {
                @Override
                public String getText(Context context) {
                    return context.getString(R.string.yes);
                }

                @Override
                public void processClick() {
                    onExitConfirmClicked();
                }
            };

        }

        @Override
        public ButtonMediator getExitCancelButtonMediator() {
            return new ButtonMediator() {
                @Override
                public String getText(Context context) {
                    return context.getString(R.string.no);
                }

                @Override
                public void processClick() {
                    onExitCancelClicked();
                }
            };
        }

    }

}
