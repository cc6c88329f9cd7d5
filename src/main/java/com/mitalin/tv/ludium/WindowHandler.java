/*
 * Connects one streamed window to the GL renderer and to Android input. The constructor builds
 * widgets for every schema with WidgetFactory, drops nulls, sorts them with WidgetComparator and
 * registers itself as the window's callback; the current schema's list drives drawing and touch
 * dispatch. onNewFrame copies each decoded frame into a byte array under this object's lock and
 * flags it; drawGLES2 on the render thread uploads a flagged frame as YUV textures, draws it,
 * draws an optional white shine and then the widgets. Touches go to the current widgets from the
 * top z-index down, sharing zIndexTouches, while keys and generic motions go to the handler that
 * Manager holds for the event's device. Schema switches and surface size changes call
 * onSurfaceChanged on the widgets so they lay out against drawDimensions.
 */
package com.mitalin.tv.ludium;

import android.media.MediaCodecInfo;
import android.opengl.GLES20;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSFrameSize;
import com.zenlaro.mitalin.SSMsgGraphicsProperty;
import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.Schema;
import com.zenlaro.mitalin.Window;
import com.zenlaro.mitalin.WindowCallback;
import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;
import com.mitalin.mobile.ludium.glutil.UtilsGL;
import com.mitalin.tv.ludium.input.IInputDeviceHandler;
import com.mitalin.tv.ludium.input.Manager;
import com.zenlaro.mitalin.SSWidgetType;
import com.mitalin.tv.ludium.widget.IWidget;
import com.mitalin.tv.ludium.widget.WidgetComparator;
import com.mitalin.tv.ludium.widget.WidgetFactory;
import com.mitalin.tv.ludium.widget.WidgetHandler4ArrowPad;
import com.mitalin.tv.ludium.widget.WidgetHandlerJoystick;
import com.mitalin.tv.ludium.widget.WidgetHandlerMouseAbsolutePane;
import com.mitalin.tv.ludium.widget.WidgetHandlerMouseRelative;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

/**
 * One streamed window: it takes the decoded frames of its Window, draws them with its widgets
 * (the controls of the current schema) and hands touches, keys and motions to those widgets.
 */
public class WindowHandler extends WindowCallback {
    /**
     * Cap per type in getCurrentSortedWidgetList; widgets of one type past the 32nd are left out
     * of that table.
     */
    private static final int MAX_WIDGETS_OF_A_TYPE = 32;

    public int windowId;
    public String windowName;

    private Window window;
    private WindowManagerHandler windowManagerHandler;

    /** The widgets of each schema; the current schema's, sorted by z-index, in currentWidgets. */
    private IWidget[][] iWidgets = new IWidget[0][];
    private IWidget[] currentWidgets = new IWidget[0];
    private int currentSchema = 0;

    private final SSPointF lastTouchPosition = new SSPointF(0.5f, 0.5f);
    private boolean isMouseArrowpadEnabled = false;
    private boolean isBeingSelected = false;
    private boolean firstFrameArrived = false;
    private float moreShiny = 0;
    private SSFrameSize drawDimensions = new SSFrameSize(1, 1);
    /**
     * One slot per pointer index, ten in all; onTouchEvent resets slots to Integer.MIN_VALUE on
     * down events and hands the whole array to each widget call.
     */
    private final int[] zIndexTouches = new int[10];

    // Last decoded frame, drawn on the render thread.
    private byte[] frame;
    /**
     * Set by onNewFrame and cleared by drawFrame under the same lock, so each frame is uploaded
     * once and later draws reuse the existing textures.
     */
    private boolean newFrame = false;
    /**
     * Three texture names created on the first drawFrame call, on the GL thread; the semi-planar
     * path uses only the first two.
     */
    private int[] textures;
    private final FloatBuffer vertexBuffer = UtilsGL.floatArray2floatBuffer(UtilsGL.getRectangleVertices());
    private final FloatBuffer textureBuffer = UtilsGL.floatArray2floatBuffer(UtilsGL.getRectangleTextureMapCoords());

