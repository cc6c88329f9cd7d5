/*
 * Turns touches on an on-screen joystick knob into game input for a paired window, in one of three
 * modes set by which setParameters overload runs. The first overload installs a listener that
 * drives an analog stick through WidgetJoystickPaired when one is given. When that argument is
 * null, the same listener presses and releases four arrow directions instead. The second overload
 * installs a listener that moves an absolute mouse cursor. dispatchTouchEvent sits in front of the
 * listeners, sending touches to an edit view in edit mode and otherwise to the knob; the listeners
 * share the knob geometry fields recorded on ACTION_DOWN, and the click methods reuse the cursor
 * position kept by the mouse mode.
 */
package com.mitalin.mobile.ludium.sorapad.pairedgamepad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mitalin.R;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.widget.IWidget;
import com.mitalin.mobile.zenlaro.Widget4ArrowPadPaired;
import com.mitalin.mobile.zenlaro.WidgetJoystickPaired;

public class PairedGamepadJoystick extends ConstraintLayout {
    private PairedGamepadFragment parentFragment;
    private WindowHandler windowHandler;
    private View joystickView;
    /**
     * Finger offset from the knob centre in pixels, positive to the right and downward, written on
     * each move event; both setParameters overloads reset it to zero.
     */
    private float x;
    private float y;
    /**
     * Screen position of the knob centre, taken on ACTION_DOWN; move events compare it with the
     * finger's raw screen coordinates.
     */
    float centerX;
    float centerY;
    /**
     * The knob's resting position in its parent, recorded on ACTION_DOWN and restored on release.
     * initialX also serves as the travel limit on both axes and as the divisor that scales analog
     * stick values.
     */
    float initialX;
    float initialY;
    /**
     * Arrow directions currently held, so each press or release is sent once per change rather
     * than on every move event.
     */
    private boolean leftPressed;
    private boolean rightPressed;
    private boolean upPressed;
    private boolean downPressed;

    /**
     * Dead zone in pixels: a finger offset inside it on an axis presses no arrow and leaves the
     * cursor still.
     */
    private float marginMove = 20.0f;

    private IWidget iWidget;
    private WidgetJoystickPaired widgetJoystick;

    private float actual_mouse_x;
    private float actual_mouse_y;

    /**
     * Divisor from finger offset to cursor step per move event: an offset of 100 px moves the
     * cursor by 0.01.
     */
    private float sensibilityMouseAbsolute = 10000.0f;

    /**
     * Upper bounds for the cursor on each axis; only the mouse-mode overload sets them.
     */
    private float screenWidth;
    private float screenWeight;

    public PairedGamepadJoystick(Context context) {
        super(context);
    }

