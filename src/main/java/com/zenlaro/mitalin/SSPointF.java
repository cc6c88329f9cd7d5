package com.zenlaro.mitalin;

/**
 * A point or a size in floats, as the native widget getters fill it in.
 */
public class SSPointF {
    public float x;
    public float y;

    public SSPointF() {
    }

    public SSPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void set(SSPointF p) {
        set(p.x, p.y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
