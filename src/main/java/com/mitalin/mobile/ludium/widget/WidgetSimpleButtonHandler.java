/*
 * Draws a round on-screen button with OpenGL and turns touches on it into press and release calls
 * on the button widget, or, for ids 15 to 17, into mouse clicks on the window's absolute mouse
 * pane at the last touch position. Only one pointer holds the button at a time, tracked by
 * hasActivePid and activePid. The zIndexTouches array passed in by the caller records which
 * z-index claimed each pointer index, so a widget skips touches already taken by a higher one and
 * claims the ones it takes. In edit mode a touch selects the button and dragging moves it instead
 * of pressing. Direct key events and doAction codes also press and release the widget.
 */
package com.mitalin.mobile.ludium.widget;

import android.graphics.Paint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSFrameSize;
import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.WidgetSimpleButton;
import com.mitalin.mobile.ludium.OnScreenControl;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.glutil.GLWidgetCircle;
import com.mitalin.mobile.ludium.glutil.GLWidgetCircunf;
import com.mitalin.mobile.ludium.glutil.UtilsGL;
import com.mitalin.mobile.zenlaro.WidgetSimpleButtonPaired;

public class WidgetSimpleButtonHandler implements IWidget{
    final private static String TAG= "WidgetHandlerSimpleBtn";

    WidgetSimpleButton widget;
    /**
     * True while a pointer is holding the button down; activePid then holds that pointer's Android
     * id, which stays stable across events, unlike its index.
     */
    boolean hasActivePid;
    int activePid;
    int zIndex;
    private boolean editMode;
    /**
     * Set when a touch lands on the button in edit mode; it makes onTouchMove drag the button and
     * keeps the outline red.
     */
    private boolean editModeSelected;
    private OnScreenControl imgScreenControl;

    /**
     * Scratch point reused for every conversion from screen or normalized coordinates to GL
     * coordinates.
     */
    SSPointF posConverter= new SSPointF(0,0);
    /**
     * Holds the window's last touch position, used as the click point for the mouse-button ids.
     */
    SSPointF posMouse= new SSPointF(0,0);
    GLWidgetCircle circle;
    GLWidgetCircunf circunf;
    SSPointF posCenter;

    @Override
    public Widget getWidget() {
        return this.widget;
    }

