/*
 * Turns drags on an ImageButton into input for a paired widget, in a mode chosen by the
 * constructor. In arrow-pad mode, the offset from the touch-down point beyond a 20-pixel dead zone
 * presses and releases direction keys on a Widget4ArrowPadPaired. The press flags record what has
 * been sent, so each key is pressed or released once per change. In camera mode, the scaled offset
 * moves the absolute mouse position kept in the parent PairedTouchFragment, and each move sends
 * that position to the widget. Both modes measure from the raw coordinates saved on touch-down.
 */
package com.mitalin.mobile.ludium.sorapad;

import android.view.MotionEvent;
import android.widget.ImageButton;

import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.widget.IWidget;
import com.mitalin.mobile.zenlaro.Widget4ArrowPadPaired;

public class PairedTouchJoystickFragment {

    /**
     * Dead zone in raw screen pixels, used on both axes in both modes.
     */
    private float marginMove = 20;
    /**
     * Divisor for camera steps: a finger held 520 pixels right of the start adds 0.052 pixels per
     * move event, so the cursor keeps drifting while events arrive.
     */
    private float sensibilityMouseAbsolute = 10000;
    private float initialTouchX, initialTouchY;
    /**
     * Record which directions have been sent as pressed to the host.
     */
    private boolean leftPressed, rightPressed, upPressed, downPressed;


    /**
     * Set only by the camera constructor; arrow-pad mode never reads it.
     */
    private PairedTouchFragment parent;

    private WindowHandler windowHandler;
    private IWidget iWidget;

    /**
     * Arrow-pad mode; iWidget.getWidget() must be a Widget4ArrowPadPaired for the casts in the
     * listener.
     */
    public PairedTouchJoystickFragment(final WindowHandler windowHandler, final IWidget iWidget, final ImageButton imageButton) {
        this.windowHandler = windowHandler;
        this.iWidget = iWidget;

        // Init a joystick as a 4arrowPad
        setJoystick4arrowPad(imageButton);
    }

    /**
     * Camera mode; reads and writes the mouse position on parent.
     */
    public PairedTouchJoystickFragment(PairedTouchFragment parent, WindowHandler windowHandler, final IWidget iWidget, final ImageButton imageButton) {
        this.parent = parent;
        this.windowHandler = windowHandler;
        this.iWidget = iWidget;

        // Init a joystick as a camera
        setJoystickCamera(imageButton);
    }


    private void setJoystick4arrowPad(ImageButton imageButton) {
        imageButton.setOnTouchListener( (v, event) -> {
            switch(event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    // Raw coordinates are screen-based, so the origin does not depend on where the
                    // button sits.
                    initialTouchX = event.getRawX();
                    initialTouchY = event.getRawY();
                    break;

                // Every held direction is released on lift or cancel so none stays pressed on the host.
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    if(leftPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseLeft(windowHandler.windowId); leftPressed = false;}
                    if(rightPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseRight(windowHandler.windowId); rightPressed = false;}
                    if(upPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseUp(windowHandler.windowId); upPressed = false;}
                    if(downPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseDown(windowHandler.windowId); downPressed = false;}
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Get the variation of the mouse
                    float dX = initialTouchX - event.getRawX();
                    // Positive when the finger moves up, so dY > marginMove presses up.
                    float dY = initialTouchY - event.getRawY();

                    // Check for the X axis
                    if (dX > marginMove) { if(rightPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseRight(windowHandler.windowId); rightPressed = false;} if(!leftPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).pressLeft(windowHandler.windowId); leftPressed = true;} }
                    else if (dX < -marginMove) { if(leftPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseLeft(windowHandler.windowId); leftPressed = false;} if(!rightPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).pressRight(windowHandler.windowId); rightPressed = true;} }
                    else if (marginMove > dX && dX > -marginMove) { if(rightPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseRight(windowHandler.windowId); rightPressed = false;} if(leftPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseLeft(windowHandler.windowId); leftPressed = false;} }

                    // Check for the Y axis
                    if (dY > marginMove) { if(downPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseDown(windowHandler.windowId); downPressed = false;} if(!upPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).pressUp(windowHandler.windowId); upPressed = true;} }
                    else if (dY < -marginMove) { if(upPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseUp(windowHandler.windowId); upPressed = false;} if(!downPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).pressDown(windowHandler.windowId); downPressed = true;} }
                    else if (marginMove > dY && dY > -marginMove) { if(upPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseUp(windowHandler.windowId); upPressed = false;} if(downPressed) { ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseDown(windowHandler.windowId); downPressed = false;} }
                    break;
            }
            return true;
        });
    }


    private void setJoystickCamera(ImageButton imageButton) {
        imageButton.setOnTouchListener( (v, event) -> {
            switch(event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    initialTouchX = event.getRawX();
                    initialTouchY = event.getRawY();
                    break;

                // Lifting sends nothing and the cursor stays where it is; ACTION_CANCEL has no
                // case here.
                case MotionEvent.ACTION_UP:
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Get the variation of the mouse
                    float dX = - (initialTouchX - event.getRawX()); //Inverting axis
                    // The negation makes dX and dY positive toward the right and down, matching
                    // screen axes.
                    float dY = - (initialTouchY - event.getRawY());

                    // Check for the X axis
                    float x = parent.getActualMouseX();
                    float y = parent.getActualMouseY();
                    // A step that would reach or pass an edge is skipped rather than clamped: with
                    // x = 1079.99 on a 1080-pixel screen, a step of 0.052 is dropped.
                    if (dX > marginMove) { if((dX / sensibilityMouseAbsolute) + x < parent.getScreenWidth()) x+= dX / sensibilityMouseAbsolute; }
                    else if (dX < -marginMove) { if((dX / sensibilityMouseAbsolute) + x > 0) x+= dX / sensibilityMouseAbsolute; }
                    else if (marginMove > dX && dX > -marginMove) {  }

                    // Check for the Y axis
                    if (dY > marginMove) { if((dY / sensibilityMouseAbsolute) + y < parent.getScreenHeight()) y+= dY / sensibilityMouseAbsolute;  }
                    else if (dY < -marginMove) { if((dY / sensibilityMouseAbsolute) + y > 0) y+= dY / sensibilityMouseAbsolute;  }
                    else if (marginMove > dY && dY > -marginMove) {  }

                    // Send the new mouse position
                    parent.setActualMouseCoords(x, y);
                    // Sent on every move event, even when the position is unchanged inside the
                    // dead zone.
                    iWidget.onGenericMotionEvent(windowHandler, x, y);
                    break;
            }
            // Consumes every event so the whole gesture reaches this listener.
            return true;

        });
    }
}
