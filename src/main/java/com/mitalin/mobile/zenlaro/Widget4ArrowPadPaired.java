/*
 * Mirrors a four-way arrow pad whose presses are not handled locally but sent through the shared
 * PairingClientTask to a paired device. Each press or release method sends the window id, this
 * widget's id and one of the eight W4AP action codes, with both float arguments zero. Each returns
 * an SSError built from 0 as soon as the message is handed over, without waiting for any reply.
 * The identity getters answer from fields copied in the constructor rather than from the
 * superclass.
 */
package com.mitalin.mobile.zenlaro;

import com.zenlaro.mitalin.SSError;
import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.Widget4ArrowPad;
import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;
import com.mitalin.mobile.ludium.sorapad.PairingClientTask;

public class Widget4ArrowPadPaired extends Widget4ArrowPad {
    /**
     * Action codes passed as the third argument of sendMsgWidget; each even value presses a
     * direction and the next odd value releases that same direction.
     */
    public static final int W4AP_ACTION_PRESSUP = 0 ;
    public static final int W4AP_ACTION_RELEASEUP = 1 ;
    public static final int W4AP_ACTION_PRESSDOWN = 2 ;
    public static final int W4AP_ACTION_RELEASEDOWN = 3 ;
    public static final int W4AP_ACTION_PRESSLEFT = 4 ;
    public static final int W4AP_ACTION_RELEASELEFT = 5 ;
    public static final int W4AP_ACTION_PRESSRIGHT = 6 ;
    public static final int W4AP_ACTION_RELEASERIGHT = 7 ;

    private PairingClientTask pairingClientTask;
    private int id;
    private String name;
    private int zIndex;

    /**
     * Wraps an existing native widget; only the other constructor sets the pairing client and the
     * id, name and z-index fields that every method below reads.
     */
    public Widget4ArrowPadPaired(long nativePtr, ProfilePrefs currentProfile, AppConfig currentApp) {
        super(nativePtr, currentProfile, currentApp);
    }

    public Widget4ArrowPadPaired(int id, String name, SSPointF position, SSPointF size, int zIndex) {
        // Registers with the base class as SS_WIDGET_4ARROWPAD, matching what getType reports.
        super(id, SSWidgetType.toInt(SSWidgetType.SS_WIDGET_4ARROWPAD), name, position, size, zIndex);
        // Every paired widget sends through this one shared instance.
        pairingClientTask = PairingClientTask.INSTANCE;
        this.id = id;
        this.name = name;
        this.zIndex = zIndex;
    }

    @Override
    public com.zenlaro.mitalin.SSWidgetType getType() {
        return com.zenlaro.mitalin.SSWidgetType.SS_WIDGET_4ARROWPAD;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getZIndex() {
        return zIndex;
    }

    @Override
    public SSError pressUp(int windowId) {
        pairingClientTask.sendMsgWidget(windowId, id, W4AP_ACTION_PRESSUP, 0, 0);
        // Code 0 is returned at once, since the message is only handed to the pairing client here.
        return SSError.fromInt(0);
    }

    @Override
    public SSError releaseUp(int windowId) {
        pairingClientTask.sendMsgWidget(windowId, id, W4AP_ACTION_RELEASEUP, 0, 0);
        return SSError.fromInt(0);
    }

    @Override
    public SSError pressDown(int windowId) {
        pairingClientTask.sendMsgWidget(windowId, id, W4AP_ACTION_PRESSDOWN, 0, 0);
        return SSError.fromInt(0);
    }

    @Override
    public SSError releaseDown(int windowId) {
        pairingClientTask.sendMsgWidget(windowId, id, W4AP_ACTION_RELEASEDOWN, 0, 0);
        return SSError.fromInt(0);
    }

    @Override
    public SSError pressLeft(int windowId) {
        pairingClientTask.sendMsgWidget(windowId, id, W4AP_ACTION_PRESSLEFT, 0, 0);
        return SSError.fromInt(0);
    }

    @Override
    public SSError releaseLeft(int windowId) {
        pairingClientTask.sendMsgWidget(windowId, id, W4AP_ACTION_RELEASELEFT, 0, 0);
        return SSError.fromInt(0);
    }

    @Override
    public SSError pressRight(int windowId) {
        pairingClientTask.sendMsgWidget(windowId, id, W4AP_ACTION_PRESSRIGHT, 0, 0);
        return SSError.fromInt(0);
    }

    @Override
    public SSError releaseRight(int windowId) {
        pairingClientTask.sendMsgWidget(windowId, id, W4AP_ACTION_RELEASERIGHT, 0, 0);
        return SSError.fromInt(0);
    }
}
