package com.mitalin.tv.ludium;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.Log;

import com.mitalin.mobile.ludium.glutil.UtilsGL;
import com.mitalin.tv.ludium.widget.IWidget;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer class to draw a {@link MyGLGamePadView} on
 */
public class MyGLGamePadRenderer implements GLSurfaceView.Renderer {
    // Semantics for different view modes
    public static final int VIEW_MODE_CURRENT_WINDOW = 0;
    /**
     * Same values as MyGLGamePadView's constants; compared against
     * windowManagerHandler.current_viewmode.
     */
    public static final int VIEW_MODE_SELECT_WINDOW = 1;


    /** Manager for windows*/
    WindowManagerHandler windowManagerHandler =null;

    /** Array of widgets*/
    IWidget[] widgets = null;

    /** Context for current app*/
    Context context = null;

    float[] mModelVMatrix = new float[16];
    float[] mProjMatrix = new float[16];
    float[] mMVPMatrix = new float[16];

    MyGLGamePadRenderer() {};

    /**
     * @param windowManager Manager for windows
     * @param ctx Context for current app
     */
    MyGLGamePadRenderer(WindowManagerHandler windowManager, Context ctx) {
        windowManagerHandler = windowManager;
        this.context = ctx;
    }

    /**
     * Runs on the GL thread each time the EGL context is created. GL programs die with the
     * context, so they are rebuilt here.
     */
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        GLES20.glClearColor(249f, 153f, 0f, 1.0f); // Sets the color and opacity of the stage
        GLES20.glCullFace(GLES20.GL_BACK);

        GLES20.glEnable(GLES20.GL_CULL_FACE); // Back face culling is enabled
        GLES20.glEnable(GLES20.GL_BLEND);     // Transparency is enabled
        // Standard alpha blending: result = src * srcAlpha + dst * (1 - srcAlpha).
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glClearDepthf(1.0f);           // Depth buffer setup
        // This later call sets the clear color that actually applies.
        GLES20.glClearColor(0f, 0f, 0f, 1f);  // Black background
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);// Enables depth testing
        // LEQUAL lets a fragment at the same depth as an earlier one pass, so overlapping widgets
        // at equal z still draw.
        GLES20.glDepthFunc(GLES20.GL_LEQUAL); // The type of depth testing to do
        UtilsGL.createPrograms(context);
    }

    public void onSurfaceChanged(GL10 unused, int width, int height) {
        GLES20.glViewport(0, 0, width, height); // Sets the drawing dimensions to that of the display

        Matrix.setIdentityM(mProjMatrix, 0);
        // Maps x and y in [-1, 1] to the whole viewport whatever the aspect ratio. Eye-space z
        // from 100 to -100 is visible, so the model moved to z = -10 stays inside.
        Matrix.orthoM(mProjMatrix, 0, -1f, 1, -1, 1f, -100f, 100f);
        Matrix.setIdentityM(mModelVMatrix, 0);

        // Move the model back along z, then combine it with the projection into the MVP matrix
        Matrix.translateM(mModelVMatrix, 0, 0f, 0f, -10f);

        // MVP = P * MV. The operand order matters because matrix products do not commute. It is
        // computed once per size change and reused every frame.
        Matrix.multiplyMM(mMVPMatrix, 0, mProjMatrix, 0, mModelVMatrix, 0);

        WindowHandler working_win;

        working_win = windowManagerHandler.getCurrentWindow();

        working_win.onSurfaceChanged(width,height);
    }

    public void onDrawFrame(GL10 unused) {
        // Clears with the color already set; the glClearColor call after it only affects the next
        // frame.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        GLES20.glClearColor(0f, 0f, 0f, 1f);

        WindowHandler working_win;
        switch (windowManagerHandler.current_viewmode) {
            default:
                break;

            // Draws only the current window. With none, it logs a warning and the frame stays
            // cleared to black.
            case VIEW_MODE_CURRENT_WINDOW:
                synchronized(this) {
                    if(windowManagerHandler.current_win!=null) {
                        windowManagerHandler.current_win.setMoreShiny(0f);
                        working_win = windowManagerHandler.current_win;
                        working_win.drawGLES2CH(mMVPMatrix);

                    } else {
                        Log.w("GAMEPAD", "No windows to render!" );
                    }
                }
                break;

            case VIEW_MODE_SELECT_WINDOW: // drawing the window selection view
                windowManagerHandler.onDrawFrameSelectWindow();
                break;
        }
    }

    /**
     * Must run on the GL thread with a current context. Compile status is not queried here, so
     * callers must check GL_COMPILE_STATUS on the returned handle.
     */
    public static int loadShader(int type, String shaderCode){
        // create a vertex shader type (GLES20.GL_VERTEX_SHADER)
        // or a fragment shader type (GLES20.GL_FRAGMENT_SHADER)
        int shader = GLES20.glCreateShader(type);

        // add the source code to the shader and compile it
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);

        return shader;
    }
}
