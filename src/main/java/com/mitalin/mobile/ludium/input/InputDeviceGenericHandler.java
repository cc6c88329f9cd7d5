/*
 * Routes key and motion events from one Android gamepad, joystick or dpad device to on-screen
 * widgets of the current window, which it finds by type and rank in the window's widget list. When
 * schema 0 of the window declares joysticks and a gamepad slot has been set through
 * setGamepadJoystick, key and motion events go to that joystick widget instead. Otherwise, buttons
 * map to numbered simple buttons and dpad keys map to arrow pads. Triggers become button presses,
 * and sticks drive an arrow pad, a relative mouse, or an absolute pointer moved on a 25 ms timer.
 * Fields remember pressed directions, trigger states and last axis values so that only changes are
 * forwarded, and finish stops the pointer timer.
 */
package com.mitalin.mobile.ludium.input;

import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.WidgetMouseAbsolutePane;
import com.zenlaro.mitalin.Window;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.widget.IWidget;
import com.mitalin.mobile.ludium.widget.WidgetJoystickHandler;
import com.mitalin.mobile.ludium.widget.WidgetMouseAbsolutePaneHandler;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Each instance serves one InputDevice, and its fields hold state for that device only, except the
 * static fields, which every instance shares.
 */
public class InputDeviceGenericHandler implements IInputDeviceHandler {
    /**
     * The constructor appends the device name to this prefix, so each handler logs under its own
     * tag.
     */
    private String TAG = "InputDeviceHandler-";

    /**
     * Rank of the DirectInput joystick widget to use; -1 means no slot is assigned, which turns
     * off every DirectInput branch below.
     */
    int gamepadJoystick = -1;
    /**
     * Latest centered stick values for the absolute-mouse mode. onGenericMotionEvent writes them
     * and the timer task reads them on the Timer's own thread; because they are static, one pair
     * is shared by all handler instances.
     */
    static float motionEventZ;
    static float motionEventRZ;
    /**
     * Created together with task when a stick leaves its 0.1 dead zone, and set back to null when
     * the stick returns or finish runs; a non-null value means the pointer is being moved.
     */
    Timer joystickTimer;
    TimerTask task;
    /**
     * Divisor applied to each stick value on every timer tick; with 100, a full deflection of 1.0
     * moves the pointer 0.01 of the pane every 25 ms.
     */
    float sensibilityMouseAbsolute = 100;
    static float xMouseAbsolute;
    static float yMouseAbsolute;

    /**
     * Cached result of getWidgetHandlerJoystick; once non-null it is kept for the life of this
     * handler, even if gamepadJoystick or the widget list changes later.
     */
    private WidgetJoystickHandler currentWidgetHandlerJoystick;

    @Override
    public void setGamepadJoystick(int gamepadJoystick) {
        // Only stores the slot; a joystick widget already cached is not looked up again.
        this.gamepadJoystick = gamepadJoystick;
    }


    /**
     * Decides whether a device gets a handler: a gamepad, dpad or joystick source qualifies, a
     * keyboard source is only logged, and a device with id -1 is refused whatever its sources.
     */
    public static boolean canHandleInputDevice(InputDevice inputDevice) {
        String deviceName = inputDevice.getName();
        boolean handled = false;

        // The whole mask must match, so a source sharing only some bits with SOURCE_GAMEPAD does
        // not count.
        if ((inputDevice.getSources() & InputDevice.SOURCE_GAMEPAD)
                == InputDevice.SOURCE_GAMEPAD) {
            Log.d(deviceName, "source=GamePad");
            handled = true;
        }
        if ((inputDevice.getSources() & InputDevice.SOURCE_DPAD)
                == InputDevice.SOURCE_DPAD) {
            Log.d(deviceName, "source=DPad");
            handled = true;
        }
        if ((inputDevice.getSources() & InputDevice.SOURCE_JOYSTICK)
                == InputDevice.SOURCE_JOYSTICK) {
            Log.d(deviceName, "source=Joystick");
            handled = true;
        }
        if ((inputDevice.getSources() & InputDevice.SOURCE_KEYBOARD)
                == InputDevice.SOURCE_KEYBOARD) {
            Log.d(deviceName, "source=Keyboard");
        }

        // Ignore the virtual keyboard
        if(inputDevice.getId() == -1) {
            Log.d(deviceName, "This device is the virtual keyboard, not gonna use it");
            return false;
        }

        return handled;
    }

