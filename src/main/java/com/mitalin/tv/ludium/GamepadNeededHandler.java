/*
 * Picks, at construction, which launch screen the ProgressLayout shows, based on whether an input
 * device or a paired gamepad is present, and lets the caller cancel through quit. The constructor
 * scans devices through the Manager singleton and reads the count; only then does it ask
 * GamePadManager about a paired gamepad.
 */
package com.mitalin.tv.ludium;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.zenlaro.mitalin.sdk.config.customisation.AppLaunchingStatus;
import com.mitalin.R;
import com.mitalin.tv.ludium.gamepads.GamePadManager;
import com.mitalin.tv.ludium.input.Manager;

public class GamepadNeededHandler {

    private final static String TAG = "GamepadNeededActivity";

    /**
     * The {@link ProgressLayout}
     */
    private ProgressLayout progressLayout;

    public GamepadNeededHandler(ProgressLayout progressLayout) {
        this.progressLayout = progressLayout;

        Manager manager = Manager.INSTANCE;
        manager.scanInputDevices();
        int numInputDevs = manager.getNumberOfInputDevices();
        Log.d(TAG, "Number of input devices: " + numInputDevs );

        // Both checks must fail for the error screen; because of short-circuiting, the paired
        // check runs only when the count is zero or less. Zero devices with a paired gamepad
        // connected still shows CHECKING_CONNECTION.
        if (numInputDevs <= 0 && !getPairedDeviceConnected()) {
            TextView tv = (TextView) progressLayout.findViewById(R.id.progress_text_state);
            tv.setText(R.string.gamepad_noCompatible);
            progressLayout.showLaunchScreen(AppLaunchingStatus.GAMEPAD_NOT_CONNECTED);
        } else {
            progressLayout.showLaunchScreen(AppLaunchingStatus.CHECKING_CONNECTION);
        }

    }

    /**
     * Asks the {@link GamePadManager} whether a paired gamepad is connected
     * @return {@code boolean} signifying whether a gamepad connected
     */
    private boolean getPairedDeviceConnected() {
        GamePadManager gamePadManager = GamePadManager.INSTANCE;
        boolean res = false;
        // A missing GamePadManager counts as no paired gamepad connected.
        if (gamePadManager != null) {
            res = gamePadManager.isPairedConnected();
        }

        return res;
    }

    public void quit() {
        // Hides the buttons fragment first, then ends the progress.
        progressLayout.findViewById(R.id.buttons_fragment).setVisibility(View.GONE);
        progressLayout.quitProgress();
    }
}
