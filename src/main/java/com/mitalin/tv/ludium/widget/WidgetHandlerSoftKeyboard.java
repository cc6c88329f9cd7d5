/*
 * Feeds Android key events to a WidgetSoftKeyboard, spacing the resulting press and release calls
 * through a queue that a background timer drains one entry every 60 ms. parseKey turns each event
 * into the code the widget expects; onKeyDown and onKeyUp then queue either a plain keyboard press
 * or release or a sequence with extra modifier codes, chosen by the KeycodeUtils shift and AltGr
 * flags read after that mapping. Touch, mouse and direct key callbacks do nothing, and
 * destroyWidgetTimer stops the timer.
 */
package com.mitalin.tv.ludium.widget;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.WidgetSoftKeyboard;
import com.mitalin.tv.ludium.WindowHandler;
import com.mitalin.utils.KeycodeUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

public class WidgetHandlerSoftKeyboard implements IWidget {

    private final static String TAG = "WidgetHandlerSoftKeyboard";
    WidgetSoftKeyboard libw = null;

    /**
     * One instance serves both down and up events; its shift and AltGr flags are read on key-down
     * and cleared by onKeyUp.
     */
    private final KeycodeUtils keycodeUtils = new KeycodeUtils();
    Timer capsLetterTimer;
    TimerTask capsLetterTimerTask;
    /**
     * Filled by the key handlers and polled on the Timer's own thread, hence a concurrent queue.
     */
    ConcurrentLinkedQueue<View.OnClickListener> capsLetterQueue = new ConcurrentLinkedQueue<>();
    /**
     * One queued action runs per period, so a shifted key-down sends shift at one tick and the key
     * about 60 ms later.
     */
    private static final int TIMER_DELAY = 60; // msec
    private static final int VK_SHIFT = 16;
    /**
     * Maps an Android key event to the key code sent to the widget.
     *
     * @param e KeyEvent from Android indicating the input event.
     * @return the mapped key code, or 0 if the key is unknown.
     */

    private int parseKey(KeyEvent e) {
        // 0 marks an unknown key; both key handlers return true without queuing anything for it.
        int key = 0;

        switch (e.getKeyCode()) {
            // Android's left and right shift key codes both map to VK_SHIFT.
            case 59: // SHIFT
            case 60: // SHIFT
                key = VK_SHIFT;
                break;
            case 55: // comma
                key = 188; //The ',' key.
                break;
            case 56: // dot
                key = 190; // The '.' key.
                break;
            case 67: // delete
                key = 8; // The backspace key.
                break;
            case 69: // '-'
                key = 189; // The '-' key.
                break;
            default:
                // Uses the current meta state, so a shifted key yields its shifted character; the
                // warning below does not stop mapping, and a 0 still goes through getKeyCode.
                key = e.getUnicodeChar(e.getMetaState());
                if (key == 0) {
                    Log.w(TAG, "Unknown key code " + e.getKeyCode());
                }
                key = keycodeUtils.getKeyCode(key);

                break;
        }

        return key;
    }

    public WidgetHandlerSoftKeyboard(WindowHandler handler, WidgetSoftKeyboard widget) {
        libw = widget;
        capsLetterTimer = new Timer();
        // Each run polls at most one item, so n queued actions take n timer ticks.
        capsLetterTimerTask = new TimerTask() {
            @Override
            public void run() {
                View.OnClickListener item = capsLetterQueue.poll();
                // The queued lambdas ignore their argument, so null is passed.
                if (item != null) item.onClick(null);
            }
        };
        // Zero delay makes the first run immediate, then one run every TIMER_DELAY ms.
        capsLetterTimer.schedule(capsLetterTimerTask, 0, TIMER_DELAY);
    }

    private void cancelTimer() {
        // Timer.cancel drops the scheduled task, so actions still in the queue never run.
        capsLetterTimer.cancel();
    }

    @Override
    public boolean onTouchPress(WindowHandler handler, MotionEvent event, int[] registry) {
        return false;
    }

    @Override
    public boolean onTouchMove(WindowHandler handler, MotionEvent event, int[] registry) {
        return false;
    }

    @Override
    public void onTouchRelease(WindowHandler handler, MotionEvent event, int[] registry) {

    }

