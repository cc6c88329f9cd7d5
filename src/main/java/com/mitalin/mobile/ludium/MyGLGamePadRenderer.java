/*
 * Renders the gamepad surface with OpenGL ES 2.0. On creation it sets culling, blending and depth
 * state and builds the shader programs; on resize it rebuilds a fixed MVP matrix and passes the
 * size to the current window; each frame it clears and draws according to the handler's view mode.
 * The MVP matrix built in onSurfaceChanged is the one handed to the window's draw call.
 */
package com.mitalin.mobile.ludium;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.Log;

import com.mitalin.mobile.ludium.glutil.UtilsGL;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Clears the surface and sets the GL state each frame. In current-window mode it draws the
 * current window; in select mode it hands drawing to the window manager.
 */
public class MyGLGamePadRenderer implements GLSurfaceView.Renderer {

    /**
     * The same values are declared in MyGLGamePadView and compared against the handler's
     * currentViewMode.
     */
    public static final int VIEW_MODE_CURRENT_WINDOW = 0;
    public static final int VIEW_MODE_SELECT_WINDOW = 1;

    /**
     * View modelView matrix.
     */
    float[] mModelVMatrix = new float[16];

    /**
     * Projection matrix
     */
    float[] mProjMatrix = new float[16];

    /**
     * Model + View + Matrix
     */
    float[] mMVPMatrix = new float[16];

    /** Window Handler*/
    WindowManagerHandler windowManagerHandler;

    /** Context */
    Context context;

    /** Constructors*/
    MyGLGamePadRenderer() {
    }

    MyGLGamePadRenderer(WindowManagerHandler windowManagerHandler, Context context) {
        this.windowManagerHandler = windowManagerHandler;
        this.context = context;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(249.0f, 153.0f, 0.0f, 1.0f);

        // Cull back faces
        GLES20.glCullFace(GLES20.GL_BACK);
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        // Blending by source alpha lets the transparent pixels of textures show what lies behind
        // them.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

        GLES20.glClearDepthf(1.0f);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
        // With LEQUAL, fragments at a depth equal to the stored one pass, so shapes drawn later at
        // the same depth still appear over earlier ones.
        GLES20.glDepthFunc(GLES20.GL_LEQUAL);

        // Programs are built after the GL state is set and on the GL thread, where this surface's
        // context is current.
        UtilsGL.createPrograms(context);
    }

    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);

        Matrix.setIdentityM(mProjMatrix, 0);
        // Orthographic box from -1 to 1 on x and y with depth -100 to 100; the view moves the
        // scene to z = -10, inside that range, so the MVP leaves x and y unchanged.
        Matrix.orthoM(mProjMatrix, 0, -1.0f, 1.0f, -1.0f,
                1.0f, -100.0f, 100.0f);
        Matrix.setIdentityM(mModelVMatrix, 0);
        Matrix.translateM(mModelVMatrix, 0, 0.0f, 0.0f, -10.0f);
        Matrix.multiplyMM(mMVPMatrix, 0, mProjMatrix, 0, mModelVMatrix, 0);

        // The window gets the new pixel size after the matrices are ready.
        windowManagerHandler.getCurrentWindow().onSurfaceChanged(width, height);
    }


    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        // Sets the color used by the next clear, not by the clear already done this frame.
        GLES20.glClearColor(0f, 0f, 0f, 1.0f);

        switch(windowManagerHandler.currentViewMode) {
            case VIEW_MODE_CURRENT_WINDOW:
                // Locks on the renderer while reading and drawing the current window.
                synchronized (this) {
                    if(windowManagerHandler.currentWindow != null)  {
                        windowManagerHandler.currentWindow.setMoreShiny(0f);
                        windowManagerHandler.currentWindow.drawGLES2(mMVPMatrix);
                    }
                    else {
                        Log.w("GAMEPAD", "No windows to render!");
                    }
                }
                break;

            case VIEW_MODE_SELECT_WINDOW:
                // In select mode the handler draws the frame itself, without this renderer's MVP
                // matrix.
                windowManagerHandler.onDrawFrameSelectWindow();
                break;
        }
    }
}
