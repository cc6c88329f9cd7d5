package com.mitalin.tv.ludium;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSFrameSize;

/**
 * A {@link GLSurfaceView} that prepares an OpenGL ES 2.0 canvas on which to render.
 * It sets the draw dimensions from its own size on the first touch and
 * propagates events to the currently active {@link WindowHandler}.
 */
public class MyGLGamePadView extends GLSurfaceView {

    /** Constants for view modes*/
    public static final int VIEW_MODE_CURRENT_WINDOW = 0;
    /**
     * Must stay equal to the renderer's constants, since both compare the same current_viewmode.
     */
    public static final int VIEW_MODE_SELECT_WINDOW = 1;

    /** Initialise surface only once */
    private Boolean init = false;

    /** Manager for the current windows */
    WindowManagerHandler windowManagerHandler =null;

    /** Renderer for the draw surface*/
    private final MyGLGamePadRenderer mRenderer;

    /**
     * True after an up action, false after a down. In selection mode it decides between picking a
     * window and only highlighting.
     */
    boolean pressed = false;

    /**
     * GL surface constructor
     * @param context the {@link Context} of the app calling for gamepad
     */
    public MyGLGamePadView(Context context) {
        super(context);

        // Create an OpenGL ES 2.0 context
        setEGLContextClientVersion(2);
        mRenderer = new MyGLGamePadRenderer();
        // Set the Renderer for drawing on the GLSurfaceView
        setRenderer(mRenderer);
    }

    /**
     * In addition to {@code context}, holds the {@link WindowManagerHandler} controlling the {@link WindowHandler} that called gamepad.
     * @param context the {@link Context} of the app calling for gamepad
     * @param wmh the {@link WindowManagerHandler} controlling the current rendered windows
     */
    public MyGLGamePadView(Context context,  WindowManagerHandler wmh) {
        super(context);

        // Create an OpenGL ES 2.0 context
        setEGLContextClientVersion(2);

        windowManagerHandler = wmh;

        mRenderer = new MyGLGamePadRenderer(windowManagerHandler, context);
        // Set the Renderer for drawing on the GLSurfaceView
        setRenderer(mRenderer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Any other mode consumes the touch and does nothing.
        switch(windowManagerHandler.current_viewmode){
            default:
                return true;

            case VIEW_MODE_CURRENT_WINDOW:
                if(windowManagerHandler.current_win!=null) {
                    windowManagerHandler.current_win.onTouchEvent(e);

                    if(!init) {
                        windowManagerHandler.setDrawDimensions(new SSFrameSize( this.getWidth(), this.getHeight()));
                        init = true;
                    }
                }
                return true;

            case VIEW_MODE_SELECT_WINDOW:
                return onTouchEventSelectWindow(e);
        }
    }

    /**
     * Overloads rather than overrides View.onKeyUp (there is no keyCode parameter), so Android
     * never calls it; it has to be called explicitly. With no window, the event is consumed.
     */
    public boolean onKeyUp(KeyEvent event) {
        if(windowManagerHandler.getCurrentWindow()!=null)
            return windowManagerHandler.getCurrentWindow().onKeyUp(event);
        else
            return true;
    }

    public boolean onKeyDown(KeyEvent event) {
        if(windowManagerHandler.getCurrentWindow()!=null)
            return windowManagerHandler.getCurrentWindow().onKeyDown(event);
        else
            return true;
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if(windowManagerHandler.getCurrentWindow()!=null)
            return windowManagerHandler.getCurrentWindow().onGenericMotionEvent(event);
        else
            return true;
    }

    /**
     * Handles touches while in window selection mode.
     */
    private boolean onTouchEventSelectWindow(MotionEvent e) {

        // Uses the pointer whose action this is, not always pointer 0.
        int pointerIndex = e.getActionIndex();
        float pointerX = e.getX(pointerIndex);
        float pointerY = e.getY(pointerIndex);

        // Move events leave pressed as the last down or up set it.
        if(e.getActionMasked() == MotionEvent.ACTION_DOWN ||
                e.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN ) {
            pressed = false;
        } else
        if(e.getActionMasked() == MotionEvent.ACTION_UP ||
                e.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            pressed = true;
        }

        synchronized(this) {
            // Maps the touch to a grid cell. For example, gsize 3 and rsize 2 on a 1200x800
            // surface, with a touch at (700, 500), give gx = 1, gy = 1 and gi = 1*3 + 1 = 4.
            int arrsize = windowManagerHandler.winarr.size();
            int gsize = (int)windowManagerHandler.getGridSideSize(arrsize);
            int rsize = (int)windowManagerHandler.getRowsFromGridSize(arrsize,gsize);
            int gx = (int)(((float)gsize*pointerX)/(float)windowManagerHandler.drawDimensions.width);
            int gy = (int)(((float)rsize*pointerY)/(float)windowManagerHandler.drawDimensions.height);
            int gi = (gy*gsize)+gx;
            // A cell past the last window, such as in a partly filled last row, clears every
            // highlight and leaves the event unhandled.
            if(gi>=arrsize) {
                for (WindowHandler mv : windowManagerHandler.winarr) {mv.setIsBeingSelected(false);}
                return false;
            }
            // On release, switches to the window under the pointer and returns to current-window
            // mode.
            if(pressed) {
                windowManagerHandler.current_win = windowManagerHandler.winarr.get(gi);
                windowManagerHandler.current_win.setIsBeingSelected(false);
                windowManagerHandler.setViewMode(VIEW_MODE_CURRENT_WINDOW);
            } else {
                // While held, the window under the pointer is highlighted and every other window is
                // cleared, then a repaint is forced.
                WindowHandler new_sel_win = windowManagerHandler.winarr.get(gi);
                new_sel_win.setIsBeingSelected(true);
                for (WindowHandler mv : windowManagerHandler.winarr) {if(mv!=new_sel_win) {mv.setIsBeingSelected(false);}}
                windowManagerHandler.forceRepaint();
            }
        }


        // Blocks the calling thread for 300 ms after every non-release event, and interruptions
        // are ignored. A release returns at once.
        if (!pressed) {
            try {
                Thread.sleep(300);
            } catch (Exception exc) {}
        }


        return true;

    }
}
