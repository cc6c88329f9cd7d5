/*
 * Mutable width and height pair; equals(SSFrameSize) matches when both dimensions are equal, so
 * 1280x720 equals another 1280x720, and it returns false for null.
 */
package com.zenlaro.mitalin;

public class SSFrameSize {
    public int width, height;

    public SSFrameSize(int width, int height){
        setDimensions(width, height);
    }

    public void setDimensions (int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean equals(SSFrameSize size) {
        if (size == null) return false;
        if (this == size) return true;

        if (this.width == size.width && this.height == size.height)
            return true;

        return false;
    }
}
