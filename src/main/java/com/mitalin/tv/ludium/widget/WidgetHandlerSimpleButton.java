/*
 * Turns touches, direct key events and numeric actions into press and release calls on a
 * WidgetSimpleButton, hit-testing each touch against a circle in OpenGL coordinates. The
 * constructor builds that circle from the widget's normalized position, and onSurfaceChanged keeps
 * its aspect ratio in step with the draw area. The three touch methods share one tracked pointer
 * id and a registry of z indexes per pointer index: a pointer marked by a higher widget is
 * skipped, and a pointer this button holds is marked with its own z index. Ids 15 and 16 forward
 * left and right clicks to the window's absolute mouse pane, id 17 calls the handler's changeClick
 * on release when that pane exists, and every other id calls the widget directly.
 */
package com.mitalin.tv.ludium.widget;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSFrameSize;
import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.WidgetSimpleButton;
import com.mitalin.tv.ludium.WindowHandler;
import com.mitalin.mobile.ludium.glutil.GLWidgetCircle;
import com.mitalin.mobile.ludium.glutil.UtilsGL;

public class WidgetHandlerSimpleButton implements IWidget {

    private static final String	TAG = "WidgetHandlerSimpleButton";
    private boolean selected = false;
    private boolean pressed = false;

    /**
     * Wrapped button; every press and release outside the mouse ids goes through it, tagged with
     * the window id.
     */
    WidgetSimpleButton libw = null;
    GLWidgetCircle circle = null;
    /**
     * Scratch point overwritten by every conversion, in the constructor and in each touch method,
     * so it holds a meaningful value only right after its set-and-convert steps.
     */
    SSPointF pconverter = new SSPointF(0,0);

    SSPointF poscenter = null;
    SSPointF pmouse = new SSPointF(0, 0);
    /**
     * Pointer id, not index, of the finger holding the button; only meaningful while
     * has_active_pid is true, and onTouchMove maps it back to an index with findPointerIndex.
     */
    int active_pid = 0;
    boolean has_active_pid = false;
    /**
     * Compared with registry entries: an entry greater than this belongs to a widget above this
     * one, so that pointer is left alone.
     */
    int myzindex = 0;

    public WidgetHandlerSimpleButton(WindowHandler handler, WidgetSimpleButton widget) {
        libw = widget;

        poscenter = libw.getPosition();
        SSPointF scenter = libw.getSize();
        SSFrameSize vp = handler.getDrawDimensions();
        Log.i(TAG, "Position normalized: "+poscenter.toString());
        // Converted in place to GL coordinates, the same conversion the touch methods apply to
        // touch points, so the hit test compares values in one space.
        pconverter.set(poscenter);	UtilsGL.normCoord2GLCoord(pconverter);
        Log.i(TAG, "Position opengl: "+pconverter.toString());
        // The float casts keep the ratio fractional: a 1920x1080 draw area gives about 1.78, where
        // integer division would give 1.
        circle = new GLWidgetCircle(pconverter.x, pconverter.y, scenter.x , (float)vp.width / (float)vp.height);

        myzindex = libw.getZIndex();
    }


