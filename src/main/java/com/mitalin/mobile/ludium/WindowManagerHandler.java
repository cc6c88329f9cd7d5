/*
 * Lets one GL surface show several windows that the WindowManager delivers. It shows either the
 * current window across the whole viewport or every window shrunk into a grid so the user can pick
 * one. New windows arrive through onNewWindow and become current, and a deleted current window
 * hands over to the first remaining one. The renderer callbacks build an orthographic MVP matrix
 * in onSurfaceChanged, pass viewport or grid-cell sizes down to each WindowHandler, and draw
 * through drawGLES2 in onDrawFrame. Touch, key and motion events go to the current window, except
 * that select mode turns touches into grid picks that switch back to current-window mode.
 */
package com.mitalin.mobile.ludium;

import android.graphics.Point;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.GlobalStats;
import com.zenlaro.mitalin.SSFrameSize;
import com.zenlaro.mitalin.Window;
import com.zenlaro.mitalin.WindowManager;
import com.zenlaro.mitalin.WindowManagerCallback;
import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;
import com.mitalin.mobile.ludium.glutil.UtilsGL;
import com.mitalin.mobile.ludium.sorapad.PairedActivity;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Handles multiple windows in the same app
 */
public class WindowManagerHandler implements WindowManagerCallback, GLSurfaceView.Renderer {

    static final String TAG = "WindowManagerHandler";
    /**
     * Default mode: only currentWindow is drawn, at the full draw dimensions, and only it receives
     * touches.
     */
    public static final int VIEW_MODE_CURRENT_WINDOW = 0;
    /**
     * Grid mode: every window is drawn in its own cell, and touches pick a window instead of
     * reaching it.
     */
    public static final int VIEW_MODE_SELECT_WINDOW = 1;
    private WindowManager windowManagerMobile;

    private PlayActivityMobile activity;
    private PairedActivity pairedActivity;

    /**
     * Insertion order sets the grid position: index i sits at row i / gridSize, column i %
     * gridSize.
     */
    ArrayList<WindowHandler> windowHandlerArrayList =  new ArrayList<WindowHandler>();
    /**
     * Window drawn and fed input in VIEW_MODE_CURRENT_WINDOW; null before the first window is
     * added, or after a delete empties the list.
     */
    WindowHandler currentWindow;
    int currentViewMode = VIEW_MODE_CURRENT_WINDOW;

    float[] modelVMatrix = new float[16];		// Model View Matrix
    float[] projMatrix = new float[16];		// Projection Matrix
    float[] MVPMatrix  = new float[16];		// Model View Projection Matrix

    /**
     * Scratch matrices for select mode: mTmp holds one cell's translate and scale, mTmp2 the MVP
     * times that; both are overwritten for each cell.
     */
    float []mTmp =  new float[16];
    float [] mTmp2 = new float[16];

    /**
     * Handed to the current window as its blur flag on every current-mode frame.
     */
    private boolean blurWindow;
    private int viewportWidth;
    private int viewportHeight;

    /**
     * Keeps the last draw dimensions, so they survive view mode changes (select mode and the others)
     */
    SSFrameSize drawDimensions;
    /**
     * Set false by a down and true by an up in select mode; move events keep the last value, which
     * decides whether a touch only highlights or commits a pick.
     */
    boolean pressed = false;


    /**
     * Starts drawDimensions at the full display size, so sizes exist before the GL surface reports
     * its own in onSurfaceChanged.
     */
    public WindowManagerHandler(WindowManager windowManagerMobile, PlayActivityMobile activity) {
        this.windowManagerMobile = windowManagerMobile;
        this.activity = activity;

        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        drawDimensions =  new SSFrameSize(size.x, size.y);
    }

    /**
     * Same display-size start as the other constructor; activity stays null here, so forceRepaint
     * and queueEventGLES2 do nothing.
     */
    public WindowManagerHandler(PairedActivity pairedActivity) {
        this.pairedActivity = pairedActivity;
        Display display = pairedActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        drawDimensions =  new SSFrameSize(size.x, size.y);
    }

