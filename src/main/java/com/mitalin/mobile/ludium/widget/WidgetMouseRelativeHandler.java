/*
 * Turns touch and generic motion input into relative mouse moves, and numeric action codes into
 * button, move and wheel calls, on the wrapped relative-mouse widget. A touch press records the
 * pointer id; later moves follow that pointer. Each touch position is normalized by the window
 * handler, then mapped to GL coordinates and sent with the window id. Generic motion events pass
 * raw values to the widget unless edit mode is on. Key events are reported as handled without
 * doing anything, and the button methods return false.
 */
package com.mitalin.mobile.ludium.widget;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.WidgetMouseRelative;
import com.mitalin.mobile.ludium.OnScreenControl;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.glutil.UtilsGL;
import com.mitalin.mobile.zenlaro.WidgetMouseRelativePaired;

public class WidgetMouseRelativeHandler implements IWidget {
    final private static String TAG= "HandlerMouseRelative";
    WidgetMouseRelative widget;
    int zIndex;
    private boolean editMode;
    /**
     * Android pointer id recorded at touch press, -1 until then; onTouchMove uses it to keep
     * following the same finger.
     */
    private int pointerId= -1;
    /**
     * Scratch point overwritten by every touch press, touch move and updateCoordMouse call.
     */
    SSPointF position= new SSPointF(0,0);

    public WidgetMouseRelativeHandler(WidgetMouseRelativePaired widget) {
    }
    public WidgetMouseRelativeHandler(WidgetMouseRelative widget) {
        this.widget= widget;
        zIndex= widget.getZIndex();
    }
    @Override
    public Widget getWidget() {
        return this.widget;
    }
    @Override
    public boolean onTouchPress(WindowHandler windowHandler, MotionEvent e, int[] zIndexTouches) {
        // The pointer that caused this press, read by action index.
        int index = e.getActionIndex();
        pointerId = e.getPointerId(index);
        position.set(e.getX(index), e.getY(index));
        // Window pixels are normalized first and then mapped to GL coordinates, the same two steps
        // used in onTouchMove.
        windowHandler.coordTransformNormalize(position);
        UtilsGL.normCoord2GLCoord(position);
        widget.moveMouse(windowHandler.getWindow().getId(), position.x, position.y);
        Log.d(TAG, "Sending relative touchpress "+position.x+" "+position.y+" to "+windowHandler.getWindow().getId());
        return true;
    }

    @Override
    public void onTouchRelease(WindowHandler windowHandler, MotionEvent e, int[] zIndexTouches) {

    }

    @Override
    public boolean onTouchMove(WindowHandler windowHandler, MotionEvent e, int[] zIndexTouches) {
        int index = e.findPointerIndex(pointerId);
        // If the recorded pointer is not in this event (for example no press has been seen yet and
        // the id is still -1), fall back to the pointer that triggered the event.
        if (index < 0) index = e.getActionIndex();
        position.set(e.getX(index), e.getY(index));
        windowHandler.coordTransformNormalize(position);
        UtilsGL.normCoord2GLCoord(position);
        widget.moveMouse(windowHandler.getWindow().getId(), position.x, position.y);
        Log.d(TAG, "Sending relative touchmove "+position.x+" "+position.y+" to "+windowHandler.getWindow().getId());
        return true;
    }

    @Override
    public void drawGLES20(WindowHandler windowHandler, float[] mvpMatrix) {

    }

    @Override
    public void onSurfaceChanged(WindowHandler windowHandler, int width, int height) {

    }

    @Override
    public boolean onKeyDown(WindowHandler windowHandler, KeyEvent e) {
        // Key events are consumed here without being forwarded to the widget.
        return true;
    }

    @Override
    public void onKeyDownDirect(WindowHandler windowHandler, KeyEvent e) {

    }

    @Override
    public boolean onKeyUp(WindowHandler windowHandler, KeyEvent e) {
        return true;
    }

    @Override
    public void onKeyUpDirect(WindowHandler windowHandler, KeyEvent e) {

    }

    @Override
    public boolean onGenericMotionEvent(WindowHandler windowHandler, float x, float y) {
        // In edit mode the event is consumed (true) and no move is sent; otherwise the move goes
        // out and false is returned.
        if (editMode) return true;
        Log.d(TAG, "Sending "+x+" "+y);
        widget.moveMouse(windowHandler.windowId,x,y);
        return false;
    }

    @Override
    public boolean onGenericMotionEvent(WindowHandler windowHandler, MotionEvent motionEvent) {
        if (editMode) return true;
        // The Z and RZ axis values are passed as the x and y of the move.
        widget.moveMouse(windowHandler.windowId, motionEvent.getAxisValue(MotionEvent.AXIS_Z), motionEvent.getAxisValue(MotionEvent.AXIS_RZ));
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
    public boolean updateCoordMouse(WindowHandler windowHandler, float x, float y, boolean b) {
        // Inputs are scaled by 100 before sending, so 0.25, -0.1 becomes 25, -10; the move goes
        // through onGenericMotionEvent, so edit mode still blocks it.
        x= x * 100;
        y= y *100;
        position.set(x, y);
        Log.i(TAG, "Moving mouseRelative pointer with " + x + " , " + y);
        this.onGenericMotionEvent(windowHandler, x , y );
        return true;
    }

    @Override
    public boolean setImgScreenControl(OnScreenControl onScreenControl) {
        return false;
    }

    @Override
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public void doAction(int windowId, int action, float x, float y) {
        // Codes 0/1 press and release left, 2/3 right, 4/5 middle, 6 moves, and 7 scrolls the
        // wheel using only x; any other code does nothing.
        switch(action) {
            case 0 :
                widget.pressMouseLeft(windowId, x, y);
                break;
            case 1 :
                widget.releaseMouseLeft(windowId, x, y);
                break;
            case 2:
                widget.pressMouseRight(windowId, x, y);
                break;
            case 3:
                widget.releaseMouseRight(windowId, x, y);
                break;
            case 4:
                widget.pressMouseMiddle(windowId, x, y);
                break;
            case 5:
                widget.releaseMouseMiddle(windowId, x, y);
                break;
            case 6:
                widget.moveMouse(windowId, x, y);
                break;
            case 7:
                widget.moveWheel(windowId, x);
                break;
        }
    }

    @Override
    public void updateFromTimer(WindowHandler windowHandler) {

    }

    @Override
    public boolean destroyWidgetTimer() {
        return false;
    }
}
