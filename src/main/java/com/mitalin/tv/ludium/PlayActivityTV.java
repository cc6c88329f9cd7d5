/*
 * Runs a remote game session on a TV: it turns local input (keys, gamepad motion and a text field)
 * into events for a WindowManagerHandler, and it shows the loading overlay, the pause drawer and
 * the parental-time alerts. spawnApplicationThread starts the AppSession and a poller thread that
 * calls step() until the session stops or threadPollerContinue is cleared. When that thread ends
 * it calls closeMyself, unless onDestroy has already begun. The lifecycle methods pause and resume
 * the session and its audio, and onPause uploads the local log file. A paired remote pad managed
 * by GamePadManager is told when the game launches, pauses, resumes and exits. The flags isLoaded,
 * isRunning and isPauseMenuOpened decide together whether input goes to the game.
 */
package com.mitalin.tv.ludium;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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
import com.zenlaro.mitalin.sdk.feedback.result.AppTerminationResult;
import com.zenlaro.mitalin.sdk.model.AppLaunchDetails;
import com.zenlaro.mitalin.sdk.model.ProfileCountdownManager;
import com.zenlaro.mitalin.sdk.model.ServiceFlowHandler;
import com.mitalin.R;
import com.mitalin.tv.ludium.gamepads.GamePadManager;
import com.mitalin.tv.ludium.input.DeviceConnectionManager;
import com.mitalin.tv.ludium.input.IDeviceConnection;
import com.mitalin.tv.ludium.util.UtilsKeyboard;
import com.mitalin.tv.ludium.view.IPlayView;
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

public class PlayActivityTV extends AppCompatActivity implements ConnectionChangeHandler, IDeviceConnection {
	public ClientSession clientSession;
	/**
	 * Worker that steps the AppSession. It is created and started only by spawnApplicationThread,
	 * and onDestroy waits for it to end.
	 */
	private Thread threadPoller;
	/**
	 * Loop condition for the poller thread, written from the UI thread; volatile so the worker
	 * sees the change without locking.
	 */
	private volatile boolean threadPollerContinue;
	/**
	 * Set by the poller thread as its last step before closeMyself; onDestroy polls it to learn
	 * that the worker has ended.
	 */
	private volatile boolean threadPollerDone;
	private GamePadManager gamePadManager;
	/**
	 * Whether FPS resynch is on because of heavy load; FPSResynch is called only when this value
	 * changes, not on every step.
	 */
	private boolean appSessionLimited = false;
	private final UtilsKeyboard KBDInstance = UtilsKeyboard.INSTANCE;
	private IPlayView iPlayView;	//This variable is used to access the object that is rendering the game screen
	/**
	 * False until removeProgressLayout runs. While false, key and motion events are not forwarded
	 * to the game.
	 */
	public boolean isLoaded;
	public boolean isProgressLayoutVisible;

	/**
	 * True between onResume and onStop; the two-minute timer from onStop closes the activity only
	 * while this is still false.
	 */
	private boolean activityVisible;
	/**
	 * Set by closeMyself and cleared in onResume; onStop and onDestroy check it so the close
	 * sequence is not run twice.
	 */
	private boolean activityCloseMyselfExecuted;
	/**
	 * Set as the first step of onDestroy so that the poller thread, once it ends, does not call
	 * closeMyself again.
	 */
	private volatile boolean activityNearlyToDestroy;
	/**
	 * Two-minute timer built in onStop and cancelled in onResume or onDestroy.
	 */
	CountDownTimer countDown;
	public WindowManagerHandler windowManagerHandler;
	public AppInfo appInfo;
	public AppSession appSession;
	public ProgressLayout progressLayout;
	static final String TAG = "PlayActivity";
	public boolean isGamepadScreenDismissed;
	public boolean isRunning;
	public boolean isMenuItemSelected;
	public AppSessionHandler sessionHandler;

	public AudioProtocolHandler audioProtocolHandler;
	public AudioHandler audioHandlerFFMPEG;
	public AudioMediaCodecHandler audioMediaCodecHandler;

	public ViewGroup rootView;
	private AlertDialog alertDialog;
	/**
	 * Makes the countdown listener register only once for this instance.
	 */
	private boolean countdownInitialised;
	/**
	 * Reported through getAppTerminationResult; only requestTerminateAppFromBackend sets it to
	 * false.
	 */
	private boolean appTerminationRequestedByUser = true;
	File file;
	Gson gson;
	Map<String, ArrayList<Map<String, Object>>> logs;
	String message;
	boolean isPauseMenuOpened;

	ConnectionNotificator connectionNotificator;
	/**
	 * Last connectivity state reported by handleChanges, so a toast appears only when the state
	 * changes.
	 */
	boolean connection = true;

	final int MAX_GAMEPADS = 4;
	/**
	 * Subscription id from DeviceConnectionManager; -1 means no subscription is held.
	 */
	int idDeviceConn = -1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The locale is set before super.onCreate and setContentView, so the layouts inflate with
		// the chosen language.
		AppLaunchDetails appLaunchDetails = SessionData.INSTANCE.getAppLaunchDetails();   // to check language
		if(appLaunchDetails.getLocaleString() != null){
			setLanguage(appLaunchDetails.getLocaleString());
		}
		super.onCreate(savedInstanceState);

		View decor = this.getWindow().getDecorView();
		int color = ContextCompat.getColor(this, R.color.black);
		decor.setBackgroundColor(color);

		gamePadManager = GamePadManager.INSTANCE;
		gamePadManager.setPlayActivityTV(this);

		isRunning = true;
		setContentView(R.layout.activity_play);
		isGamepadScreenDismissed = true;

		// On the first creation isLoaded is false and the launch overlay covers the screen until
		// removeProgressLayout; otherwise the session is unpaused.
		if(!isLoaded) {
			addProgressLayout();
		}
		else {
			if(appSession != null) {
				appSession.setAppPause(false);
			}
		}

		setupNavigationDrawer();

