/*
 * Shows a loading layout until the first frame arrives, then hosts one of three controller
 * fragments (gamepad, keyboard or touch) over the game's current window, and drives a pause
 * drawer. Key and motion events go to the WindowManagerHandler unless the pause drawer is open.
 * Pause, resume, exit and disconnect requests go to the shared PairingClientTask. The key handlers
 * and the drawer read shared flags and the current fragment. On each pause, the lines of a local
 * log file are posted as JSON, and the file is deleted once any response arrives.
 */
package com.mitalin.mobile.ludium.sorapad;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.mitalin.R;
import com.mitalin.mobile.ludium.CustomToolbar;
import com.mitalin.mobile.ludium.GamepadControlsFragment;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.WindowManagerHandler;
import com.mitalin.mobile.ludium.sorapad.pairedgamepad.PairedGamepadFragment;
import com.squareup.okhttp.Call;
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
import java.util.Map;

/**
 * Activity hosting the paired controller fragments and the pause menu
 */

public class PairedActivity extends Activity {

    private final String LOG_TAG = "PairedActivity";
    /**
     * Shared singleton. onResume hands it this activity each time, so the task's callbacks reach
     * the live instance.
     */
    PairingClientTask pairingClientTask;
    /**
     * Set true only in pauseMenuOpenDrawer. It is cleared when the drawer closes or on quit or
     * unpair. While true, key and joystick input is passed to the system instead of the game.
     */
    public boolean isPauseMenuOpened;
    private DrawerLayout pauseDrawer;
    public ImageView pauseImg;

    /**
     * Set only by the unpair confirmation. closeMyself then returns RESULT_CANCELED instead of
     * RESULT_OK.
     */
    private boolean pairingDisconnected;

    /**
     * Popup view shown during game loading
     */
    private PairingLayout pairingLayout;

    /**
     * Root view for all the window layout
     */
    private ViewGroup rootView;

    /**
     * Track if activity is closing or not
     */
    private boolean activityCloseMyselfExecuted;

    /**
     * WindowManagerHandler for managing the windows performed by the game
     */
    private WindowManagerHandler windowManagerHandler;

    /**
     * Last fragment built by showFragment, even if its commit was skipped. It is null until the
     * first frame arrives. The back key and pauseMenuOpenDrawer choose what to do by its type.
     */
    private Fragment currentFragment;

    /**
     * Reset to false on every resume; it is not read anywhere in this class.
     */
    public boolean isMenuItemSelected;

    /**
     * Changed only through setEditMode. While true, back leaves edit mode instead of switching
     * fragments or toggling pause, and the pause drawer will not open.
     */
    private boolean editMode;

    /**
     * gson, file and logs are rebuilt on every onPause. The upload callback reads file later to
     * delete it.
     */
    Gson gson;

    File file;

    Map<String, ArrayList<Map<String,Object>>> logs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // No saved state is restored: the pad's fragments hold this screen's window handler, so
        // showFragment makes them anew rather than the system re-creating them without it.
        super.onCreate(null);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Game id from the "DATA" extra; it names both the preloaded splash image and the loading
        // layout's game.
        String gameID = this.getIntent().getStringExtra("DATA");

        // Only warms Glide's cache with the game's splash image; nothing is displayed here. A
        // missing extra makes the name end in "null.jpg".
        Glide.with(this).load("https://splash-resources.example/Splashscreen/" + gameID + ".jpg").diskCacheStrategy(DiskCacheStrategy.RESOURCE).preload();

        pairingDisconnected = false;
        pairingClientTask = PairingClientTask.INSTANCE;
        // setContentView is overridden below, so this call also builds the pause drawer. It must
        // come before any findViewById on these views.
        setContentView(R.layout.activity_play_paired);
        rootView = findViewById(R.id.PlayActivityRootPaired);
        registerForContextMenu(rootView);

        // Built before the loading layout. showFragment and the key handlers later read its
        // current window.
        windowManagerHandler = new WindowManagerHandler(this);




