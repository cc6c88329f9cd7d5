/*
 * Shows an on-screen gamepad for a paired session and connects its layout views to the widgets in
 * the window handler's current widget list. newInstance stores the context, handler, screen size
 * and vibrator. onCreateView then inflates the layout, binds buttons, triggers, pads and
 * joysticks, builds the edit map and registers a layout listener that applies saved control
 * positions. Edit mode lives in the activity: entering it shows drag handles and pauses the
 * pairing client, and leaving it resumes the client. Positions are saved as JSON fractions of the
 * screen size in a file under the app's files directory.
 */
package com.mitalin.mobile.ludium.sorapad.pairedgamepad;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.Widget;
import com.mitalin.R;
import com.mitalin.mobile.ludium.GamepadConfig;
import com.mitalin.mobile.ludium.GamepadControlConfig;
import com.mitalin.mobile.ludium.TouchDelegateComposite;
import com.mitalin.mobile.ludium.WidgetEditHandler;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.sorapad.PairedActivity;
import com.mitalin.mobile.ludium.sorapad.PairingClientTask;
import com.mitalin.mobile.ludium.widget.IWidget;
import com.mitalin.mobile.zenlaro.WidgetJoystickPaired;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Create instances through newInstance. onCreateView and the listeners it installs use
 * windowHandler, context, vibrator and the screen size, and only newInstance sets them.
 */
public class PairedGamepadFragment extends Fragment {

    /**
     * MessageFormat patterns: {0} is the app's files directory and {1} the profile name. The
     * profile used below resolves to <filesDir>/gamepadconfigs/generic_profile.json.
     */
    private static final String GAMEPAD_CONFIGS_FILE_PATTERN = "{0}/gamepadconfigs/{1}.json";
    private static final String GAMEPAD_CONFIGS_FOLDER_PATTERN = "{0}/gamepadconfigs";
    private View pairedDeviceView;
    /**
     * Counts the joystick widgets passed over while looking for the one that matches this device's
     * gamepad number. newInstance starts it at 1.
     */
    private int nJoystick;
    /**
     * Display size in pixels, read once in newInstance. Saved positions are stored as fractions of
     * these values and multiplied back when applied.
     */
    private float screenHeight;
    /**
     * Receives each enlarged touch delegate made by extendHitArea and extendHitAreaTrigger. It
     * must exist before those methods' posted runnables run.
     */
    private TouchDelegateComposite touchDelegateComposite;
    private WindowHandler windowHandler;
    private Context context;
    /**
     * True while the tool menu (switch background and burger) is visible. Only setToolSelection
     * changes it.
     */
    private boolean switchPressed;
    private Vibrator vibrator;
    private Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private float screenWidth;
    /**
     * Each stays null unless the widget list holds the matching trigger widget. The reflect
     * buttons check for null before using them.
     */
    private PairedGamePadTrigger l2Trigger, r2Trigger, l1Trigger, r1Trigger;
    /**
     * Maps each persisted control id to two views. Index 0 is the control that gets moved and
     * saved; index 1 is its edit handle.
     */
    private Map<String, View[]> controlIdUIComponentsMap;
    /**
     * The joystick widget chosen for this device's gamepad number. When it is set, start and
     * select go through it instead of the simple button widgets.
     */
    private WidgetJoystickPaired widgetJoystick;
    /**
     * Set only when the list holds a mouse-pane widget; that widget drives the joystick B layout.
     */
    private PairedGamepadJoystick joystickMouse;
    /**
     * Control positions captured on the first layout pass, before any saved ones are applied.
     * resetButtonPositions goes back to these.
     */
    private GamepadConfig defaultGamepadConfig;

    /**
     * Widget ids of simple-button widgets, matched against Widget.getId() in setWidgetsListeners
     * to choose which layout view each one drives.
     */
    private final int POS_X = 2;
    private final int POS_A = 3;
    private final int POS_Y = 4;
    private final int POS_B = 5;

    private final int POS_L1 = 10;
    private final int POS_R1 = 11;

    private final int POS_THUMBL = 8;
    private final int POS_THUMBR = 9;

    private final int POS_L2 = 6;
    private final int POS_R2 = 7;