    @Override
    public void onNewWindow(final Window window, ProfilePrefs profilePrefs, AppConfig appPrefs) {
        synchronized (this) {
            Log.v(TAG, "New window! name=" + window.getName());

            WindowHandler windowHandler = null;
            if (activity != null)
                windowHandler = new WindowHandler(window, activity, this, profilePrefs, appPrefs);

            windowHandlerArrayList.add(windowHandler);
            // The handler just appended becomes the current window, so a new window takes over the
            // screen.
            currentWindow = windowHandlerArrayList.get(windowHandlerArrayList.size() - 1);
            Log.v(TAG, "Window created and added");
        }
    }

    /**
     * Variant for a handler built by the caller; it also becomes current.
     */
    public void onNewWindow(WindowHandler windowHandler) {
        synchronized (this) {
            windowHandlerArrayList.add(windowHandler);
            currentWindow = windowHandlerArrayList.get(windowHandlerArrayList.size() - 1);
        }
    }

    /**
     * Does nothing without a current window; onDrawFrame draws nothing in current mode while the
     * current window's firstFrameArrived() is false.
     */
    public void setFirstFrameArrived(boolean firstFrameArrived){
        if(currentWindow!=null)
            currentWindow.setFirstFrameArrived(firstFrameArrived);
    }

    public void onWindowDelete(WindowHandler windowHandler) {
        synchronized (this) {
            // Comparison is by window id, not by handler reference, and only removing the current
            // window moves currentWindow.
            boolean isCurrentWindowId = false;

            if(currentWindow != null){
                int currentWindowId = currentWindow.getWindow().getId();
                isCurrentWindowId = currentWindowId == windowHandler.getWindow().getId();
            }

            windowHandlerArrayList.remove(windowHandler);

            // Falls back to the first remaining window: deleting current window B from [A, B, C]
            // makes A current, and an emptied list leaves null.
            if (isCurrentWindowId) {
                if (windowHandlerArrayList.size() > 0) {
                    currentWindow = windowHandlerArrayList.get(0);
                } else {
                    currentWindow = null;
                }
            }
        }
    }

    public void destroy()  {
        WindowHandler windowHandler;

        for(int i=0; i<windowHandlerArrayList.size(); i++){
            windowHandler = windowHandlerArrayList.get(i);
            // Exceptions from one handler are swallowed, so the remaining handlers are still
            // destroyed before the list is cleared.
            try {
                windowHandler.destroy();
            } catch (Exception e) {
            }
        }

        windowHandlerArrayList.clear();
    }

