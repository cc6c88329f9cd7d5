/*
 * Runs the touch pad for a paired device. It wires a camera joystick and left and right click
 * buttons to the mouse-absolute widget from the window handler, and a burger menu that switches to
 * the gamepad or keyboard fragment or enters edit mode. In edit mode the four control layouts can
 * be dragged, and their positions are saved to a JSON file as fractions of the screen and reloaded
 * after the first layout pass. The last absolute mouse position is stored here and shared with
 * PairedTouchJoystickFragment through the getters and setters. Edit mode itself lives on the
 * PairedActivity behind context.
 */
package com.mitalin.mobile.ludium.sorapad;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.zenlaro.mitalin.SSWidgetType;
import com.mitalin.R;
import com.mitalin.mobile.ludium.GamepadConfig;
import com.mitalin.mobile.ludium.GamepadControlConfig;
import com.mitalin.mobile.ludium.WidgetEditHandler;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.widget.IWidget;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PairedTouchFragment extends Fragment {

    // Variables
    private float screenWidth, screenHeight, actual_mouse_x, actual_mouse_y;
    /**
     * True while the burger menu and its dimmed background are visible; only setToolSelection
     * changes it.
     */
    private boolean switchPressed;
    private long firstTouchTimer = 0;

    // References
    private View pairedDeviceView;
    /**
     * Cast to PairedActivity everywhere, so the host activity must be one.
     */
    private Context context;
    private WindowHandler windowHandler;


    /**
     * Sets the fields directly, so this factory has to supply context and windowHandler before
     * onCreateView reads them.
     */
    public static PairedTouchFragment newInstance(final Context context, final WindowHandler windowHandler) {
        PairedTouchFragment pairedTouchFragment = new PairedTouchFragment();
        pairedTouchFragment.context = context;
        pairedTouchFragment.windowHandler = windowHandler;
        return pairedTouchFragment;
    }

    // -- Inflate fragment --
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the view
        pairedDeviceView = inflater.inflate(R.layout.fragment_paired_touch, container, false);

        // Consume touches on the burger layout
        pairedDeviceView.findViewById(R.id.touch_burger).setOnTouchListener( (v, event) -> true);

        // Set switch touch mode
        pairedDeviceView.findViewById(R.id.touch_switch_background).setOnClickListener(v -> {
            // A tap on the background outside the menu closes the burger, and only while it is
            // open.
            if(switchPressed) {
                setToolSelection(false);
            }
        });

        // In edit mode this button shows the Confirm text, so a tap leaves edit mode instead of
        // opening the menu.
        pairedDeviceView.findViewById(R.id.touch_switch_btn_layout).setOnClickListener(v -> {
            if(getEditMode()) {
                setEditMode(false);
            }
            else if(!switchPressed) {
                setToolSelection(true);
            }
        });

        // Menu entries act only while the burger is open; edit mode is left first so the host gets
        // its resume message before the fragment changes.
        pairedDeviceView.findViewById(R.id.touch_switch_gamepad_btn).setOnClickListener(v -> {
            if(switchPressed) {
                setEditMode(false);
                ((PairedActivity)context).showFragment(PairedActivity.PairingDevices.GAMEPAD);
            }
        });
        pairedDeviceView.findViewById(R.id.touch_switch_keyboard_btn).setOnClickListener(v -> {
            if(switchPressed) {
                setEditMode(false);
                ((PairedActivity)context).showFragment(PairedActivity.PairingDevices.KEYBOARD);
            }
        });

        pairedDeviceView.findViewById(R.id.touch_switch_edit_btn).setOnClickListener(v -> {
            if(switchPressed) {
                setEditMode(true);
            }
        });


        // Get screen dimensions
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((PairedActivity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Full display pixels are the bounds for the camera cursor and the scale for saved
        // positions.
        screenWidth = (float) displayMetrics.widthPixels;
        screenHeight = (float) displayMetrics.heightPixels;

        // Get the actual widgets data
        IWidget[] widgetList = windowHandler.getCurrentWidgetList();
        // Null entries are skipped. If several mouse-absolute widgets exist, each rebinds the same
        // buttons and the last one's listeners remain; if none exists, the buttons get no touch
        // listener.
        for(IWidget widget: widgetList) {
            if (widget != null) {
                // Init the widgets data
                if(widget.getWidget().getType() == SSWidgetType.SS_WIDGET_MOUSEABSOLUTEPANE) {
                    // Init the mouse joystick button
                    new PairedTouchJoystickFragment(this, windowHandler, widget, (ImageButton) pairedDeviceView.findViewById(R.id.touch_widget_camera));

                    // Init the click right button
                    pairedDeviceView.findViewById(R.id.touch_widget_mouse_click_right).setOnTouchListener( (v, event) -> {
                        // Down presses and up or cancel releases, so a cancelled gesture does not
                        // leave the button held on the host; coordinates come from the last
                        // joystick position.
                        switch(event.getAction()){
                            case MotionEvent.ACTION_DOWN: pressClickRight(widget); break;
                            case MotionEvent.ACTION_UP: case MotionEvent.ACTION_CANCEL: releaseClickRight(widget); break;
                        }
                        // Consuming the down event is what lets this listener receive the matching
                        // up.
                        return true;
                    });

                    // Init the click left button
                    pairedDeviceView.findViewById(R.id.touch_widget_mouse_click_left).setOnTouchListener( (v, event) -> {
                        switch(event.getAction()){
                            case MotionEvent.ACTION_DOWN: pressClickLeft(widget); break;
                            case MotionEvent.ACTION_UP: case MotionEvent.ACTION_CANCEL: releaseClickLeft(widget); break;
                        }
                        return true;
                    });
                }
            }
        }

        // Initialize the "Edit" layouts (draggable icons)
        setEditWidgetsListeners();

        return pairedDeviceView;
    }




    // -- Getters / Setters --
    public float getScreenHeight() {return screenHeight;}
    public float getScreenWidth() {return screenWidth;}

    public float getActualMouseX() {return actual_mouse_x;}
    public float getActualMouseY() {return actual_mouse_y;}
    /**
     * Written by the camera joystick on every move; both values start at 0.
     */
    public void setActualMouseCoords(final float x, final float y) { actual_mouse_x = x; actual_mouse_y = y; }


    // -- Set the edit mode of the app --
    public void setEditMode(Boolean value) {
        // Each branch acts only when the activity's flag differs from the request, so repeated
        // calls do not resend pause or resume to the host.
        if(!value) {
            if(((PairedActivity)context).getEditMode()) {
                showEditLayouts(false);
                pairedDeviceView.findViewById(R.id.touch_switch_btn_icon).setVisibility(View.VISIBLE);
                ((TextView)pairedDeviceView.findViewById(R.id.touch_switch_btn_text)).setText(R.string.pairing_burger_title);
                ((PairedActivity)context).setEditMode(false);

                // Tell the host to resume
                PairingClientTask.INSTANCE.sendMsgResume();
            }
        }
        else {
            if(!((PairedActivity)context).getEditMode()) {
                showEditLayouts(true);
                pairedDeviceView.findViewById(R.id.touch_switch_btn_icon).setVisibility(View.GONE);
                ((TextView)pairedDeviceView.findViewById(R.id.touch_switch_btn_text)).setText(context.getResources().getString(R.string.CONFIRM));

                // The burger is closed on entering edit mode, and the switch button then serves as
                // Confirm.
                setToolSelection(false);
                ((PairedActivity)context).setEditMode(true);

                // Tell the host to pause
                PairingClientTask.INSTANCE.sendMsgPause();
            }
        }
    }

    // -- Manage the 'Burger' menu --
    private void setToolSelection(Boolean value) {
        // Idempotent: visibility and the flag change only on a real transition.
        if(!value) {
            if(switchPressed) {
                pairedDeviceView.findViewById(R.id.touch_switch_background).setVisibility(View.GONE);
                pairedDeviceView.findViewById(R.id.touch_burger).setVisibility(View.GONE);
                switchPressed = false;
            }
        }
        else {
            if(!switchPressed) {
                pairedDeviceView.findViewById(R.id.touch_switch_background).setVisibility(View.VISIBLE);
                pairedDeviceView.findViewById(R.id.touch_burger).setVisibility(View.VISIBLE);
                switchPressed = true;
            }
        }
    }



    /**
     * All four click methods forward the stored absolute mouse position, not the touch point on
     * the button.
     */
    public void pressClickRight(final IWidget widget) {
        widget.pressMouseRight(windowHandler, getActualMouseX(), getActualMouseY());
    }

    public void pressClickLeft(final IWidget widget) {
        widget.pressMouseLeft(windowHandler, getActualMouseX(), getActualMouseY());
    }

    public void releaseClickRight(final IWidget widget) {
        widget.releaseMouseRight(windowHandler, getActualMouseX(), getActualMouseY());
    }

    public void releaseClickLeft(final IWidget widget) {
        widget.releaseMouseLeft(windowHandler, getActualMouseX(), getActualMouseY());
    }




    // -- Initialize draggable icons to edit the layout of the pad --
    private void setEditWidgetsListeners() {
        // Fill the configuration map (retrieve the views)
        Map<String, View[]> configMap = new HashMap<>();
        // Each key names the control in the saved file and in WidgetEditHandler; element 0 is the
        // layout that is moved and saved, and element 1 is the drag handle shown in edit mode.
        configMap.put("touch_widget_mouse_edit", new View[]{pairedDeviceView.findViewById(R.id.touch_widget_mouse_layout), pairedDeviceView.findViewById(R.id.touch_widget_mouse_edit)});
        configMap.put("touch_widget_camera_edit", new View[]{pairedDeviceView.findViewById(R.id.touch_widget_camera_layout), pairedDeviceView.findViewById(R.id.touch_widget_camera_edit)});
        configMap.put("touch_widget_mouse_click_right_edit", new View[]{pairedDeviceView.findViewById(R.id.touch_widget_mouse_click_right_layout), pairedDeviceView.findViewById(R.id.touch_widget_mouse_click_right_edit)});
        configMap.put("touch_widget_mouse_click_left_edit", new View[]{pairedDeviceView.findViewById(R.id.touch_widget_mouse_click_left_layout), pairedDeviceView.findViewById(R.id.touch_widget_mouse_click_left_edit)});

        // Attach an edit handler to each widget
        for(String widgetKey: configMap.keySet()) {
            // Every handler's callback saves the whole map, so one drag rewrites the positions of
            // all four controls.
            View[] views = configMap.get(widgetKey);

            // Init an edit handler
            new WidgetEditHandler(context, (ConstraintLayout)pairedDeviceView, views[0], views[1], widgetKey, () -> {saveConfig(configMap);});
        }

        // Saved positions are fractions of the screen, so they apply once the views are laid out.
        pairedDeviceView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so saved positions are applied only after the first layout;
                // later layout passes keep dragged positions.
                pairedDeviceView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                loadConfig(configMap);
            }
        });
    }


    // -- Show / Hide edit button (on only if in edit mode) --
    private void showEditLayouts(final boolean value) {
        // Toggles the same four handles that configMap pairs with their layouts.
        int visibility = View.GONE;
        if(value)
            visibility = View.VISIBLE;

        pairedDeviceView.findViewById(R.id.touch_widget_mouse_edit).setVisibility(visibility);
        pairedDeviceView.findViewById(R.id.touch_widget_camera_edit).setVisibility(visibility);
        pairedDeviceView.findViewById(R.id.touch_widget_mouse_click_right_edit).setVisibility(visibility);
        pairedDeviceView.findViewById(R.id.touch_widget_mouse_click_left_edit).setVisibility(visibility);
    }

    // -- Keep the edited positions, as the gamepad does, in <filesDir>/gamepadconfigs/touch.json --
    private void saveConfig(final Map<String, View[]> configMap) {
        // Positions are stored as fractions of the screen, so a layout at x=540 on a
        // 1080-pixel-wide display is saved as 0.5.
        Map<String, GamepadControlConfig> controlConfigMap = new HashMap<>();
        for(String widgetKey: configMap.keySet()) {
            View view = configMap.get(widgetKey)[0];
            controlConfigMap.put(widgetKey, new GamepadControlConfig(view.getX() / screenWidth, view.getY() / screenHeight));
        }
        // The return value of mkdir is ignored; if the folder cannot be made, the writer throws
        // IOException, which is only printed.
        getConfigFile().getParentFile().mkdir();
        // FileWriter truncates, so each save replaces the whole file.
        try (FileWriter fileWriter = new FileWriter(getConfigFile())) {
            fileWriter.write(new Gson().toJson(new GamepadConfig(controlConfigMap)));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // A missing file leaves the positions as laid out.
    private void loadConfig(final Map<String, View[]> configMap) {
        GamepadConfig savedConfig;
        // A missing file throws FileNotFoundException, an IOException, which ends the load here.
        try (FileReader fileReader = new FileReader(getConfigFile())) {
            savedConfig = new Gson().fromJson(fileReader, GamepadConfig.class);
        } catch (IOException e) {
            return;
        }
        for(String widgetKey: configMap.keySet()) {
            // Keys absent from the file keep their laid-out position.
            GamepadControlConfig controlConfig = savedConfig.getConfigForControl(widgetKey);
            if(controlConfig != null) {
                // Converts back from the stored fraction, for example 0.5 × 1080 = 540 pixels.
                configMap.get(widgetKey)[0].setX(controlConfig.getControlParentLeftXUnit() * screenWidth);
                configMap.get(widgetKey)[0].setY(controlConfig.getControlParentTopYUnit() * screenHeight);
            }
        }
    }

    private File getConfigFile() {
        // A path relative to the app's internal files directory; saveConfig and loadConfig both
        // resolve it here.
        return new File(context.getFilesDir(), "gamepadconfigs/touch.json");
    }

    // -- Return if the device is in edit mode --
    public boolean getEditMode() { return ((PairedActivity)context).getEditMode(); }

}