    private final int POS_BACK = 12;
    private final int POS_CENTER_START = 13;
    private final int POS_HOME = 14;

    /**
     * These ids share the L1 and R1 handling, so a left-click or right-click widget drives the
     * same trigger view as L1 or R1.
     */
    private final int POS_L1_LEFT_CLICK = 15;
    private final int POS_R1_RIGHT_CLICK = 16;

    /**
     * The platform can build fragments through this public no-argument constructor. An instance
     * made this way has none of the fields that newInstance fills.
     */
    public PairedGamepadFragment() {

    }

    /**
     * The context must be a PairedActivity, since it is cast to one here and throughout the
     * fragment.
     */
    public static PairedGamepadFragment newInstance(Context context, WindowHandler windowHandler) {
        PairedGamepadFragment fragment = new PairedGamepadFragment();
        fragment.windowHandler = windowHandler;
        fragment.context = context;
        DisplayMetrics dm = new DisplayMetrics();
        ((PairedActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        fragment.screenWidth = dm.widthPixels;
        fragment.screenHeight = dm.heightPixels;
        fragment.nJoystick = 1;
        fragment.switchPressed = false;

        // Held for doVibration, which the controls call back into through the fragment reference
        // passed to them.
        fragment.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment returns the view and the framework adds it to the
        // container.
        pairedDeviceView = inflater.inflate(R.layout.fragment_paired_gamepad, container, false);

        // Built before the listeners because extendHitArea and extendHitAreaTrigger post runnables
        // that add delegates to it.
        touchDelegateComposite = new TouchDelegateComposite(pairedDeviceView);
        setGamePadNumberImage();
        setToolOptionsListeners();
        // Widget binding runs before the edit map is built. initPersistedControlPositions comes
        // last because its layout listener reads controlIdUIComponentsMap, which
        // setEditWidgetsListeners creates.
        setWidgetsListeners();
        setEditWidgetsListeners();
        initPersistedControlPositions();

        return pairedDeviceView;
    }

    private void setToolOptionsListeners() {
        // Returning true consumes every touch on the burger, so touches on the open menu don't
        // reach the controls beneath it.
        pairedDeviceView.findViewById(R.id.gamepad_burger).setOnTouchListener((view, motionEvent) -> true);
        // Tapping outside the menu closes it. When the menu is already closed, the tap does
        // nothing.
        pairedDeviceView.findViewById(R.id.gamepad_switch_background).setOnClickListener(view -> {
            if (switchPressed)
                setToolSelection(false);
        });
        // Edit mode is left first so the pairing client is resumed before the activity switches to
        // another input device.
        pairedDeviceView.findViewById(R.id.gamepad_switch_touch_btn).setOnClickListener(view -> {
            setEditMode(false);
            ((PairedActivity) context).showFragment(PairedActivity.PairingDevices.TOUCH);
        });
        pairedDeviceView.findViewById(R.id.gamepad_switch_keyboard_btn).setOnClickListener(view -> {
            setEditMode(false);
            ((PairedActivity) context).showFragment(PairedActivity.PairingDevices.KEYBOARD);
        });
        pairedDeviceView.findViewById(R.id.gamepad_switch_edit_btn).setOnClickListener(view -> setEditMode(true));
        // In edit mode this button is labelled CONFIRM and leaves edit mode. Otherwise it opens
        // the menu, unless the menu is already open.
        pairedDeviceView.findViewById(R.id.gamepad_switch_btn_layout).setOnClickListener(view -> {
            if (getEditMode()) {
                setEditMode(false);
            } else if (!switchPressed) {
                setToolSelection(true);
            }
        });
    }

    private void setGamePadNumberImage() {

        // Only numbers 1 to 4 change the image. Any other value leaves the drawable as the layout
        // set it.
        switch (PairingClientTask.INSTANCE.getGamePadNumber()) {
            case 1:
                ((ImageView) pairedDeviceView.findViewById(R.id.gamepad_number_img)).setImageResource(R.drawable.gamepad_connected_1);
                break;

            case 2:
                ((ImageView) pairedDeviceView.findViewById(R.id.gamepad_number_img)).setImageResource(R.drawable.gamepad_connected_2);
                break;

            case 3:
                ((ImageView) pairedDeviceView.findViewById(R.id.gamepad_number_img)).setImageResource(R.drawable.gamepad_connected_3);
                break;

            case 4:
                ((ImageView) pairedDeviceView.findViewById(R.id.gamepad_number_img)).setImageResource(R.drawable.gamepad_connected_4);
                break;
        }
    }

    public void setEditMode(Boolean set) {
        // Both branches check the current mode first, so a repeated call doesn't send pause or
        // resume to the pairing client a second time.
        if (!set) {
            if (getEditMode()) {
                showEditLayouts(false);
                pairedDeviceView.findViewById(R.id.gamepad_switch_btn_icon).setVisibility(View.VISIBLE);
                ((TextView) pairedDeviceView.findViewById(R.id.gamepad_switch_btn_text)).setText(getResources().getString(R.string.pairing_burger_title));
                ((PairedActivity) context).setEditMode(false);
                // Control input resumes once editing is confirmed. This pairs with sendMsgPause
                // when edit mode is entered.
                PairingClientTask.INSTANCE.sendMsgResume();
            }
        } else {
            if (!getEditMode()) {
                showEditLayouts(true);
                pairedDeviceView.findViewById(R.id.gamepad_switch_btn_icon).setVisibility(View.GONE);
                ((TextView) pairedDeviceView.findViewById(R.id.gamepad_switch_btn_text)).setText(context.getResources().getString(R.string.CONFIRM));
                // Entering edit mode closes the tool menu, so only the drag handles and the
                // confirm button stay active.
                setToolSelection(false);
                ((PairedActivity) context).setEditMode(true);
                // Pausing the client keeps moves made while dragging controls from being sent as
                // input.
                PairingClientTask.INSTANCE.sendMsgPause();
            }
        }
    }

    public void setToolSelection(Boolean set) {

        if (!set) {
            pairedDeviceView.findViewById(R.id.gamepad_switch_background).setVisibility(View.GONE);
            pairedDeviceView.findViewById(R.id.gamepad_burger).setVisibility(View.GONE);
            switchPressed = false;
        } else {
            pairedDeviceView.findViewById(R.id.gamepad_switch_background).setVisibility(View.VISIBLE);
            pairedDeviceView.findViewById(R.id.gamepad_burger).setVisibility(View.VISIBLE);
            switchPressed = true;
        }

    }

    private void initPersistedControlPositions() {
        // The listener runs on layout passes, once views have real positions. Current positions
        // are captured once as defaultGamepadConfig, on the first pass, before the saved ones are
        // applied, so reset goes back to what the layout held at that moment. When no saved
        // config loads, positions stay as laid out.
        pairedDeviceView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The file is read again on each pass that reaches this listener, and saved positions
            // are applied again each time.
            GamepadConfig savedConfig = loadGamepadConfigFromPersistance();
            if (defaultGamepadConfig == null)
                defaultGamepadConfig = getGamepadConfig(controlIdUIComponentsMap);
            if (savedConfig != null) {
                initControlPositionsFromConfig(savedConfig);
            }
        });
    }

