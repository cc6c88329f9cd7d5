/*
 * Turns touches and D-pad keys into four directional presses on an arrow-pad widget, and draws the
 * pad with OpenGL ES 2.0. A touch inside the circle locks the pad to that pointer and stores the
 * finger's position in lastPos. A 25 ms timer then reads that position and works out directions
 * from its angle to the circle's center. For most pads it sends press and release calls to the
 * widget only when a direction changes; for widget id 30 it moves the mouse arrowpad by a step
 * that grows with distance. Release clears the lock and releases every held direction, while in
 * edit mode a touch drags the pad instead.
 */
package com.mitalin.mobile.ludium.widget;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSFrameSize;
import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.Widget4ArrowPad;
import com.mitalin.mobile.ludium.OnScreenControl;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.glutil.GLWidgetCircle;
import com.mitalin.mobile.ludium.glutil.GLWidgetCircunf;
import com.mitalin.mobile.ludium.glutil.UtilsGL;
import com.mitalin.mobile.zenlaro.Widget4ArrowPadPaired;

import java.util.Timer;
import java.util.TimerTask;

/**
 * updateFromTimer runs on the Timer's thread. It and the release block in onTouchRelease both lock
 * this instance, so a release and a tick's direction update never interleave.
 */
public class Widget4ArrowPadHandler implements IWidget {

    private static final String TAG = "WidgetHandler4ArrowPad";

    Widget4ArrowPad widget; // Can be a Widget4ArrowPad or a Widget4ArrowPadPaired
    /**
     * editMode picks the outline drawing and makes a touch select the pad for dragging instead of
     * pressing; editModeSelected stays true from that touch until a release.
     */
    private boolean editMode;
    private boolean editModeSelected;
    private OnScreenControl imgScreenControl;
    /**
     * pressed and pressedKeyCode track one held D-pad key at a time, and only that key's key up
     * clears them.
     */
    private boolean pressed = false;
    private int pressedKeyCode;
    /**
     * Scratch point reused by every conversion to OpenGL coordinates; its value is only meaningful
     * right after it is set.
     */
    SSPointF posConverter = new SSPointF(0,0);
    /**
     * Last touch position in OpenGL coordinates, read by each timer tick to derive direction and
     * force, and reset to the origin on release.
     */
    SSPointF lastPos = new SSPointF(0,0);
    /**
     * Set on press and move, cleared on release and by destroyWidgetTimer; while false the timer
     * tick does nothing.
     */
    boolean hasArrowPadMoved;
    /**
     * hasActivePid and activePid bind the pad to one pointer id, so a second finger inside the
     * circle is refused.
     */
    boolean hasActivePid;
    int activePid;
    /**
     * circle is both drawn and used for hit testing, and its center is the reference point for
     * every direction test.
     */
    GLWidgetCircle circle;
    /**
     * Outline drawn in edit mode: white normally, red while selected for dragging.
     */
    GLWidgetCircunf circunf;
    int zIndex;
    /**
     * Three-quarter-size circle that follows the finger while the pad is held; the touch handlers
     * hide it otherwise.
     */
    GLWidgetCircle editableBranding;
    /**
     * Same object returned by getPosition in the constructor; edit-mode dragging writes the new
     * normalized position into it.
     */
    SSPointF posCenter;
    /**
     * Created on the first press and left running between presses; only destroyWidgetTimer cancels
     * it.
     */
    TimerTask arrowpadWidgetTask;
    Timer arrowpadWidgetTimer;
    boolean isPovArrowpad;
    boolean isMouseArrowpad;
    /**
     * Held state of each direction as last sent to the widget; markPos compares new states against
     * these so that only changes are sent.
     */
    boolean rightPressed;
    boolean leftPressed;
    boolean upPressed;
    boolean downPressed;