		// The listener is registered with the shared ProfileCountdownManager and sends warning,
		// zero-time and per-second events to handleCountdownEvent.
		if (!countdownInitialised) {
			countdownInitialised = true;
			ProfileCountdownManager.INSTANCE.addCountdownListener(new ProfileCountdownManager.CountdownListener() {
				@Override
				public void onCountdownEvent(
					ProfileCountdownManager.CountdownEventType countdownEventType,
					int i) {
					handleCountdownEvent(countdownEventType, i);
				}

				@Override
				public void onExtendedTimeEvent(int i) {
					if (i > 0) {
						int minutes = i / 60;
					}
				}

				@Override
				public boolean requiresNotificationsEverySecond(int i) {
					// Per-second notifications are requested only when fewer than 60 seconds
					// remain; for example 59 yields true and 60 yields false.
					return i < 60;
				}
			});
		}

		EditText editText = (EditText) findViewById(R.id.pause_menu_content_layout_edittext);
		// Each edit in the hidden text field becomes a synthetic key event: onTextChanged sends
		// the key-down and afterTextChanged sends the matching key-up, both through this
		// activity's own key handlers.
		editText.addTextChangedListener(new TextWatcher() {
			// Text length before the current edit, recorded in beforeTextChanged; a shorter new
			// text means a deletion.
			private int previousLength = 0;

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// A shrink becomes KEYCODE_DEL. Otherwise only the last character is sent, with
				// its keycode from KeycodeUtils and SHIFT meta if it is a capital; for example
				// typing "A" after "b" sends the key for the final "A" with META_SHIFT_ON.
				if (previousLength > s.length()) {
					KeyEvent keyEvent = new KeyEvent(System.currentTimeMillis(), System.currentTimeMillis(), KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0);
					onKeyDown(KeyEvent.KEYCODE_DEL, keyEvent);
				} else {
					char lastCharOfText = KeycodeUtils.getLastChar(String.valueOf(s));
					int keycode = KeycodeUtils.getKeycodeOfLastChar(String.valueOf(s));
					boolean isA = KeycodeUtils.isCapitalChar(lastCharOfText);

					KeyEvent keyEvent = new KeyEvent(System.currentTimeMillis(), System.currentTimeMillis(), KeyEvent.ACTION_DOWN, keycode, 0, (isA ? KeyEvent.META_SHIFT_ON : 0));
					onKeyDown(keycode, keyEvent);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (previousLength > s.length()) {
					KeyEvent keyEvent = new KeyEvent(System.currentTimeMillis(), System.currentTimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL, 0, 0);
					onKeyUp(KeyEvent.KEYCODE_DEL, keyEvent);
				} else {
					char lastCharOfText = KeycodeUtils.getLastChar(String.valueOf(s));
					int keycode = KeycodeUtils.getKeycodeOfLastChar(String.valueOf(s));
					boolean isA = KeycodeUtils.isCapitalChar(lastCharOfText);

					KeyEvent keyEvent = new KeyEvent(System.currentTimeMillis(), System.currentTimeMillis(), KeyEvent.ACTION_UP, keycode, 0, (isA ? KeyEvent.META_SHIFT_ON : 0));
					onKeyUp(keycode, keyEvent);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// Runs before both handlers above, so both compare with the length from before
				// this edit.
				previousLength = s.length();
			}
		});

		// An unspecified or Done action from the keyboard hides both the keyboard and the field;
		// returning true marks the action as consumed.
		editText.setOnEditorActionListener((v, actionId, event) -> {
			boolean dismiss = false;
			if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED | actionId == EditorInfo.IME_ACTION_DONE) {
				dismiss = true;
				hideKeyboard();
				hideEditText();
			}

			return dismiss;
		});
	}

	/**
	 * When a child activity returns, the drawer is closed; if a paired pad is connected it is
	 * bound to this activity again and sent the launch, current-window and first-frame messages.
	 * appSession must be non-null here because getAppName is called on it.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		runOnUiThread(()-> pauseMenuCloseDrawer());
		if (!gamePadManager.isPairedConnected()) return;

		gamePadManager.setPlayActivityTV(this);
		gamePadManager.serverMsgLaunchingGame(appSession.getAppName());
		if (windowManagerHandler!= null) {
			WindowHandler w = windowManagerHandler.getCurrentWindow();
			if (w != null) {
				gamePadManager.serverMsgNewWindow(w);
				gamePadManager.serverMsgFirstFrame();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Covers the whole content area with a new ProgressLayout in its gamepad-checking state;
	 * isProgressLayoutVisible makes Back do nothing on key-down and show the exit dialog on
	 * key-up.
	 */
	public void addProgressLayout()
	{
		isProgressLayoutVisible = true;
		progressLayout = new ProgressLayout(this);
		progressLayout.showLaunchScreen(AppLaunchingStatus.CHECKING_GAMEPAD);

		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
		);
		addContentView(progressLayout, params);
	}

	/**
	 * The drawer is closed on the UI thread, and the launch message goes to the pad only if one is
	 * paired and connected.
	 */
	public void launchGameInPairedDevice(){
		runOnUiThread(()-> pauseMenuCloseDrawer());
		if (gamePadManager.isPairedConnected()) {
			gamePadManager.serverMsgLaunchingGame(appSession.getAppName());
		}
	}

	/**
	 * The paired pad receives the current window and first-frame messages only when a current
	 * window exists. Setting isLoaded at the end lets later input reach the game.
	 */
	public void removeProgressLayout()
	{
		if (windowManagerHandler!= null) {
			WindowHandler w = windowManagerHandler.getCurrentWindow();
			if (w != null) {
				gamePadManager.serverMsgNewWindow(w);
				gamePadManager.serverMsgFirstFrame();
			}
		}
		isProgressLayoutVisible = false;
		System.out.println("DEBUG: removeProgressLayout");
		progressLayout.closeProgressLayout();
		
		isLoaded = true;
	}

	public void showSnackBar(String text) {
		Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG);
		View snackbarView = snackbar.getView();
		snackbarView.setBackgroundColor(getResources().getColor(R.color.dark_gray));
		TextView snackbarText = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
		// Below API 23 only the Context-taking form of setTextAppearance exists, so the SDK level
		// picks the call.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
			snackbarText.setTextAppearance(this, R.style.SnackBarText);
		else
			snackbarText.setTextAppearance(R.style.SnackBarText);
		snackbarText.setTextColor(getResources().getColor(R.color.colorSDKPrimary));
		snackbar.show();
	}

	/**
	 * Resets the global stats, starts the remote session with sessionHandler and turns audio
	 * streaming on, then starts the poller. If run throws SSException, the error is printed, false
	 * is returned and the poller is never started.
	 */
	public boolean spawnApplicationThread() {
		GlobalStats.INSTANCE.ResetGlobalStats();
		threadPollerDone = false;
		threadPollerContinue = true;

		PlayActivityTV self = this;
		threadPoller = new Thread() {
			@Override
			public void run() {
				// Errors from step() are printed and the loop continues; it ends only when
				// threadPollerContinue is cleared or the session stops running.
				while(self.threadPollerContinue && appSession.getIsRunning()){
					try {
						appSession.step();
						//Check from time to time the performance of the system
						boolean heavy_load_now = GlobalStats.INSTANCE.tooManyPending(20);
						// FPS resynch is switched only on a change of state: the first heavy-load
						// step (true from tooManyPending(20)) enables it, and it stays on with no
						// further calls until a step without heavy load disables it.
						if(heavy_load_now && !self.appSessionLimited){
							PlayActivityTV.this.FPSResynch(true);
							self.appSessionLimited = true;
						}
						if(!heavy_load_now && self.appSessionLimited){
							PlayActivityTV.this.FPSResynch(false);
							self.appSessionLimited = false;
						}
					} catch (SSException e) {
						SSError err = e.getError();
						System.err.println("Error happened! err="+err.toString());
					}
				}
				Log.i(TAG, "Worker done!");
				// If the loop was stopped from outside while the session still runs, the remote
				// app is told to exit here.
				if (appSession.getIsRunning()) {
					Log.e(TAG, "Remote app not finished correctly");
					appSession.exit();
				}else{
					Log.e(TAG, "Remote app finished correctly");
				}
				self.threadPollerDone = true;
				// During onDestroy the close is left to the lifecycle; at any other time the end
				// of the session closes the activity.
				if (!self.activityNearlyToDestroy) self.closeMyself();
			}
		};
		try {
			Log.d(TAG, "Username " + this.appSession.getUsername() + " App " + this.appSession.getAppName());
			// The session starts before the poller thread exists, so the first step() runs against
			// a session that is already running.
			this.appSession.run(sessionHandler);
			this.appSession.getAudioManager().setStreamStatus(true);
		} catch (SSException e) {
			SSError err = e.getError();
			System.err.println("Error happened! err="+err.toString());
			return false;
		}
		threadPoller.start();
		return true;
	}

	/**
	 * Ends the activity with RESULT_OK after stopping the global stats and clearing the running
	 * session in AppController; errors in those two calls are ignored so that finish is always
	 * reached.
	 */
	public void closeMyself() {
		activityCloseMyselfExecuted = true;
		Log.i(TAG, "ClosingMyself");
		try { GlobalStats.INSTANCE.stop(); } catch (Exception e) {}
		try { AppController.INSTANCE.setRunningApplicationSession(null); } catch (Exception e) {}
		setResult(RESULT_OK);
		super.finish();
	}

	/**
	 * Clears isRunning and calls the base onPause directly; called from pauseMenuOpen, with resume
	 * as its counterpart.
	 */
	public void pause() {
		isRunning = false;
		super.onPause();
	}

	public void FPSResynch(boolean enable) {
		if(appSession != null) {
			appSession.setAppFPSResynch(enable);
		}
	}

	public void resume() {
		// A second resume without a pause in between does nothing, so the base onResume is called
		// once per pause.
		if (isRunning) return;
		isRunning = true;
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();

		Log.v(TAG, "started!");
	}

	public IPlayView getPlayView()
	{
		return iPlayView;
	}
	public void setPlayView(IPlayView inputPlayView)
	{
		iPlayView = inputPlayView;
	}

	public WindowManagerHandler getWindowManagerHandler()
	{
		return windowManagerHandler;
	}

	/* KeyDown manager and it’s redirected event to Window Manager
     * Parma: keyCode, keyEvent
     * Return: super class onKeyDown(keyCode, event) or fire a Message*/

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back, Start and every other key reach the game only while the pause menu is closed, the
		// session is running and the game is loaded. If the window manager returns false the key
		// is treated as handled; if it returns true the key goes to the base class.
		Log.i(TAG, "KeyDown: "+keyCode+", "+event.toString());

		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				// During loading, the Back key-down is swallowed; the key-up shows the exit dialog
				// instead.
				if(isProgressLayoutVisible) {
					return true;
				}

				// Only a Back key-down whose source equals 1281 is forwarded to the game; from any
				// other source it is swallowed, and onKeyUp acts on it.
				if(event.getSource() == 1281) {
					if(!isPauseMenuOpened && isRunning && isLoaded) {
						if(! windowManagerHandler.onKeyDown(event)) {
							return true;
						}
						else {
							return super.onKeyDown(keyCode, event);
						}
					}
					else {
						return super.onKeyDown(keyCode, event);
					}
				}
				else {
					return true;
				}

			// Home only pauses locally; returning true stops further handling.
			case KeyEvent.KEYCODE_HOME:
				pause();
				return true;
			case KeyEvent.KEYCODE_UNKNOWN:
			case KeyEvent.KEYCODE_MENU:
			case KeyEvent.KEYCODE_VOLUME_MUTE:
			case KeyEvent.KEYCODE_VOLUME_DOWN:
			case KeyEvent.KEYCODE_VOLUME_UP:
				return super.onKeyDown(keyCode, event);
			// If window 0's first schema has joysticks, Start is forwarded to the game; otherwise
			// it only moves window 0 to its next schema and goes to the base class.
			case KeyEvent.KEYCODE_BUTTON_START:
				if (isPauseMenuOpened || !isRunning || !isLoaded)
					return super.onKeyDown(keyCode, event);

				// Needs windowManagerHandler and its current window to be set; this holds once
				// isLoaded is true.
				if (windowManagerHandler.current_win.getWindow().getSchema(0).getNumberOfJoysticks() > 0) {
					if (!windowManagerHandler.onKeyDown(event)) {
						return true;
					}
				} else {
					windowManagerHandler.winarr.get(0).setSchemaNext();
				}
				return super.onKeyDown(keyCode, event);
			// Covers letters made by the text-field watcher as well as pad buttons.
			default://Our default action, we pipe it to the game to enqueue the msg
				if (!isPauseMenuOpened && isRunning && isLoaded) {
					if(! windowManagerHandler.onKeyDown(event)) {
						return true;
					}
					else {
						return super.onKeyDown(keyCode, event);
					}
				}

				else {
					return super.onKeyDown(keyCode, event);
				}
		}
	}

	/*KeyUp manager and it’s redirected event to Window Manager
	 * Parma: keyCode, keyEvent
	 * Return: super class onKeyUp(keyCode, event) or fire a Message */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back key-up is handled per source: during loading it shows the exit dialog; from source
		// 1281 it goes to the game; from sources 257, 4098 or 769 it toggles the pause drawer;
		// from any other source it is sent as a B key-up.
		Log.i(TAG, "KeyUp: " +keyCode+", "+event.toString() + ", " + event.getSource());
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				if(isProgressLayoutVisible) {
					progressLayout.showExitDialog();
					// falls through to the default super call below
				}
				else if(event.getSource() == 1281){
					if(!isPauseMenuOpened && isRunning && isLoaded) {
						if( !windowManagerHandler.onKeyUp(event)){
							return true;
						}
						else{
							return super.onKeyUp(keyCode, event);
						}
					}
					else {
						return super.onKeyUp(keyCode, event);
					}
				}
				else if (event.getSource() == 257 || event.getSource() == 4098 || event.getSource() == 769) {
					if(!isPauseMenuOpened && isRunning) {
						pauseMenuOpenDrawer();
					}
					else {
						pauseMenuCloseDrawer();
					}
					return true;
				}
				else {
					// The synthetic event is ACTION_UP for KEYCODE_B with no source, so the game
					// sees a B release in place of Back.
					KeyEvent keyEventNew = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_B);
					if(!isPauseMenuOpened && isRunning && isLoaded) {
						if( !windowManagerHandler.onKeyUp(keyEventNew)){
							return true;
						}
						else{
							return super.onKeyUp(KeyEvent.KEYCODE_B, keyEventNew);
						}
					}
					else {
						return super.onKeyUp(KeyEvent.KEYCODE_B, keyEventNew);
					}
				}

			case KeyEvent.KEYCODE_UNKNOWN:
			case KeyEvent.KEYCODE_MENU:
			case KeyEvent.KEYCODE_VOLUME_MUTE:
			case KeyEvent.KEYCODE_VOLUME_DOWN:
			case KeyEvent.KEYCODE_VOLUME_UP:
				return super.onKeyUp(keyCode, event);
			default://Our default action, we pipe it to the game to enqueue the msg
				if(!isPauseMenuOpened && isRunning && isLoaded) {
					if( !windowManagerHandler.onKeyUp(event)){
						return true;
					}
					else{
						return super.onKeyUp(keyCode, event);
					}
				}
				else {
					return super.onKeyUp(keyCode, event);
				}
		}
	}


	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {

		// Only motion events whose source equals 16777232 are forwarded, and only under the same
		// menu, running and loaded conditions as keys.
		if(!isPauseMenuOpened && isRunning && isLoaded) {
			if (event.getSource() == 16777232) {
				if( !windowManagerHandler.onGenericMotionEvent(event)){
					return true;
				}
				else{
					return super.onGenericMotionEvent(event);
				}
			}
			else {
				return super.onGenericMotionEvent(event);
			}
		}
		else {
			return super.onGenericMotionEvent(event);
		}

	}

	/**
	 * Pauses the remote app, then opens the menu. If the screen-size bits are above LARGE, they
	 * are set to LARGE only for the base call and restored afterward.
	 */
	@Override
	public void openOptionsMenu() {
		Log.d(TAG, "Open menu!");
		if(appSession!= null) appSession.setAppPause(true);//Let the underlying native layer known it
		Configuration config = getResources().getConfiguration();
		if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE) {
			int originalScreenLayout = config.screenLayout;
			config.screenLayout = Configuration.SCREENLAYOUT_SIZE_LARGE;
			super.openOptionsMenu();
			config.screenLayout = originalScreenLayout;
		} else {
			super.openOptionsMenu();
		}
	}

	/**
	 * Swaps the logo for the text field inside the visible content panel, then empties the field
	 * and focuses it so typed keys reach the watcher.
	 */
	private void showEditText() {

		findViewById(R.id.pause_menu_content_layout_text).setVisibility(View.GONE);
		findViewById(R.id.pause_menu_content_layout).setVisibility(View.VISIBLE);

		findViewById(R.id.pause_menu_content_layout_logo).setVisibility(View.GONE);
		findViewById(R.id.pause_menu_content_layout_edittext).setVisibility(View.VISIBLE);

		EditText editTextKeyboard = ((EditText) findViewById(R.id.pause_menu_content_layout_edittext));
		editTextKeyboard.getText().clear();
		editTextKeyboard.requestFocus();
	}

	/**
	 * Hides the content panel and the text field and brings back the logo; called from
	 * pauseMenuOpen and pauseMenuClose, and when the keyboard is dismissed.
	 */
	private void hideEditText() {
		findViewById(R.id.pause_menu_content_layout_text).setVisibility(View.GONE);
		findViewById(R.id.pause_menu_content_layout).setVisibility(View.GONE);
		findViewById(R.id.pause_menu_content_layout_edittext).setVisibility(View.GONE);
		findViewById(R.id.pause_menu_content_layout_logo).setVisibility(View.VISIBLE);
	}

	public void showKeyboard() {
		KBDInstance.ShowSoftKeyboard(getBaseContext());
	}

	public void hideKeyboard() {
		KBDInstance.hideSoftKeyboard(this);
	}

	/**
	 * Registers as the current activity and, when a session exists, undoes what onPause and onStop
	 * did. It always refreshes the device subscription and resumes the profile countdown.
	 */
	@Override
	protected void onResume() {
		Log.i(TAG, "onResume()");
		super.onResume();
		ActivityTracker.INSTANCE.setCurrentActivity(this);

		if(appSession != null) {
			activityVisible = true;
			// Clearing this flag lets a later onStop start the close timer again.
			activityCloseMyselfExecuted = false;

			// Returning within two minutes cancels the timer from onStop, so the activity is not
			// closed.
			if(countDown != null) {
				countDown.cancel();
			}

			try {
				iPlayView.onResumeEvent();
			} catch (Exception e) {
				e.printStackTrace();
			}

			isMenuItemSelected = false;

			// When the audio manager reports a new decoder, the handler switches to MediaCodec or
			// FFMPEG according to isHardwareDecoder, and the flag is cleared so the switch happens
			// once.
			if (appSession.getAudioManager().isNewDecoderAvaliable) {
				appSession.getAudioManager().isNewDecoderAvaliable = false;
				if (appSession.getAudioManager().isHardwareDecoder) {
					Log.d(TAG, "Change Audio to MediaCodec");
					audioProtocolHandler = audioMediaCodecHandler;
				} else {
					Log.d(TAG, "Change Audio to Software Deco through FFMPEG");
					audioProtocolHandler = audioHandlerFFMPEG;
				}
				appSession.getAudioManager().setAudioManagerCB(audioProtocolHandler);
			}

			// isRunning may be false after onPause or after pause() from the menu; either way the
			// remote app is unpaused here.
			if(!isRunning){
				appSession.setAppPause(false);
				isRunning = true;
			}
			if(audioProtocolHandler != null && audioProtocolHandler.getAudioPaused()){
				audioProtocolHandler.resumeAudio();
			}
		}
		// A subscription left from a pause without a stop is dropped first.
		if (idDeviceConn != -1)
			DeviceConnectionManager.getInstance().unsubscribe(idDeviceConn);
		// Each onResume holds exactly one subscription; onStop releases it and resets the id to
		// -1.
		idDeviceConn = DeviceConnectionManager.getInstance().subscribe(this);
		ProfileCountdownManager.INSTANCE.resume();
	}

	/**
	 * Pauses the view, the remote app and audio, then uploads the log file, drops the connectivity
	 * receiver and pauses the profile countdown.
	 */
	@Override
	protected void onPause() {
		Log.i(TAG, "onPause()");
		// The base onPause is posted to the UI thread, so it may run after the steps below.
		runOnUiThread(()-> super.onPause());
		if(iPlayView != null) {
			try {
				iPlayView.onPauseEvent();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if(appSession != null) {
			if(isRunning) {
				appSession.setAppPause(true);
				isRunning = false;
			}
			if(audioProtocolHandler != null && !audioProtocolHandler.getAudioPaused()) {
				audioProtocolHandler.stopAudio();
			}
		}
		// Reads log.txt from the app's files directory synchronously on this thread; the upload is
		// asynchronous.
		String logPath = getApplicationContext().getFilesDir().toString()+"/log.txt";

		file = new File(logPath);

		gson = new Gson();
		logs = new HashMap<>();
		ArrayList<Map<String, Object>> records = new ArrayList<>();
		{
			// Each line is parsed on its own as JSON and wrapped as {"value": parsed}; all records
			// go in a list under "records". For example, lines {"a":1} and "oops" give one record,
			// because a line that will not parse is skipped.
			try (BufferedReader br = new BufferedReader(new FileReader(file))) {
				String line;
				while ((line = br.readLine()) != null) {
					Map<String,Object> r = new HashMap<>();
					Object obj;
					try {
						obj = new Gson().fromJson(line, Object.class);
					} catch (JsonParseException e) {
						continue;
					}
					// Blank lines parse to null and are skipped as well.
					if (obj == null) continue;
					r.put("value",obj);
					Log.d("POST",obj.toString());
					records.add(r);
				}

				// If the file is missing or cannot be read, the IOException skips this step and
				// logs stays an empty map, so the request body is "{}".
				logs.put("records", records);
				Log.d("POST",gson.toJson(logs));

				message = gson.toJson(logs);



			} catch (IOException e) {
				e.printStackTrace();
			}

		}


		// A new client is created on every pause; the body comes from the logs map built above.
		OkHttpClient client = new OkHttpClient();


				// The same media type is given to the body and to the Content-Type header; the
				// target URL comes from the url_kafka_logs string resource.
				MediaType JSON = MediaType.parse("application/vnd.kafka.json.v2+json");
		RequestBody body = RequestBody.create(JSON, gson.toJson(logs));
			Request request = new Request.Builder()
					.url(getResources().getString(R.string.url_kafka_logs))
					.post(body)
					.addHeader("Content-Type", "application/vnd.kafka.json.v2+json")
					.addHeader("Accept", "application/json")
					.build();
			// enqueue returns at once and the callbacks run off this thread; on failure the file
			// is kept.
			client.newCall(request).enqueue(new Callback() {
				@Override
				public void onFailure(Request request, IOException e) {
					e.printStackTrace();
				}

				@Override
				public void onResponse(Response response) throws IOException {
					Log.d("POST",response.toString());
					response.body().close();
					// The file is deleted on any HTTP response, whatever its status. On a network
					// failure it is kept for the next onPause. The file appender is restarted so
					// that later lines go to a new log.txt rather than to the deleted one.
					file.delete();
					Appender<ILoggingEvent> appender = ((Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)).getAppender("FILE");
					if (appender != null) { appender.stop(); appender.start(); }
				}
			});


				// The receiver is unregistered and its references cleared, so it holds neither
				// this activity nor its handler after the pause.
				if(connectionNotificator != null) {
					unregisterReceiver(connectionNotificator);
					connectionNotificator.handler = null;
					connectionNotificator.objectDescription = null;

					connectionNotificator = null;
				}

				ProfileCountdownManager.INSTANCE.pause();


	}

	/**
	 * Releases the device subscription and starts a two-minute timer; if the activity is still not
	 * visible when the timer ends, it closes.
	 */
	@Override
	protected void onStop() {
		Log.i(TAG, "onStop()");
		activityVisible = false;

		try {
			iPlayView.onStopEvent();
		} catch (Exception e) {
			e.printStackTrace();
		}
		DeviceConnectionManager dev = DeviceConnectionManager.getInstance();
		if (idDeviceConn!=-1)
			dev.unsubscribe(idDeviceConn);
		idDeviceConn = -1;

		// 1000 * 60 * 2 = 120000 ms, ticking every 1000 ms. onFinish closes only if a session
		// exists, no menu item is selected and onResume has not run since.
		countDown = new CountDownTimer(1000 * 60 * 2, 1000) {//Close after 2 minutes if still not visible
			public void onTick(long millisUntilFinished) {
				System.out.println("TICK TICK TICK");
			}

			public void onFinish() {
				System.out.println("BOOM");
				if(appSession != null && !isMenuItemSelected) {
					if(!activityVisible){
						// The remote app is unpaused before closing.
						appSession.setAppPause(false);
						closeMyself();
					}
				}
			}
		};
		// If closeMyself has already run, no timer is started.
		if(!activityCloseMyselfExecuted) {
			countDown.start();
		}

		super.onStop();
	}

	/**
	 * Teardown order: detach the pad, close if not done yet, stop the remote app, wait for the
	 * poller, release audio and the connection, then the view and finally the window manager, and
	 * last report the termination result.
	 */
	@Override
	protected void onDestroy() {
		Log.i(TAG, "onDestroy()");

		activityNearlyToDestroy = true;
		// Cleared before the pads are told to exit, so a pause they send back finds no play screen.
		gamePadManager.setPlayActivityTV(null);
		if(gamePadManager.isPairedConnected()){
			gamePadManager.sendMsgExit();
		}
		// Covers a destroy that did not come through closeMyself, such as the quit dialog, a
		// backend request or the parental expiry; it cancels the timer and closes once.
		if(!activityCloseMyselfExecuted) {
			if(countDown != null) {
				countDown.cancel();
			}
			if(appSession!=null) appSession.setAppPause(false);
			closeMyself();
		}

		// Stopping the remote app makes getIsRunning false, which ends the poller loop.
		if(appSession != null && appSession.getIsRunning()) {
			Log.i(TAG, "Closing remote app...");
			appSession.exit();
		}

		//Avoid locks here...
		int times = 0;
		// Waits while the poller has not set threadPollerDone or is still alive, with at most five
		// 500 ms sleeps (about 2.5 s in total) before going on.
		while(!(threadPollerDone && !threadPoller.isAlive())) {
			if(times >= 5) {
				break;
			}

			Log.i(TAG, "Waiting for poller thread...");
			try{
				Thread.sleep(500);
			} catch (Exception e) {}

			times++;
			if(times * 500 > 5000) {
				threadPollerContinue = false;//force the thread to stop reading packets if it's still reading
			}
		}

		// Cleared after the wait in every case, so a poller still alive leaves its loop at the
		// next check.
		threadPollerContinue = false;
		Log.i(TAG, "Thread poller stopped");

		// Each release step has its own try block, so a failure in one does not skip the ones
		// after it.
		try {
			audioMediaCodecHandler.onExit();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			audioProtocolHandler.onExit();
		} catch (Exception e) {
			e.printStackTrace();
		}


		try {
			clientSession.disconnect();
		} catch (Throwable t) {
			t.printStackTrace();
		}


		try {
			iPlayView.onDestroyEvent();
		} catch (Exception e) {
			e.printStackTrace();
		}

		//Do this in the end
		try {
			windowManagerHandler.destroy();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Cleared before super.onDestroy so the tracker does not keep pointing at a destroyed
		// activity.
		ActivityTracker.INSTANCE.setCurrentActivity(null);
		super.onDestroy();
		// Reports user termination unless requestTerminateAppFromBackend ran first.
		ServiceFlowHandler.INSTANCE.appTerminated(getAppTerminationResult());
		ProfileCountdownManager.INSTANCE.kill();
	}

	/**
	 * Reads the "noConnectivity" extra from a connectivity broadcast. A true value while connected
	 * shows the lost-connection toast; a broadcast with no such extra while disconnected shows the
	 * restored toast. An extra equal to false changes nothing.
	 */
	@Override
	public void handleChanges(Intent intent) {
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			if (bundle.get("noConnectivity") != null) {
				boolean noConnection = (boolean) bundle.get("noConnectivity");
				if (connection && noConnection) {
					connection = false;
					Toast.makeText(getApplicationContext(), "No internet connection", Toast.LENGTH_LONG).show();
				}
			}
			else {
				if (!connection) {
					connection = true;
					Toast.makeText(getApplicationContext(), "Connected to the internet", Toast.LENGTH_LONG).show();
				}
			}
		}
	}

	@Override
	public void handleDeviceConnection() {
		showSnackBar(getString(R.string.device_connected));
	}

	@Override
	public void handleDeviceDisconnection() {
		showSnackBar(getString(R.string.device_disconnected));
	}

	/**
	 * Sets the drawer scrim and wires the four pause-menu items; each click first updates the
	 * items' focus through pauseMenuHideItemSelected.
	 */
	private void setupNavigationDrawer() {
		DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerLayout.setScrimColor(getResources().getColor(R.color.dark_gray_transparent_background));

		LinearLayout pauseMenu = findViewById(R.id.pause_menu_holder);
		// Quit opens a confirmation dialog over the drawer; Yes finishes the activity and No
		// returns focus to the resume item.
		pauseMenu.findViewById(R.id.menu_item_quit).setOnClickListener(v-> {
			pauseMenuHideItemSelected(R.id.menu_item_quit);

			alertDialog = new AlertDialog.Builder(this).create();
			View dialogView = getLayoutInflater().inflate(R.layout.fragment_alertdialog_exit_game, null);
			alertDialog.setView(dialogView);
			alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			alertDialog.show();

			dialogView.findViewById(R.id.fragment_alertDialog_exit_button_yes).setOnClickListener(v2-> {
				isPauseMenuOpened = false;

				finish();
			});

			dialogView.findViewById(R.id.fragment_alertDialog_exit_button_no).setOnClickListener(v2-> {
				alertDialog.dismiss();
				pauseMenuClearDrawer();
				pauseMenuResetFocus(R.id.menu_item_quit);
			});
		});

		// Resume tells the paired pad, closes the drawer and restarts the session through resume.
		pauseMenu.findViewById(R.id.menu_item_resume).setOnClickListener(v-> {
			pauseMenuHideItemSelected(R.id.menu_item_resume);
			if (gamePadManager.isPairedConnected())
				gamePadManager.sendMsgResume();
			pauseMenuCloseDrawer();
			resume();
			isPauseMenuOpened = false;
		});

		// Controls keeps the drawer open and shows a fragment for the current window in the
		// content panel.
		pauseMenu.findViewById(R.id.menu_item_controls).setOnClickListener(v-> {
			pauseMenuHideItemSelected(R.id.menu_item_controls);
			pauseMenuResetFocus(R.id.menu_item_controls);
			pauseMenuShowControls();
		});

		// Keyboard closes the menu and resumes the game, then shows the soft keyboard and the text
		// field, whose watcher turns typed text into game keys.
		pauseMenu.findViewById(R.id.menu_item_keyboard).setOnClickListener(v-> {
			pauseMenuHideItemSelected(R.id.menu_item_keyboard);

			pauseMenuCloseDrawer();
			resume();
			isPauseMenuOpened = false;
			showKeyboard();
			showEditText();
		});
	}

	/**
	 * All items get the same background; only the clicked item stops being focusable, so focus
	 * cannot rest on it while its action runs.
	 */
	private void pauseMenuHideItemSelected(int id) {
		View selectedItem = findViewById(id);

		for (int i = 0; i < ((LinearLayout) findViewById(R.id.pause_menu_holder)).getChildCount(); i++) {
			View view = ((LinearLayout) findViewById(R.id.pause_menu_holder)).getChildAt(i);//we iterate to change color the other items

			if(view == selectedItem) {
				view.setBackground(getDrawable(R.drawable.menu_item_background_color));

				view.setFocusable(false);
				view.setFocusableInTouchMode(false);
			} else {
				view.setBackground(getDrawable(R.drawable.menu_item_background_color));

				view.setFocusable(true);
				view.setFocusableInTouchMode(true);
			}
		}
	}

	/**
	 * After resume, focus moves to the keyboard item; after any other item it moves to resume.
	 */
	private void pauseMenuResetFocus(int id) {
		switch (id) {
			case R.id.menu_item_resume:
				findViewById(R.id.menu_item_keyboard).requestFocus();
				break;
			default:
				findViewById(R.id.menu_item_resume).requestFocus();
				break;
		}
	}

	/**
	 * Closes the drawer, makes every item focusable again, removes any content such as the
	 * controls fragment, and then runs pauseMenuClose.
	 */
	private void pauseMenuCloseDrawer() {
		((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);

		for (int i = 0; i < ((LinearLayout) findViewById(R.id.pause_menu_holder)).getChildCount(); i++) {
			View view = ((LinearLayout) findViewById(R.id.pause_menu_holder)).getChildAt(i);//we iterate to change color the other items
			view.setBackground(getDrawable(R.drawable.menu_item_background_color));

			view.setFocusable(true);
			view.setFocusableInTouchMode(true);
		}

		((LinearLayout) findViewById(R.id.pause_menu_content_linearLayout)).removeAllViews();
		pauseMenuClose();
	}

	/**
	 * Sends resume to the paired pad, clears the menu flag so input reaches the game again, and
	 * resumes the session.
	 */
	public void pauseMenuClose() {
		if (gamePadManager.isPairedConnected())
			gamePadManager.sendMsgResume();

		findViewById(R.id.pause_menu_content_layout).setVisibility(View.GONE);

		isPauseMenuOpened = false;
		resume();

		hideEditText();
	}

	/**
	 * Restores focusability to every item without closing the drawer; used when the quit dialog is
	 * declined.
	 */
	private void pauseMenuClearDrawer() {
		for (int i = 0; i < ((LinearLayout) findViewById(R.id.pause_menu_holder)).getChildCount(); i++) {
			View view = ((LinearLayout) findViewById(R.id.pause_menu_holder)).getChildAt(i);//we iterate to change color the other items
			view.setBackground(getDrawable(R.drawable.menu_item_background_color));

			view.setFocusable(true);
			view.setFocusableInTouchMode(true);
		}	}

	/**
	 * Opens the drawer with the first item focused, then pauses the game through pauseMenuOpen.
	 */
	private void pauseMenuOpenDrawer() {
		((DrawerLayout) findViewById(R.id.drawer_layout)).openDrawer(Gravity.START);

		((LinearLayout) findViewById(R.id.pause_menu_holder)).getChildAt(0).requestFocus();

		pauseMenuOpen();
	}

	/**
	 * Replaces the logo with the controls fragment for the current window; the container is
	 * emptied first so repeated clicks leave only one fragment.
	 */
	private void pauseMenuShowControls() {
		findViewById(R.id.pause_menu_content_layout).setVisibility(View.VISIBLE);
		findViewById(R.id.pause_menu_content_layout_logo).setVisibility(View.GONE);

		LinearLayout menuContent = (LinearLayout) findViewById(R.id.pause_menu_content_linearLayout);
		menuContent.removeAllViews();

		FragmentGamepadControls gamepadControls = FragmentGamepadControls.newInstance(getWindowManagerHandler().getCurrentWindow());

		getFragmentManager().beginTransaction().add(menuContent.getId(), gamepadControls).commit();
	}

	/**
	 * Sends pause to the paired pad and sets isPauseMenuOpened, which blocks key and motion
	 * forwarding; then pause() clears isRunning.
	 */
	public void pauseMenuOpen() {
		if (gamePadManager.isPairedConnected())
			gamePadManager.sendMsgPause();

		isPauseMenuOpened = true;
		findViewById(R.id.pause_menu_content_layout).setVisibility(View.VISIBLE);

		pause();
		hideEditText();
	}

	/**
	 * Only the first two characters are used; for example "pt_BR" becomes "pt". A string of fewer
	 * than two characters makes substring throw.
	 */
	private void setLanguage(String language) {
		if(language.length() != 2){
			language = language.substring(0, 2);
		}
		// Codes outside these six leave the configuration unchanged.
		if(language.equals("es") || language.equals("de") || language.equals("fr") || language.equals("it") || language.equals("pt") || language.equals("en")) {
			Locale locale = new Locale(language);
			Resources resources = getResources();
			DisplayMetrics displayMetrics = resources.getDisplayMetrics();
			Configuration configuration = resources.getConfiguration();
			configuration.locale = locale;
			resources.updateConfiguration(configuration, displayMetrics);
		}
	}

	private AppTerminationResult getAppTerminationResult() {
		return appTerminationRequestedByUser ? AppTerminationResult.APP_TERMINATED_SUCCESSFULLY_BY_USER : AppTerminationResult.APP_TERMINATED_SUCCESSFULLY_BY_BACKEND;
	}

	/**
	 * Clears the user flag before finishing, so onDestroy reports a termination by the backend.
	 */
	public void requestTerminateAppFromBackend() {
		appTerminationRequestedByUser = false;
		finish();
	}

	/**
	 * Each event type goes to its own handler; any other type is ignored.
	 */
	private void handleCountdownEvent(ProfileCountdownManager.CountdownEventType countdownEventType, int secondsLeft) {
		if (countdownEventType.isOneOf(ProfileCountdownManager.CountdownEventType.WARNING_TIME_1_REACHED)) {
			handleWarningTime1Reached(secondsLeft);
		} else if (countdownEventType.isOneOf(ProfileCountdownManager.CountdownEventType.WARNING_TIME_2_REACHED)) {
			handleWarningTime2Reached(secondsLeft);
		} else if (countdownEventType.isOneOf(ProfileCountdownManager.CountdownEventType.ZERO_TIME_REACHED)) {
			handleZeroTimeReached();
		} else if (countdownEventType.isOneOf(ProfileCountdownManager.CountdownEventType.ONE_SECOND_HAS_ELAPSED)) {
			handleOneSecondHasElapsed(secondsLeft);
		}
	}

	private void handleWarningTime1Reached(int secondsLeft) {
		Log.d(TAG, "WARNING_TIME_1_REACHED. SECONDS REMAINING: " + secondsLeft, null);
		showParentalControlLimitedTimeAlert(secondsLeft);
	}

	private void handleWarningTime2Reached(int secondsLeft) {
		Log.d(TAG, "WARNING_TIME_2_REACHED. SECONDS REMAINING: " + secondsLeft, null);
		showParentalControlLimitedTimeAlert(secondsLeft);
	}

	private void handleZeroTimeReached() {
		Log.d(TAG, "ZERO_TIME_REACHED", null);
		showParentalControlTimeExpiredAlert();
	}

	private void handleOneSecondHasElapsed(int secondsLeft) {
		Log.d(TAG, "ONE_SECOND_HAS_ELAPSED. SECONDS REMAINING: " + secondsLeft, null);
		updateParentalControlCountDown(secondsLeft);
	}

	/**
	 * Opens the pause menu, then shows a warning. Under 60 seconds it shows the one-minute text
	 * and the countdown row, and OK shows the on-screen countdown; otherwise, for example at 600
	 * seconds, it shows the ten-minute text.
	 */
	private void showParentalControlLimitedTimeAlert(int secondsLeft) {
		forcePause();

		androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
		View dialogView = getLayoutInflater().inflate(R.layout.fragment_alertdialog_parentalcontrol_standard, null);
		dialogBuilder.setView(dialogView);
		androidx.appcompat.app.AlertDialog alertDialog = dialogBuilder.create();

		if (secondsLeft < 60) {
			((TextView) dialogView.findViewById(R.id.fragment_alertDialog_parental_control_body_txt)).setText(R.string.parentalControl_standard_1_min_body);
			((TextView) dialogView.findViewById(R.id.fragment_alertDialog_parental_control_description_txt)).setText(R.string.parentalControl_standard_description_1_min);
			((TextView) dialogView.findViewById(R.id.fragment_alertDialog_parental_control_description_countdown_txt)).setVisibility(View.VISIBLE);
		}
		else {
			((TextView) dialogView.findViewById(R.id.fragment_alertDialog_parental_control_body_txt)).setText(R.string.parentalControl_standard_10_min_body);
			((TextView) dialogView.findViewById(R.id.fragment_alertDialog_parental_control_description_txt)).setText(R.string.parentalControl_standard_description_10_mins);
			((TextView) dialogView.findViewById(R.id.fragment_alertDialog_parental_control_description_countdown_txt)).setVisibility(View.GONE);
		}

		dialogView.findViewById(R.id.fragment_alertDialog_parental_control_ok_btn).setOnClickListener(v-> {
			if (secondsLeft < 60) showParentalControlCountDown(true);
			alertDialog.dismiss();
		});

		alertDialog.show();
	}

	/**
	 * Hides the on-screen countdown and shows the granted time as the number followed by the
	 * localized "minutes" string.
	 */
	private void showParentalControlTimeExtendedAlert(int minutesExtended) {
		showParentalControlCountDown(false);

		androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
		View dialogView = getLayoutInflater().inflate(R.layout.fragment_alertdialog_parentalcontrol_extended, null);
		dialogBuilder.setView(dialogView);
		androidx.appcompat.app.AlertDialog alertDialog = dialogBuilder.create();

		((TextView) dialogView.findViewById(R.id.fragment_alertDialog_parental_control_time_extended_txt)).setText(minutesExtended + " " + getString(R.string.minutes));

		dialogView.findViewById(R.id.fragment_alertDialog_parental_control_extended_ok_btn).setOnClickListener(v-> alertDialog.dismiss());

		alertDialog.show();
	}

	/**
	 * Opens the pause menu before showing the expiry dialog, so the game is paused during the 3000
	 * ms before finish.
	 */
	private void showParentalControlTimeExpiredAlert() {
		forcePause();

		androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);

		View dialogView = getLayoutInflater().inflate(R.layout.fragment_alertdialog_parentalcontrol_timeover, null);
		dialogBuilder.setView(dialogView);
		androidx.appcompat.app.AlertDialog alertDialog = dialogBuilder.create();

		// The activity finishes 3000 ms after the expiry alert whatever the user does. The user
		// cannot cancel the dialog; it is dismissed as the activity finishes.
		new Handler().postDelayed(() -> {
			alertDialog.dismiss();
			finish();
		}, 3000);

		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);
		alertDialog.show();
	}

	private void showParentalControlCountDown(boolean visible) {
		findViewById(R.id.parental_control_alert).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/**
	 * Shows the countdown overlay the first time a per-second event arrives, then writes the
	 * seconds into it.
	 */
	private void updateParentalControlCountDown(int secondsLeft) {
		if (findViewById(R.id.parental_control_alert).getVisibility() == View.GONE) {
			showParentalControlCountDown(true);
		}

		// Has no minutes field: 7 becomes "00:07" and 42 becomes "00:42". It is sized for values
		// under 60, the range in which the listener in onCreate asks for per-second events.
		String time = "00:" + (secondsLeft < 10 ? "0" + secondsLeft : secondsLeft);
		((TextView) findViewById(R.id.parental_control_alert_countdown)).setText(time);
	}

	/**
	 * Pausing for an alert uses the same path as the user opening the menu: the drawer opens and
	 * the session and pad are paused.
	 */
	private void forcePause() {
		pauseMenuOpenDrawer();
	}
}
