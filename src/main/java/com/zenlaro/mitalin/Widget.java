/*
 * Wraps a widget that lives in native code behind a pointer, or holds plain values when no native
 * instance exists and the pointer is 0. The native-backed constructor reads the id and type from
 * native code, then fills the position from saved control settings when persistence is on and from
 * native code otherwise. Size always comes from native code. Subclasses use the protected pointer
 * to forward input events.
 */
package com.zenlaro.mitalin;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;
import com.zenlaro.mitalin.sdk.model.WidgetConfig;

public class Widget {

    /**
     * Handle of the native widget; 0 marks a widget built from plain values, and the id, name and
     * z-index getters then return the stored fields instead of calling native code.
     */
    protected long instancePtr;
    private int widgetType;
    private int widgetId;
    private String widgetName;
    private int widgetZIndex;
    private AppConfig appConfig;
    private ProfilePrefs profilePrefs;
    /**
     * Each widget owns its position and size objects, and the constructors write into them with
     * set rather than keeping the caller's points.
     */
    private SSPointF position = new SSPointF();
    private SSPointF size = new SSPointF();

    // Builds a widget from plain values, without a native instance.
    public Widget(int id, int widgetType, String name, SSPointF pos, SSPointF size, int zIndex) {
        this.position.set(pos.x, pos.y);
        this.size.set(size.x, size.y);
        this.widgetType = widgetType;
        this.widgetId = id;
        this.widgetName = name;
        this.widgetZIndex = zIndex;
    }

    // Wraps an existing native widget instance.
    public Widget(long ptr, ProfilePrefs profilePrefs, AppConfig appConfig) {
        this.instancePtr = ptr;
        this.profilePrefs = profilePrefs;
        this.appConfig = appConfig;
        // The pointer is assigned first, so getId reads the id from native code; widgetId must be
        // set before initConfig because the saved-position lookup is keyed by it.
        this.widgetId = getId();
        this.widgetType = Widget.type_get(ptr);
        this.initConfig();
    }

    private void initConfig() {
        this.initPosition();
        this.initSize();
    }

    private void initPosition() {
        // A saved position is used only when the profile asks to persist control positions, a
        // config is present and it has an entry for this id; every other case falls through to the
        // native position.
        if(profilePrefs.isPersistControlPositions() && appConfig != null) {
            WidgetConfig widgetConfig = appConfig.getControlsConfig().getConfigForWidget(widgetId);
            if(widgetConfig != null) {
                position.set(new SSPointF(widgetConfig.getPosition().getXUnitLeftOrigin(), widgetConfig.getPosition().getYUnitTopOrigin()));
                return;
            }
        }
        float[] pos = new float[2];
        pos_get(instancePtr, pos);
        position.set(pos[0], pos[1]);
    }

    private void initSize() {
        float[] size = new float[2];
        size_get(instancePtr, size);
        this.size.set(size[0], size[1]);
    }

    /**
     * Always queries native code, while getType maps the type cached at construction.
     */
    public int getnumType() {
        return Widget.type_get(instancePtr);
    }

    public SSWidgetType getType() {
        return SSWidgetType.fromInt(this.widgetType);
    }

    public static SSWidgetType getTypeStatic(long ptr) {
        return SSWidgetType.fromInt(Widget.type_get(ptr));
    }

    public int getId() {
        if(instancePtr == 0) {
            return widgetId;
        }
        return id_get(instancePtr);
    }

    public String getName() {
        if(instancePtr == 0) {
            return widgetName;
        }
        return name_get(instancePtr);
    }

    public int getZIndex() {
        if(instancePtr == 0) {
            return widgetZIndex;
        }
        return zindex_get(instancePtr);
    }

    /**
     * Returns the stored object itself, so a caller that changes it changes this widget's
     * position.
     */
    public SSPointF getPosition() {
        return position;
    }

    public SSPointF getSize() {
        return size;
    }

    private static native int type_get(long ptr);

    private native int id_get(long ptr);

    private native String name_get(long ptr);

    private native int zindex_get(long ptr);

    private native void pos_get(long ptr, float[] res);

    private native void size_get(long ptr, float[] res);

    private native void units_pos_get(long ptr, int[] res);

    private native void units_size_get(long ptr, int[] res);

    private native void origin_screen_get(long ptr, int[] res);

    private native void origin_widget_get(long ptr, int[] res);
}