    /**
     * Converts the widget's normalized position to OpenGL coordinates and builds the three circles
     * with the draw area's width-to-height ratio, e.g. 1920 by 1080 gives about 1.78. The filled
     * circle and the outline use size.x, and the finger marker uses 75% of it.
     */
    public Widget4ArrowPadHandler(WindowHandler windowHandler, Widget4ArrowPad widget) {
        this.widget = widget;
        SSPointF position = widget.getPosition();
        posCenter = position;
        posConverter.set(position);
        SSPointF size = this.widget.getSize();

        SSFrameSize wndSize = windowHandler.getDrawDimensions();
        float ratio = (float) wndSize.width / wndSize.height;

        Log.i(TAG, "Position normalized: " + posConverter.toString() + " size: " + size.toString());
        UtilsGL.normCoord2GLCoord(posConverter);
        Log.i(TAG, "Position opengl: " + posConverter.toString());

        if( getWidget().getId() == 30 ) { // Widget id 30 is the mouse arrowpad
            isMouseArrowpad = true;
            // Tells the window handler a mouse arrowpad exists; the paired constructor below makes
            // no such check.
            windowHandler.setIsMouseArrowpadEnabled(true);
        }
        
        circle = new GLWidgetCircle( posConverter.x, posConverter.y, size.x, ratio);
        circle.setBorderColor(0f, 0f, 0f, 0.05f);
        
        circunf = new GLWidgetCircunf( posConverter.x, posConverter.y, size.x, ratio);
        circunf.setBorderColor(1.0f, 1.0f, 1.0f, 1.0f);
        editableBranding = new GLWidgetCircle(posConverter.x, posConverter.y,size.x * 0.75f, ratio);
        editableBranding.setVisible(false);
        editableBranding.setBorderColor(0f, 0f, 0f, 0.05f);
        zIndex = this.widget.getZIndex();

    }

    /**
     * Same setup as the constructor above, except that isMouseArrowpad stays false and the window
     * handler is not told about a mouse arrowpad.
     */
    public Widget4ArrowPadHandler(WindowHandler windowHandler, Widget4ArrowPadPaired widget) {
        this.widget = widget;
        SSPointF position = widget.getPosition();
        posCenter = position;
        posConverter.set(position);
        SSPointF size = this.widget.getSize();

        SSFrameSize wndSize = windowHandler.getDrawDimensions();
        float ratio = (float) wndSize.width / wndSize.height;

        Log.i(TAG, "Position normalized: " + posConverter.toString() + " size: " + size.toString());
        UtilsGL.normCoord2GLCoord(posConverter);
        Log.i(TAG, "Position opengl: " + posConverter.toString());

        circle = new GLWidgetCircle( posConverter.x, posConverter.y, size.x, ratio);
        circle.setBorderColor(0f, 0f, 0f, 0.05f);

        circunf = new GLWidgetCircunf( posConverter.x, posConverter.y, size.x, ratio);
        circunf.setBorderColor(1.0f, 1.0f, 1.0f, 1.0f);
        editableBranding = new GLWidgetCircle(posConverter.x, posConverter.y,size.x * 0.75f, ratio);
        editableBranding.setVisible(false);
        editableBranding.setBorderColor(0f, 0f, 0f, 0.05f);
        zIndex = this.widget.getZIndex();

    }

    @Override
    public Widget getWidget() {
        return widget;
    }

    /**
     * Draws the outline in edit mode, and otherwise the filled circle plus the finger marker,
     * whose visibility the touch handlers toggle. It then places any on-screen control image at
     * the widget's position.
     */
    @Override
    public void drawGLES20(WindowHandler windowHandler, float[] mvpMatrix) {

        // The widget position is in normalized space; it is converted to OpenGL coords below
        SSPointF position = widget.getPosition();
        SSPointF size = widget.getSize();

        // A widget at x 0 with a nonzero size still draws; only both values being zero skips it.
        if ((position.x == 0) && (size.x == 0)) // Nothing to draw without position and size
            return;

        if (editMode) {
            circunf.drawGLES20(mvpMatrix);
        } else {
            circle.drawGLES20(mvpMatrix);
            editableBranding.drawGLES20(mvpMatrix);
        }
        // Taken from the widget's position each frame rather than from the circle's center.
        posConverter.set(position);

        UtilsGL.normCoord2GLCoord(posConverter);

        if (imgScreenControl != null) {
            windowHandler.drawImgScreenControl(imgScreenControl, mvpMatrix, posConverter);
        }
    }

    /**
     * Runs every 25 ms and re-evaluates the same lastPos on each tick while a touch is held. A
     * held mouse arrowpad therefore keeps moving, while a held pad sends nothing new because
     * markPos only reports changes.
     */
    @Override
    public synchronized void updateFromTimer(WindowHandler windowHandler) {
        if (hasArrowPadMoved) {
            if (getWidget().getId() == 30) { // mouse arrowpad
                processPosMouse(windowHandler);
            } else {
                processPosMove(windowHandler);
            }
        }
    }

    @Override
    public boolean setImgScreenControl(OnScreenControl iosc) {
        imgScreenControl = iosc;
        return true;
    }

