/*
 * Turns touches on a four-direction arrow pad into press and release calls for a paired
 * controller. setParameters stores the window, fragment and target objects, then attaches one
 * touch listener to each arrow. dispatchTouchEvent intercepts every touch, picks the arrow whose
 * container holds the point and whose centre is closest, and forwards the event to that arrow, so
 * its listener drives press4ArrowPadKey or release4ArrowPadKey. lastButtonTouched carries the
 * current arrow across events, so sliding onto another arrow releases the first. setParameters
 * must run before any touch arrives, because dispatchTouchEvent reads parentFragment at once.
 */
package com.mitalin.mobile.ludium.sorapad.pairedgamepad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mitalin.R;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.widget.IWidget;
import com.mitalin.mobile.zenlaro.Widget4ArrowPadPaired;
import com.mitalin.mobile.zenlaro.WidgetJoystickPaired;

import java.util.ArrayList;

public class PairedGamePad4ArrowPad extends ConstraintLayout {

    /**
     * Supplies the windowId passed with every press and release call.
     */
    private WindowHandler windowHandler;
    /**
     * When non-null, every arrow is reported as one of its d-pad directions and iWidget is not
     * consulted.
     */
    private WidgetJoystickPaired widgetJoystick;
    /**
     * Used only when widgetJoystick is null, and its getWidget() must then return a
     * Widget4ArrowPadPaired or the casts in the press and release methods fail.
     */
    private IWidget iWidget;
    /**
     * Gives the edit-mode flag checked on each touch and the vibration played when an arrow
     * becomes pressed.
     */
    private PairedGamepadFragment parentFragment;

    public PairedGamePad4ArrowPad(@NonNull Context context) {
        super(context);
    }

    public PairedGamePad4ArrowPad(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PairedGamePad4ArrowPad(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The fields are assigned before the listeners are attached, so any event reaching a listener
     * finds them set.
     */
    public void setParameters(final WindowHandler windowHandler, PairedGamepadFragment parentFragment, final WidgetJoystickPaired widgetJoystick, IWidget iWidget) {
        this.windowHandler = windowHandler;
        this.widgetJoystick = widgetJoystick;
        this.parentFragment = parentFragment;
        this.iWidget = iWidget;

        setButtonsListeners();
    }

    // We want the buttons to respond to the touch even when it's out of the button's view, so given a touch, we need to determine
    // which is the button that the user wants to touch
    private View lastButtonTouched;
    @Override
    public boolean dispatchTouchEvent(MotionEvent pMotionEvent) {

        // In edit mode, the touch is forwarded to the edit view
        if(parentFragment.getEditMode()) {
            // The edit view receives the raw event and its result is returned, so no arrow is
            // pressed or released while editing.
            return findViewById(R.id.widget_arrowpad_edit).dispatchTouchEvent(pMotionEvent);
        }

        // Otherwise, find the button the touch belongs to
        View buttonInTouch = getArrowPadViewInTouch(pMotionEvent);

        // Grab the last button that was pressed to inform that the user removed his finger out of it
        if(lastButtonTouched == null)
            lastButtonTouched = buttonInTouch;

        // A touch inside an arrow's container goes to that arrow even when the point lies outside
        // the arrow's own bounds.
        if(buttonInTouch != null) {
            // If the last button touched is different from the actual, release the last one
            if(lastButtonTouched != buttonInTouch) {
                // Releasing before switching means a finger sliding from left onto up sends the
                // left release before the up press, so the earlier direction is not left held.
                release4ArrowPadKey(lastButtonTouched);
                lastButtonTouched = buttonInTouch;
            }
            // The arrow's listener reads only the action, so the event's coordinates, still in
            // this layout's frame, do not matter.
            return buttonInTouch.dispatchTouchEvent(pMotionEvent);
        }

        // A finger lifted where no container matches would otherwise leave the last arrow pressed,
        // so all four are released.
        if(pMotionEvent.getAction() == MotionEvent.ACTION_UP || pMotionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            releaseAllButtons();
        }
        return super.dispatchTouchEvent(pMotionEvent);
    }

    private void setButtonsListeners() {
        // Up, cancel and outside release; every other action, including each move, counts as a
        // press again, and returning true consumes the event.
        findViewById(R.id.widget_arrow_right).setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    release4ArrowPadKey(view);
                    break;
                default:
                    press4ArrowPadKey(view);
                    break;
            }
            return true;
        });

