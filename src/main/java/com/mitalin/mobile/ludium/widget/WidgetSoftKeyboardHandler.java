/*
 * Forwards key events to a WidgetSoftKeyboard by queuing press and release actions that a
 * background Timer sends one per tick. onKeyDown and onKeyUp translate each event through
 * KeycodeUtils and, when the key needs SHIFT or AltGr, wrap it in extra modifier presses and
 * releases; doAction carries out each queued press or release on the widget. The queue is the
 * state shared between the thread that delivers key events and the timer thread, hence the
 * concurrent queue. Touch, mouse and drawing callbacks do nothing here.
 */
package com.mitalin.mobile.ludium.widget;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.WidgetSoftKeyboard;
import com.mitalin.mobile.ludium.OnScreenControl;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.utils.KeycodeUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

public class WidgetSoftKeyboardHandler implements IWidget {
    /**
     * Drain period in milliseconds; each tick sends at most one queued action, so a three-step
     * AltGr press finishes about 120 ms after its first step is sent.
     */
    private static final int TIMER_DELAY = 60;
    private final KeycodeUtils keycodeUtils = new KeycodeUtils();
    private boolean editMode;
    WidgetSoftKeyboard widget;

    /**
     * Entries are run with a null view, so a queued listener must not use its argument.
     */
    ConcurrentLinkedQueue<View.OnClickListener> capsLetterQueue = new ConcurrentLinkedQueue<>();

    Timer capsLetterTimer;
    TimerTask capsLetterTimerTask;

    public WidgetSoftKeyboardHandler(WidgetSoftKeyboard _widget) {
        widget = _widget;

        // Queued key events are sent one at a time so modifier sequences keep their order
        capsLetterTimer = new Timer();
        // Runs on the Timer's own thread, so the widget calls made by queued actions happen off
        // the thread that delivered the key event; an empty queue makes a tick do nothing.
        capsLetterTimerTask = new TimerTask() {
            @Override
            public void run() {
                View.OnClickListener runnable = capsLetterQueue.poll();
                if (runnable != null)
                    runnable.onClick(null);
            }
        };
        // Starts at once and repeats every TIMER_DELAY ms for the life of the handler, until
        // destroyWidgetTimer cancels it.
        capsLetterTimer.schedule(capsLetterTimerTask, 0, TIMER_DELAY);
    }

    @Override
    public boolean destroyWidgetTimer() {
        // Stops further ticks, so any actions still in the queue are never sent; the result is
        // false whatever happens.
        capsLetterTimer.cancel();
        return false;
    }

    @Override
    public Widget getWidget() {
        return widget;
    }

    @Override
    public boolean onGenericMotionEvent(WindowHandler windowHandler, MotionEvent motionEvent) {
        return true;
    }

    @Override
    public boolean onGenericMotionEvent(WindowHandler windowHandler, float x, float y) {
        return true;
    }

    @Override
    public boolean onKeyDown(WindowHandler windowHandler, KeyEvent event) {
        // In edit mode the event is reported as handled and nothing is queued.
        if (editMode)
            return true;
        int keycode = keycodeUtils.parseKey(event);
        // The queued lambdas capture windowId and keycode as they are now, so each action runs
        // later with these values.
        final int windowId = windowHandler.windowId;
        if (keycode!=KeyEvent.KEYCODE_UNKNOWN) {
            // Modifier codes are Windows virtual keys: 16 SHIFT, 17 CTRL, 18 ALT
            if(keycodeUtils.isSendShift()){
                // For a key that needs SHIFT, SHIFT (16) down goes out on one tick and the key
                // down about 60 ms later, so the modifier is already held when the key arrives.
                capsLetterQueue.offer(view -> doAction(windowId, 0, 16, 0));
                capsLetterQueue.offer(view -> doAction(windowId, 0, keycode, 0));
            }else if(keycodeUtils.isSendAltGr()){
                // AltGr is sent as ALT (18) and then CTRL (17) before the key, three ticks in all.
                capsLetterQueue.offer(view -> doAction(windowId, 0, 18, 0));
                capsLetterQueue.offer(view -> doAction(windowId, 0, 17, 0));
                capsLetterQueue.offer(view -> doAction(windowId, 0, keycode, 0));
            }else{
                capsLetterQueue.offer(view -> widget.keyboardPress(windowId, keycode));
            }
            // A recognised key returns false; KEYCODE_UNKNOWN falls through to true with nothing
            // queued.
            return false;
        }
        return true;
    }