    /**
     * The step per tick grows linearly with distance from the center: 0.005 plus force times about
     * 0.1, e.g. force 0.2 gives 0.025. The callers never set opposite flags together, and no call
     * is made when both deltas stay zero.
     */
    private void moveMouse(WindowHandler handler, IWidget iWidget, float moveForce, boolean upPressed, boolean downPressed, boolean leftPressed, boolean rightPressed, boolean doMouse) {
        float deltaX = 0;
        float deltaY = 0;

        if (upPressed)
            deltaY = -0.005f - moveForce * 0.099999994f;
        if (downPressed)
            deltaY = 0.005f + moveForce * 0.099999994f;
        if (leftPressed)
            deltaX = -0.005f - moveForce * 0.099999994f;
        if (rightPressed)
            deltaX = 0.005f + moveForce * 0.099999994f;
        if ((deltaX != 0) || (deltaY != 0)) {
            iWidget.updateCoordMouse(handler, deltaX, deltaY, doMouse);
        }
    }

    /**
     * Each direction calls press or release on the widget only when its new state differs from the
     * stored flag, tagged with the window id. Calling it with all false, as release does, releases
     * whatever is still held.
     */
    private void markPos(WindowHandler handler, boolean nUpPressed, boolean nDownPressed, boolean nLeftPressed, boolean nRightPressed) {
        int twId = handler.windowId;
        if (nUpPressed && !upPressed) {
            upPressed = true;
            widget.pressUp(twId);
        } else if (!nUpPressed && upPressed) {
            upPressed = false;
            widget.releaseUp(twId);
        }

        if (nDownPressed && !downPressed) {
            downPressed = true;
            widget.pressDown(twId);
        } else if (!nDownPressed && downPressed) {
            downPressed = false;
            widget.releaseDown(twId);
        }

        if (nLeftPressed && !leftPressed) {
            leftPressed = true;
            widget.pressLeft(twId);
        } else if (!nLeftPressed && leftPressed) {
            leftPressed = false;
            widget.releaseLeft(twId);
        }

        if (nRightPressed && !rightPressed) {
            rightPressed = true;
            widget.pressRight(twId);
        } else if (!nRightPressed && rightPressed) {
            rightPressed = false;
            widget.releaseRight(twId);
        }
    }

    /**
     * Uses the same direction test as processPosMouse but moves the handler's POV mouse, then
     * marks the last touch as POV on the window handler.
     */
    private void processPosPov(WindowHandler handler) {
        float force = 0;
        boolean nUpPressed;
        boolean nDownPressed;
        boolean nLeftPressed;
        boolean nRightPressed;
        double deltaX;
        double deltaY;

        deltaX = (lastPos.x - circle.getCenterX());
        deltaY = (lastPos.y - circle.getCenterY());
        // force is the straight-line distance from the circle's center in OpenGL units.
        force = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);

        // Angle limits of about 30 and 60 degrees allow diagonal presses
        double angle = Math.asin(Math.abs(deltaY) / force);
        // angle lies between 0 and pi/2 whatever the quadrant, so the signs of the deltas choose
        // the side. For example, deltaX 0.1 and deltaY 0.1 give about 0.785, pressing up and
        // right, while deltaX 0.1 and deltaY 0.02 give about 0.197, pressing right only.
        nUpPressed = (angle > 0.5236f) && (deltaY > 0);
        nDownPressed = (angle > 0.5236f) && (deltaY < 0);
        nLeftPressed = (angle < 1.0472f) && (deltaX < 0);
        nRightPressed = (angle < 1.0472f) && (deltaX > 0);