        // Added on top of the content, so it covers the controls until firstFrameArrived removes
        // it.
        this.addLaunchingLayout(gameID);

    }

    /**
     * Hide Android System Navigation Bar
     */
    private void hideNavigationBar() {
        // Immersive sticky: the bars stay hidden and only reappear briefly on a swipe. It is
        // re-applied after every fragment switch.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        //allow drawing over the Navigation bar area as well
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Add the loading layout over the player layout
     */
    private void addLaunchingLayout(String gameID) {
        pairingLayout = new PairingLayout(this, gameID);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // addContentView stacks the layout over the existing content rather than replacing it.
        addContentView(pairingLayout, layoutParams);
    }

    /**
     * Remove Loading Layout from the player layout
     */
    public void removeLaunchingLayout() {
        // The gamepad fragment is placed before the overlay closes, so controls are already there
        // when it goes.
        showFragment(PairingDevices.GAMEPAD);
        pairingLayout.closePairingLayout();
        // A null pairingLayout is the "loading finished" signal that onResume checks before
        // sending resume.
        pairingLayout = null;
    }

    public enum PairingDevices {
        GAMEPAD, KEYBOARD, TOUCH;
    }

    /**
     * Each case builds a fresh fragment bound to the current window and replaces the root
     * container's content, with fades on enter, exit and back-stack pops. Calling it again with
     * the same mode still makes a new instance.
     */
    public void showFragment(PairingDevices devices) {
        switch (devices) {
            case GAMEPAD:
                currentFragment = PairedGamepadFragment.newInstance(this, windowManagerHandler.getCurrentWindow());
                FragmentTransaction transactionGamepad = getFragmentManager().beginTransaction();
                transactionGamepad.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out);
                // The commit is skipped while finishing, but currentFragment has already changed,
                // so the back key follows the new type.
                if (!isFinishing()) {
                    transactionGamepad.replace(R.id.PlayActivityRootPaired, currentFragment).commit();
                }
                hideNavigationBar();
                break;
            case KEYBOARD:
                // Same steps as GAMEPAD, only the fragment class differs.
                currentFragment = PairedKeyboardFragment.newInstance(this, windowManagerHandler.getCurrentWindow());
                FragmentTransaction transactionKeyboard = getFragmentManager().beginTransaction();
                transactionKeyboard.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out);
                if (!isFinishing()) {
                    transactionKeyboard.replace(R.id.PlayActivityRootPaired, currentFragment).commit();
                }
                hideNavigationBar();
                break;
            case TOUCH:
                currentFragment = PairedTouchFragment.newInstance(this, windowManagerHandler.getCurrentWindow());
                FragmentTransaction transactionTouch = getFragmentManager().beginTransaction();
                transactionTouch.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, android.R.animator.fade_in, android.R.animator.fade_out);
                if (!isFinishing()) {
                    transactionTouch.replace(R.id.PlayActivityRootPaired, currentFragment).commit();
                }
                hideNavigationBar();
                break;
            default:
                break;
        }
    }

    /**
     * Getter for the WindowManagerHandler
     *
     * @return WindowManagerHandler, used for getting current window
     */
    public WindowManagerHandler getWindowManagerHandler() {
        return windowManagerHandler;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared so that onDestroy calls closeMyself again unless this resumed run already did.
        activityCloseMyselfExecuted = false;
        isMenuItemSelected = false;
        pairingClientTask.setPairedActivity(this);
        //if pairingLayout is null the launching layout is already gone, so ask to resume
        if(pairingLayout == null) {
            // During loading no resume is sent; after the first frame, every resume sends one.
            pairingClientTask.sendMsgResume();
        }
    }

    /**
     * Switch from loading layout to game layout
     */
    public void firstFrameArrived() {
        // View work is posted to the UI thread, so the pairing task may call this from any thread.
        this.runOnUiThread(() -> {
            removeLaunchingLayout();
            // The root is looked up again and made visible before the window handler is told the
            // first frame has arrived.
            rootView = findViewById(R.id.PlayActivityRootPaired);
            rootView.setVisibility(View.VISIBLE);
            this.windowManagerHandler.setFirstFrameArrived(true);
        });
    }

    /**
     * Close activity properly
     */
    public void closeMyself() {
        // onDestroy checks this flag, so a quit or unpair followed by destruction finishes only
        // once.
        activityCloseMyselfExecuted = true; //prevent over calling closeMyself()
        Log.i(LOG_TAG, "ClosingMyself");
        // RESULT_CANCELED only after unpair. The exit dialog and the onDestroy path both give
        // RESULT_OK.
        if (pairingDisconnected) {
            setResult(Activity.RESULT_CANCELED);
        } else {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.v("PairedActivity", "started!");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        Log.i("PairedActivity", "KeyDown: " + keyCode + ", " + event.toString());
        // Special keys are handled first. Any other key falls through to the pause check and then
        // to the window manager.
        switch(keyCode){

            // These keys reach the system even while the pause menu is open.
            case KeyEvent.KEYCODE_UNKNOWN:
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                //Allow proper usage of "volume" keys (i.e. on-screen volume bar and sound)
                //by sending them back to the system
                return super.onKeyDown(keyCode, event);

            case KeyEvent.KEYCODE_HOME:
                // Only the pause message is sent here; this method does not open the drawer.
                pairingClientTask.sendMsgPause();
                return true;

            // Back is consumed on key down; its action runs in onKeyUp.
            case KeyEvent.KEYCODE_BACK:
                return true;

            case KeyEvent.KEYCODE_BUTTON_START:

                //We must not do anything if we are in Pause Menu
                if (isPauseMenuOpened)
                    return super.onKeyDown(keyCode, event);

                // Looks only at schema 0 of the current window. If it has one or more joysticks,
                // START is sent to the game like any button. With zero joysticks, START instead
                // moves the first window handler to its next schema and is then passed to the
                // system.
                if (windowManagerHandler.getCurrentWindow().getWindow().getSchema(0).getNumberOfJoysticks() > 0) {
                    if (!windowManagerHandler.onKeyDown(event)) {
                        return true;
                    }
                } else {
                    WindowHandler windowHandler = (WindowHandler) windowManagerHandler.getWindowHandlerArrayList().get(0);

                    //Get the next schema from windowHandler
                    windowHandler.setSchemaNext();
                }
                // Reached both after a schema change and when the window manager returned true,
                // meaning it did not consume the key.
                return super.onKeyDown(keyCode, event);
        }

        //We must not do anything if we are in Pause Menu
        if (isPauseMenuOpened)
            return super.onKeyDown(keyCode, event);

        //forward event to window manager handler
        //if it returns false, then we consume the event
        if (!windowManagerHandler.onKeyDown(event)) return true;

        // A true result from the window manager means "not consumed", so the system gets the key.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keycode, KeyEvent event) {
        System.out.println("KeyUp: " + keycode + ", " + event.toString() + ", " + event.getSource());

        switch (keycode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                //Allow proper usage of "volume" keys (i.e. on-screen volume bar and sound)
                //by sending them back to the system
                return super.onKeyUp(keycode, event);

            // Always consumed. Keyboard goes back to gamepad. Touch leaves edit mode, otherwise
            // goes back to gamepad. Gamepad leaves edit mode, otherwise sends resume or pause
            // depending on the flag; the drawer itself is not changed here.
            case KeyEvent.KEYCODE_BACK:
                //Toggle Pause Menu if in gamepad fragment
                //else go back from current fragment to gamepad
                Fragment f = currentFragment;
                if (f instanceof PairedKeyboardFragment) {
                    //Exit keyboard and go back to gamepad
                    showFragment(PairingDevices.GAMEPAD);
                } else if (f instanceof PairedTouchFragment) {
                    //Exit Edit Mode if activated or go back to gamepad
                    if (editMode) {
                        ((PairedTouchFragment) f).setEditMode(false);
                    } else {
                        showFragment(PairingDevices.GAMEPAD);
                    }
                } else if (f instanceof PairedGamepadFragment) {
                    //Exit Edit Mode if activated or toggle Pause Menu
                    if (editMode) {
                        ((PairedGamepadFragment) f).setEditMode(false);
                    } else {
                        // Only a message is sent; the flag and drawer change when
                        // pauseMenuOpenDrawer or pauseMenuCloseDrawer run.
                        if(isPauseMenuOpened){
                            pairingClientTask.sendMsgResume();
                        } else {
                            pairingClientTask.sendMsgPause();
                        }
                    }
                }
                return true;
            case KeyEvent.KEYCODE_UNKNOWN:
            case KeyEvent.KEYCODE_MENU:
                //Allow proper usage of "menu" key by sending it back to the system
                return super.onKeyUp(keycode, event);
        }

        //Don't send button events while in Pause Menu
        if (isPauseMenuOpened)
            return super.onKeyUp(keycode, event);

        //forward event to window manager handler
        //if it returns false, then we consume the event
        if(!windowManagerHandler.onKeyUp(event)) return true;

        return super.onKeyUp(keycode, event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {

        //We must not do anything if we are in Pause Menu
        if (isPauseMenuOpened)
            return super.onGenericMotionEvent(event);

        // Equality, not a mask test: only events whose source is exactly SOURCE_JOYSTICK are
        // forwarded, and every other source goes to the system.
        int sources = event.getSource();
        //Forward joystick events to the window manager handler
        if (sources == InputDevice.SOURCE_JOYSTICK) {
            if (!windowManagerHandler.onGenericMotionEvent(event))
                return true;
        }

        return super.onGenericMotionEvent(event);
    }

    /**
     * Open the options menu, treating screens larger than large as large
     */
    @Override
    public void openOptionsMenu() {
        Log.d(LOG_TAG, "Open menu!");
        Configuration config = getResources().getConfiguration();
        // Compares only the size bits. XLARGE (4) exceeds LARGE (3), so on such screens the layout
        // is reported as LARGE while the menu opens.
        if ((config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE) {
            int originalScreenLayout = config.screenLayout;
            // This overwrites every screenLayout bit, not just the size, so the full original
            // value is saved and written back after the call.
            config.screenLayout = Configuration.SCREENLAYOUT_SIZE_LARGE;
            super.openOptionsMenu();
            config.screenLayout = originalScreenLayout;
        } else {
            super.openOptionsMenu();
        }
    }

    /**
     * Handle lifecycle onPause
     */
    @Override
    protected void onPause() {
        Log.i(LOG_TAG, "onPause()");
        // onPause already runs on the UI thread, so runOnUiThread calls super.onPause at once,
        // before the pause message.
        this.runOnUiThread(() -> super.onPause());
        pairingClientTask.sendMsgPause();

        // Log file path inside the app's private files directory.
        String filePath = getApplicationContext().getFilesDir()+"/log.txt";
        file = new File(filePath);

        gson = new Gson();

        // Each JSON line of log.txt is posted as {"value": ...} in {"records": [...]}, as on the TV.
        logs = new HashMap<>();
        // Each parsed line becomes one record. Lines that fail to parse or parse to null are
        // skipped, so three lines with one bad line give two records.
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
            // Set only after the whole file is read. If the file is missing, the IOException
            // leaves logs empty and the body sent is "{}".
            logs.put("records", records);
        } catch (IOException e) {
            e.printStackTrace();
        }


        OkHttpClient client = new OkHttpClient();
        // The body is the JSON of logs, shaped {"records":[{"value":...},...]}. The media type is
        // declared here and again as a header below.
        RequestBody body = RequestBody.create(MediaType.parse("application/vnd.kafka.json.v2+json"), gson.toJson(logs));
        Request request = new Request.Builder()
                .url(getResources().getString(R.string.url_kafka_logs))
                .post(body)
                .addHeader("Content-Type","application/vnd.kafka.json.v2+json")
                .addHeader("Accept", "application/json")
                .build();

        Call call = client.newCall(request);
        // Asynchronous; the callbacks run off the UI thread, after onPause has returned.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                // On a network failure the file is kept, so its lines are posted again on the next
                // pause together with newer ones.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Response response) {
                // onResponse runs for any HTTP status, so the file is deleted whatever the server
                // answered.
                Log.d("POST", response.toString());
                try {
                    // Closing the body releases the connection back to the client.
                    response.body().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The file field is read when the callback runs. A later onPause may have replaced
                // it, but always with the same path.
                file.delete();
                // Later lines go to a new log.txt rather than to the deleted one.
                Appender<ILoggingEvent> appender = ((Logger) LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME)).getAppender("FILE");
                // Stopping and starting the root logger's appender named "FILE" reopens its
                // output. Without such an appender, nothing is restarted.
                if (appender != null) { appender.stop(); appender.start(); }
            }
        });
    }

    /**
     * Handle lifecycle onStop
     */
    @Override
    protected void onStop() {
        Log.i(LOG_TAG, "onStop()");
        super.onStop();
    }

    /**
     * Handler lifecycle destroy
     */
    @Override
    protected void onDestroy() {
        Log.i(LOG_TAG, "onDestroy()");
        // Sets the result and finishes only if no earlier close has run since the last resume.
        if(!activityCloseMyselfExecuted) {
            this.closeMyself();
        }
        // Any exception from the handler's teardown is swallowed, so super.onDestroy still runs.
        try {
            this.windowManagerHandler.destroy();
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    // ********** Pause Menu **********

    /**
     * Set the current layout.
     * @param layoutResID .
     */
    @Override
    public void setContentView(int layoutResID) {
        // Every layout set through this method also gets the pause drawer wired. The layout must
        // contain the drawer views, or the findViewById results are null.
        super.setContentView(layoutResID);
        setupNavigationDrawer();
    }

    /**
     * Setup the pause menu.
     */
    private void setupNavigationDrawer() {
        pauseDrawer = findViewById(R.id.drawer_layout_paired);
        pauseDrawer.setScrimColor(getResources().getColor(R.color.dark_gray));
        // Locked closed so it can't be swiped open; only pauseMenuOpenDrawer opens it.
        pauseDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        CustomToolbar customToolbar = new CustomToolbar(this);

        pauseImg = new ImageView(this);
        FrameLayout contentLayout = findViewById(R.id.drawer_content_paired);
        // The hidden image is added before the toolbar, so the toolbar is drawn above it.
        pauseImg.setVisibility(View.GONE);
        contentLayout.addView(pauseImg);
        contentLayout.addView(customToolbar);

        LinearLayout pauseMenu = findViewById(R.id.pause_menu_paired);
        // Quit gives the menu item touch-mode focus while the dialog is up. The dismiss listener
        // removes it however the dialog closes.
        pauseMenu.findViewById(R.id.menu_item_quit).setOnClickListener(view -> {

            pauseMenu.findViewById(R.id.menu_item_quit).setFocusableInTouchMode(true);
            pauseMenu.findViewById(R.id.menu_item_quit).requestFocus();

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(PairedActivity.this);
            LayoutInflater inflater = getLayoutInflater();

            View rltDialogView = inflater.inflate(
                    R.layout.fragment_alertdialog_exit, null);
            alertDialog.setView(rltDialogView);

            final AlertDialog alert = alertDialog.create();
            alert.setOnDismissListener(dialog -> {
                pauseMenu.findViewById(R.id.menu_item_quit).setFocusableInTouchMode(false);
                pauseMenu.findViewById(R.id.menu_item_quit).clearFocus();
            });

            rltDialogView.findViewById(R.id.fragment_alertDialog_exit_button_yes).setFocusableInTouchMode(true);
            rltDialogView.findViewById(R.id.fragment_alertDialog_exit_button_yes).requestFocus();
            // Confirms quit: closes the drawer, sends exit, then closes with RESULT_OK because
            // pairingDisconnected stays false.
            rltDialogView.findViewById(R.id.fragment_alertDialog_exit_button_yes).setOnClickListener(v1 -> {
                rltDialogView.findViewById(R.id.fragment_alertDialog_exit_button_yes).setFocusableInTouchMode(false);
                rltDialogView.findViewById(R.id.fragment_alertDialog_exit_button_no).setFocusableInTouchMode(false);
                pauseMenuCloseDrawer();
                isPauseMenuOpened = false;
                alert.dismiss();
                pairingClientTask.sendMsgExit();
                closeMyself();


            });
            // Declining only dismisses; the drawer stays open and the game stays paused.
            rltDialogView.findViewById(R.id.fragment_alertDialog_exit_button_no).setOnClickListener(v -> {
                rltDialogView.findViewById(R.id.fragment_alertDialog_exit_button_yes).setFocusableInTouchMode(false);
                rltDialogView.findViewById(R.id.fragment_alertDialog_exit_button_no).setFocusableInTouchMode(false);
                v.requestFocus();
                alert.dismiss();
            });
            alert.show();
        });
        // Only sends resume; the drawer is closed through pauseMenuCloseDrawer, which is public.
        pauseMenu.findViewById(R.id.menu_item_resume).setOnClickListener(view -> {
            pauseMenu.findViewById(R.id.menu_item_quit).setFocusableInTouchMode(false);
            pairingClientTask.sendMsgResume();
        });
        pauseMenu.findViewById(R.id.menu_item_controls).setOnClickListener(view -> {
            pauseMenuShowControls();
        });
        // Reuses the exit dialog layout with the unpair title swapped in.
        pauseMenu.findViewById(R.id.menu_item_unpair).setOnClickListener(view -> {

            pauseMenu.findViewById(R.id.menu_item_unpair).setFocusableInTouchMode(true);
            pauseMenu.findViewById(R.id.menu_item_unpair).requestFocus();

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(PairedActivity.this);
            LayoutInflater inflater = getLayoutInflater();

            View rltDialogView = inflater.inflate(
                    R.layout.fragment_alertdialog_exit, null);

            TextView title = rltDialogView.findViewById(R.id.alertDialog_title);
            title.setText(R.string.fragment_alertdialog_unpair);

            alertDialog.setView(rltDialogView);

            final AlertDialog alert = alertDialog.create();
            alert.setOnDismissListener(dialog -> {
                pauseMenu.findViewById(R.id.menu_item_unpair).setFocusableInTouchMode(false);
                pauseMenu.findViewById(R.id.menu_item_unpair).clearFocus();
            });
            // pairingDisconnected is set before closeMyself, which is why this path finishes with
            // RESULT_CANCELED.
            rltDialogView.findViewById(R.id.fragment_alertDialog_exit_button_yes).setOnClickListener(v12 -> {
                pauseMenuCloseDrawer();
                isPauseMenuOpened = false;
                pairingClientTask.sendMsgDisconnect();
                pairingDisconnected = true;
                alert.dismiss();
                closeMyself();

            });
            rltDialogView.findViewById(R.id.fragment_alertDialog_exit_button_no).setOnClickListener(v13 -> {
                v13.requestFocus();
                alert.dismiss();
            });
            alert.show();
        });
    }

    /**
     * Show the pause menu controls
     */
    private void pauseMenuShowControls() {
        LinearLayout linearLayout = findViewById(R.id.pause_menu_content_paired_linearLayout);
        // Views from an earlier tap are cleared before the controls fragment is added.
        linearLayout.removeAllViews();
        GamepadControlsFragment gamepadControlsFragment = GamepadControlsFragment.newInstance(getWindowManagerHandler().getCurrentWindow());
        getFragmentManager().beginTransaction().add(linearLayout.getId(), gamepadControlsFragment).commit();
    }

    /**
     * Close pause menu drawer.
     */
    public void pauseMenuCloseDrawer() {
        // Closes and relocks the drawer, empties and hides the controls area, and clears the pause
        // flag, so input flows to the game again.
        pauseDrawer.closeDrawer(Gravity.START);
        pauseDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        LinearLayout linearLayout = findViewById(R.id.pause_menu_content_paired_linearLayout);
        linearLayout.removeAllViews();
        findViewById(R.id.pause_menu_content_paired_layout).setVisibility(View.GONE);
        isPauseMenuOpened = false;
    }

    /**
     * Open pause menu drawer.
     */
    public void pauseMenuOpenDrawer() {
        Fragment f = currentFragment;
        // Opens only over the gamepad or touch fragment outside edit mode. With the keyboard
        // fragment, or before any fragment exists, nothing happens and the flag stays false.
        if((f instanceof PairedGamepadFragment || f instanceof PairedTouchFragment) && !getEditMode()) {
            isPauseMenuOpened = true;
            pauseDrawer.openDrawer(Gravity.START);
            // Locked open so a swipe can't close it; only pauseMenuCloseDrawer does.
            pauseDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
            findViewById(R.id.pause_menu_content_paired_layout).setVisibility(View.VISIBLE);
        }
    }

    public void setEditMode(boolean editMode) {
        // Only stores the flag; the fragments are not told here.
        this.editMode = editMode;
    }

    public boolean getEditMode() {
        return editMode;
    }
}