        findViewById(R.id.widget_arrow_left).setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    release4ArrowPadKey(view);
                    break;
                default:
                    press4ArrowPadKey(view);
                    break;
            }
            return true;
        });

        findViewById(R.id.widget_arrow_up).setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    release4ArrowPadKey(view);
                    break;
                default:
                    press4ArrowPadKey(view);
                    break;
            }
            return true;

        });

        findViewById(R.id.widget_arrow_down).setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    release4ArrowPadKey(view);
                    break;
                default:
                    press4ArrowPadKey(view);
                    break;
            }
            return true;
        });
    }


    /**
     * Touch coordinates and child bounds share this layout's frame. Only direct children that are
     * ConstraintLayouts are tested, each giving its first child as the arrow. The tests are
     * strict, so a point exactly on a container edge does not match.
     */
    private View getArrowPadViewInTouch(MotionEvent pMotionEvent) {
        float x = pMotionEvent.getX();
        float y = pMotionEvent.getY();
        float left;
        float top;
        float right;
        float bottom;
        ArrayList<View> finalCandidateList = new ArrayList<>();

        // Check which buttons matches the area of the touch
        for(int i = 0; i < getChildCount(); i++) {
            if(getChildAt(i) instanceof ConstraintLayout) {
                left = getChildAt(i).getLeft();
                right = getChildAt(i).getRight();
                top = getChildAt(i).getTop();
                bottom = getChildAt(i).getBottom();
                if(x < right && x > left && y < bottom && y > top)
                    finalCandidateList.add(((ConstraintLayout) getChildAt(i)).getChildAt(0));
            }
        }

        // Keep only the candidate whose center is closest to the touch
        while(finalCandidateList.size() >= 2) {
            View v1 = finalCandidateList.get(0);
            View v2 = finalCandidateList.get(1);
            // The centre in this layout's frame is the container offset plus the midpoint of the
            // arrow inside it: container left 100 with the arrow spanning 10..70 gives
            // (100+10+100+70)/2 = 140.
            float v1X = (((View) v1.getParent()).getLeft() + v1.getLeft() + ((View) v1.getParent()).getLeft() + v1.getRight()) / 2.0F;
            float v1Y = (((View) v1.getParent()).getTop() + v1.getTop() + ((View) v1.getParent()).getTop() + v1.getBottom()) / 2.0F;
            float v2X = (((View) v2.getParent()).getLeft() + v2.getLeft() + ((View) v2.getParent()).getLeft() + v2.getRight()) / 2.0F;
            float v2Y = (((View) v2.getParent()).getTop() + v2.getTop() + ((View) v2.getParent()).getTop() + v2.getBottom()) / 2.0F;
            // Example: a touch at (150,40) against centres (140,40) and (190,40) gives distances
            // 10 and 40, so the second candidate is removed.
            float distToV1 = (float) Math.sqrt(Math.pow(Math.abs(x - v1X),2) + Math.pow(Math.abs(y - v1Y), 2));
            float distToV2 = (float) Math.sqrt(Math.pow(Math.abs(x - v2X),2) + Math.pow(Math.abs(y - v2Y), 2));
            // Only a strictly greater distance removes v1, so ties keep the earlier child; each
            // pass removes one candidate, so the loop ends with exactly one.
            if(distToV1 > distToV2)
                finalCandidateList.remove(v1);
            else
                finalCandidateList.remove(v2);
        }

        // No matching container gives null, which dispatchTouchEvent treats as a touch on no
        // arrow.
        if(finalCandidateList.size() == 1)
            return finalCandidateList.get(0);
        else
            return null;
    }

    /**
     * Clears the pressed state, then sends the release for the direction matching the view id; any
     * other id only loses the pressed state.
     */
    private void release4ArrowPadKey(View pView) {
        pView.setPressed(false);
        int id = pView.getId();

        if(id == R.id.widget_arrow_left) {
            if(widgetJoystick != null)
                widgetJoystick.releaseDpadLeft(windowHandler.windowId);
            else
                ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseLeft(windowHandler.windowId);
        } else if(id == R.id.widget_arrow_right) {
            if(widgetJoystick != null)
                widgetJoystick.releaseDpadRight(windowHandler.windowId);
            else
                ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseRight(windowHandler.windowId);
        } else if(id == R.id.widget_arrow_up) {
            if(widgetJoystick != null)
                widgetJoystick.releaseDpadUp(windowHandler.windowId);
            else
                ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseUp(windowHandler.windowId);
        } else if(id == R.id.widget_arrow_down) {
            if(widgetJoystick != null)
                widgetJoystick.releaseDpadDown(windowHandler.windowId);
            else
                ((Widget4ArrowPadPaired)iWidget.getWidget()).releaseDown(windowHandler.windowId);
        }
    }

    /**
     * Vibration and the pressed state change only on the move from unpressed to pressed, but the
     * press call for the direction goes out on every event passed here, including each move.
     */
    private void press4ArrowPadKey(View pView) {
        if(!pView.isPressed()) {
            parentFragment.doVibration();
            pView.setPressed(true);
        }
        int id = pView.getId();

        if(id == R.id.widget_arrow_left) {
            if(widgetJoystick != null)
                widgetJoystick.pressDpadLeft(windowHandler.windowId);
            else
                ((Widget4ArrowPadPaired)iWidget.getWidget()).pressLeft(windowHandler.windowId);
        } else if(id == R.id.widget_arrow_right) {
            if(widgetJoystick != null)
                widgetJoystick.pressDpadRight(windowHandler.windowId);
            else
                ((Widget4ArrowPadPaired)iWidget.getWidget()).pressRight(windowHandler.windowId);
        } else if(id == R.id.widget_arrow_up) {
            if(widgetJoystick != null)
                widgetJoystick.pressDpadUp(windowHandler.windowId);
            else
                ((Widget4ArrowPadPaired)iWidget.getWidget()).pressUp(windowHandler.windowId);
        } else if(id == R.id.widget_arrow_down) {
            if(widgetJoystick != null)
                widgetJoystick.pressDpadDown(windowHandler.windowId);
            else
                ((Widget4ArrowPadPaired)iWidget.getWidget()).pressDown(windowHandler.windowId);
        }
    }

    /**
     * Sends a release for all four directions whether or not each was pressed; the casts require
     * the four arrow views to be ImageButtons.
     */
    private void releaseAllButtons() {
        release4ArrowPadKey((ImageButton) findViewById(R.id.widget_arrow_left));
        release4ArrowPadKey((ImageButton) findViewById(R.id.widget_arrow_right));
        release4ArrowPadKey((ImageButton) findViewById(R.id.widget_arrow_up));
        release4ArrowPadKey((ImageButton) findViewById(R.id.widget_arrow_down));
    }
}