        moveMouse(handler, handler.getPOVMouse(), force, nUpPressed, nDownPressed, nLeftPressed, nRightPressed, true);
        handler.setLastTouchPOV(true);
    }

    private void processPosMouse( WindowHandler handler ) {
        float force = 0;
        boolean nUpPressed;
        boolean nDownPressed;
        boolean nLeftPressed;
        boolean nRightPressed;
        double deltaX;
        double deltaY;

        deltaX = (lastPos.x - circle.getCenterX());
        deltaY = (lastPos.y - circle.getCenterY());
        force = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);

        double angle = Math.asin(Math.abs(deltaY) / force);
        nUpPressed = (angle > 0.5236f) && (deltaY > 0);
        nDownPressed = (angle > 0.5236f) && (deltaY < 0);
        nLeftPressed = (angle < 1.0472f) && (deltaX < 0);
        nRightPressed = (angle < 1.0472f) && (deltaX > 0);

        // Moves the handler's mouse arrowpad by deltas instead of pressing directions on this
        // widget.
        moveMouse( handler, handler.getMouseArrowpad(), force, nUpPressed, nDownPressed, nLeftPressed, nRightPressed, true );
    }

    private void processPosMove( WindowHandler handler ) {
        float force = 0;
        boolean nUpPressed;
        boolean nDownPressed;
        boolean nLeftPressed;
        boolean nRightPressed;
        double deltaX;
        double deltaY;

        deltaX = (lastPos.x - circle.getCenterX());
        deltaY = (lastPos.y - circle.getCenterY());
        force = (float) Math.sqrt(deltaX * deltaX + deltaY * deltaY);

        double angle = Math.asin(Math.abs(deltaY) / force);
        // A touch exactly on the center gives force 0, so asin receives 0/0, which is NaN, and
        // every test is false, so no direction is pressed.
        nUpPressed = (angle > 0.5236f) && (deltaY > 0);
        nDownPressed = (angle > 0.5236f) && (deltaY < 0);
        nLeftPressed = (angle < 1.0472f) && (deltaX < 0);
        nRightPressed = (angle < 1.0472f) && (deltaX > 0);

        // Direction changes become press and release calls on the widget; holding steady produces
        // no calls.
        markPos( handler, nUpPressed, nDownPressed, nLeftPressed, nRightPressed );

    }


    /**
     * Hit-tests the pointer at the action index against the circle in OpenGL coordinates. Outside
     * edit mode it locks the pad to that pointer and starts the timer on first use. It also claims
     * the pointer by writing this z-index into zIndexes, so widgets below skip it.
     */
    @Override
    public boolean onTouchPress(WindowHandler windowHandler, MotionEvent event, int[] zIndexes) {
        int index = event.getActionIndex();
        if (zIndexes[index] > zIndex) {
            return false; // Pointer already claimed by a widget above this one
        }

        posConverter.set(event.getX(index), event.getY(index));
        windowHandler.coordTransformNormalize(posConverter);
        UtilsGL.normCoord2GLCoord(posConverter);

        if (circle.checkPointIn(posConverter.x, posConverter.y)) {
            if (hasActivePid) {
                return false; // Widget is locked to one touch
            }
            if (!editMode) {

                hasActivePid = true;
                activePid = event.getPointerId(index);
                // The flags are cleared without release calls, so the first tick presses from a
                // clean state.
                upPressed = false;
                downPressed = false;
                leftPressed = false;
                rightPressed = false;
                editableBranding.setCenter(posConverter.x, posConverter.y);
                editableBranding.setVisible(true);
                // lastPos starts at the touch point, so the first tick acts on where the finger
                // landed.
                lastPos.set(posConverter);
                hasArrowPadMoved = true;
                if (arrowpadWidgetTimer == null) {
                    arrowpadWidgetTimer = new Timer();
                    arrowpadWidgetTask = new TimerTask() { @Override public void run() { updateFromTimer(windowHandler); } };
                    arrowpadWidgetTimer.schedule(arrowpadWidgetTask, 0, 25); // 25 ms
                }
                zIndexes[index] = zIndex;

            } else {
                // In edit mode the pointer is recorded for dragging, but hasActivePid stays false
                // and zIndexes is left unchanged.
                editModeSelected = true;
                activePid = event.getPointerId(index);
                circunf.setBorderColor(1.0f, 0f, 0f, 1f);
            }
            return true;
        }
        return false; // User didn't press this widget
    }

    /**
     * Follows the bound pointer by id, because pointer indices can shift between events;
     * findPointerIndex returns a negative index when that pointer is not in the event.
     */
    @Override
    public boolean onTouchMove(WindowHandler windowHandler, MotionEvent event, int[] zIndexes) {
        int index;

        if (editModeSelected) {
            index = event.findPointerIndex(activePid);
            if (index < 0)
                return false; // this was not for us!

            posConverter.set(event.getX(index), event.getY(index));
            windowHandler.coordTransformNormalize(posConverter);
            // posCenter takes the normalized position before the conversion below overwrites
            // posConverter.
            posCenter.set(posConverter);
            UtilsGL.normCoord2GLCoord(posConverter);
            circunf.setCenter(posConverter.x, posConverter.y);
            // Only the outline and the filled circle move; the finger marker is placed again on
            // the next press.
            circle.setCenter(posConverter.x, posConverter.y);
            return true; // Selected in edit mode: the widget follows the touch
        }

        if (hasActivePid) {
            index = event.findPointerIndex(activePid);
            if (index < 0)
                return false; // this was not for us!

            if (zIndexes[index] > zIndex) {
                return false; // Pointer already claimed by a widget above this one
            }

            posConverter.set(event.getX(index), event.getY(index));
            windowHandler.coordTransformNormalize(posConverter);
            UtilsGL.normCoord2GLCoord(posConverter);

            editableBranding.setCenter(posConverter.x, posConverter.y);
            // Only records the position; the next timer tick turns it into directions.
            lastPos.set(posConverter);
            hasArrowPadMoved = true;
            zIndexes[index] = zIndex;

            return true;
        } else {
            return false; // not dealing with him
        }
    }

    /**
     * An edit-mode release ends the drag whichever pointer lifted.
     */
    @Override
    public void onTouchRelease(WindowHandler windowHandler, MotionEvent event, int[] zIndexes) {
        if (editModeSelected) {
            editModeSelected = false;
            circunf.setBorderColor(1.0f, 1.0f, 1.0f, 1.0f);

            return; // We are not releasing any action
        }
        int index = event.getActionIndex();
        if (zIndexes[index] > zIndex) {
            return; // Pointer already claimed by a widget above this one
        }

        int pid = event.getPointerId(index);
        // Locked against updateFromTimer, so a tick cannot press a direction while this releases
        // them all.
        synchronized (this) {
            if (hasActivePid && activePid == pid) {
                markPos(windowHandler, false, false, false, false);
                editableBranding.setVisible(false);
                hasActivePid = false;
                if (hasArrowPadMoved) {
                    hasArrowPadMoved = false;
                    // Clearing hasArrowPadMoved and moving lastPos to the origin stop later ticks
                    // from acting on a stale position.
                    lastPos.set(0, 0);
                }
            }
        }
    }

    /**
     * Ignores w and h and reads the draw dimensions from the window handler. The outline is
     * rebuilt at the filled circle's current center, so an edit-mode drag is kept; its border is
     * red while selected and white otherwise.
     */
    @Override
    public void onSurfaceChanged(WindowHandler windowHandler, int w, int h) {
        SSFrameSize wndSize = windowHandler.getDrawDimensions();
        float ratio = (float) wndSize.width / wndSize.height;
        editableBranding.setAspectRatio(ratio);
        circle.setAspectRatio(ratio);
        circunf = new GLWidgetCircunf(circle.getCenterX(), circle.getCenterY(), widget.getSize().x, ratio);
        circunf.setBorderColor(1.0f, editModeSelected ? 0f : 1.0f, editModeSelected ? 0f : 1.0f, 1.0f);
    }

    /**
     * Reports every key as processed without acting on it; key directions are handled in
     * onKeyDownDirect.
     */
    @Override
    public boolean onKeyDown(WindowHandler windowHandler, KeyEvent event) {
        return true; // this widget processed the key
    }

    @Override
    public boolean onKeyUp(WindowHandler windowHandler, KeyEvent event) {
        return true; // this widget processed the key
    }

    /**
     * Only one key is tracked at a time. A second key down while one is held is dropped, and its
     * key up is ignored because the code does not match.
     */
    @Override
    public void onKeyDownDirect(WindowHandler handler, KeyEvent event) {
        if (pressed)
            return; // Ignore further key downs until the key is released

        int keyCode = event.getKeyCode();
        int twId = handler.windowId;

        Log.d(TAG, "KeyDownDirect! " + keyCode);
        pressed = true; // Press
        pressedKeyCode = keyCode;

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (widget instanceof Widget4ArrowPad )
                    ((Widget4ArrowPad)widget).pressLeft(twId);
                else
                    ((Widget4ArrowPadPaired)widget).pressLeft(twId);
                break;

            case KeyEvent.KEYCODE_DPAD_UP:
                if (widget instanceof Widget4ArrowPad )
                    ((Widget4ArrowPad)widget).pressUp(twId);
                else
                    ((Widget4ArrowPadPaired)widget).pressUp(twId);
                break;

            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (widget instanceof Widget4ArrowPad )
                    ((Widget4ArrowPad)widget).pressRight(twId);
                else
                    ((Widget4ArrowPadPaired)widget).pressRight(twId);
                break;

            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (widget instanceof Widget4ArrowPad )
                    ((Widget4ArrowPad)widget).pressDown(twId);
                else
                    ((Widget4ArrowPadPaired)widget).pressDown(twId);
                break;

            // An unknown key still sets pressed, so other keys stay blocked until that same key
            // comes up.
            default:
                Log.w(TAG, "KeyDownDirect: Unknown key event " + keyCode);
        }
    }

    @Override
    public void onKeyUpDirect(WindowHandler handler, KeyEvent event) {
        if (!pressed || event.getKeyCode() != pressedKeyCode)
            return;

        int keyCode = event.getKeyCode();
        int twId = handler.windowId;

        Log.d(TAG, "KeyUpDirect! " + keyCode);
        pressed = false; // Release

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (widget instanceof Widget4ArrowPad )
                    ((Widget4ArrowPad)widget).releaseLeft(twId);
                else
                    ((Widget4ArrowPadPaired)widget).releaseLeft(twId);
                break;

            case KeyEvent.KEYCODE_DPAD_UP:
                if (widget instanceof Widget4ArrowPad )
                    ((Widget4ArrowPad)widget).releaseUp(twId);
                else
                    ((Widget4ArrowPadPaired)widget).releaseUp(twId);
                break;

            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (widget instanceof Widget4ArrowPad )
                    ((Widget4ArrowPad)widget).releaseRight(twId);
                else
                    ((Widget4ArrowPadPaired)widget).releaseRight(twId);
                break;

            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (widget instanceof Widget4ArrowPad )
                    ((Widget4ArrowPad)widget).releaseDown(twId);
                else
                    ((Widget4ArrowPadPaired)widget).releaseDown(twId);
                break;

            default:
                Log.w(TAG, "KeyUpDirect: Unknown key event " + keyCode);
        }
    }

    /**
     * Mouse movement and clicks are not handled by this widget, and each of these methods returns
     * false.
     */
    @Override
    public boolean updateCoordMouse(WindowHandler handler, float deltaX, float deltaY, boolean vertical) {
        return false;
    }

    @Override
    public boolean pressMouseLeft(WindowHandler handler, float x, float y) {
        return false;
    }

    @Override
    public boolean releaseMouseLeft(WindowHandler handler, float x, float y) {
        return false;
    }

    @Override
    public boolean pressMouseRight(WindowHandler handler, float x, float y) {
        return false;
    }

    @Override
    public boolean releaseMouseRight(WindowHandler handler, float x, float y) {
        return false;
    }

    /**
     * Generic motion events are reported as consumed without any action.
     */
    @Override
    public boolean onGenericMotionEvent(WindowHandler windowHandler, MotionEvent event) {
        return true;
    }

    @Override
    public boolean onGenericMotionEvent(WindowHandler handler, float x, float y) {
        return true;
    }

    /**
     * Only stores the flag, which drawing and touch handling read; a drag selection in progress is
     * not cleared.
     */
    @Override
    public void setEditMode(boolean editMode) {
        Log.w(TAG, "4arrowpad set EditMode " + editMode);
        this.editMode = editMode;

    }

    /**
     * Action codes come in press and release pairs, even to press and odd to release, ordered up,
     * down, left, right; e.g. 5 releases left. x and y play no part, and any other code does
     * nothing.
     */
    @Override
    public void doAction(int twId, int action, float x, float y) {
        switch (action) {
            case (0): // UP pressed
                widget.pressUp(twId);
                break;
            case (1): // UP released
                widget.releaseUp(twId);
                break;
            case (2): // DOWN pressed
                widget.pressDown(twId);
                break;
            case (3): // DOWN released
                widget.releaseDown(twId);
                break;
            case (4): // LEFT pressed
                widget.pressLeft(twId);
                break;
            case (5): // LEFT released
                widget.releaseLeft(twId);
                break;
            case (6): // RIGHT pressed
                widget.pressRight(twId);
                break;
            case (7): // RIGHT released
                widget.releaseRight(twId);
                break;
            default:
                return;
        }
    }

    /**
     * Cancels the task and the timer and sets both to null, so the next press creates a fresh
     * timer; returns false when no timer exists.
     */
    @Override
    public boolean destroyWidgetTimer() {
        if (arrowpadWidgetTimer != null) {
            arrowpadWidgetTask.cancel();
            arrowpadWidgetTask = null;
            arrowpadWidgetTimer.cancel();
            arrowpadWidgetTimer = null;
            hasArrowPadMoved = false;
            return true;
        } else {
            return false;
        }
    }
}
