/*
 * Button widget that forwards press and release to the shared PairingClientTask as widget messages
 * keyed by this widget's id, instead of handling them locally. The id-based constructor binds
 * PairingClientTask.INSTANCE and stores id, name and zIndex for the getters; the native-pointer
 * constructor only calls the superclass. Both handlers return SSError.fromInt(0) unconditionally.
 */
package com.mitalin.mobile.zenlaro;

import com.zenlaro.mitalin.SSError;
import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.WidgetSimpleButton;
import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;
import com.mitalin.mobile.ludium.sorapad.PairingClientTask;

public class WidgetSimpleButtonPaired extends WidgetSimpleButton {
    private int id;
    private String name;
    private int zIndex;
    private PairingClientTask pairingClientTask;

    /**
     * Action codes sent as the third sendMsgWidget argument to tell a press from a release.
     */
    public static final int WSB_ACTION_PRESS = 0;
    public static final int WSB_ACTION_RELEASE = 1;

    public WidgetSimpleButtonPaired(long _swigCPtr,
                                    ProfilePrefs profilePrefs,
                                    AppConfig appConfig) {
        super(_swigCPtr, profilePrefs, appConfig);
    }

    public WidgetSimpleButtonPaired(int id, String name, SSPointF screenSize, SSPointF _pos, int zIndex) {
        super(id, SSWidgetType.toInt(SSWidgetType.SS_WIDGET_SIMPLEBUTTON), name, screenSize, _pos, zIndex);
        this.pairingClientTask = PairingClientTask.INSTANCE;
        this.id = id;
        this.name = name;
        this.zIndex = zIndex;
    }

    @Override
    public SSWidgetType getType() {
        return SSWidgetType.SS_WIDGET_SIMPLEBUTTON;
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
    public SSError press(int pointerId) {
        // A button carries no position, so both float slots are sent as 0.
        pairingClientTask.sendMsgWidget(pointerId, id, WSB_ACTION_PRESS, 0, 0);
        return SSError.fromInt(0);
    }
    @Override
    public SSError release(int pointerId) {
        pairingClientTask.sendMsgWidget(pointerId, id, WSB_ACTION_RELEASE, 0, 0);
        return SSError.fromInt(0);
    }
}