    /**
     * The normalized center is converted to GL coordinates for both shapes. The filled circle is
     * used for hit tests and normal drawing, with a nearly invisible black border (alpha 0.05);
     * the outline is drawn in edit mode. Aspect ratio is width over height, e.g. 1920 by 1080
     * gives about 1.78.
     */
    public WidgetSimpleButtonHandler(WindowHandler handler, WidgetSimpleButton widget) {
        this.widget= widget;
        posCenter= widget.getPosition();
        SSPointF size= this.widget.getSize();
        SSFrameSize renderSize = handler.getDrawDimensions();

        Log.i(TAG, "Position normalized: " + posCenter.toString() + " size: " + size.toString());
        posConverter.set(posCenter);
        UtilsGL.normCoord2GLCoord(posConverter);
        Log.i(TAG, "Position opengl: " + posConverter.toString());

        circle = new GLWidgetCircle(posConverter.x, posConverter.y, size.x, ((float) renderSize.width / (float) renderSize.height));
        circle.setBorderColor(0.0f, 0.0f, 0.0f, 0.05f);
        circunf = new GLWidgetCircunf(posConverter.x, posConverter.y, size.x, ((float) renderSize.width / (float) renderSize.height));
        circunf.setBorderColor(1.0f, 1.0f, 1.0f,1.0f);
        this.zIndex= this.widget.getZIndex();
    }
    /**
     * Same setup as the other constructor, for the paired button widget.
     */
    public WidgetSimpleButtonHandler(WindowHandler handler, WidgetSimpleButtonPaired widget) {
        this.widget= widget;
        posCenter= widget.getPosition();
        SSPointF size= this.widget.getSize();
        SSFrameSize renderSize = handler.getDrawDimensions();

        Log.i(TAG, "Position normalized: " + posCenter.toString() + " size: " + size.toString());
        posConverter.set(posCenter);
        UtilsGL.normCoord2GLCoord(posConverter);
        Log.i(TAG, "Position opengl: " + posConverter.toString());

        circle = new GLWidgetCircle(posConverter.x, posConverter.y, size.x, ((float) renderSize.width / (float) renderSize.height));
        circle.setBorderColor(0.0f, 0.0f, 0.0f, 0.05f);
        circunf = new GLWidgetCircunf(posConverter.x, posConverter.y, size.x, ((float) renderSize.width / (float) renderSize.height));
        circunf.setBorderColor(1.0f, 1.0f, 1.0f,1.0f);
        this.zIndex= this.widget.getZIndex();
    }
    @Override
    public boolean onTouchPress(WindowHandler windowHandler, MotionEvent e, int[] zIndexTouches) {
        int index= e.getActionIndex();
        // A touch already claimed by a widget with a higher z-index is left alone; an equal or
        // lower claim does not block this button.
        if (zIndexTouches[index]>this.zIndex) return false;
        posConverter.set(e.getX(index), e.getY(index));
        windowHandler.coordTransformNormalize(posConverter);
        UtilsGL.normCoord2GLCoord(posConverter);

        // A press starts only if the button is not already held, so a second finger on a held
        // button is ignored and returns false.
        if (circle.checkPointIn(posConverter.x, posConverter.y) && !hasActivePid) {
            if (!editMode) {
                hasActivePid = true;
                activePid = e.getPointerId(index);
                // Ids 15 and 16 are the left and right mouse buttons, 17 switches the click mode
                if(getWidget().getId() == 15 || getWidget().getId() == 16 || getWidget().getId() == 17){
                    // For left and right, the pane gets a release before the press, so a button it
                    // still counts as down gets a fresh press; id 17 does nothing here and
                    // switches the click mode only when let go or slid off.
                    posMouse.set(windowHandler.getLastTouchPosition());
                    WidgetMouseAbsolutePaneHandler wmap = windowHandler.GetAbsolutePane();
                    if(wmap != null){
                        Log.d(TAG, "Mouse onPress click on X: "+posMouse.x+" Y: "+posMouse.y);
                        switch(getWidget().getId()){
                            case 15:
                                wmap.releaseMouseLeft(windowHandler, posMouse.x, posMouse.y);
                                wmap.pressMouseLeft(windowHandler, posMouse.x, posMouse.y);
                                break;
                            case 16:
                                wmap.releaseMouseRight(windowHandler, posMouse.x, posMouse.y);
                                wmap.pressMouseRight(windowHandler, posMouse.x, posMouse.y);
                                break;
                            case 17:
                                break;
                        }
                    }
                }else{
                    widget.press(windowHandler.windowId);
                }
                // Claims this pointer index at this z-index so lower widgets skip it.
                zIndexTouches[index]= this.zIndex;
            } else {
                // In edit mode the touch only selects the button for dragging and turns the
                // outline red; no press is sent.
                editModeSelected= true;
                activePid = e.getPointerId(index);
                circunf.setBorderColor(1.0f, 0.0f, 0.0f, 1.0f);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchMove(WindowHandler windowHandler, MotionEvent e, int[] zIndexTouches) {
        int lastIndex= 0;
        // Dragging: posCenter takes the normalized position and both shapes take the GL one, so
        // hit tests and drawing follow the finger.
        if(editModeSelected) {
            lastIndex = e.findPointerIndex(activePid);
            if (lastIndex < 0) return false;
            posConverter.set(e.getX(lastIndex), e.getY(lastIndex));
            windowHandler.coordTransformNormalize(posConverter);
            posCenter.set(posConverter);
            UtilsGL.normCoord2GLCoord(posConverter);
            circunf.setCenter(posConverter.x, posConverter.y);
            circle.setCenter(posConverter.x, posConverter.y);
            return true;
        }
        int windowId= windowHandler.windowId;
        int pointerCount= e.getPointerCount();
        // While held, a finger sliding outside the circle releases the button as if lifted and
        // returns false; staying inside renews this widget's claim on that index.
        if (hasActivePid){
            lastIndex= e.findPointerIndex(activePid);
            if (lastIndex < 0) return false;
            if (zIndexTouches[lastIndex]>this.zIndex) return false;
            posConverter.set(e.getX(lastIndex), e.getY(lastIndex));
            windowHandler.coordTransformNormalize(posConverter);
            UtilsGL.normCoord2GLCoord(posConverter);
            if (!circle.checkPointIn(posConverter.x, posConverter.y)) {
                hasActivePid= false;
                if(getWidget().getId() == 15 || getWidget().getId() == 16 || getWidget().getId() == 17){
                    posMouse.set(windowHandler.getLastTouchPosition());
                    WidgetMouseAbsolutePaneHandler wmap = windowHandler.GetAbsolutePane();
                    if(wmap != null){
                        switch(getWidget().getId()){
                            case 15:
                                wmap.releaseMouseLeft(windowHandler, posMouse.x, posMouse.y);

                                break;
                            case 16:
                                wmap.releaseMouseRight(windowHandler, posMouse.x, posMouse.y);
                                break;
                            case 17:
                                windowHandler.changeClick();
                                break;
                        }
                    }
                }else{
                    widget.release(windowId);
                }
                return false;
            }
            else{
                zIndexTouches[lastIndex]= this.zIndex;
                return true;
            }
        }
        if (hasActivePid) return false;
        // When nothing holds the button, every pointer not claimed by a higher widget is checked,
        // and the first one inside the circle presses it, so a finger sliding onto the button
        // presses it; this path returns false even after pressing.
        for(int i=0 ; i< pointerCount; ++i) {
            if (zIndexTouches[i]>this.zIndex) continue;
            int pointerId= e.getPointerId(i);
            posConverter.set(e.getX(i), e.getY(i));
            windowHandler.coordTransformNormalize(posConverter);
            UtilsGL.normCoord2GLCoord(posConverter);
            if (circle.checkPointIn(posConverter.x, posConverter.y)) {
                hasActivePid= true;
                activePid= pointerId;
                if(getWidget().getId() == 15 || getWidget().getId() == 16 || getWidget().getId() == 17){
                    posMouse.set(windowHandler.getLastTouchPosition());
                    WidgetMouseAbsolutePaneHandler wmap = windowHandler.GetAbsolutePane();
                    if(wmap != null){
                        switch(getWidget().getId()){
                            case 15:
                                wmap.releaseMouseLeft(windowHandler, posMouse.x, posMouse.y);
                                wmap.pressMouseLeft(windowHandler, posMouse.x, posMouse.y);
                                break;
                            case 16:
                                wmap.releaseMouseRight(windowHandler, posMouse.x, posMouse.y);
                                wmap.pressMouseRight(windowHandler, posMouse.x, posMouse.y);
                            case 17:
                                break;
                        }
                    }
                }else{
                    widget.press(windowId);
                }
                zIndexTouches[i]= this.zIndex;
                return false;
            }
        }
        return false;
    }

    @Override
    public void onTouchRelease(WindowHandler windowHandler, MotionEvent e, int[] zIndexTouches) {
        // Any release while a button is selected in edit mode ends the selection and restores the
        // white outline, whichever pointer lifted.
        if(editModeSelected) {
            editModeSelected= false;
            circunf.setBorderColor(1.0f, 1.0f, 1.0f, 1.0f);
            return;
        }
        int index= e.getActionIndex();
        if (zIndexTouches[index]>this.zIndex) return ;
        // Only the pointer that pressed the button can release it.
        if (hasActivePid && (e.getPointerId(index) == activePid)){
            hasActivePid= false;
            if(getWidget().getId() == 15 || getWidget().getId() == 16 || getWidget().getId() == 17){
                posMouse.set(windowHandler.getLastTouchPosition());
                WidgetMouseAbsolutePaneHandler wmap = windowHandler.GetAbsolutePane();
                if(wmap != null){
                    Log.d(TAG,"Mouse onRelease click on X: "+posMouse.x+" Y: "+posMouse.y);
                    switch(getWidget().getId()){
                        case 15:
                            wmap.releaseMouseLeft(windowHandler, posMouse.x, posMouse.y);
                            break;
                        case 16:
                            wmap.releaseMouseRight(windowHandler, posMouse.x, posMouse.y);
                            break;
                        case 17:
                            windowHandler.changeClick();
                            break;
                    }
                }
            }else{
                widget.release(windowHandler.windowId);
            }
            Log.w(TAG, "simplebutton to " + windowHandler.getWindow().getId());
        }
    }

    @Override
    public void drawGLES20(WindowHandler windowHandler, float[] mvpMatrix) {
        SSPointF pos= widget.getPosition();
        SSPointF size= widget.getSize();
        int renderId= this.getWidget().getId();
        // A widget whose position x and size x are both zero is not drawn.
        if(pos.x== 0.0f && size.x == 0.0f) return;

        // The filled circle is drawn normally and the outline in edit mode.
        if (!editMode)  circle.drawGLES20(mvpMatrix);
        else circunf.drawGLES20(mvpMatrix);

        // Ids 15 to 17 draw their screen-control image at the GL center if one was set; other
        // buttons draw their name, centered at posCenter, with size 30.
        if(renderId > 14 && renderId < 18){
            posConverter.set(pos);
            UtilsGL.normCoord2GLCoord(posConverter);
            if(imgScreenControl != null)
                windowHandler.drawImgScreenControl(imgScreenControl, mvpMatrix, posConverter);
        }else{
            windowHandler.drawText(widget.getName(), Paint.Align.CENTER, posCenter, 30);
        }
    }

    @Override
    public void onSurfaceChanged(WindowHandler windowHandler, int width, int height) {
        // The circle keeps its shape and only gets the new aspect ratio, while the outline is
        // rebuilt at posCenter, which reflects any drag, with its color matching the selection
        // state.
        SSFrameSize renderSize = windowHandler.getDrawDimensions();
        circle.setAspectRatio((float) renderSize.width / (float) renderSize.height);
        posConverter.set(posCenter);
        UtilsGL.normCoord2GLCoord(posConverter);
        circunf = new GLWidgetCircunf(posConverter.x, posConverter.y, widget.getSize().x, ((float) renderSize.width / (float) renderSize.height));
        if (editModeSelected) circunf.setBorderColor(1.0f, 0.0f, 0.0f, 1.0f);
        else circunf.setBorderColor(1.0f, 1.0f, 1.0f, 1.0f);
    }

    @Override
    public boolean onKeyDown(WindowHandler windowHandler, KeyEvent e) {
        // Key events are consumed here; the press and release are sent by the direct variants.
        return true;
    }

    @Override
    public void onKeyDownDirect(WindowHandler windowHandler, KeyEvent e) {
        Log.d(TAG, "onKeyDownDirect!");
        int windowId= windowHandler.windowId ;
        widget.press(windowId);
    }

    @Override
    public boolean onKeyUp(WindowHandler windowHandler, KeyEvent e) {
        return true;
    }

    @Override
    public void onKeyUpDirect(WindowHandler windowHandler, KeyEvent e) {
        Log.d(TAG, "onKeyUpDirect!");
        int windowId= windowHandler.windowId ;
        widget.release(windowId);
    }

    @Override
    public boolean onGenericMotionEvent(WindowHandler windowHandler, float x, float y) {
        // Generic motion is consumed with no effect on this button.
        return true;
    }

    @Override
    public boolean onGenericMotionEvent(WindowHandler windowHandler, MotionEvent motionEvent) {
        return true;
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
        // Mouse coordinate updates are not handled by this button.
        return false;
    }

    @Override
    public boolean setImgScreenControl(OnScreenControl imgScreenControl) {
        // The image is drawn only for ids 15 to 17 in drawGLES20.
        this.imgScreenControl = imgScreenControl;
        return true;
    }

    @Override
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    @Override
    public void doAction(int windowId, int action, float x, float y) {
        // Code 0 presses and 1 releases; any other code does nothing.
        switch(action) {
            case 0 :
                widget.press(windowId);
                break;
            case 1 :
                widget.release(windowId);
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