    /**
     * Runs for each new window frame; the first-frame work is gated on the progress layout still
     * being visible, and a repaint is requested every time.
     */
    public void onNewWindowFrame(WindowHandler windowHandler) {
        // check if we should remove progress layout
        if (activity.isProgressLayoutVisible) {
            // Posted to the UI thread because Android only allows view changes there.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.removeProgressLayout();
                }
            });

            // Send an initial joystick press or click so that a controller gets activated
            if (windowHandler.getWindow().getSchema(0).getNumberOfJoysticks() > 0) {
                windowHandler.generateJoystickPress(20);
            }
            else {
                windowHandler.generateClickAt(0.0f, 0.0f);
            }
        }

        forceRepaint();
    }

    public WindowHandler getCurrentWindow() {
        return currentWindow;
    }

    public ArrayList<WindowHandler> getWindowHandlerArrayList() {
        return windowHandlerArrayList;
    }

    public SSFrameSize getDrawDimensions() {
        return drawDimensions;
    }

    /**
     * Tells each handler the size it will be drawn at; callers hold the lock. In select mode each
     * window gets one grid cell: 1920x1080 with five windows gives a 3 by 2 grid, so every window
     * gets 640x540. With no windows nothing happens.
     */
    private void propagateSurfaceChanged() {

        if (currentViewMode == VIEW_MODE_SELECT_WINDOW) {

            int windowQuantity = windowHandlerArrayList.size();
            if (windowQuantity == 0) {
                return;
            }

            int gridSize = getGridSideSize(windowQuantity);
            int gridHeight = getRowsFromGridSize(windowQuantity, gridSize);

            //here the window size is the size of one grid cell, not the size from the window library (because in select mode)
            int windowWidth = (int) drawDimensions.width/gridSize;
            int windowHeight = (int) drawDimensions.height/gridHeight;

            for(WindowHandler windowHandler : windowHandlerArrayList) {
                Log.d(TAG, "Window ["+windowHandler.windowName+"] setting draw_dimensions to "+windowWidth+"x"+windowHeight);
                windowHandler.onSurfaceChanged(windowWidth, windowHeight);
            }

        } else if (currentViewMode == VIEW_MODE_CURRENT_WINDOW) {

            for(WindowHandler windowHandler : windowHandlerArrayList) {
                Log.d(TAG, "Window ["+windowHandler.windowName+"] setting draw_dimensions to "+drawDimensions.width+"x"+drawDimensions.height);
                windowHandler.onSurfaceChanged(drawDimensions.width, drawDimensions.height);
            }

        }
    }
    /**
     * Switches mode under the lock and resizes every window for the new layout, then requests the
     * repaint outside the lock.
     */
    void setViewMode(int viewMode) {

        synchronized (this) {
            currentViewMode = viewMode;

            propagateSurfaceChanged();
        }

        forceRepaint();
    }

    public void forceRepaint() {
        if (activity != null) {
            activity.getPlayView().forceRepaint();
        }
    }

    /**
     * Keeps the reference, so later onSurfaceChanged calls write into this same object; expects a
     * current window to forward the size to.
     */
    public void setDrawDimensions(SSFrameSize drawDimensions) {
        this.drawDimensions = drawDimensions;
        getCurrentWindow().setDrawDimensions(drawDimensions);
    }


    /**
     * Runs the runnable on the GL render thread; without an activity it is dropped.
     */
    public void queueEventGLES2(Runnable runnable) {
        if (activity != null) {
            activity.getPlayView().runOnRenderThread(runnable);

        }
    }

    /**
     * Sets the GL state the windows rely on: back-face culling, source-alpha blending and depth
     * testing with LEQUAL so a draw at equal depth still passes. Then it builds the shader
     * programs for whichever activity is set.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

        GLES20.glGetString(GLES20.GL_EXTENSIONS);
        Log.w(TAG, "GL Version: " + GLES20.glGetString(GLES20.GL_VERSION));
        Log.w(TAG, "GL Vendor: " + GLES20.glGetString(GLES20.GL_VENDOR));
        Log.w(TAG, "GL Renderer: " + GLES20.glGetString(GLES20.GL_RENDERER));
        UtilsGL.checkGlError("Extensions");
        GLES20.glCullFace(GLES20.GL_BACK);
        GLES20.glEnable(GLES20.GL_CULL_FACE);

        GLES20.glEnable(GLES20.GL_BLEND);

        //Alpha blending
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);	//Alpha blending
        UtilsGL.checkGlError("Blend");

        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthFunc(GLES20.GL_LEQUAL);
        UtilsGL.checkGlError("onCreatedEnables");

        if (activity != null) {
            UtilsGL.createPrograms(activity);
        }
        if (pairedActivity != null) {
            UtilsGL.createPrograms(pairedActivity);
        }
    }

    /**
     * Rebuilds the matrices for the new viewport and resizes every window; drawDimensions is
     * updated in place rather than replaced.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        this.viewportWidth = width;
        this.viewportHeight = height;
        this.drawDimensions.width = width;
        this.drawDimensions.height = height;

        GLES20.glViewport(0, 0, width, height);

        Matrix.setIdentityM(projMatrix, 0);
        // The orthographic box runs from -1 to 1 in x and y and maps straight onto the viewport,
        // so window quads are laid out in normalized units.
        Matrix.orthoM(projMatrix, 0, -1f, 1f, -1f, 1f, -100, 100);

        // Set the camera position (View matrix)
        Matrix.setIdentityM(modelVMatrix, 0);

        // This multiplies the view matrix by the projection matrix, and store the result in the MVPMatrix
        // (which currently contains model * view).
        Matrix.translateM(modelVMatrix, 0, 0, 0, -10);
        // MVPMatrix is projection times modelview; moving the scene to z -10 keeps it inside the
        // -100 to 100 depth range.
        Matrix.multiplyMM(MVPMatrix, 0, projMatrix, 0, modelVMatrix, 0);

        //Warn all windows of the viewport change (!! can be a window quantity and window viewport/mode change !!)
        synchronized (this) {
            propagateSurfaceChanged();
        }

        UtilsGL.checkGlError("onSurfaceChanged");
    }

    /**
     * Smallest column count whose square holds windowQuantity, the ceiling of its square root. 4
     * gives 2. For 5, sqrt 2.236 truncates to 2, the ratio 1.118 is above 1, so 3. For 0 the ratio
     * is NaN and 0 is returned.
     */
    public static int getGridSideSize(int windowQuantity){

        double squareRoot = Math.sqrt(windowQuantity);
        int squareRootToReturn = (int) squareRoot;
        //Automatic casting will DOWN leave the integer part of de square root, so I need to know if I got PERFECT square (integer square root result)
        //or if we have a rest
        double squareRootInvert = squareRoot/squareRootToReturn;
        if(squareRootInvert > 1)  {
            squareRootToReturn++;
        }
        return squareRootToReturn;

    }

    /**
     * Rows needed for windowQuantity at gridSize columns, the ceiling of their quotient. 5 windows
     * at 3 columns gives 1.67, truncated to 1, ratio above 1, so 2 rows; 2 windows at 2 columns
     * gives exactly 1 row.
     */
    public static int getRowsFromGridSize(int windowQuantity, int gridSize){

        float gridHeightFloat = (float) windowQuantity / (float) gridSize;
        int gridHeight = (int) gridHeightFloat;
        float inverseGridHeightFloat = gridHeightFloat / gridHeight;
        if (inverseGridHeightFloat > 1) {
            gridHeight++;
        }
        return gridHeight;
    }

    /**
     * Draws every window into its grid cell, filling rows left to right from the top; the last row
     * may be partly empty.
     */
    public void onDrawFrameSelectWindow() {
        WindowHandler windowHandler;

        synchronized (this) {
            int windowQuantity = windowHandlerArrayList.size();
            if(windowQuantity == 0) {
                return;
            }

            int gridSize = getGridSideSize(windowQuantity);
            int gridHeight = getRowsFromGridSize(windowQuantity, gridSize);

            for (int row=0; row<gridHeight; row++) {
                for (int col=0; col<gridSize; col++) {
                    int windowIndex = row*gridSize+col;
                    if (windowIndex >= windowQuantity) {
                        break;
                    }
                    windowHandler = windowHandlerArrayList.get(windowIndex);

                    Matrix.setIdentityM(mTmp, 0);
                    // Cell center in normalized units: with gridSize 3, column 0 sits at x -2/3
                    // and column 2 at 2/3, and row 0 sits at the top, at y 1 - 1/gridHeight.
                    Matrix.translateM(
                            mTmp, 0,
                            -1 + (1.0f/gridSize) + (col*2)/(float)gridSize,
                            1 - (1.0f/gridHeight) - (row*2)/(float)gridHeight,
                            0);
                    // Acts on vertices before the translate, shrinking the -1 to 1 square to one
                    // cell's width and height.
                    Matrix.scaleM(
                            mTmp, 0,
                            1.0f/(float)gridSize,
                            1.0f/(float)gridHeight,
                            1);
                    // The cell transform goes on the right of MVPMatrix so it acts first, in model
                    // space.
                    Matrix.multiplyMM(mTmp2, 0, MVPMatrix, 0, mTmp, 0);

                    // Highlight strength is 0.5 for a window under a finger, 0.25 for the current
                    // one and 0 otherwise.
                    if (windowHandler.getIsBeingSelected() == true) {
                        windowHandler.setMoreShiny(0.5f);
                    } else {
                        // if is the current window, put a slight blink
                        if (windowHandler.getWindow().getId() == currentWindow.getWindow().getId()) {
                            windowHandler.setMoreShiny(0.25f);
                        } else {
                            windowHandler.setMoreShiny(0.0f);
                        }
                    }
                    windowHandler.drawGLES2(mTmp2);
                }
            }

            if(windowQuantity == 0){
                Log.w(TAG, "No windows to render!");
            }
        }

    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GlobalStats.INSTANCE.onDrawCalls();

        switch (currentViewMode) {
            case VIEW_MODE_CURRENT_WINDOW:
                synchronized (this) {
                    if (currentWindow != null) {

                        // Nothing is drawn for the current window until its first frame has
                        // arrived.
                        if (currentWindow.firstFrameArrived() == false)
                            return;

                        UtilsGL.checkGlError("before onDrawDrame");

                        // Clears any highlight left over from select mode.
                        currentWindow.setMoreShiny(0);
                        currentWindow.setBlurRender(blurWindow);
                        currentWindow.drawGLES2(MVPMatrix);


                    } else {

                        Log.w(TAG, "No windows to render!");

                    }
                }

                break;

            case VIEW_MODE_SELECT_WINDOW:
                onDrawFrameSelectWindow();
                break;
        }



    }

    /**
     * In current mode the event goes to the current window and is reported handled whatever that
     * window returns; select mode returns the pick result.
     */
    public boolean onTouchEvent(MotionEvent event) {
        switch (currentViewMode) {
            case VIEW_MODE_CURRENT_WINDOW:
                if (currentWindow != null)
                    currentWindow.onTouchEvent(event);
                break;
            case VIEW_MODE_SELECT_WINDOW:
                return onTouchEventSelectWindow(event);
        }
        return true;
    }

    /**
     * Key events go to the current window; with none, they are still reported handled.
     */
    public boolean onKeyUp(KeyEvent event) {
        if (currentWindow != null)
            return currentWindow.onKeyUp(event);

        return true;
    }

    public boolean onKeyDown(KeyEvent event) {
        if (currentWindow != null)
            return currentWindow.onKeyDown(event);

        return true;
    }

    /**
     * Same forwarding as the key handlers, reported handled when no window is current.
     */
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (currentWindow != null)
            return currentWindow.onGenericMotionEvent(event);
        return true;
    }

    /**
     * Maps a touch to a grid cell the same way onDrawFrameSelectWindow lays cells out. A width of
     * 1080 with 3 columns puts x 700 in column (int)(3 * 700 / 1080) = 1. Rows grow with y from
     * the top, matching row 0 drawn at the top.
     */
    private boolean onTouchEventSelectWindow(MotionEvent event) {

        // Uses the pointer that changed, so a second finger's down or up is located at its own
        // position.
        final int pointerIndex = event.getActionIndex();

        float x = event.getX(pointerIndex);
        float y = event.getY(pointerIndex);

        if ((event.getActionMasked() == MotionEvent.ACTION_DOWN) || (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN)) {
            pressed = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP)) {
            pressed = true;
        }

        Log.d(TAG, "motion event on: [" + x + "," + y + "] (pressed="+pressed+")");

        synchronized (this) {
            int windowQuantity = windowHandlerArrayList.size();
            int gridSize = getGridSideSize(windowQuantity);
            int gridHeight = getRowsFromGridSize(windowQuantity, gridSize);

            int col = (int)(gridSize * x / (float)drawDimensions.width);
            int row = (int)(gridHeight * y / (float)drawDimensions.height);

            int windowIndex = row*gridSize+col;

            Log.d(TAG, "Window position: [" + row + "," + col + "] (" + windowIndex + ")");
            // Touches past the last window, in the empty part of the final row, clear all
            // highlights and report unhandled. With no windows both grid helpers return 0, so
            // index 0 lands here too.
            if(windowIndex >= windowQuantity) {
                for(WindowHandler tmpWindow : windowHandlerArrayList) {
                    tmpWindow.setIsBeingSelected(false);
                }
                return false;
            }

            // A selection is committed only on finger lift. Down events only mark the touched
            // window as being selected. pressed keeps its value across move events, so moves take
            // the same branch as the last down or up.
            if (pressed == true) {
                // Commits the pick: the touched window becomes current, and setViewMode resizes
                // all windows back to full size. It takes the same lock again, which Java monitors
                // allow.
                currentWindow = windowHandlerArrayList.get(windowIndex);
                Log.d(TAG, "Window selected: " + currentWindow.windowName);
                currentWindow.setIsBeingSelected(false);
                setViewMode(VIEW_MODE_CURRENT_WINDOW);
            } else {
                // Highlights only the touched window and repaints so the grid shows it.
                WindowHandler touchedWindow = windowHandlerArrayList.get(windowIndex);
                touchedWindow.setIsBeingSelected(true);

                for(WindowHandler tmpWindow : windowHandlerArrayList) {
                    if(tmpWindow == touchedWindow)
                        continue;
                    tmpWindow.setIsBeingSelected(false);
                }

                Log.d(TAG, "Selecting window: " + touchedWindow.windowName);
                forceRepaint();
            }
        }

        // Wait briefly while a window is only being selected
        if(pressed == false){
            // Runs after the lock is released, so drawing and the other locked paths are not held
            // up during the 300 ms.
            try  {
                Thread.sleep(300);
            } catch (Exception e) {}
        }

         return true;
    }

}