    /**
     * True when the device reports a gamepad or joystick source; a dpad-only device leaves it
     * false, so it never uses DirectInput and never hides the absolute mouse pane.
     */
    boolean isGamepadHandler;
    public int id;
    /**
     * _id is kept only to be returned by getId; it is separate from the Android device id logged
     * below.
     */
    public InputDeviceGenericHandler (InputDevice inputDevice, int _id) {
        id = _id;
        TAG += inputDevice.getName();
        Log.d(TAG, "Creating Device Handler for InputDevice="
                + inputDevice.getName() + "["+ inputDevice.getId() + "] " + inputDevice.getSources());

        if ((inputDevice.getSources() & InputDevice.SOURCE_GAMEPAD)
                == InputDevice.SOURCE_GAMEPAD) {
            isGamepadHandler = true;
        } else if ((inputDevice.getSources() & InputDevice.SOURCE_JOYSTICK)
                == InputDevice.SOURCE_JOYSTICK) {
            isGamepadHandler = true;
        }
    }


    /**
     * Each POS_ value is a 1-based rank among SS_WIDGET_SIMPLEBUTTON widgets in the window's list,
     * not an id: POS_A = 2 selects the second simple button found, whatever its name or place on
     * screen.
     */
    int POS_X = 1;
    int POS_A = 2;
    int POS_Y = 3;
    int POS_B = 4;
    int POS_L1 = 9;
    int POS_R1 = 10;
    int POS_THUMBL = 7;
    int POS_THUMBR = 8;
    int POS_L2 = 5;
    int POS_R2 = 6;
    int POS_SELECT = 11;
    int POS_CENTER_START = 12;
    int POS_HOME = 13;
    int POS_L1_LEFT_CLICK = 14;
    int POS_R1_RIGHT_CLICK = 15;

    /**
     * Last axis values forwarded, compared with new ones so that repeated samples are skipped;
     * last_x and last_y are shared by the first and third modes of onGenericMotionEvent.
     */
    double last_x;
    double last_y;
    double last_z;
    double last_rz;


    /**
     * Walks the current widget list in order and returns the number-th widget of the given type,
     * or null when fewer exist. Counting is 1-based, except for joysticks: cnt starts at -1, so
     * the first joystick makes it 0 and number 0 returns it. For a simple button, number 1 returns
     * the first match. A negative number never matches and yields null. The list is read again on
     * every call.
     */
    private IWidget getNthWidget(WindowHandler windowHandler, SSWidgetType type, int number) {
        Log.i(TAG, type.toString() + " " + number);

        IWidget[] widgets = windowHandler.getCurrentWidgetList();
        int cnt = type == SSWidgetType.SS_WIDGET_JOYSTICK ? -1 : 0;
        for(IWidget widget : widgets) {
            Widget mitalinWidget = widget.getWidget();
            Log.i(TAG, mitalinWidget.getType().toString());
            if((mitalinWidget.getType() == type)) {
                if (++cnt == number) {
                    return widget;
                }
            }
        }
        return null;
    }

