package com.mitalin.mobile.ludium;

import android.content.Context;
import android.opengl.Matrix;

import com.mitalin.mobile.ludium.glutil.GLImgRGBA;

/**
 * Use this class to emulate an on-screen control (like a button or a control pad)
 */
public class OnScreenControl {

    /**
     * Position of on screen control. (in screen coordinates)
     */
    public Coord position;

    /**
     * Use the following radius to check if a point hits the OnScreenControl.
     */
    private float radius;

    /**
     * Indicates if this control is currently selected or not.
     */
    private boolean selected;

    /**
     * Scratch matrices reused on every draw to avoid per-frame allocation. Two draws on one
     * instance must not run at the same time.
     */
    private float[] matTmp1 = new float[16];

    private float[] matTmp2 = new float[16];


    /**
     * OpenGL OnScreenControl model.
     */
    private GLImgRGBA glImgRGBA;

    public OnScreenControl(Context context, int imageResId, float x, float y, float radius) {
        this.glImgRGBA = new GLImgRGBA(context, imageResId);
        InternalOnScreenControl(x, y, radius);
    }

    private void InternalOnScreenControl(float x, float y, float radius) {
        this.position = new Coord(x, y);
        this.radius = radius;
        this.selected = false;
    }

    /**
     * Sets the position of on screen control. (in screen coordinates)
     * @param x Coordinate x.
     * @param y Coordinate y.
     */
    public void setPosition(float x, float y) {
        // Mutates the existing Coord, so anyone holding a reference to position sees the change.
        this.position.x = x;
        this.position.y = y;
    }

    /**
     * Sets radius of on screen control.
     *
     * @param radius
     */
    public void setRadius(float radius) { this.radius = radius;
    }

    /**
     * Returns true if coords hits OnScreenControl
     * @param x Coordinate x of the point to check if hit objects.
     * @param y Coordinate y of the point to check if hit objects.
     * @return true if coords hits OnScreenControl
     */
    public boolean hit(float x, float y) {
        // The hit box is a square of half-side 2 * radius, twice the drawn scale, and its edges
        // are excluded. Example: radius 0.1 at (0, 0) hits for x and y strictly within (-0.2,
        // 0.2).
        float bounds = radius * 2f;

        return (x > (position.x - bounds)
                && x < (position.x + bounds)
                && y < (position.y + bounds)
                && y > (position.y - bounds));
    }

    /**
     * Draw OnScreenControl at its position, scaled by its radius.
     * @param globalTransformation modelViewProjection matrix. (usually MVP.)
     * @param heightRatio the ratio between the height and the width of the image.
     */
    public void draw(float[] globalTransformation, float heightRatio) {

        Matrix.setIdentityM(matTmp1, 0);
        Matrix.translateM(matTmp1, 0, position.x, position.y, 0f);
        // Translation is applied before scaling, so scaling does not shift the position. Example:
        // radius 0.1 with heightRatio 1.5 scales the image to 0.1 by 0.15.
        Matrix.scaleM(matTmp1, 0, radius, heightRatio * radius, 1.0f);

        // Global transformation on the left, so it is applied after the local placement.
        Matrix.multiplyMM(matTmp2, 0, globalTransformation, 0, matTmp1, 0);

        glImgRGBA.drawGLES20(matTmp2);
    }

    /**
     * Recycles the model bitmap.
     */
    public void destroy(){
        glImgRGBA.recycle();
    }

    /**
     * Sets whether this control is selected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return this.selected;
    }

    /**
     * An inner class, so each Coord keeps a reference to its OnScreenControl and can only be
     * created through one.
     */
    public class Coord {
        public float x, y;
        public Coord(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