    public WindowHandler(Window window, PlayActivityTV activity, WindowManagerHandler windowManagerHandler,
                         ProfilePrefs profilePrefs, AppConfig appPrefs) {
        this.window = window;
        this.windowManagerHandler = windowManagerHandler;
        this.windowId = window.getId();
        this.windowName = window.getName();
        // One row per schema; sorted drops the entries for which WidgetFactory returned null.
        iWidgets = new IWidget[window.getSchemaAmount()][];
        for (int s = 0; s < iWidgets.length; s++) {
            Schema schema = window.getSchema(s);
            IWidget[] widgets = new IWidget[schema.getWidgetAmount()];
            for (int w = 0; w < widgets.length; w++)
                widgets[w] = WidgetFactory.createIWidget(this, schema.getWidget(w));
            iWidgets[s] = sorted(widgets);
        }
        // A negative position from the window falls back to schema 0; a position at or past the
        // schema count leaves currentWidgets empty through updateCurrentWidgets.
        currentSchema = iWidgets.length > 0 ? Math.max(0, window.getCurrentSchemaPos()) : 0;
        updateCurrentWidgets();
        // Registered last, so frame and property callbacks arriving from here on find every widget
        // already built.
        window.setWindowCB(this);
    }

    /**
     * Returns a new array without null entries, in WidgetComparator order; the array passed in is
     * not reordered.
     */
    private static IWidget[] sorted(IWidget[] widgets) {
        IWidget[] list = Arrays.stream(widgets).filter(w -> w != null).toArray(IWidget[]::new);
        Arrays.sort(list, new WidgetComparator());
        return list;
    }

    public Window getWindow() { return window; }

    public int getID() { return windowId; }

    public String getName() { return windowName; }

    public IWidget[][] getiWidgetMatrix() { return iWidgets; }

    public IWidget[] getCurrentWidgetList() {
        return currentWidgets;
    }

    private void updateCurrentWidgets() {
        // An out-of-range schema yields an empty list, so drawing and touch dispatch then reach no
        // widget.
        currentWidgets = currentSchema < iWidgets.length ? sorted(iWidgets[currentSchema]) : new IWidget[0];
    }

    /**
     * The current widgets by type: row SSWidgetType.ordinal() holds that type's widgets in
     * z-order, the empty places null.
     */
    public IWidget[][] getCurrentSortedWidgetList() {
        // Every row has 32 slots, so readers must stop at the first null; with 3 joysticks, places
        // 0 to 2 of the joystick row are filled and 3 to 31 stay null.
        IWidget[][] byType = new IWidget[SSWidgetType.values().length][MAX_WIDGETS_OF_A_TYPE];
        int[] count = new int[byType.length];
        for (IWidget iWidget : getCurrentWidgetList()) {
            int type = iWidget.getWidget().getType().ordinal();
            if (count[type] < MAX_WIDGETS_OF_A_TYPE)
                byType[type][count[type]++] = iWidget;
        }
        return byType;
    }

    private void setSchema(int schema) {
        if (iWidgets.length == 0)
            return;
        // Wraps both ways: with 3 schemas, next from 2 gives (3+3)%3 = 0 and previous from 0 gives
        // (-1+3)%3 = 2.
        currentSchema = (schema + iWidgets.length) % iWidgets.length;
        updateCurrentWidgets();
        if (window != null)
            window.setCurrentSchema(currentSchema);
        // Lays the newly current widgets out at the present draw size before they are drawn.
        for (IWidget iWidget : getCurrentWidgetList())
            iWidget.onSurfaceChanged(this, drawDimensions.width, drawDimensions.height);
    }

    public void setSchemaNext() { setSchema(currentSchema + 1); }

    public void setSchemaPrevious() { setSchema(currentSchema - 1); }

    public WidgetHandlerMouseAbsolutePane GetAbsolutePane() {
        for (IWidget iWidget : getCurrentWidgetList())
            if (iWidget instanceof WidgetHandlerMouseAbsolutePane)
                return (WidgetHandlerMouseAbsolutePane) iWidget;
        return null;
    }

