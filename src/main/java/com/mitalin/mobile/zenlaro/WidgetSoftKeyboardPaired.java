/*
 * Soft-keyboard widget that forwards key presses and releases to the shared PairingClientTask as
 * widget messages keyed by this widget's id. The id-based constructor binds
 * PairingClientTask.INSTANCE and stores id, name and zIndex for the getters; the native-pointer
 * constructor only calls the superclass. Both handlers return SSError.fromInt(0) whatever the send
 * does.
 */
package com.mitalin.mobile.zenlaro;

import com.zenlaro.mitalin.SSError;
import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.WidgetSoftKeyboard;
import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;
import com.mitalin.mobile.ludium.sorapad.PairingClientTask;

public class WidgetSoftKeyboardPaired extends WidgetSoftKeyboard {
    private int id;
    private String name;
    private int zIndex;
    private PairingClientTask pairingClientTask;

    /**
     * Action codes sent as the third sendMsgWidget argument to mark a key going down or up.
     */
    public static final int WSK_ACTION_PRESS = 0;
    public static final int WSK_ACTION_RELEASE = 1;

    public WidgetSoftKeyboardPaired(long _swigCPtr,
                                    ProfilePrefs profilePrefs,
                                    AppConfig appConfig) {
        super(_swigCPtr, profilePrefs, appConfig);
    }

    public WidgetSoftKeyboardPaired(int id, String name, SSPointF screenSize, SSPointF _pos, int zIndex) {
        super(id, SSWidgetType.toInt(SSWidgetType.SS_WIDGET_SOFTKEYBOARD), name, screenSize, _pos, zIndex);
        this.pairingClientTask = PairingClientTask.INSTANCE;
        this.id = id;
        this.name = name;
        this.zIndex = zIndex;
    }

    @Override
    public SSWidgetType getType() {
        return SSWidgetType.SS_WIDGET_SOFTKEYBOARD;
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
    public SSError keyboardPress(int pointerId, int keyCode) {
        // 10 is newline in Android, 13 is Carriage Return
        // we need to handle it differently
        if (keyCode == 10) {
            keyCode = 13;
        }
        // The key code travels in the first float slot with the second fixed at 0, so Enter typed
        // as 10 is sent as 13.0.
        pairingClientTask.sendMsgWidget(pointerId, id, WSK_ACTION_PRESS, keyCode, 0);
        return SSError.fromInt(0);
    }
    @Override
    public SSError keyboardRelease(int pointerId, int keyCode) {
        // 10 is newline in Android, 13 is Carriage Return
        // we need to handle it differently
        if (keyCode == 10) {
            // The release applies the same remap as the press, so a down/up pair always carries
            // the same code.
            keyCode = 13;
        }
        pairingClientTask.sendMsgWidget(pointerId, id, WSK_ACTION_RELEASE, keyCode, 0);
        return SSError.fromInt(0);
    }
}
