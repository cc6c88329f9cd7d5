package com.zenlaro.mitalin;

import java.nio.ByteBuffer;

/**
 * Callback which contains a new method for each Window
 * to get notification when this changes.
 */
public abstract class WindowCallback {
    /**
     * Get notification when a new frame arrives.
     *
     * @param frame The new frame.
     */
    public abstract void onNewFrame(ByteBuffer frame);

    /**
     * Get notification when property changes.
     *
     * @param property The property which changed.
     */
    public abstract void onPropertyChanged(SSMsgGraphicsProperty property);

    /**
     * Get notification when window is deleted.
     */
    public abstract void onWindowDelete();
}