    @Override
    public void onSurfaceChanged(WindowHandler handler, int width, int height) {
    }


    @Override
    public boolean onGenericMotionEvent(WindowHandler handler, float x, float y) {
        return true;
    }
    @Override
    public boolean onGenericMotionEvent(WindowHandler handler, MotionEvent event) {
        return true;
    }

    @Override
    public boolean onKeyDown(WindowHandler handler, KeyEvent event) {
        int keycode = parseKey(event);
        int wid = handler.getWindow().getId();

        if (keycode == 0) return true;

        if (keycodeUtils.isSendShift()) {
            // The window id is captured now, when the action is queued, not when the timer runs
            // it.
            capsLetterQueue.offer(d -> DoAction(wid, 0, VK_SHIFT, 0));
            capsLetterQueue.offer(d -> DoAction(wid, 0, keycode, 0));
        } else if (keycodeUtils.isSendAltGr()) {
            // AltGr sends codes 18 then 17 then the key, each on its own tick.
            capsLetterQueue.offer(d -> DoAction(wid, 0, 18, 0));
            capsLetterQueue.offer(d -> DoAction(wid, 0, 17, 0));
            capsLetterQueue.offer(d -> DoAction(wid, 0, keycode, 0));
        } else {
            capsLetterQueue.offer(d -> libw.keyboardPress(wid, keycode));
        }

        return false;
    }

    @Override
    public boolean onKeyUp(WindowHandler handler, KeyEvent event) {
        int keycode = parseKey(event);
        int wid = handler.getWindow().getId();

        if (keycode == 0) return true;

        // Saved before the flag is cleared, so the AltGr branch knows whether the key release is
        // already queued.
        boolean shiftSent = keycodeUtils.isSendShift();
        if (shiftSent) {
            // Reverse of the press order: the key is released first, then shift.
            capsLetterQueue.offer(d -> DoAction(wid, 1, keycode, 0));
            capsLetterQueue.offer(d -> DoAction(wid, 1, VK_SHIFT, 0));

            keycodeUtils.setSendShift(false);
        }

        if (keycodeUtils.isSendAltGr()) {
            // When both flags are set, the key is released once, not twice.
            if (!shiftSent) capsLetterQueue.offer(d -> DoAction(wid, 1, keycode, 0));
            capsLetterQueue.offer(d -> DoAction(wid, 1, 18, 0));
            capsLetterQueue.offer(d -> DoAction(wid, 1, 17, 0));
            keycodeUtils.setSendAltGr(false);
        } else if (!shiftSent) {
            // A plain release is queued only when neither flag was set.
            capsLetterQueue.offer(d -> libw.keyboardRelease(wid, keycode));
        }

        return false;
    }

    @Override
    public boolean pressMouseLeft(WindowHandler handler, float x, float y) {
        return false;
    }

    @Override
    public boolean pressMouseRight(WindowHandler handler, float x, float y) {
        return false;
    }

    @Override
    public boolean releaseMouseLeft(WindowHandler handler, float x, float y) {
        return false;
    }

    @Override
    public boolean releaseMouseRight(WindowHandler handler, float x, float y) {
        return false;
    }

    @Override
    public boolean updateCoordMouse(WindowHandler handler, float x, float y,boolean absolute) {
        return false;
    }

    @Override
    public void onKeyDownDirect(WindowHandler handler, KeyEvent event) {}

    @Override
    public void onKeyUpDirect(WindowHandler handler, KeyEvent event) {}

    @Override
    public void updateFromTimer(WindowHandler handler) {}

    @Override
    public void DoAction( int wid, int action, float vx, float vy ) {
        // vx carries the key code, truncated to int; vy is unused and any other action is ignored.
        switch( action ) {
            case 0:
                libw.keyboardPress( wid, (int)vx );
                break;
            case 1:
                libw.keyboardRelease( wid, (int)vx );
                break;
        }
    }

    @Override
    public Widget getWidget() {
        return (Widget) libw;
    }
    @Override
    public void drawGLES20(WindowHandler handler, float[] mvpMatrix) {
        return;
    }

    @Override
    public boolean destroyWidgetTimer() {
        // Stops the drain timer; the method still returns false.
        cancelTimer();
        return false;
    }

}