    @Override
    public void onKeyDownDirect(WindowHandler windowHandler, KeyEvent event) {

    }

    @Override
    public boolean onKeyUp(WindowHandler windowHandler, KeyEvent event) {
        if (editMode)
            return true;
        boolean value = true;
        int keycode = keycodeUtils.parseKey(event);
        int windowId = windowHandler.getWindow().getId();
        if (keycode != KeyEvent.KEYCODE_UNKNOWN) {
            value = false;
            // Releases go key first, then the modifiers; the modifier flag is cleared only after
            // the release is queued, so it stays set from key down to key up.
            if (keycodeUtils.isSendShift()) {
                capsLetterQueue.offer(view -> doAction(windowId, 1, keycode, 0));
                capsLetterQueue.offer(view -> doAction(windowId, 1, 16, 0));//SHIFT
                keycodeUtils.setSendShift(false);
            } else if (keycodeUtils.isSendAltGr()) {
                // AltGr release order is key, ALT (18), CTRL (17).
                capsLetterQueue.offer(view -> doAction(windowId, 1, keycode, 0));
                capsLetterQueue.offer(view -> doAction(windowId, 1, 18, 0));//ALT GR
                capsLetterQueue.offer(view -> doAction(windowId, 1, 17, 0));
                keycodeUtils.setSendAltGr(false);
            } else {
                capsLetterQueue.offer(view -> widget.keyboardRelease(windowId, keycode));
            }
        }
        // Same return rule as onKeyDown: false once a key was queued, true otherwise.
        return value;

    }

    @Override
    public void onKeyUpDirect(WindowHandler windowHandler, KeyEvent event) {

    }

    @Override
    public void onSurfaceChanged(WindowHandler windowHandler, int width, int height) {

    }

    @Override
    public void drawGLES20(WindowHandler windowHandler, float[] usedMatrix) {

    }

    @Override
    public boolean onTouchPress(WindowHandler windowHandler, MotionEvent motionEvent, int[] buttonIds) {
        return false;
    }

    @Override
    public void onTouchRelease(WindowHandler windowHandler, MotionEvent motionEvent, int[] buttonIds) {

    }

    @Override
    public boolean onTouchMove(WindowHandler windowHandler, MotionEvent motionEvent, int[] buttonIds) {
        return false;
    }

    @Override
    public boolean updateCoordMouse(WindowHandler windowHandler, float x, float y, boolean relative) {
        return false;
    }

    @Override
    public boolean setImgScreenControl(OnScreenControl screenControl) {
        return false;
    }

    @Override
    public boolean pressMouseLeft(WindowHandler windowHandler, float x, float y) {
        return false;
    }

    @Override
    public boolean releaseMouseLeft(WindowHandler windowHandler, float x, float y) {
        return false;
    }

    @Override
    public boolean pressMouseRight(WindowHandler windowHandler, float x, float y) {
        return false;
    }

    @Override
    public boolean releaseMouseRight(WindowHandler windowHandler, float x, float y) {
        return false;
    }

    @Override
    public void updateFromTimer(WindowHandler windowHandler) {
    }

    @Override
    public void setEditMode(boolean _Mode) {
        editMode = _Mode;
    }

    /**
     * Action 0 presses and 1 releases the key code carried in x, cast to int; y is ignored and
     * other action ids do nothing. For example doAction(w, 1, 16, 0) releases SHIFT in window w.
     */
    @Override
    public void doAction(int windowID, int actionId, float x, float y) {
        switch (actionId) {
            case 0:
                widget.keyboardPress(windowID, (int) x);
                break;
            case 1:
                widget.keyboardRelease(windowID, (int) x);
                break;
        }
    }
}