    @Override
    public boolean onTouchPress(WindowHandler handler, MotionEvent event, int[] registry) {
        // Index of the pointer that went down; the registry is indexed by this pointer index.
        int pidx = event.getActionIndex();

        if (registry[pidx] > myzindex)
            return false;

        // Raw pixel position goes to normalized coordinates, then to GL coordinates, before the
        // circle test.
        pconverter.set(event.getX(pidx), event.getY(pidx));
        handler.CoordTransform_Normalize(pconverter);
        UtilsGL.normCoord2GLCoord(pconverter);
        if (circle.checkPointIn(pconverter.x, pconverter.y)) {
            // Only one finger holds the button; a second finger on an already held button falls
            // through and returns false.
            if (!has_active_pid) {
                has_active_pid = true;
                active_pid = event.getPointerId(pidx);

                // ids 15-17 are the mouse buttons, routed through the absolute mouse pane
                if (getWidget().getId() == 16 ||  // right click
                    getWidget().getId() == 15 || // left click
                    getWidget().getId()==17) {

                    // The click uses the handler's last touch position, not the position of the
                    // finger on the button.
                    pmouse.set(handler.getLastTouchPosition());
                    WidgetHandlerMouseAbsolutePane hmp = handler.GetAbsolutePane();
                    if (hmp != null) {
                        Log.d(TAG, "Mouse onPress click on X: " + pmouse.x + " Y: "+ pmouse.y );
                        switch (getWidget().getId()) {
                            case 15: // left click
                                // Releasing first means a left button still held from an earlier
                                // press is let go before the new press is sent.
                                hmp.releaseMouseLeft(handler, pmouse.x, pmouse.y);
                                hmp.pressMouseLeft(handler, pmouse.x, pmouse.y);
                                break;
                            case 16: // right click
                                hmp.releaseMouseRight(handler, pmouse.x, pmouse.y);
                                hmp.pressMouseRight(handler, pmouse.x, pmouse.y);
                                break;
                        }
                    }


                }else{
                    // Id 17 takes the mouse branch but has no press case, so pressing it sends
                    // nothing.
                    libw.press(handler.getWindow().getId());
                }


                // Marks the pointer as owned by this z index so lower widgets skip it.
                registry[pidx] = myzindex;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onTouchMove(WindowHandler handler, MotionEvent event, int[] registry) {
        int wid = handler.getWindow().getId();
        int pnum = event.getPointerCount();

        if (has_active_pid) {
            // Pointer indexes can shift between events, so the stored id is looked up again on
            // each move.
            int pidx = event.findPointerIndex(active_pid);
            if (registry[pidx] > myzindex)
                return false;

            pconverter.set(event.getX(pidx), event.getY(pidx));
            handler.CoordTransform_Normalize(pconverter);
            UtilsGL.normCoord2GLCoord(pconverter);
            // Sliding off the circle counts as a release; the method then returns false and stops
            // tracking the pointer.
            if (!circle.checkPointIn(pconverter.x, pconverter.y)) {
                has_active_pid = false;

                if (getWidget().getId() == 16 ||  // right click
                    getWidget().getId() == 15  || // left click
                    getWidget().getId()==17) {

                    pmouse.set(handler.getLastTouchPosition());
                    WidgetHandlerMouseAbsolutePane hmp = handler.GetAbsolutePane();
                    if (hmp != null) {
                        switch (getWidget().getId()) {
                            case 15: // left click
                                hmp.releaseMouseLeft(handler, pmouse.x, pmouse.y);
                                break;
                            case 16: // right click
                                hmp.releaseMouseRight(handler, pmouse.x, pmouse.y);
                                break;
                            case 17:
                            handler.changeClick();
                            break;
                        }
                    }

                } else {
                    libw.release(wid);
                }


                return false;
            }
            // Re-marking on every move keeps the pointer owned while it stays inside the circle.
            registry[pidx] = myzindex;
            return true;
        }

        if (!has_active_pid) {
            // No finger holds the button, so each pointer is scanned; the first one inside the
            // circle and not marked by a higher widget claims and presses it, as onTouchPress
            // would.
            for (int n = 0; n < pnum; n++) {
                if (registry[n] > myzindex)
                    continue;
                // Despite its name, pidx holds the pointer id here; n is the index.
                int pidx = event.getPointerId(n);
                pconverter.set(event.getX(n), event.getY(n));
                handler.CoordTransform_Normalize(pconverter);
                UtilsGL.normCoord2GLCoord(pconverter);
                if (circle.checkPointIn(pconverter.x, pconverter.y)) {
                    if (!has_active_pid) {
                        has_active_pid = true;
                        active_pid = pidx;

                        if (getWidget().getId() == 16 ||  // right click
                            getWidget().getId() == 15  || // left click
                            getWidget().getId() == 17) {

                            pmouse.set(handler.getLastTouchPosition());
                            WidgetHandlerMouseAbsolutePane hmp = handler.GetAbsolutePane();
                            if (hmp != null) {
                                switch (getWidget().getId()) {
                                    case 15: // left click
                                        hmp.releaseMouseLeft(handler, pmouse.x, pmouse.y);
                                        hmp.pressMouseLeft(handler, pmouse.x, pmouse.y);
                                        break;
                                    case 16: // right click
                                        hmp.releaseMouseRight(handler, pmouse.x, pmouse.y);
                                        hmp.pressMouseRight(handler, pmouse.x, pmouse.y);
                                        break;

                                    default:
                                        break;

                                }
                            }

                        }else{
                            libw.press(wid);
                        }

                        registry[n] = myzindex;
                        // Returns false even after claiming the pointer.
                        return false;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public void onTouchRelease(WindowHandler handler, MotionEvent event, int[] registry) {
        // Only the pointer named by the action index is considered; lifting any other finger
        // leaves the button held.
        int pidx = event.getActionIndex();
        if (registry[pidx] > myzindex)
            return;

        if (has_active_pid) {
            int prel = event.getPointerId(pidx);
            // Compares ids, since the held pointer's index may differ from the one seen at press
            // time.
            if (prel == active_pid) {
                has_active_pid = false;

                if (getWidget().getId() == 16 ||  // right click
                    getWidget().getId() == 15 ||   // left click
                    getWidget().getId()==17) {

                    pmouse.set(handler.getLastTouchPosition());
                    WidgetHandlerMouseAbsolutePane hmp = handler.GetAbsolutePane();
                    if (hmp != null) {
                        Log.d(TAG, "Mouse onRelease click on X: " + pmouse.x + " Y: "+ pmouse.y );
                        switch (getWidget().getId()) {
                            case 15: // left click
                                hmp.releaseMouseLeft(handler, pmouse.x, pmouse.y);
                                break;
                            case 16: // right click
                                hmp.releaseMouseRight(handler, pmouse.x, pmouse.y);
                                break;
                            case 17:
                            handler.changeClick();
                            break;
			        }
                    }


                } else {
                    libw.release(handler.getWindow().getId());
                }
            }
        }
    }


    @Override
    public void onSurfaceChanged(WindowHandler handler, int width, int height) {
        SSFrameSize vp = handler.getDrawDimensions();
        // Only the aspect ratio is refreshed; the circle's position from the constructor is kept.
        circle.setAspectRatio((float)vp.width / (float)vp.height);
    }

    @Override
    public boolean onGenericMotionEvent(WindowHandler handler, float x, float y) {
        // Generic motion and key events report true without acting on the button.
        return true;
    }
    @Override
    public boolean onGenericMotionEvent(WindowHandler handler, MotionEvent event) {
        return true;
    }

    @Override
    public boolean onKeyDown(WindowHandler handler, KeyEvent event) {
        return true;
    }

    @Override
    public boolean onKeyUp(WindowHandler handler, KeyEvent event) {
        return true;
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
    public void onKeyDownDirect(WindowHandler handler, KeyEvent event) {
        // The pressed flag makes repeated key-downs press only once; it is separate from the touch
        // state.
        if( pressed ) return;
        Log.d(TAG, "onKeyDownDirect!");
        int wid = handler.getWindow().getId();
        pressed = true;
        libw.press(wid);
    }

    @Override
    public void onKeyUpDirect(WindowHandler handler, KeyEvent event) {
        // A key-up without a matching key-down sends no release.
        if( !pressed ) return;
        Log.d(TAG, "onKeyUpDirect!");

        int wid = handler.getWindow().getId();
        pressed = false;
        libw.release(wid);
    }

    @Override
    public void updateFromTimer(WindowHandler handler) {}

    @Override
    public void DoAction( int wid, int action, float vx, float vy ) {
        // Action 0 presses and 1 releases; any other value is ignored, as are vx and vy.
        switch( action ) {
            case 0:
                libw.press( wid );
                break;
            case 1:
                libw.release( wid );
                break;
        }
    }

    @Override
    public Widget getWidget() {
        return (Widget) libw;
    }

    @Override
    public boolean destroyWidgetTimer() {
        return false;
    }

    @Override
    public void drawGLES20(WindowHandler handler, float[] mvpMatrix) {
        return;
    }
}
