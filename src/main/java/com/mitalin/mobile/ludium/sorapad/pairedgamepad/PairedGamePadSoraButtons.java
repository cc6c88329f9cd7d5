/*
 * Turns touches on a block of four face buttons into press and release calls for a paired
 * controller. setParameters gives each supplied widget to one button by its id, changes that
 * button's image, and attaches the touch listeners. dispatchTouchEvent then routes each touch to
 * the button whose container holds the point and whose centre is closest, and the listeners call
 * pressSoraButton or releaseSoraButton. lastButtonTouched carries the current button across
 * events, so sliding onto another button releases the previous one. setParameters must run before
 * touches arrive, because dispatchTouchEvent reads parentFragment first.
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
import com.mitalin.mobile.zenlaro.WidgetJoystickPaired;

import java.util.ArrayList;

public class PairedGamePadSoraButtons extends ConstraintLayout {
    /**
     * Widget ids matched in setParameters: 2 goes to the s button, 3 to a, 4 to o and 5 to r.
     */
    private final int POS_X = 2;
    private final int POS_A = 3;
    private final int POS_Y = 4;
    private final int POS_B = 5;

    /**
     * Supplies the windowId sent with each press and release.
     */
    private WindowHandler windowHandler;
    /**
     * When non-null, it takes every button event and the four per-button widgets are ignored.
     */
    private WidgetJoystickPaired widgetJoystick;
    private PairedGamepadFragment parentFragment;

    /**
     * Each of these stays null unless a widget with the matching id was supplied; when
     * widgetJoystick is also null, a button whose widget is null changes only its pressed state.
     */
    private IWidget sBtnIWidget;
    private IWidget oBtnIWidget;
    private IWidget rBtnIWidget;
    private IWidget aBtnIWidget;

    public PairedGamePadSoraButtons(@NonNull Context context) {
        super(context);
    }

    public PairedGamePadSoraButtons(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PairedGamePadSoraButtons(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each widget is sorted by its getWidget().getId(). Ids other than 2 to 5 are skipped, and a
     * repeated id replaces the earlier widget because the later assignment wins. Buttons with no
     * match keep their layout image.
     */
    public void setParameters(final WindowHandler windowHandler, final PairedGamepadFragment parentFragment, final WidgetJoystickPaired widgetJoystick, ArrayList<IWidget> buttons) {
        this.windowHandler = windowHandler;
        this.widgetJoystick = widgetJoystick;
        this.parentFragment = parentFragment;


        // Example: widgets with ids 2 and 5 give the s button the widget_s image and sBtnIWidget,
        // and the r button widget_r and rBtnIWidget, while o and a stay unset.
        for(IWidget iWidget : buttons) {
            switch(iWidget.getWidget().getId()) {
                case POS_X:
                    ((ImageButton) findViewById(R.id.widget_btn_s)).setImageResource(R.drawable.widget_s);
                    sBtnIWidget = iWidget;
                    break;

                case POS_Y:
                    ((ImageButton) findViewById(R.id.widget_btn_o)).setImageResource(R.drawable.widget_o);
                    oBtnIWidget = iWidget;
                    break;

                case POS_B:
                    ((ImageButton) findViewById(R.id.widget_btn_r)).setImageResource(R.drawable.widget_r);
                    rBtnIWidget = iWidget;
                    break;

                case POS_A:
                    ((ImageButton) findViewById(R.id.widget_btn_a)).setImageResource(R.drawable.widget_a);
                    aBtnIWidget = iWidget;
                    break;
            }
        }

        setButtonsListeners();
    }

    // We want the buttons to respond to the touch even when it's out of the button's view, so given a touch, we need to determine
    // which is the button that the user wants to touch
    private View lastButtonTouched;
    @Override
    public boolean dispatchTouchEvent(MotionEvent pMotionEvent) {

        // In edit mode, the touch is forwarded to the edit view
        if(parentFragment.getEditMode()) {
            // While editing, the edit view takes the event and its result is returned, so no
            // button changes state.
            return findViewById(R.id.widget_sorabuttons_edit).dispatchTouchEvent(pMotionEvent);
        }

        // Otherwise, find the button the touch belongs to
        View buttonInTouch = getSoraBtnsViewInTouch(pMotionEvent);

        // Grab the last button that was pressed to inform that the user removed his finger out of it
        if(lastButtonTouched == null)
            lastButtonTouched = buttonInTouch;

        // A touch inside a button's container reaches that button even outside the button's own
        // bounds.
        if(buttonInTouch != null) {
            // If the last button touched is different from the actual, release the last one
            if(lastButtonTouched != buttonInTouch) {
                // Sliding from s onto o thus sends the s release before the o press.
                releaseSoraButton(lastButtonTouched);
                lastButtonTouched = buttonInTouch;
            }
            // The listener reads only the action, so the event's coordinates, in this layout's
            // frame, are not used.
            return buttonInTouch.dispatchTouchEvent(pMotionEvent);
        }

        // Lifting the finger where no container matches releases all four, so the last button is
        // not left held.
        if(pMotionEvent.getAction() == MotionEvent.ACTION_UP || pMotionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            releaseAllButtons();
        }
        return super.dispatchTouchEvent(pMotionEvent);
    }


    /**
     * Return the View which the touch is over. If several candidates match, only the one whose center
     * is closest to the touch is returned.
     */
    private View getSoraBtnsViewInTouch(MotionEvent pMotionEvent) {
        float x = pMotionEvent.getX();
        float y = pMotionEvent.getY();
        float left;
        float top;
        float right;
        float bottom;
        ArrayList<View> finalCandidateList = new ArrayList<>();

        // Check which buttons matches the area of the touch
        for(int i = 0; i < getChildCount(); i++) {
            // Only direct ConstraintLayout children count, each giving its first child as the
            // button; the bounds test is strict, so a point on an edge is excluded.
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
            // The centre in this layout's frame: a container at left 200 holding a button that
            // spans 0..80 gives (200+0+200+80)/2 = 240.
            float v1X = (((View) v1.getParent()).getLeft() + v1.getLeft() + ((View) v1.getParent()).getLeft() + v1.getRight()) / 2.0F;
            float v1Y = (((View) v1.getParent()).getTop() + v1.getTop() + ((View) v1.getParent()).getTop() + v1.getBottom()) / 2.0F;
            float v2X = (((View) v2.getParent()).getLeft() + v2.getLeft() + ((View) v2.getParent()).getLeft() + v2.getRight()) / 2.0F;
            float v2Y = (((View) v2.getParent()).getTop() + v2.getTop() + ((View) v2.getParent()).getTop() + v2.getBottom()) / 2.0F;
            // Example: a touch at (230,60) against centres (240,60) and (300,60) gives distances
            // 10 and 70, so the second is removed; equal distances keep the earlier child.
            float distToV1 = (float) Math.sqrt(Math.pow(Math.abs(x - v1X),2) + Math.pow(Math.abs(y - v1Y), 2));
            float distToV2 = (float) Math.sqrt(Math.pow(Math.abs(x - v2X),2) + Math.pow(Math.abs(y - v2Y), 2));
            if(distToV1 > distToV2)
                finalCandidateList.remove(v1);
            else
                finalCandidateList.remove(v2);
        }

        // Null when no container holds the touch.
        if(finalCandidateList.size() == 1)
            return finalCandidateList.get(0);
        else
            return null;
    }

    private void setButtonsListeners() {
        // Up, cancel and outside release; every other action, including each move, presses again,
        // and returning true consumes the event.
        findViewById(R.id.widget_btn_s).setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    releaseSoraButton(view);
                    break;
                default:
                    pressSoraButton(view);
                    break;
            }
            return true;
        });

        findViewById(R.id.widget_btn_o).setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    releaseSoraButton(view);
                    break;
                default:
                    pressSoraButton(view);
                    break;
            }
            return true;
        });

        findViewById(R.id.widget_btn_r).setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    releaseSoraButton(view);
                    break;
                default:
                    pressSoraButton(view);
                    break;
            }
            return true;
        });

        findViewById(R.id.widget_btn_a).setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    releaseSoraButton(view);
                    break;
                default:
                    pressSoraButton(view);
                    break;
            }
            return true;
        });
    }

    /**
     * Clears the pressed state and sends the release for the view id. The joystick gets X, Y, B or
     * A for s, o, r and a; otherwise the stored widget gets doAction with 1 as the second
     * argument.
     */
    private void releaseSoraButton(View pView) {
        pView.setPressed(false);
        int id = pView.getId();
        if(id == R.id.widget_btn_s) {
            if(widgetJoystick != null)
                widgetJoystick.releaseX(windowHandler.windowId);
            else if(sBtnIWidget != null)
                sBtnIWidget.doAction(windowHandler.windowId, 1, 0,0);
        } else if(id == R.id.widget_btn_o) {
            if(widgetJoystick != null)
                widgetJoystick.releaseY(windowHandler.windowId);
            else if(oBtnIWidget != null)
                oBtnIWidget.doAction(windowHandler.windowId, 1, 0,0);
        } else if(id == R.id.widget_btn_r) {
            if(widgetJoystick != null)
                widgetJoystick.releaseB(windowHandler.windowId);
            else if(rBtnIWidget != null)
                rBtnIWidget.doAction(windowHandler.windowId, 1, 0, 0);
        } else if(id == R.id.widget_btn_a) {
            if(widgetJoystick != null)
                widgetJoystick.releaseA(windowHandler.windowId);
            else if(aBtnIWidget != null)
                aBtnIWidget.doAction(windowHandler.windowId, 1, 0, 0);
        }
    }

    /**
     * Vibration and the pressed flag change only when the button was not already pressed, but the
     * press is sent on each event handed here; a widget target gets doAction with 0 as the second
     * argument.
     */
    private void pressSoraButton(View pView) {
        if(!pView.isPressed())  {
            parentFragment.doVibration();
            pView.setPressed(true);
        }

        int id = pView.getId();
        if(id == R.id.widget_btn_s) {
            if(widgetJoystick != null)
                widgetJoystick.pressX(windowHandler.windowId);
            else if(sBtnIWidget != null)
                sBtnIWidget.doAction(windowHandler.windowId, 0, 0,0);
        } else if(id == R.id.widget_btn_o) {
            if(widgetJoystick != null)
                widgetJoystick.pressY(windowHandler.windowId);
            else if(oBtnIWidget != null)
                oBtnIWidget.doAction(windowHandler.windowId, 0, 0,0);
        } else if(id == R.id.widget_btn_r) {
            if(widgetJoystick != null)
                widgetJoystick.pressB(windowHandler.windowId);
            else if(rBtnIWidget != null)
                rBtnIWidget.doAction(windowHandler.windowId, 0, 0,0);
        } else if(id == R.id.widget_btn_a) {
            if(widgetJoystick != null)
                widgetJoystick.pressA(windowHandler.windowId);
            else if(aBtnIWidget != null)
                aBtnIWidget.doAction(windowHandler.windowId, 0, 0, 0);
        }

    }

    /**
     * Releases all four regardless of state, sending a release call for each even if it was never
     * pressed.
     */
    private void releaseAllButtons() {
        releaseSoraButton(findViewById(R.id.widget_btn_s));
        releaseSoraButton(findViewById(R.id.widget_btn_o));
        releaseSoraButton(findViewById(R.id.widget_btn_r));
        releaseSoraButton(findViewById(R.id.widget_btn_a));
    }
}