    public PairedGamepadJoystick(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PairedGamepadJoystick(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Configures the analog-stick or arrow-pad mode and returns this for chaining. A null
     * widgetJoystickPaired selects the arrow pad, and then iWidget's widget must be a
     * Widget4ArrowPadPaired for the casts in the listener to succeed.
     */
    public PairedGamepadJoystick setParameters(
            PairedGamepadFragment parentFragment,
            WindowHandler windowHandler,
            IWidget iWidget,
            ImageButton joystickView,
            ImageView joystickBase,
            WidgetJoystickPaired widgetJoystickPaired) {
        this.parentFragment = parentFragment;
        this.windowHandler = windowHandler;
        this.widgetJoystick = widgetJoystickPaired;
        this.iWidget = iWidget;
        this.x = 0.0f;
        this.y = 0.0f;
        this.joystickView = joystickView;

        // The knob id picks the A or B knob image; the base gets the same active image in both
        // cases.
        if (joystickView.getId() == R.id.widget_joystick_a) {
            joystickBase.setImageResource(R.drawable.widget_joystick_base_active);
            joystickView.setImageResource(R.drawable.widget_joystick_a);
        } else {
            joystickBase.setImageResource(R.drawable.widget_joystick_base_active);
            joystickView.setImageResource(R.drawable.widget_joystick_b);
        }

        setJoystick4arrowPad(joystickView);
        return this;
    }

    /**
     * Configures the absolute mouse mode, starting the cursor at 0,0 and bounding it by the given
     * screen sizes.
     */
    public PairedGamepadJoystick setParameters(
            PairedGamepadFragment parentFragment,
            WindowHandler windowHandler,
            IWidget iWidget,
            ImageButton joystickView,
            ImageView joystickBase,
            float screenWidth,
            float screenWeight) {
        this.parentFragment = parentFragment;
        this.windowHandler = windowHandler;
        this.iWidget = iWidget;
        this.x = 0.0f;
        this.y = 0.0f;
        this.actual_mouse_x = 0.0f;
        this.actual_mouse_y = 0.0f;
        this.screenWidth = screenWidth;
        this.screenWeight = screenWeight;
        this.joystickView = joystickView;

        if (joystickView.getId() == R.id.widget_joystick_a) {
            joystickBase.setImageResource(R.drawable.widget_joystick_base_active);
            joystickView.setImageResource(R.drawable.widget_joystick_a);
        } else {
            joystickBase.setImageResource(R.drawable.widget_joystick_base_active);
            joystickView.setImageResource(R.drawable.widget_joystick_b);
        }

        setJoystickAbsolutePane(joystickView);
        return this;
    }

    /**
     * Intercepts every touch on this layout, so setParameters must have run first or
     * parentFragment is null. In edit mode the event goes to the edit view matching the knob, A or
     * B. Otherwise ACTION_DOWN triggers a vibration and the event is handed to the knob, whose
     * listener does the rest.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (parentFragment.getEditMode()) {
            if (joystickView.getId() == R.id.widget_joystick_a) {
                View templateView = findViewById(R.id.widget_joystick_a_edit);
                return templateView.dispatchTouchEvent(ev);
            }
            View templateView = findViewById(R.id.widget_joystick_b_edit);
            return templateView.dispatchTouchEvent(ev);
        } else {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                parentFragment.doVibration();
            }

            return joystickView.dispatchTouchEvent(ev);
        }
    }

    /**
     * Installs the listener for the analog stick and arrow pad modes. It moves the knob with the
     * finger inside a square of half-size initialX around its rest position and turns the offset
     * into stick values or arrow presses.
     */
    private void setJoystick4arrowPad(ImageButton joystick) {
        joystick.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    view.setPressed(true);
                    initialX = view.getX();
                    initialY = view.getY();
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    // The knob centre on screen is its top-left corner plus half its measured
                    // size.
                    centerX = location[0] + view.getMeasuredHeight() / 2.0f;
                    centerY = location[1] + view.getMeasuredWidth() / 2.0f;
                    break;

                case MotionEvent.ACTION_MOVE:

                    // Positive when the finger is left of or above the centre.
                    float movedX = centerX - event.getRawX();
                    float movedY = centerY - event.getRawY();

                    // The knob follows the finger while the offset fits within initialX and is
                    // pinned at the edge beyond it. With initialX 50, a finger 30 px right gives
                    // movedX -30 and x 80; a finger 70 px left gives movedX 70, and the knob stops
                    // at 0.
                    if ((initialX - Math.abs(movedX)) >= 0) {
                        view.setX(initialX - movedX);
                    } else {
                        if (movedX > 0) {
                            view.setX(initialX - initialX);
                        } else {
                            view.setX(initialX + initialX);
                        }
                    }

                    // The vertical limit also uses initialX, so the travel is the same on both
                    // axes; beyond it the knob stops at initialY plus or minus initialX.
                    if ((initialX - Math.abs(movedY)) >= 0) {
                        view.setY((initialY - movedY));
                    } else {
                        if (movedY < 0) {
                            view.setY((initialY + initialX));
                        } else {
                            view.setY((initialY - initialX));
                        }
                    }

                    if (widgetJoystick != null) {
                        // Scales the knob's offset from rest by initialX to the range -1 to 1 and
                        // flips y so that up is positive: with initialX 50, a knob at 80 gives jx
                        // 0.6.
                        float jx = view.getX();
                        float jy = view.getY();
                        jx -= initialX;
                        jy -= initialY;

                        jx = jx / initialX;
                        jy = jy / initialX;
                        jy = -jy;
                        // widget id 19 drives the left stick, any other the right one
                        if (iWidget.getWidget().getId() == 19) {
                            widgetJoystick.moveJoystickL(windowHandler.windowId, jx, jy);
                        } else {
                            widgetJoystick.moveJoystickR(windowHandler.windowId, jx, jy);
                        }
                    } else {

                        // The offset is the finger's, not the clamped knob's, so it keeps growing
                        // past the knob's travel limit.
                        this.x = initialX - movedX - initialX;
                        this.y = initialY - movedY - initialY;

                        // An offset past the dead zone on one side releases the opposite arrow
                        // before pressing this one, and inside the zone both are released. An
                        // offset of exactly plus or minus marginMove matches no branch and leaves
                        // the arrows as they were.
                        if (this.x > marginMove) {
                            if (leftPressed) {
                                ((Widget4ArrowPadPaired) iWidget.getWidget()).releaseLeft(windowHandler.windowId);
                                leftPressed = false;
                            }
                            if (!rightPressed) {
                                ((Widget4ArrowPadPaired) iWidget.getWidget()).pressRight(windowHandler.windowId);
                                rightPressed = true;
                            }
                        } else if (this.x < -marginMove) {
                            if (rightPressed) {
                                ((Widget4ArrowPadPaired) iWidget.getWidget()).releaseRight(windowHandler.windowId);
                                rightPressed = false;
                            }
                            if (!leftPressed) {
                                ((Widget4ArrowPadPaired) iWidget.getWidget()).pressLeft(windowHandler.windowId);
                                leftPressed = true;
                            }
                        } else if (marginMove > this.x && this.x > -marginMove) {
                            if (rightPressed) {
                                ((Widget4ArrowPadPaired) iWidget.getWidget()).releaseRight(windowHandler.windowId);
                                rightPressed = false;
                            }
                            if (leftPressed) {
                                ((Widget4ArrowPadPaired) iWidget.getWidget()).releaseLeft(windowHandler.windowId);
                                leftPressed = false;
                            }
                        }

                        // Screen y grows downward, so a positive offset presses down and a
                        // negative one presses up.
                        if (this.y > marginMove) {
                            if (upPressed) {
                                ((Widget4ArrowPadPaired) iWidget.getWidget()).releaseUp(windowHandler.windowId);
                                upPressed = false;
                            }
                            if (!downPressed) {
                                ((Widget4ArrowPadPaired) iWidget.getWidget()).pressDown(windowHandler.windowId);
                                downPressed = true;
                            }
                        } else if (this.y < -marginMove) {
                            if (downPressed) {
                                ((Widget4ArrowPadPaired) iWidget.getWidget()).releaseDown(windowHandler.windowId);
                                downPressed = false;
                            }
                            if (!upPressed) {
                                ((Widget4ArrowPadPaired) iWidget.getWidget()).pressUp(windowHandler.windowId);
                                upPressed = true;
                            }
                        } else if (marginMove > this.y && this.y > -marginMove) {
                            if (upPressed) {
                                ((Widget4ArrowPadPaired) iWidget.getWidget()).releaseUp(windowHandler.windowId);
                                upPressed = false;
                            }
                            if (downPressed) {
                                ((Widget4ArrowPadPaired) iWidget.getWidget()).releaseDown(windowHandler.windowId);
                                downPressed = false;
                            }
                        }
                    }
                    break;

                // Release or cancel puts the knob back at rest and either returns the stick to
                // centre or releases every arrow still held, so nothing stays pressed after the
                // finger lifts.
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    view.setPressed(false);
                    view.setX(initialX);
                    view.setY(initialY);

                    if (widgetJoystick != null) {
                        if (iWidget.getWidget().getId() == 19) {
                            widgetJoystick.moveJoystickL(windowHandler.windowId, 0.0f, 0.0f);
                        } else {
                            widgetJoystick.moveJoystickR(windowHandler.windowId, 0.0f, 0.0f);
                        }
                    } else {
                        if (leftPressed) {
                            ((Widget4ArrowPadPaired) iWidget.getWidget()).releaseLeft(windowHandler.windowId);
                            leftPressed = false;
                        }
                        if (rightPressed) {
                            ((Widget4ArrowPadPaired) iWidget.getWidget()).releaseRight(windowHandler.windowId);
                            rightPressed = false;
                        }
                        if (upPressed) {
                            ((Widget4ArrowPadPaired) iWidget.getWidget()).releaseUp(windowHandler.windowId);
                            upPressed = false;
                        }
                        if (downPressed) {
                            ((Widget4ArrowPadPaired) iWidget.getWidget()).releaseDown(windowHandler.windowId);
                            downPressed = false;
                        }
                    }
                    break;
            }
            return true;
        });
    }

    /**
     * Installs the listener for the mouse mode. The knob moves as in the other mode, but the
     * finger offset acts as a velocity: every move event outside the dead zone adds offset divided
     * by sensibilityMouseAbsolute to the cursor.
     */
    private void setJoystickAbsolutePane(ImageButton joystick) {
        joystick.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    view.setPressed(true);
                    initialX = view.getX();
                    initialY = view.getY();
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    centerX = location[0] + view.getMeasuredHeight() / 2.0f;
                    centerY = location[1] + view.getMeasuredWidth() / 2.0f;
                    break;

                case MotionEvent.ACTION_MOVE:

                    float movedX = centerX - event.getRawX();
                    float movedY = centerY - event.getRawY();

                    // Same clamping as the arrow-pad listener: the knob follows the finger within
                    // initialX of its rest position.
                    if ((initialX - Math.abs(movedX)) >= 0) {
                        view.setX(initialX - movedX);
                    } else {
                        if (movedX > 0) {
                            view.setX(initialX - initialX);
                        } else {
                            view.setX(initialX + initialX);
                        }
                    }

                    if ((initialX - Math.abs(movedY)) >= 0) {
                        view.setY(initialY - movedY);
                    } else {
                        if (movedY < 0) {
                            view.setY((initialY + initialX));
                        } else {
                            view.setY((initialY - initialX));
                        }
                    }

                    // Offset of the finger from the knob centre, positive to the right and
                    // downward.
                    this.x = -movedX;
                    this.y = -movedY;

                    // A step is applied only if the cursor stays strictly between 0 and
                    // screenWidth; otherwise x stays where it is for this event. Inside the dead
                    // zone the cursor does not move.
                    if (this.x > marginMove) {
                        if (this.actual_mouse_x + (this.x / sensibilityMouseAbsolute) < screenWidth) {
                            this.actual_mouse_x += (this.x / sensibilityMouseAbsolute);
                        }
                    } else if (this.x < -marginMove) {
                        if (this.actual_mouse_x + (this.x / sensibilityMouseAbsolute) > 0) {
                            this.actual_mouse_x += (this.x / sensibilityMouseAbsolute);
                        }
                    } else if (marginMove > this.x && this.x > -marginMove) {
                        this.actual_mouse_x += 0.0f;
                    }

                    // The same bounded step on y, limited by screenWeight.
                    if (this.y > marginMove) {
                        if (this.actual_mouse_y + (this.y / sensibilityMouseAbsolute) < screenWeight) {
                            this.actual_mouse_y += (this.y / sensibilityMouseAbsolute);
                        }
                    } else if (this.y < -marginMove) {
                        if (this.actual_mouse_y + (this.y / sensibilityMouseAbsolute) > 0) {
                            this.actual_mouse_y += (this.y / sensibilityMouseAbsolute);
                        }
                    } else if (marginMove > this.y && this.y > -marginMove) {
                        this.actual_mouse_y += 0.0f;
                    }

                    // The cursor position is sent on every move event, even when it did not
                    // change.
                    iWidget.onGenericMotionEvent(windowHandler, this.actual_mouse_x, this.actual_mouse_y);
                    break;

                // In the mouse mode release or cancel only recenters the knob. The cursor keeps its
                // position for later moves and clicks.
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    view.setPressed(false);
                    view.setX(initialX);
                    view.setY(initialY);
                    break;
            }
            return true;
        });
    }

    /**
     * The click methods send a button event at the cursor position kept by the mouse mode. In the
     * other modes nothing moves that position, so it stays at 0,0.
     */
    public void pressClickRight() {
        iWidget.pressMouseRight(windowHandler, actual_mouse_x, actual_mouse_y);
    }

    public void pressClickLeft() {
        iWidget.pressMouseLeft(windowHandler, actual_mouse_x, actual_mouse_y);
    }

    public void releaseClickRight() {
        iWidget.releaseMouseRight(windowHandler, actual_mouse_x, actual_mouse_y);
    }

    public void releaseClickLeft() {
        iWidget.releaseMouseLeft(windowHandler, actual_mouse_x, actual_mouse_y);
    }
}