    /**
     * The ten ids here must match the keys in controlIdUIComponentsMap. A key missing from either
     * list is then either never saved or never restored.
     */
    private void initControlPositionsFromConfig(GamepadConfig gamepadConfig) {
        initControlPosition("sorabuttons", R.id.widget_sorabuttons_layout, gamepadConfig);
        initControlPosition("arrowpad", R.id.widget_arrowpad_layout, gamepadConfig);
        initControlPosition("joystick_a", R.id.widget_joystick_a_layout, gamepadConfig);
        initControlPosition("joystick_b", R.id.widget_joystick_b_layout, gamepadConfig);
        initControlPosition("select", R.id.widget_select_layout, gamepadConfig);
        initControlPosition("start", R.id.widget_start_layout, gamepadConfig);
        initControlPosition("l1", R.id.widget_l1, gamepadConfig);
        initControlPosition("l2", R.id.widget_l2, gamepadConfig);
        initControlPosition("r1", R.id.widget_r1, gamepadConfig);
        initControlPosition("r2", R.id.widget_r2, gamepadConfig);
    }

    private void initControlPosition(String controlId, int resourceId, GamepadConfig gamepadConfig) {

        // A control absent from the saved config keeps its current position, so a config that
        // lacks newer controls still loads.
        GamepadControlConfig gamepadControlConfig = gamepadConfig.getConfigForControl(controlId);
        if (gamepadControlConfig == null) {
            return;
        }

        // One view per control!
        View viewLayout = pairedDeviceView.findViewById(resourceId);

        // Fractions go back to pixels. For example, a saved left of 0.25 on a 1080-pixel-wide
        // screen places the view at x = 270.
        viewLayout.setX(gamepadControlConfig.getControlParentLeftXUnit() * screenWidth);
        viewLayout.setY(gamepadControlConfig.getControlParentTopYUnit() * screenHeight);
    }