    /**
     * Looks up the joystick widget at rank gamepadJoystick only while nothing is cached; a null
     * result is not cached, so the lookup runs again on the next call.
     */
    private WidgetJoystickHandler getWidgetHandlerJoystick(WindowHandler windowHandler) {
        if (currentWidgetHandlerJoystick == null) {
            currentWidgetHandlerJoystick = (WidgetJoystickHandler)getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_JOYSTICK, gamepadJoystick);;
        }
        return currentWidgetHandlerJoystick;
    }

    /**
     * Set by the first key press on a gamepad handler, so the mouse pane is hidden once per
     * handler rather than on every key.
     */
    boolean handledJoystickConnectionPointerMouse = false;
    /**
     * Returns false when a widget received the key and true when nothing took it, as for unknown
     * keys or a missing widget at the needed rank. DirectInput is tried first; otherwise the key
     * code picks a simple button, a mouse click or an arrow pad.
     */
    @Override
    public boolean onKeyDown(WindowHandler windowHandler, KeyEvent event) {

        // On the first gamepad key press, hide the absolute mouse pointer
        if (!handledJoystickConnectionPointerMouse && isGamepadHandler) {
            handledJoystickConnectionPointerMouse = true;
            // Only the first absolute mouse pane is hidden; if there is none, the flag is still
            // set, so later keys do not try again.
            WidgetMouseAbsolutePaneHandler widgetHandlerAbsolutePane = (WidgetMouseAbsolutePaneHandler)getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_MOUSEABSOLUTEPANE, 1);
            Log.d(TAG, "Showing mouse");
            if (widgetHandlerAbsolutePane != null) {
                widgetHandlerAbsolutePane.setMouseHide(true);
            }
        }

        Window mitalinWindow = windowHandler.getWindow();

        // Using DirectInput
        if (mitalinWindow.getSchema(0).getNumberOfJoysticks() > 0) {
            // DirectInput needs all three conditions: joysticks declared in schema 0, a
            // gamepad-type device and an assigned slot. Failing any of them falls through to the
            // per-key mapping below.
            if (isGamepadHandler) {
                if (gamepadJoystick != -1) {
                    Log.i(TAG, "KeyDown: Passing action to DirectInput handler");
                    WidgetJoystickHandler widgetDirectInputHandler = getWidgetHandlerJoystick(windowHandler);
                    // The slot number is written into the widget before each key so that it knows
                    // which gamepad sent it.
                    widgetDirectInputHandler.numberOfGamepad = gamepadJoystick;
                    int keyCode = event.getKeyCode();
                    Log.d(TAG, "KeyDown! " + keyCode);
                    // Known key codes are forwarded raw to the joystick widget, which does its own
                    // mapping; KEYCODE_UNKNOWN returns true and skips the per-key mapping.
                    if (keyCode != KeyEvent.KEYCODE_UNKNOWN) {
                        widgetDirectInputHandler.onKeyDownDirectInput(windowHandler, keyCode);
                        return false;
                    } else {
                        Log.w(TAG, "KeyUp: Unknown key event " + event.getKeyCode());
                        return true;
                    }
                }
            }
        }


        IWidget widget;
        int keyCode = event.getKeyCode();
        Log.d(TAG, "KeyDown! " + keyCode + " " + event.getSource());
        // Cases that break hand the original event to the chosen widget after the switch; cases
        // that return do their own delivery.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BUTTON_A:
                Log.d(TAG, "KeyDown: A");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_A);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_B:
                Log.d(TAG, "KeyDown: B");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_B);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_X:
                Log.d(TAG, "KeyDown: X");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_X);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_Y:
                Log.d(TAG, "KeyDown: Y");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_Y);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_HOME:
                Log.d(TAG, "KeyDown: Home");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_HOME);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_SELECT:
                Log.d(TAG, "KeyDown: Select");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_SELECT);
                if (widget == null)
                    return true;
                break;
            // Start and dpad center share the one simple button at rank POS_CENTER_START.
            case KeyEvent.KEYCODE_BUTTON_START:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                Log.d(TAG, "KeyDown: Dpad Center");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_CENTER_START);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_THUMBL:
                Log.d(TAG, "KeyDown: Thumbl");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_THUMBL);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_THUMBR:
                Log.d(TAG, "KeyDown: Thumbr");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_THUMBR);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_L1:
                Log.d(TAG, "KeyDown: L1");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_L1);
                // A missing L1 button, or one whose name is a single space, counts as undefined.
                // L1 then becomes a left mouse press on the first absolute mouse pane at the last
                // touch position. This path returns true even when a click was sent.
                if (widget == null || (widget.getWidget().getName().length() <= 1  && widget.getWidget().getName().equals(" "))) {
                    // No L1 button defined: left click at the last touch position
                    widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_MOUSEABSOLUTEPANE, 1);
                    if (widget != null) {
                        SSPointF lastTouchPosition = windowHandler.getLastTouchPosition();
                        widget.pressMouseLeft(windowHandler, lastTouchPosition.x, lastTouchPosition.y);
                    }
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_BUTTON_R1:
                Log.d(TAG, "KeyDown: R1");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_R1);
                // Same rule as L1, giving a right mouse press at the last touch position.
                if (widget == null || (widget.getWidget().getName().length() <= 1  && widget.getWidget().getName().equals(" "))) {
                    // No R1 button defined: right click at the last touch position
                    widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_MOUSEABSOLUTEPANE, 1);
                    if (widget != null) {
                        SSPointF lastTouchPosition = windowHandler.getLastTouchPosition();
                        widget.pressMouseRight(windowHandler, lastTouchPosition.x, lastTouchPosition.y);
                    }
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_BUTTON_L2:
                Log.d(TAG, "KeyDown: L2");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_L2);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_R2:
                Log.d(TAG, "KeyDown: R2");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_R2);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                Log.d(TAG, "KeyDown: Dpad");

                // Device id 0 selects the third arrow pad. Synthetic events from mark_pos are
                // built with device id 0, so stick-driven directions land there. Real events whose
                // source equals SOURCE_JOYSTICK exactly use the first pad; any other source value,
                // including combined source bits, uses the second.
                if (event.getDeviceId() == 0) {
                    widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_4ARROWPAD, 3);
                    if (widget == null) {
                        return true;
                    } else {
                        widget.onKeyDownDirect(windowHandler, event);
                        return false;
                    }
                } else {
                    if (event.getSource() == InputDevice.SOURCE_JOYSTICK) {
                        // Joystick dpad
                        widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_4ARROWPAD, 1);
                        if (widget == null) {
                            return true;
                        } else {
                            widget.onKeyDownDirect(windowHandler, event);
                            return false;
                        }
                    } else {
                        // Any other dpad source
                        widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_4ARROWPAD, 2);
                        if (widget == null) {
                            return true;
                        } else {
                            widget.onKeyDownDirect(windowHandler, event);
                            return false;
                        }
                    }
                }
            // Any other key is logged and returns true, the same result as a missing widget.
            default:
                Log.w(TAG, "KeyDown: Unknown key event " + keyCode);
                return true;
        }
        widget.onKeyDownDirect(windowHandler, event);
        return false;
    }

    /**
     * Mirrors onKeyDown with release calls and the same return values, but leaves the mouse-hide
     * flag alone. A press and its release reach the same widget as long as the widget list and the
     * DirectInput conditions stay the same between the two events.
     */
    @Override
    public boolean onKeyUp(WindowHandler windowHandler, KeyEvent event) {
        IWidget widget;

        Window mitalinWindow = windowHandler.getWindow();
        // Using DirectInput
        if (mitalinWindow.getSchema(0).getNumberOfJoysticks() > 0) {
            // Same three DirectInput conditions as in onKeyDown, so presses and releases take the
            // same path.
            if (isGamepadHandler) {
                if (gamepadJoystick != -1) {
                    Log.i(TAG, "KeyUp: Passing action to DirectInput handler");
                    WidgetJoystickHandler widgetDirectInputHandler = getWidgetHandlerJoystick(windowHandler);
                    widgetDirectInputHandler.numberOfGamepad = gamepadJoystick;
                    int keyCode = event.getKeyCode();
                    Log.d(TAG, "KeyUp! " + keyCode);
                    if (keyCode != KeyEvent.KEYCODE_UNKNOWN) {
                        widgetDirectInputHandler.onKeyUpDirectInput(windowHandler, keyCode);
                        return false;
                    } else {
                        Log.w(TAG, "KeyUp: Unknown key event " + event.getKeyCode());
                        return true;
                    }
                }
            }
        }

        // Using key events
        int keyCode = event.getKeyCode();
        Log.d(TAG, "KeyUp! " + keyCode);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BUTTON_A:
                Log.d(TAG, "KeyUp!: A");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_A);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_B:
                Log.d(TAG, "KeyUp!: B");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_B);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_X:
                Log.d(TAG, "KeyUp!: X");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_X);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_Y:
                Log.d(TAG, "KeyUp!: Y");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_Y);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_HOME:
                Log.d(TAG, "KeyUp!: Home");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_HOME);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_SELECT:
                Log.d(TAG, "KeyUp!: Select");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_SELECT);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_START:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                Log.d(TAG, "KeyUp!: Dpad Center");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_CENTER_START);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_THUMBL:
                Log.d(TAG, "KeyUp!: THUMBL");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_THUMBL);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_THUMBR:
                Log.d(TAG, "KeyUp!: THUMBR");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_THUMBR);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_L1:
                Log.d(TAG, "KeyUp!: L1");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_L1);
                // With no usable L1 button, the release becomes a left mouse release at the last
                // touch position, pairing with the press sent in onKeyDown.
                if (widget == null || (widget.getWidget().getName().length() <= 1  && widget.getWidget().getName().equals(" "))) {
                    // No L1 button defined: release the left click at the last touch position
                    widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_MOUSEABSOLUTEPANE, 1);
                    if (widget != null) {
                        SSPointF lastTouchPosition = windowHandler.getLastTouchPosition();
                        widget.releaseMouseLeft(windowHandler, lastTouchPosition.x, lastTouchPosition.y);
                    }
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_BUTTON_R1:
                Log.d(TAG, "KeyUp!: R1");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_R1);
                if (widget == null || (widget.getWidget().getName().length() <= 1  && widget.getWidget().getName().equals(" "))) {
                    // No R1 button defined: release the right click at the last touch position
                    widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_MOUSEABSOLUTEPANE, 1);
                    if (widget != null) {
                        SSPointF lastTouchPosition = windowHandler.getLastTouchPosition();
                        widget.releaseMouseRight(windowHandler, lastTouchPosition.x, lastTouchPosition.y);
                    }
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_BUTTON_L2:
                Log.d(TAG, "KeyUp!: L2");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_L2);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_BUTTON_R2:
                Log.d(TAG, "KeyUp!: R2");
                widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, POS_R2);
                if (widget == null)
                    return true;
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                Log.d(TAG, "KeyUp!: Dpad");

                // Same arrow pad choice as in onKeyDown, so a synthetic release reaches the third
                // pad that got the matching press.
                if (event.getDeviceId() == 0) {
                    widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_4ARROWPAD, 3);
                    if (widget == null) {
                        return true;
                    } else {
                        widget.onKeyUpDirect(windowHandler, event);
                        return false;
                    }
                } else {
                    if (event.getSource() == InputDevice.SOURCE_JOYSTICK) {
                        // Joystick dpad
                        widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_4ARROWPAD, 1);
                        if (widget == null) {
                            return true;
                        } else {
                            widget.onKeyUpDirect(windowHandler, event);
                            return false;
                        }
                    } else {
                        // Any other dpad source
                        widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_4ARROWPAD, 2);
                        if (widget == null) {
                            return true;
                        } else {
                            widget.onKeyUpDirect(windowHandler, event);
                            return false;
                        }
                    }
                }
            default:
                Log.w(TAG, "KeyUp: Unknown key event " + keyCode);
                return true;
        }
        widget.onKeyUpDirect(windowHandler, event);
        return false;
    }


    /**
     * Current state of each synthetic dpad direction, so mark_pos sends a press only when a
     * direction turns on and a release only when it turns off.
     */
    boolean upPressed = false;
    boolean downPressed = false;
    boolean leftPressed = false;
    boolean rightPressed = false;

    // Turns the four direction states into synthetic dpad key presses and releases
    private boolean mark_pos (WindowHandler windowHandler, boolean up, boolean down, boolean left, boolean right) {
        // Returns the result of the last direction that changed, in the order up, down, left,
        // right, or false if none changed. For example, moving from up to right sends a release
        // for up and a press for right, and returns the press result. Presses go through
        // onKeyDown, so on a gamepad handler the first one also hides the mouse pane.
        boolean handled = false;
        if (up && (!upPressed)) {
            upPressed = true;
            handled = onKeyDown(windowHandler, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
        } else if ((!up) && upPressed) {
            upPressed = false;
            handled = onKeyUp(windowHandler, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
        }
        if (down && (!downPressed)) {
            downPressed = true;
            handled = onKeyDown(windowHandler, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
        } else if ((!down) && downPressed) {
            downPressed = false;
            handled = onKeyUp(windowHandler, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
        }
        if (left && (!leftPressed)) {
            leftPressed = true;
            handled = onKeyDown(windowHandler, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
        } else if ((!left) && leftPressed) {
            leftPressed = false;
            handled = onKeyUp(windowHandler, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
        }
        if (right && (!rightPressed)) {
            rightPressed = true;
            handled = onKeyDown(windowHandler, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
        } else if ((!right) && rightPressed) {
            rightPressed = false;
            handled = onKeyUp(windowHandler, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 0, 0, 0, 0, 0, InputDevice.SOURCE_DPAD));
        }
        return handled;
    }

    /**
     * Turns a stick point, with positive y meaning up, into at most two directions. asin(|y|/s)
     * gives the angle from the horizontal, 0 to 90 degrees. Below 60 allows left or right, and
     * above 30 allows up or down, so between 30 and 60 both apply; each direction also needs its
     * component beyond 0.6. For example, (0.8, 0.8) gives s ≈ 1.131 and 45 degrees, so up and
     * right; (0.9, 0.2) gives about 12.5 degrees, so right only.
     */
    private boolean processPos (WindowHandler windowHandler, SSPointF ssPointF)
    {
        double x = ssPointF.x;
        double y = ssPointF.y;
        double s = Math.sqrt(x * x + y * y);

        // A zero point releases every direction and avoids the 0/0 that asin would otherwise get.
        if (s == 0.0)
        {
            return mark_pos(windowHandler, false, false, false, false);
        } else {
            double a = Math.asin(Math.abs(y) / s);
            a = Math.toDegrees(a);
            Log.d("Hyphotenuse", " " + a);
            boolean horiz = (a < 60.0);
            boolean vert = (a > 30.0);
            return mark_pos(windowHandler ,
                    vert && (y >  (0.6f)),
                    vert && (y <  (-0.6f)),
                    horiz && (x <  (-0.6f)),
                    horiz && (x >  ( 0.6f)));
        }
    }

    /**
     * Get a value from MotionEvent only if info about the axis is known.
     */
    static private float getCenteredAxis(MotionEvent event,
                                         InputDevice device, int axis, int historyPos) {
        // Returns 0 when the device has no range for this axis and the event's source, so
        // unsupported axes read as centered. historyPos -1 reads the current sample; 0 and up read
        // a batched historical one.
        final InputDevice.MotionRange range = device.getMotionRange(axis, event.getSource());
        float value = 0.0f;

        // A joystick at rest does not always report an absolute position of
        // (0,0). Use the getFlat() method to determine the range of values
        // bounding the joystick axis center.
        if (range != null) {
            final float flat = range.getFlat();

            // Get the value accounting for historical values in the event.
            if (historyPos < 0) {
                value = event.getAxisValue(axis);
            } else {
                value = event.getHistoricalAxisValue(axis, historyPos);
            }

            // Ignore axis values that are within the 'flat' region of the
            // joystick axis center.
            if (Math.abs(value) > flat) {
                return value;
            }
        }
        return 0.0f;
    }

    /**
     * Turns an analog trigger axis into a press and release of the simple button at rank pos,
     * using only the current value with 0.6 as the threshold. Each event above 0.6 sends another
     * press if the button exists; a release is sent once, on the first event at or below 0.6 after
     * a press. For example, values 0.7, 0.8, 0.3 give press, press, release and return true, true,
     * false.
     */
    public boolean handleSecondAxis(WindowHandler windowHandler, MotionEvent event, int axis, int pos, int keyCode, boolean pressed) {
        final int historySize = event.getHistorySize();

        if (event.getAxisValue(axis) > 0.6f) {
            Log.i(TAG, "Brake keydown: " + event.getAxisValue(axis));
            final IWidget widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, pos);
            if (widget != null) {
                // The key event always carries BUTTON_A; pos alone decides which on-screen button
                // reacts.
                widget.onKeyDownDirect(windowHandler, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 0, 0, 0, InputDevice.SOURCE_JOYSTICK));
                pressed = true;
            }
        }
        if (event.getAxisValue(axis) <= 0.6f) {
            final IWidget widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_SIMPLEBUTTON, pos);
            // Without an earlier press nothing is released, so a resting trigger sends no events.
            if (widget != null && pressed) {
                final KeyEvent keyEvent = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 0, 0, 0, InputDevice.SOURCE_JOYSTICK);
                Log.i(TAG, "Brake keyup: " + event.getAxisValue(axis));
                widget.onKeyUpDirect(windowHandler, keyEvent);
                pressed = false;
            }
        }
        return pressed;
    }

    /**
     * Trigger states carried from one motion event to the next; handleBrakeAndGasAxis stores each
     * returned value here.
     */
    boolean pressed_POS_L2 = false;
    boolean pressed_POS_R2 = false;

    /**
     * The brake axis drives the button at rank POS_L2 and the gas axis the one at POS_R2; both are
     * checked on every motion event that gets this far.
     */
    public void handleBrakeAndGasAxis (WindowHandler windowHandler, MotionEvent event) {
        pressed_POS_L2 = handleSecondAxis(windowHandler, event, MotionEvent.AXIS_BRAKE, POS_L2, KeyEvent.KEYCODE_BUTTON_L2, pressed_POS_L2);
        pressed_POS_R2 = handleSecondAxis(windowHandler, event, MotionEvent.AXIS_GAS, POS_R2, KeyEvent.KEYCODE_BUTTON_R2, pressed_POS_R2);
    }

    /**
     * After the DirectInput check and trigger handling, picks one of three modes: a stick-driven
     * third arrow pad, a timer-moved absolute mouse pointer, or a relative mouse plus dpad fed
     * from every batched sample.
     */
    @Override
    public boolean onGenericMotionEvent(final WindowHandler windowHandler, MotionEvent event) {
        Log.i(TAG, "onGenericMotionEvent MouseAbsolute");
        Window mitalinWindow = windowHandler.getWindow();

        // Using DirectInput
        if (mitalinWindow.getSchema(0).getNumberOfJoysticks() > 0) {
            // With DirectInput active, the whole event goes to the joystick widget and returns
            // true; triggers, arrow pads and mice here are skipped.
            if (isGamepadHandler) {
                if (gamepadJoystick != -1) {
                    Log.i(TAG, "GenericMotionEvent: Passing action to DirectInput handler");
                    WidgetJoystickHandler widgetDirectInputHandler = getWidgetHandlerJoystick(windowHandler);
                    widgetDirectInputHandler.onGenericMotionEvent(windowHandler, event);
                    return true;
                }
            }
        }

        // Triggers are handled before the mode choice, so they work in all three modes.
        handleBrakeAndGasAxis(windowHandler, event);

        // The first mode needs the window to report no mouse arrow pad and a third arrow pad to
        // exist; it reads raw axis ids 11 and 14 and only the current sample.
        if (!windowHandler.getExistMouseArrowpad() &&
                getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_4ARROWPAD, 3) != null) {
            // Dpad
            float x = getCenteredAxis(event, event.getDevice(), 11, -1);
            float y = getCenteredAxis(event, event.getDevice(), 14, -1);
            // An unchanged pair returns true at once, so a held position does not repeat presses.
            if ((last_x == x) && (last_y == y)) {
                return true;
            }

            last_x = x;
            last_y = y;
            // y is negated before processPos, whose up test is y > 0.6, so a raw y below -0.6
            // turns up on.
            processPos(windowHandler, new SSPointF(x, -y));
            return false;
        } else if (getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_MOUSEABSOLUTEPANE, 1) != null) {
            // This process the joystick to move the mouse
            motionEventZ = getCenteredAxis(event, event.getDevice(), 11, -1);
            // Second mode: the values go into the static fields read by the timer task, so each
            // new event changes the speed of a pointer that is already moving.
            motionEventRZ = getCenteredAxis(event, event.getDevice(), 14, -1);

            // If either axis is outside the 0.1 dead zone, a timer starts once; while it runs,
            // later events only update the speeds.
            if(Math.abs(motionEventZ) > 0.1 || Math.abs(motionEventRZ) > 0.1) {
                if (joystickTimer == null) {
                    joystickTimer = new Timer();

                    task = new TimerTask() {
                        @Override
                        public void run() {
                            // The pane is looked up again on each tick, so if it is removed the
                            // ticks do nothing while the timer keeps running.
                            IWidget widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_MOUSEABSOLUTEPANE, 1);
                            if (widget == null) {
                                return;
                            }
                            SSPointF lastTouchPosition = windowHandler.getLastTouchPosition();
                            // Each tick adds value / sensibilityMouseAbsolute; at 1.0 and the
                            // default 100 that is 0.01 per 25 ms tick, or 0.4 per second, so
                            // crossing the pane from 0 to 1 takes 2.5 s.
                            lastTouchPosition.x += motionEventZ / sensibilityMouseAbsolute;
                            lastTouchPosition.y += motionEventRZ / sensibilityMouseAbsolute;
                            WidgetMouseAbsolutePane widgetMouseAbsolutePane = ((WidgetMouseAbsolutePane)widget.getWidget());
                            // The position is kept between 0 and 1 only when
                            // getMouseRelativeNumber is 0; otherwise it can move past the pane's
                            // edges.
                            if(widgetMouseAbsolutePane.getMouseRelativeNumber() == 0) {
                                if (lastTouchPosition.x > 1.0f) {
                                    lastTouchPosition.x = 1.0f;
                                }
                                if (lastTouchPosition.y > 1.0f) {
                                    lastTouchPosition.y = 1.0f;
                                }
                                if (lastTouchPosition.x < 0.0f) {
                                    lastTouchPosition.x = 0.0f;
                                }
                                if (lastTouchPosition.y < 0.0f) {
                                    lastTouchPosition.y = 0.0f;
                                }
                            }
                            // The new position is stored before the mouse moves, so the next tick
                            // and the L1/R1 clicks start from it.
                            windowHandler.setLastTouchPosition(lastTouchPosition.x, lastTouchPosition.y);
                            widgetMouseAbsolutePane.moveMouse(windowHandler.windowId, lastTouchPosition.x, lastTouchPosition.y);
                        }
                    };
                    // The task runs at once and then every 25 ms on the Timer's own thread, not on
                    // the thread that delivers motion events.
                    joystickTimer.schedule(task, 0, 25); // 25 ms
                }
            } else if (joystickTimer != null) {
                // Both axes back inside the dead zone stop the pointer; task is non-null here
                // because it was created together with the timer.
                task.cancel();
                joystickTimer.cancel();
                joystickTimer = null;
            }
            // This mode returns true whatever the stick did.
            return true;
        } else {
            // Handle each historical sample in the batch, followed by the current values.
            boolean handled = true;
            // Third mode: batched samples are processed oldest first, then the current values, so
            // motion between frames still reaches the widgets. handled starts true and becomes
            // false once a relative mouse widget or the dpad is fed.
            for (int i = 0; i < event.getHistorySize(); i++) {
                // Relative mouse from the Z / RZ axes.
                float x = getCenteredAxis(event, event.getDevice(), MotionEvent.AXIS_Z, i);
                float y = getCenteredAxis(event, event.getDevice(), MotionEvent.AXIS_RZ, i);
                // Only changed values reach the first relative mouse widget; the stored values
                // update even when no such widget exists.
                if ((last_z != x) || (last_rz != y)) {
                    last_z = x;
                    last_rz = y;
                    IWidget widget =
                            getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_MOUSERELATIVE, 1);
                    if (widget != null) {
                        Log.d(TAG, "Found widget Mouse " + x + " " + y);
                        widget.onGenericMotionEvent(windowHandler, x, y);
                        handled = false;
                    }
                }

                // Calculations for the 4-way dpad.
                x = getCenteredAxis(event, event.getDevice(), MotionEvent.AXIS_X, i);
                y = getCenteredAxis(event, event.getDevice(), MotionEvent.AXIS_Y, i);
                // Changed X and Y values always go through processPos, and its synthetic keys
                // reach the third arrow pad, because their device id is 0.
                if ((last_x != x) || (last_y != y)) {
                    last_x = x;
                    last_y = y;
                    processPos(windowHandler, new SSPointF(x, -y));
                    handled = false;
                }
            }

            // Grab the final (x,y) values for the axis.

            // Relative mouse from the Z / RZ axes.
            float x = getCenteredAxis(event, event.getDevice(), MotionEvent.AXIS_Z, -1);
            // The current sample follows the same rules as each historical one and is compared
            // against values the loop may just have stored.
            float y = getCenteredAxis(event, event.getDevice(), MotionEvent.AXIS_RZ, -1);
            if ((last_z != x) || (last_rz != y)) {
                last_z = x;
                last_rz = y;
                IWidget widget = getNthWidget(windowHandler, SSWidgetType.SS_WIDGET_MOUSERELATIVE, 1);
                if (widget != null) {
                    Log.d(TAG, "Found widget Mouse 2 " + x + " " + y);
                    widget.onGenericMotionEvent(windowHandler, x, y);
                    handled = false;
                }
            }

            // Calculations for our 4-way dpad.
            x = getCenteredAxis(event, event.getDevice(), MotionEvent.AXIS_X, -1);
            y = getCenteredAxis(event, event.getDevice(), MotionEvent.AXIS_Y, -1);
            if ((last_x != x) || (last_y != y)) {
                last_x = x;
                last_y = y;
                processPos(windowHandler, new SSPointF(x, -y));
                handled = false;
            }
            // Returns false if any sample fed the relative mouse widget or changed the dpad axes,
            // and true otherwise.
            return handled;
        }
    }

    /**
     * Stops the pointer timer and its task; a second call finds both null and does nothing, and a
     * later stick motion in the absolute-mouse mode starts a new timer.
     */
    public void finish() {
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (joystickTimer != null) {
            joystickTimer.cancel();
            joystickTimer = null;
        }

    }

    /**
     * Returns the id given to the constructor, not the Android device id.
     */
    public int getId() {
        return id;
    }
}