    /** The widget that moves the mouse: the absolute pane, else a relative mouse. */
    public IWidget GetMouseArrowpad() {
        // The absolute pane wins; a relative mouse is searched for only when there is none, and
        // the first match in z-order is returned.
        IWidget pane = GetAbsolutePane();
        if (pane != null)
            return pane;
        for (IWidget iWidget : getCurrentWidgetList())
            if (iWidget instanceof WidgetHandlerMouseRelative)
                return iWidget;
        return null;
    }

    public boolean getExistMouseArrowpad() {
        // True only when enabled, a mouse widget exists and the current schema also holds a
        // four-way arrow pad.
        if (!isMouseArrowpadEnabled || GetMouseArrowpad() == null)
            return false;
        for (IWidget iWidget : getCurrentWidgetList())
            if (iWidget instanceof WidgetHandler4ArrowPad)
                return true;
        return false;
    }

    public void setIsMouseArrowpadEnabled(boolean enabled) { isMouseArrowpadEnabled = enabled; }

    public SSPointF getLastTouchPosition() { return lastTouchPosition; }

    public void setLastTouchPosition(float x, float y) {
        lastTouchPosition.set(x, y);
    }

    /** Toggles the click of the absolute pane between left and right. */
    public void changeClick() {
        WidgetHandlerMouseAbsolutePane pane = GetAbsolutePane();
        if (pane != null)
            pane.ToggleClick();
    }

    public void generateClickAt(float x, float y) {
        WidgetHandlerMouseAbsolutePane pane = GetAbsolutePane();
        if (pane != null) {
            // A press and an immediate release at the same point make one full left click; without
            // an absolute pane nothing happens.
            pane.pressMouseLeft(this, x, y);
            pane.releaseMouseLeft(this, x, y);
        }
    }