    private void setWidgetsListeners() {

        // List order matters here. Each trigger and pad receives joystickMouse and widgetJoystick
        // as they stand when the loop reaches it, so widgets met earlier may receive null.
        IWidget[] widgetList = windowHandler.getCurrentWidgetList();
        ArrayList<IWidget> buttons = new ArrayList<>();
        int nArrowPad = 0;

        for (IWidget currentWidget : widgetList) {

            // Null slots in the widget list are skipped.
            if (currentWidget == null) continue;

            Widget mCurrentWidget = currentWidget.getWidget();
            // Simple buttons are matched by widget id. Arrow pads are matched by how many came
            // before them, joysticks by gamepad number, and the mouse pane drives joystick B.
            if (mCurrentWidget.getType() == SSWidgetType.SS_WIDGET_SIMPLEBUTTON) {

                switch (mCurrentWidget.getId()) {

                    case POS_X:
                        extendHitArea(pairedDeviceView.findViewById(R.id.widget_btn_s));
                        buttons.add(currentWidget);
                        break;

                    case POS_A:
                        extendHitArea(pairedDeviceView.findViewById(R.id.widget_btn_a));
                        buttons.add(currentWidget);
                        break;

                    case POS_Y:
                        extendHitArea(pairedDeviceView.findViewById(R.id.widget_btn_o));
                        buttons.add(currentWidget);
                        break;

                    case POS_B:
                        extendHitArea(pairedDeviceView.findViewById(R.id.widget_btn_r));
                        buttons.add(currentWidget);
                        break;

                    case POS_CENTER_START:
                        ((ImageButton) pairedDeviceView.findViewById(R.id.widget_btn_start)).setImageResource(R.drawable.widget_start);
                        ((ImageButton) pairedDeviceView.findViewById(R.id.widget_btn_start)).setOnTouchListener((view, motionEvent) -> {
                            // ACTION_UP and ACTION_CANCEL send a release (1). Every other action,
                            // moves included, sends a press (0). Returning false lets the button go
                            // on with its own touch handling.
                            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                                // widgetJoystick is read when the touch happens, after the whole
                                // loop has run, so this choice doesn't depend on where the
                                // joystick sits in the list.
                                if (widgetJoystick != null)
                                    widgetJoystick.releaseStart(windowHandler.windowId);
                                else
                                    currentWidget.doAction(windowHandler.windowId, 1, 0.0f, 0.0f);
                            } else {
                                if (widgetJoystick != null)
                                    widgetJoystick.pressStart(windowHandler.windowId);
                                else
                                    currentWidget.doAction(windowHandler.windowId, 0, 0.0f, 0.0f);
                            }
                            return false;
                        });
                        break;

                    case POS_L1:
                    case POS_L1_LEFT_CLICK:
                        // L1 and the left-click id both assign l1Trigger, so when both are present
                        // the later one in the list replaces the first.
                        l1Trigger = null;
                        extendHitAreaTrigger(pairedDeviceView.findViewById(R.id.widget_l1_btn));
                        extendHitAreaTrigger(pairedDeviceView.findViewById(R.id.widget_l1_lock_btn));
                        // The trigger view gets the values of joystickMouse and widgetJoystick at
                        // this point in the loop, not the values they take later.
                        l1Trigger = ((PairedGamePadTrigger) pairedDeviceView.findViewById(R.id.widget_l1)).setParameters(this, currentWidget, windowHandler, pairedDeviceView, joystickMouse, widgetJoystick);
                        break;

                    case POS_R1:
                    case POS_R1_RIGHT_CLICK:
                        r1Trigger = null;
                        extendHitAreaTrigger(pairedDeviceView.findViewById(R.id.widget_r1_btn));
                        extendHitAreaTrigger(pairedDeviceView.findViewById(R.id.widget_r1_lock_btn));
                        r1Trigger = ((PairedGamePadTrigger) pairedDeviceView.findViewById(R.id.widget_r1)).setParameters(this, currentWidget, windowHandler, pairedDeviceView, joystickMouse, widgetJoystick);
                        break;

                    case POS_L2:
                        extendHitAreaTrigger(pairedDeviceView.findViewById(R.id.widget_l2_btn));
                        extendHitAreaTrigger(pairedDeviceView.findViewById(R.id.widget_l2_lock_btn));
                        l2Trigger = ((PairedGamePadTrigger) pairedDeviceView.findViewById(R.id.widget_l2)).setParameters(this, currentWidget, windowHandler, pairedDeviceView, joystickMouse, widgetJoystick);
                        break;

                    case POS_R2:
                        extendHitAreaTrigger(pairedDeviceView.findViewById(R.id.widget_r2_btn));
                        extendHitAreaTrigger(pairedDeviceView.findViewById(R.id.widget_r2_lock_btn));
                        r2Trigger = ((PairedGamePadTrigger) pairedDeviceView.findViewById(R.id.widget_r2)).setParameters(this, currentWidget, windowHandler, pairedDeviceView, joystickMouse, widgetJoystick);
                        break;

                    case POS_BACK:
                        ((ImageButton) pairedDeviceView.findViewById(R.id.widget_btn_select)).setImageResource(R.drawable.widget_select);
                        ((ImageButton) pairedDeviceView.findViewById(R.id.widget_btn_select)).setOnTouchListener((view, motionEvent) -> {
                            // This follows the same press and release rule as start: ACTION_UP
                            // and ACTION_CANCEL release, and any other action presses.
                            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                                if (widgetJoystick != null)
                                    widgetJoystick.releaseSelect(windowHandler.windowId);
                                else
                                    currentWidget.doAction(windowHandler.windowId, 1, 0.0f, 0.0f);
                            } else {
                                if (widgetJoystick != null)
                                    widgetJoystick.pressSelect(windowHandler.windowId);
                                else
                                    currentWidget.doAction(windowHandler.windowId, 0, 0.0f, 0.0f);
                            }
                            return false;
                        });
                        break;

                }
            } else if (mCurrentWidget.getType() == SSWidgetType.SS_WIDGET_4ARROWPAD) {

                // The first arrow-pad widget drives the D-pad and enlarges the hit area of all
                // four arrows. The second drives joystick A and the third joystick B.
                if (nArrowPad == 0) {

                    extendHitArea(pairedDeviceView.findViewById(R.id.widget_arrow_down));
                    ((ImageButton) pairedDeviceView.findViewById(R.id.widget_arrow_down)).setImageResource(R.drawable.widget_arrowpad_down);

                    extendHitArea(pairedDeviceView.findViewById(R.id.widget_arrow_right));
                    ((ImageButton) pairedDeviceView.findViewById(R.id.widget_arrow_right)).setImageResource(R.drawable.widget_arrowpad_right);

                    extendHitArea(pairedDeviceView.findViewById(R.id.widget_arrow_left));
                    ((ImageButton) pairedDeviceView.findViewById(R.id.widget_arrow_left)).setImageResource(R.drawable.widget_arrowpad_left);

                    extendHitArea(pairedDeviceView.findViewById(R.id.widget_arrow_up));
                    ((ImageButton) pairedDeviceView.findViewById(R.id.widget_arrow_up)).setImageResource(R.drawable.widget_arrowpad_up);

                    ((PairedGamePad4ArrowPad) pairedDeviceView.findViewById(R.id.widget_arrowpad_layout)).setParameters(windowHandler, this, widgetJoystick, currentWidget);

                } else if (nArrowPad == 1) {
                    ((PairedGamepadJoystick) pairedDeviceView.findViewById(R.id.widget_joystick_a_layout)).setParameters(this, windowHandler, currentWidget, (ImageButton) pairedDeviceView.findViewById(R.id.widget_joystick_a), (ImageView) pairedDeviceView.findViewById(R.id.widget_joystick_a_base), widgetJoystick);
                } else if (nArrowPad == 2) {
                    ((PairedGamepadJoystick) pairedDeviceView.findViewById(R.id.widget_joystick_b_layout)).setParameters(this, windowHandler, currentWidget, (ImageButton) pairedDeviceView.findViewById(R.id.widget_joystick_b), (ImageView) pairedDeviceView.findViewById(R.id.widget_joystick_b_base), widgetJoystick);
                }

                // The counter stops at 2, so every further arrow pad also drives joystick B
                if (nArrowPad < 2)
                    nArrowPad++;

            } else if (mCurrentWidget.getType() == SSWidgetType.SS_WIDGET_JOYSTICK) {
                // For example, with gamepad number 2, the first joystick widget only raises
                // nJoystick from 1 to 2, and the second is taken. Once one is taken, any later
                // joystick widget just raises the counter.
                if (nJoystick == PairingClientTask.INSTANCE.getGamePadNumber() && widgetJoystick == null) {
                    widgetJoystick = (WidgetJoystickPaired) currentWidget.getWidget();
                } else {
                    nJoystick++;
                }
            } else if (mCurrentWidget.getType() == SSWidgetType.SS_WIDGET_MOUSEABSOLUTEPANE) {
                // The root view's current scale is passed along so the mouse joystick can allow
                // for a scaled layout.
                float widthScale = pairedDeviceView.getScaleX();
                float heightScale = pairedDeviceView.getScaleY();
                joystickMouse = ((PairedGamepadJoystick) pairedDeviceView.findViewById(R.id.widget_joystick_b_layout)).setParameters(this, windowHandler, currentWidget, (ImageButton) pairedDeviceView.findViewById(R.id.widget_joystick_b), (ImageView) pairedDeviceView.findViewById(R.id.widget_joystick_b_base), widthScale, heightScale);
            }

        }

        // The face-button group is set up only when at least one of X, A, Y or B was found. The
        // buttons are passed in list order.
        if (buttons.size() > 0)
            ((PairedGamePadSoraButtons) pairedDeviceView.findViewById(R.id.widget_sorabuttons_layout)).setParameters(windowHandler, this, widgetJoystick, buttons);

    }

    private void setEditWidgetsListeners() {

        // Only these ten controls can be dragged and saved. Each edit handle is tied to its
        // control through the shared key.
        controlIdUIComponentsMap = new HashMap<>();

        controlIdUIComponentsMap.put("sorabuttons", new View[] {pairedDeviceView.findViewById(R.id.widget_sorabuttons_layout),
                                                                pairedDeviceView.findViewById(R.id.widget_sorabuttons_edit)});

        controlIdUIComponentsMap.put("arrowpad", new View[] {pairedDeviceView.findViewById(R.id.widget_arrowpad_layout),
                                                             pairedDeviceView.findViewById(R.id.widget_arrowpad_edit)});

        controlIdUIComponentsMap.put("joystick_b", new View[] {pairedDeviceView.findViewById(R.id.widget_joystick_b_layout),
                                                               pairedDeviceView.findViewById(R.id.widget_joystick_b_edit)});

        controlIdUIComponentsMap.put("joystick_a", new View[] {pairedDeviceView.findViewById(R.id.widget_joystick_a_layout),
                                                               pairedDeviceView.findViewById(R.id.widget_joystick_a_edit)});
        controlIdUIComponentsMap.put("select", new View[] {pairedDeviceView.findViewById(R.id.widget_select_layout),
                                                           pairedDeviceView.findViewById(R.id.widget_select_edit)});


        controlIdUIComponentsMap.put("start", new View[] {pairedDeviceView.findViewById(R.id.widget_start_layout),
                                                          pairedDeviceView.findViewById(R.id.widget_start_edit)});


        controlIdUIComponentsMap.put("l1", new View[] {pairedDeviceView.findViewById(R.id.widget_l1),
                                                       pairedDeviceView.findViewById(R.id.widget_l1_edit)});

        controlIdUIComponentsMap.put("l2", new View[] {pairedDeviceView.findViewById(R.id.widget_l2),
                                                       pairedDeviceView.findViewById(R.id.widget_l2_edit)});

        controlIdUIComponentsMap.put("r1", new View[] {pairedDeviceView.findViewById(R.id.widget_r1),
                                                       pairedDeviceView.findViewById(R.id.widget_r1_edit)});

        controlIdUIComponentsMap.put("r2", new View[] {pairedDeviceView.findViewById(R.id.widget_r2),
                                                       pairedDeviceView.findViewById(R.id.widget_r2_edit)});

        // Every edit handler saves the whole layout after an edit, not just its own control, so
        // the file always holds all ten positions.
        for (String buttonIdentifier : controlIdUIComponentsMap.keySet()) {
            View[] uiComponentMap = controlIdUIComponentsMap.get(buttonIdentifier);
            new WidgetEditHandler(context,
                                  (ConstraintLayout) pairedDeviceView,
                                  uiComponentMap[0],
                                  uiComponentMap[1],
                                  buttonIdentifier, () -> saveGamepadConfigToPersistance(getGamepadConfig(controlIdUIComponentsMap)));
        }

        // Trigger reflection buttons are managed separately, since they depend on triggers
        pairedDeviceView.findViewById(R.id.widget_l1_reflect).setOnClickListener(view -> { if (l1Trigger != null) l1Trigger.reflectTrigger(); });
        pairedDeviceView.findViewById(R.id.widget_l2_reflect).setOnClickListener(view -> { if (l2Trigger != null) l2Trigger.reflectTrigger(); });
        pairedDeviceView.findViewById(R.id.widget_r1_reflect).setOnClickListener(view -> { if (r1Trigger != null) r1Trigger.reflectTrigger(); });
        pairedDeviceView.findViewById(R.id.widget_r2_reflect).setOnClickListener(view -> { if (r2Trigger != null) r2Trigger.reflectTrigger(); });

    }

    /**
     * The result has the same keys as the map and stores each control as fractions of the screen
     * size taken from its index-0 view.
     */
    private GamepadConfig getGamepadConfig(Map<String, View[]> controlIdUIComponentsMap) {
        Map<String, GamepadControlConfig> gamepadControlConfigMap = new HashMap<>();
        for (String controlId : controlIdUIComponentsMap.keySet()) {
            gamepadControlConfigMap.put(controlId, getControlConfig(controlIdUIComponentsMap.get(controlId)));
        }
        return new GamepadConfig(gamepadControlConfigMap);
    }

    private GamepadControlConfig getControlConfig(View[] uiComponentMap) {
        View view = uiComponentMap[0];
        // For example, a view at x = 540 and y = 300 on a 1080 × 1920 screen is saved as 0.5 and
        // 0.15625.
        return new GamepadControlConfig(view.getX() / screenWidth, view.getY() / screenHeight);
    }

    private void showEditLayouts(boolean show) {
        // GONE rather than INVISIBLE, so hidden edit handles take no space and receive no touches.
        int visibility = show ? View.VISIBLE : View.GONE;
        pairedDeviceView.findViewById(R.id.widget_arrowpad_edit).setVisibility(visibility);
        pairedDeviceView.findViewById(R.id.widget_sorabuttons_edit).setVisibility(visibility);
        pairedDeviceView.findViewById(R.id.widget_joystick_a_edit).setVisibility(visibility);
        pairedDeviceView.findViewById(R.id.widget_joystick_b_edit).setVisibility(visibility);
        pairedDeviceView.findViewById(R.id.widget_select_edit).setVisibility(visibility);
        pairedDeviceView.findViewById(R.id.widget_start_edit).setVisibility(visibility);

        pairedDeviceView.findViewById(R.id.widget_l1_edit).setVisibility(visibility);
        pairedDeviceView.findViewById(R.id.widget_l2_edit).setVisibility(visibility);
        pairedDeviceView.findViewById(R.id.widget_r1_edit).setVisibility(visibility);
        pairedDeviceView.findViewById(R.id.widget_r2_edit).setVisibility(visibility);
    }

    /**
     * defaultGamepadConfig is only set after the first layout pass, so this relies on that pass
     * having run.
     */
    public void resetButtonPositions() {
        // Re-init view positions from default gamepadConfig
        initControlPositionsFromConfig(defaultGamepadConfig);

        // Now persist
        saveGamepadConfigToPersistance(defaultGamepadConfig);
    }

    private GamepadConfig loadGamepadConfigFromPersistance() {
        // The folder has to exist before FileReader or FileWriter opens a file inside it.
        createGamepadConfigsFolderIfNotPresent(context);

        FileReader fileReader = null;
        try {
            fileReader = new FileReader(getGamepadConfigsFileForProfile("generic_profile", context));
            // A missing file, read failure or malformed JSON is printed and turned into null,
            // which the layout listener treats as having no saved config.
            return gson.fromJson(fileReader, GamepadConfig.class);
        } catch  (IOException | JsonParseException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void saveGamepadConfigToPersistance(GamepadConfig gamepadConfig) {
        createGamepadConfigsFolderIfNotPresent(context);

        FileWriter fileWriter = null;
        try {
            // FileWriter on a File replaces the old contents. Errors are printed, not thrown, so
            // callers can't tell whether the save worked.
            fileWriter = new FileWriter(getGamepadConfigsFileForProfile("generic_profile", context));
            fileWriter.write(gson.toJson(gamepadConfig));
        } catch  (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void createGamepadConfigsFolderIfNotPresent(Context context) {
        // mkdir's result is ignored. If the folder already exists it returns false, which is the
        // expected case after the first run.
        new File(MessageFormat.format(GAMEPAD_CONFIGS_FOLDER_PATTERN, context.getFilesDir())).mkdir();
    }

    private File getGamepadConfigsFileForProfile(String profileName, Context context) {
        return new File(MessageFormat.format(GAMEPAD_CONFIGS_FILE_PATTERN, context.getFilesDir(), profileName));
    }

    private void extendHitArea(View view) {
        // Pixels added to each side of the view's hit rectangle. For example, a hit rect of (100,
        // 100)–(200, 200) becomes (-100, -100)–(400, 400).
        final int extendHit = 200;
        ((ViewGroup) view.getParent()).post(() -> {
            Rect bounds = new Rect();
            view.getHitRect(bounds);

            bounds.top -= extendHit;
            bounds.bottom += extendHit;
            bounds.left -= extendHit;
            bounds.right += extendHit;

            // Touches in the enlarged rectangle are routed to the view. Setting it on the parent
            // replaces any delegate the parent held before.
            TouchDelegate touchDelegate = new TouchDelegate(bounds, view);

            if (view.getParent() instanceof ViewGroup) {
                ((View) view.getParent()).setTouchDelegate(touchDelegate);
            }

            // The same delegate is also registered with the composite built on the root view.
            touchDelegateComposite.addDelegate(touchDelegate);
        });

    }

    private void extendHitAreaTrigger(View view) {

        final int extendHit = 200;
        ((ViewGroup) view.getParent().getParent()).post(() -> {
            Rect bounds = new Rect();
            view.getHitRect(bounds);

            bounds.top -= extendHit;
            bounds.bottom += extendHit;
            bounds.left -= extendHit;
            bounds.right += extendHit;

            TouchDelegate touchDelegate = new TouchDelegate(bounds, view);

            if (view.getParent() instanceof ViewGroup) {
                ((View) view.getParent()).setTouchDelegate(touchDelegate);
            }

            touchDelegateComposite.addDelegate(touchDelegate);
        });

    }

    public void doVibration() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A 100 ms pulse. API 26 and later use VibrationEffect; older releases use the plain
            // duration call.
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(100);
        }
    }

    public boolean getEditMode() {
        // The fragment keeps no edit state of its own; the activity's flag decides it, so any
        // change of mode has to go through the activity.
        return ((PairedActivity) context).getEditMode();
    }
}
