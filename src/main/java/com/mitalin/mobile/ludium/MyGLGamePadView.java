/*
 * Hosts the gamepad's GL surface and routes input to a window manager handler. Touches in
 * current-window mode go to the current window, key and generic motion events go to the current
 * window in any mode, and touches in select mode pick a window from a grid. The handler field is
 * package-visible and must be set before any event arrives, since every input method reads it.
 */
package com.mitalin.mobile.ludium;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSFrameSize;

public class MyGLGamePadView extends GLSurfaceView {

    private final MyGLGamePadRenderer glGamePadRenderer;

    public static final int VIEW_MODE_CURRENT_WINDOW = 0;
    public static final int VIEW_MODE_SELECT_WINDOW = 1;
    /**
     * Set once the drawing dimensions have been sent to the handler; it is never reset.
     */
    private Boolean init = false;
    WindowManagerHandler windowManagerHandler;
    /**
     * True after an up event and false after a down event; other actions, such as moves, leave it
     * as it was.
     */
    boolean pressed;

    public MyGLGamePadView(Context context){
        super(context);

        // Create an OpenGL ES 2.0 context.
        setEGLContextClientVersion(2);

        glGamePadRenderer = new MyGLGamePadRenderer();
        // Set the Renderer for drawing on the GLSurfaceView
        setRenderer(glGamePadRenderer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        // A mode other than the two constants does nothing and the event is reported handled.
        switch(windowManagerHandler.currentViewMode) {
            case VIEW_MODE_CURRENT_WINDOW:
                if(windowManagerHandler.currentWindow != null) {
                    windowManagerHandler.currentWindow.onTouchEvent(e);

                    // The view's size is passed once, on the first touch that reaches a window,
                    // after the window has handled it.
                    if(!init) {
                        windowManagerHandler.setDrawDimensions(new SSFrameSize(getWidth(), getHeight()));
                        init = true;
                    }
                }
                break;

            case VIEW_MODE_SELECT_WINDOW:
                return onTouchEventSelectWindow(e);
        }

        return true;
    }

    public boolean onKeyUp(KeyEvent event) {
        if (windowManagerHandler.getCurrentWindow() != null) {
            // With a current window its result is returned; without one the event counts as
            // handled.
            return windowManagerHandler.getCurrentWindow().onKeyUp(event);
        }

        return true;
    }

    public boolean onKeyDown(KeyEvent event) {
        if (windowManagerHandler.getCurrentWindow() != null) {
            return windowManagerHandler.getCurrentWindow().onKeyDown(event);
        }

        return true;
    }


    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (windowManagerHandler.getCurrentWindow() != null) {
            return windowManagerHandler.getCurrentWindow().onGenericMotionEvent(event);
        }

        return true;
    }

    private boolean onTouchEventSelectWindow(MotionEvent e) {

        // Uses the pointer that caused the action; for move events the platform reports index 0.
        int pointerIndex = e.getActionIndex();
        float currentX = e.getX(pointerIndex);
        float currentY = e.getY(pointerIndex);

        if (e.getActionMasked() == MotionEvent.ACTION_DOWN || e.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            pressed = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            pressed = true;
        }

        synchronized (this) {
            int nbOfWindows = this.windowManagerHandler.windowHandlerArrayList.size();
            int sideSize = WindowManagerHandler.getGridSideSize(nbOfWindows);
            int grid_rows = WindowManagerHandler.getRowsFromGridSize(nbOfWindows, sideSize);

            // The touch is scaled to grid cells, for example with sideSize 3, 2 rows and a 900 by
            // 600 frame, a touch at (450, 400) gives x = 1, y = 1 and windowIndex 1 + 1 * 3 = 4.
            int x = ((int) (currentX * sideSize / this.windowManagerHandler.drawDimensions.width));
            int y = ((int) (currentY * grid_rows / this.windowManagerHandler.drawDimensions.height));

            int windowIndex = x + (y * sideSize);
            // A touch on an empty cell past the last window clears every highlight and reports the
            // event unhandled.
            if (windowIndex >= nbOfWindows) {
                for (WindowHandler wh : windowManagerHandler.windowHandlerArrayList) {
                    wh.setIsBeingSelected(false);
                }
                return false;
            }

            // On release the touched window becomes current, its highlight is cleared and the view
            // returns to current-window mode.
            if(pressed) {
                windowManagerHandler.currentWindow = windowManagerHandler.windowHandlerArrayList.get(windowIndex);
                windowManagerHandler.currentWindow.setIsBeingSelected(false);
                windowManagerHandler.setViewMode(VIEW_MODE_CURRENT_WINDOW);
            }
            else {
                // The highlight goes to the touched cell's window, and every other window is cleared.
                WindowHandler selectedWindow = windowManagerHandler.windowHandlerArrayList.get(windowIndex);
                selectedWindow.setIsBeingSelected(true);

                for (WindowHandler wh : windowManagerHandler.windowHandlerArrayList) {
                    if (wh != selectedWindow) {
                        wh.setIsBeingSelected(false);
                    }
                }

                // Repaints so the new highlight is drawn.
                windowManagerHandler.forceRepaint();
            }
        }

        if (!pressed) {
            try {
                // After a press or move, the thread handling the touch waits 300 ms; any exception
                // from the wait is ignored.
                Thread.sleep(300);
            } catch (Exception e1) {
            }
        }

        return true;
    }
}
