/*
 * Mouse widget that, instead of acting locally, turns each pointer press, release, move and wheel
 * event into one PairingClientTask.sendMsgWidget call. Each call carries the pointer id, this
 * widget's id, an action code and two floats. The id-based constructor binds the shared
 * PairingClientTask.INSTANCE and keeps id, name and zIndex in fields that the getters return; the
 * native-pointer constructor only forwards to the superclass. Every handler returns
 * SSError.fromInt(0) without looking at any outcome of the send.
 */
package com.mitalin.mobile.zenlaro;

import com.zenlaro.mitalin.SSError;
import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.WidgetMouseRelative;
import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;
import com.mitalin.mobile.ludium.sorapad.PairingClientTask;

public class WidgetMouseRelativePaired extends WidgetMouseRelative {
    private int id;
    private String name;
    private int zIndex;
    private PairingClientTask pairingClientTask;

    /**
     * Action codes passed as the third sendMsgWidget argument; they are the only value that tells
     * these eight events apart in a message, so each must stay distinct.
     */
    public static final int WMAP_ACTION_PRESSLEFT = 0;
    public static final int WMAP_ACTION_RELEASELEFT = 1;
    public static final int WMAP_ACTION_PRESSRIGHT = 2;
    public static final int WMAP_ACTION_RELEASERIGHT = 3;
    public static final int WMAP_ACTION_PRESSMIDDLE = 4;
    public static final int WMAP_ACTION_RELEASEMIDDLE = 5;
    public static final int WMAP_ACTION_MOUSEMOVE = 6;
    public static final int WMAP_ACTION_WHEELMOVE = 7;

    /**
     * Wraps an existing native object and sets none of this class's fields, so the getters and
     * input handlers depend on the id-based constructor having been used instead.
     */
    public WidgetMouseRelativePaired(long _swigCPtr,
                                     ProfilePrefs profilePrefs,
                                     AppConfig appConfig) {
        super(_swigCPtr, profilePrefs, appConfig);
    }

    public WidgetMouseRelativePaired(int id, String name, SSPointF screenSize, SSPointF _pos, int zIndex) {
        super(id, SSWidgetType.toInt(SSWidgetType.SS_WIDGET_MOUSERELATIVE), name, screenSize, _pos, zIndex);
        this.pairingClientTask = PairingClientTask.INSTANCE;
        this.id = id;
        this.name = name;
        this.zIndex = zIndex;
    }

    @Override
    public SSWidgetType getType() {
        return SSWidgetType.SS_WIDGET_MOUSERELATIVE;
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
    public SSError pressMouseLeft(int pointerId, float x, float y) {
        pairingClientTask.sendMsgWidget(pointerId, id, WMAP_ACTION_PRESSLEFT, x, y);
        return SSError.fromInt(0);
    }

    @Override
    public SSError releaseMouseLeft(int pointerId, float x, float y) {
        pairingClientTask.sendMsgWidget(pointerId, id, WMAP_ACTION_RELEASELEFT, x, y);
        return SSError.fromInt(0);
    }

    @Override
    public SSError pressMouseRight(int pointerId, float x, float y) {
        pairingClientTask.sendMsgWidget(pointerId, id, WMAP_ACTION_PRESSRIGHT, x, y);
        return SSError.fromInt(0);
    }

    @Override
    public SSError releaseMouseRight(int pointerId, float x, float y) {
        pairingClientTask.sendMsgWidget(pointerId, id, WMAP_ACTION_RELEASERIGHT, x, y);
        return SSError.fromInt(0);
    }

    @Override
    public SSError moveMouse(int pointerId, float x, float y) {
        pairingClientTask.sendMsgWidget(pointerId, id, WMAP_ACTION_MOUSEMOVE, x, y);
        return SSError.fromInt(0);
    }

    @Override
    public SSError moveWheel(int pointerId, float pos) {
        // The wheel sends only a direction, not the amount: any positive pos becomes 120 and
        // anything else, zero included, becomes -120. For example, pos 0.4 gives 120 and pos 0
        // gives -120; the value goes in the x slot with y fixed at 0.
        float move = pos > 0 ? 120.0F : -120.0F;
        pairingClientTask.sendMsgWidget(pointerId, id, WMAP_ACTION_WHEELMOVE, move, 0);
        return SSError.fromInt(0);
    }

    @Override
    public SSError pressMouseMiddle(int pointerId, float x, float y) {
        pairingClientTask.sendMsgWidget(pointerId, id, WMAP_ACTION_PRESSMIDDLE, x, y);
        return SSError.fromInt(0);
    }

    @Override
    public SSError releaseMouseMiddle(int pointerId, float x, float y) {
        pairingClientTask.sendMsgWidget(pointerId, id, WMAP_ACTION_RELEASEMIDDLE, x, y);
        return SSError.fromInt(0);
    }
}
