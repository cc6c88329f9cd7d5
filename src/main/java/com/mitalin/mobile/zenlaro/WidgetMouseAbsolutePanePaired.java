/*
 * Mirrors an absolute mouse pane so that clicks, moves and wheel turns are sent through the shared
 * PairingClientTask to a paired device. Each method sends the window id, this widget's id, one of
 * the WMAP action codes and two floats, usually the pointer coordinates, then returns an SSError
 * built from 0. Hiding the cursor does nothing and the relative-mouse count is reported as 0.
 */
package com.mitalin.mobile.zenlaro;

import com.zenlaro.mitalin.SSError;
import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.WidgetMouseAbsolutePane;
import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;
import com.mitalin.mobile.ludium.sorapad.PairingClientTask;

public class WidgetMouseAbsolutePanePaired extends WidgetMouseAbsolutePane {

    /**
     * Action codes passed as the third argument of sendMsgWidget; each press code is followed by
     * its release code, with move and wheel last.
     */
    public static final int WMAP_ACTION_PRESSLEFT = 0;
    public static final int WMAP_ACTION_RELEASELEFT = 1;
    public static final int WMAP_ACTION_PRESSRIGHT = 2;
    public static final int WMAP_ACTION_RELEASERIGHT = 3;
    public static final int WMAP_ACTION_PRESSMIDDLE = 4;
    public static final int WMAP_ACTION_RELEASEMIDDLE = 5;
    public static final int WMAP_ACTION_MOUSEMOVE = 6;
    public static final int WMAP_ACTION_WHEELMOVE = 7;

    private PairingClientTask pairingClientTask;
    private int id;
    private String name;
    private int zIndex;

    /**
     * Wraps an existing native widget; the pairing client and id used by the send methods are set
     * only by the other constructor.
     */
    public WidgetMouseAbsolutePanePaired(long nativePtr, ProfilePrefs currentProfile, AppConfig currentApp) {
        super(nativePtr, currentProfile, currentApp);
    }

    public WidgetMouseAbsolutePanePaired(int id, String name, SSPointF position, SSPointF size, int zIndex) {
        // Registers with the base class as SS_WIDGET_MOUSEABSOLUTEPANE and keeps its own copies of
        // id, name and z-index.
        super(id, SSWidgetType.toInt(SSWidgetType.SS_WIDGET_MOUSEABSOLUTEPANE), name, position, size, zIndex);
        pairingClientTask = PairingClientTask.INSTANCE;
        this.id = id;
        this.name = name;
        this.zIndex = zIndex;
    }

    @Override
    public int getZIndex() {
        return zIndex;
    }

    @Override
    public SSError pressMouseLeft(int windowID, float coordX, float coordY) {
        // Both coordinates pass through interpolateValue before being sent.
        float x = interpolateValue(coordX);
        float y = interpolateValue(coordY);
        pairingClientTask.sendMsgWidget(windowID, id, WMAP_ACTION_PRESSLEFT, x, y);
        return SSError.fromInt(0);
    }

    @Override
    public SSError releaseMouseLeft(int windowID, float coordX, float coordY) {
        float x = interpolateValue(coordX);
        float y = interpolateValue(coordY);
        pairingClientTask.sendMsgWidget(windowID, id, WMAP_ACTION_RELEASELEFT, x, y);
        return SSError.fromInt(0);
    }

    @Override
    public SSError pressMouseRight(int windowID, float coordX, float coordY) {
        pairingClientTask.sendMsgWidget(windowID, id, WMAP_ACTION_PRESSRIGHT, coordX, coordY);
        return SSError.fromInt(0);
    }

    @Override
    public SSError releaseMouseRight(int windowID, float coordX, float coordY) {
        pairingClientTask.sendMsgWidget(windowID, id, WMAP_ACTION_RELEASERIGHT, coordX, coordY);
        return SSError.fromInt(0);
    }

    @Override
    public SSError moveMouse(int windowID, float coordX, float coordY) {
        float x = interpolateValue(coordX);
        float y = interpolateValue(coordY);
        pairingClientTask.sendMsgWidget(windowID, id, WMAP_ACTION_MOUSEMOVE, x, y);
        return SSError.fromInt(0);
    }

    @Override
    public SSError moveWheel(int windowID, float offset) {
        // Only the sign of offset is sent, as a fixed step of 120: an offset of 3.5 sends 120 and
        // -0.2 sends -120; anything not above zero, including 0, sends -120. The second float is
        // unused.
        float value = offset > 0 ? 120.0f : -120.0f;
        pairingClientTask.sendMsgWidget(windowID, id, WMAP_ACTION_WHEELMOVE, value, 0f);
        return SSError.fromInt(0);
    }

    @Override
    public SSError pressMouseMiddle(int windowID, float coordX, float coordY) {
        pairingClientTask.sendMsgWidget(windowID, id, WMAP_ACTION_PRESSMIDDLE, coordX, coordY);
        return SSError.fromInt(0);
    }

    @Override
    public SSError releaseMouseMiddle(int windowID, float coordX, float coordY) {
        pairingClientTask.sendMsgWidget(windowID, id, WMAP_ACTION_RELEASEMIDDLE, coordX, coordY);
        return SSError.fromInt(0);
    }

    @Override
    public int getMouseRelativeNumber() {
        return 0;
    }

    @Override
    public void setMouseHide(boolean isHidden) {

    }

    float interpolateValue(float finalValue) {
        return finalValue;
    }
}