    public void generateJoystickPress(int keyCode) {
        for (IWidget iWidget : getCurrentWidgetList()) {
            if (iWidget instanceof WidgetHandlerJoystick) {
                // Only the first joystick in z-order gets the down/up pair; these KeyEvents carry
                // only an action and a key code.
                iWidget.onKeyDownDirect(this, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
                iWidget.onKeyUpDirect(this, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
                return;
            }
        }
    }

    /** Screen pixels to 0..1 of the drawn area, in place. */
    public void CoordTransform_Normalize(SSPointF p) {
        // Divides by the current draw size in place; with 1920x1080, (960, 270) becomes (0.5,
        // 0.25).
        p.set(p.x / (float) drawDimensions.width, p.y / (float) drawDimensions.height);
    }

    /** Screen pixels to 0..1 of the window; false when the point is outside it. */
    public boolean CoordTransform_Screen2Win(SSPointF p) {
        CoordTransform_Normalize(p);
        // Edges count as inside; the point stays normalized even when the result is false.
        return p.x >= 0 && p.x <= 1 && p.y >= 0 && p.y <= 1;
    }

    public SSFrameSize getDrawDimensions() { return drawDimensions; }

    public void setDrawDimensions(SSFrameSize drawDimensions) { this.drawDimensions = drawDimensions; }

    public void onSurfaceChanged(int width, int height) {
        // A new object is made, so an SSFrameSize set earlier through setDrawDimensions is not
        // changed; widgets of every schema are told, not only the current ones.
        drawDimensions = new SSFrameSize(width, height);
        for (IWidget[] widgets : iWidgets)
            for (IWidget iWidget : widgets)
                if (iWidget != null)
                    iWidget.onSurfaceChanged(this, width, height);
    }

    public boolean getIsBeingSelected() { return isBeingSelected; }

    public void setIsBeingSelected(boolean isBeingSelected) { this.isBeingSelected = isBeingSelected; }

    public void setMoreShiny(float moreShiny) { this.moreShiny = moreShiny; }

    public boolean firstFrameArrived() { return firstFrameArrived; }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // A new pointer is unclaimed until a widget takes it.
        if (action == MotionEvent.ACTION_DOWN)
            Arrays.fill(zIndexTouches, Integer.MIN_VALUE);
        else if (action == MotionEvent.ACTION_POINTER_DOWN && event.getActionIndex() < zIndexTouches.length)
            zIndexTouches[event.getActionIndex()] = Integer.MIN_VALUE;
        IWidget[] widgets = getCurrentWidgetList();
        // From the top z-index down, so the topmost widget claims a touch first.
        for (int i = widgets.length - 1; i >= 0; i--) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    widgets[i].onTouchPress(this, event, zIndexTouches);
                    break;
                case MotionEvent.ACTION_MOVE:
                    widgets[i].onTouchMove(this, event, zIndexTouches);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                    widgets[i].onTouchRelease(this, event, zIndexTouches);
                    break;
            }
        }
        // The touch is always reported as consumed, even when no widget reacts.
        return true;
    }

    public boolean onKeyDown(KeyEvent event) {
        IInputDeviceHandler handler = Manager.INSTANCE.getInputDeviceHandler(event.getDeviceId());
        // A device with no registered handler counts as handled.
        return handler == null || handler.onKeyDown(this, event);
    }

    public boolean onKeyUp(KeyEvent event) {
        IInputDeviceHandler handler = Manager.INSTANCE.getInputDeviceHandler(event.getDeviceId());
        return handler == null || handler.onKeyUp(this, event);
    }

    public boolean onGenericMotionEvent(MotionEvent event) {
        IInputDeviceHandler handler = Manager.INSTANCE.getInputDeviceHandler(event.getDeviceId());
        return handler == null || handler.onGenericMotionEvent(this, event);
    }

    public void drawGLES2(float[] mvpMatrix) {
        // Drawn in this order: video, shine, then the widgets by ascending z-index.
        if (window != null)
            drawFrame(mvpMatrix);
        if (moreShiny > 0)
            drawShine(mvpMatrix);
        for (IWidget iWidget : getCurrentWidgetList())
            iWidget.drawGLES20(this, mvpMatrix);
    }

    /** Draws only the controls, without the video (the gamepad controls screen). */
    public void drawGLES2CH(float[] mvpMatrix) {
        for (IWidget iWidget : getCurrentWidgetList())
            iWidget.drawGLES20(this, mvpMatrix);
    }

    /** Uploads the last frame as Y, U, V (planar) or Y, VU (semi-planar) textures and draws it. */
    private void drawFrame(float[] mvpMatrix) {
        byte[] data;
        // Only the reference is read under the lock; while no frame has arrived nothing is drawn
        // and no texture is created.
        synchronized (this) {
            data = frame;
        }
        if (data == null)
            return;
        // Decoder output in the semi-planar format picks the NV21 program, any other format the
        // planar YUV420P program.
        boolean semiPlanar = window.getDecoderColorFormat() == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
        int program = UtilsGL.getProgram(semiPlanar ? UtilsGL.SS_GLPROG_NV21 : UtilsGL.SS_GLPROG_YUV420P);
        if (textures == null) {
            textures = new int[]{UtilsGL.newTextureID(), UtilsGL.newTextureID(), UtilsGL.newTextureID()};
        }
        // The width is the codec stride, so the Y plane holds stride*height bytes; with stride
        // 1280 and height 720, ySize is 921600, planar U starts at 921600 and V at 1152000 with
        // 230400 bytes each, and the semi-planar chroma is 460800 bytes sent as a 640x360
        // two-channel texture.
        int width = window.getStrideCodec();
        int height = window.getDecoderSize().height;
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "u_MVPMatrix"), 1, false, mvpMatrix, 0);
        synchronized (this) {
            if (newFrame) {
                newFrame = false;
                // Read again under the lock, since onNewFrame may have swapped the array since the
                // first read; uploading inside the lock keeps onNewFrame from overwriting the
                // bytes while GL copies them.
                data = frame;
                int ySize = width * height;
                upload(0, textures[0], GLES20.GL_LUMINANCE, width, height, ByteBuffer.wrap(data, 0, ySize));
                if (semiPlanar) {
                    upload(1, textures[1], GLES20.GL_LUMINANCE_ALPHA, width / 2, height / 2, ByteBuffer.wrap(data, ySize, ySize / 2));
                } else {
                    upload(1, textures[1], GLES20.GL_LUMINANCE, width / 2, height / 2, ByteBuffer.wrap(data, ySize, ySize / 4));
                    upload(2, textures[2], GLES20.GL_LUMINANCE, width / 2, height / 2, ByteBuffer.wrap(data, ySize + ySize / 4, ySize / 4));
                }
            }
        }
        // Sampler i is bound to texture unit i, matching the units the planes were uploaded to.
        String[] samplers = semiPlanar ? new String[]{"s_texture_y", "s_texture_uv"} : new String[]{"s_texture_y", "s_texture_u", "s_texture_v"};
        for (int i = 0; i < samplers.length; i++) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program, samplers[i]), i);
        }
        int position = GLES20.glGetAttribLocation(program, "vPosition");
        int texCoord = GLES20.glGetAttribLocation(program, "a_texCoord");
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(position, 3, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(position);
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(texCoord);
        // Two triangles, six vertices, from the rectangle buffers: three floats per position and
        // two per texture coordinate.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 6);
        GLES20.glDisableVertexAttribArray(texCoord);
        GLES20.glDisableVertexAttribArray(position);
        UtilsGL.checkGlError("drawFrame");
    }

    /** Lightens the window by moreShiny, as the window selection grid marks windows. */
    private void drawShine(float[] mvpMatrix) {
        int program = UtilsGL.getProgram(UtilsGL.SS_GLPROG_SIMPLECOLOR);
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "u_MVPMatrix"), 1, false, mvpMatrix, 0);
        // The rectangle is drawn white with moreShiny as its alpha, over the same quad as the
        // video.
        GLES20.glUniform4f(GLES20.glGetUniformLocation(program, "u_Color"), 1f, 1f, 1f, moreShiny);
        int position = GLES20.glGetAttribLocation(program, "vPosition");
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(position, 3, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 6);
        GLES20.glDisableVertexAttribArray(position);
        UtilsGL.checkGlError("drawShine");
    }

    /**
     * Re-specifies the whole texture image on every call, so a change of frame size takes effect
     * at the next upload. Linear filtering without mipmaps and clamp-to-edge wrapping on both axes
     * are what OpenGL ES 2.0 requires for textures whose sides are not powers of two.
     */
    private static void upload(int unit, int texture, int format, int width, int height, ByteBuffer data) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Plane rows are tightly packed, whatever their width.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        // slice() gives a buffer whose index 0 is the first byte of the plane.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, format, width, height, 0, format, GLES20.GL_UNSIGNED_BYTE, data.slice());
    }

    @Override
    public void onNewFrame(ByteBuffer frameBuffer) {
        synchronized (this) {
            // The array is reused while the size matches and reallocated when it changes; get
            // consumes the buffer's remaining bytes and advances its position.
            if (frame == null || frame.length != frameBuffer.remaining())
                frame = new byte[frameBuffer.remaining()];
            frameBuffer.get(frame);
            newFrame = true;
        }
        // The first frame goes to onNewWindowFrame, which also repaints; later frames only request
        // a repaint.
        if (!firstFrameArrived) {
            firstFrameArrived = true;
            windowManagerHandler.onNewWindowFrame(this);
        } else {
            windowManagerHandler.forceRepaint();
        }
    }

    @Override
    public void onPropertyChanged(SSMsgGraphicsProperty property) {
        // Only a name change refreshes the cached windowName; every property change requests a
        // repaint.
        if (property == SSMsgGraphicsProperty.SS_WPROPERTY_NAME)
            windowName = window.getName();
        windowManagerHandler.forceRepaint();
    }

    @Override
    public void onWindowDelete() {
        windowManagerHandler.onWindowDelete(this);
    }

    public void destroy() {
        // Widget timers of every schema, not only the current one, are stopped before the window
        // is destroyed.
        for (IWidget[] widgets : iWidgets)
            for (IWidget iWidget : widgets)
                if (iWidget != null)
                    iWidget.destroyWidgetTimer();
        if (window != null)
            window.destroy();
    }
}
