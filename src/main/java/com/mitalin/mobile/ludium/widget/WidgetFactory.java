/*
 * Maps a widget's type to the handler that drives it. Only the simple button and four-arrow-pad
 * handlers receive the window handler. Types without a case are logged and produce null, so
 * callers must check the result before using it.
 */
package com.mitalin.mobile.ludium.widget;

import android.util.Log;

import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.Widget4ArrowPad;
import com.zenlaro.mitalin.WidgetJoystick;
import com.zenlaro.mitalin.WidgetMouseAbsolutePane;
import com.zenlaro.mitalin.WidgetMouseRelative;
import com.zenlaro.mitalin.WidgetSimpleButton;
import com.zenlaro.mitalin.WidgetSoftKeyboard;
import com.mitalin.mobile.ludium.WindowHandler;

public class WidgetFactory {

    private static final String TAG = "WidgetFactory";

    /**
     * Each cast assumes the widget's class matches its type tag; a mismatch throws
     * ClassCastException.
     */
    public static IWidget createIWidget(WindowHandler windowHandler, Widget widget) {
        SSWidgetType widgetType = widget.getType();
        IWidget iWidget = null;

        switch (widgetType) {

            case SS_WIDGET_SIMPLEBUTTON:
                iWidget = new WidgetSimpleButtonHandler(windowHandler, (WidgetSimpleButton) widget);
                break;

            case SS_WIDGET_MOUSERELATIVE:
                Log.e(TAG, "Creating mouse relative");
                iWidget = new WidgetMouseRelativeHandler((WidgetMouseRelative) widget);
                break;

            case SS_WIDGET_MOUSEABSOLUTEPANE:
                iWidget = new WidgetMouseAbsolutePaneHandler((WidgetMouseAbsolutePane) widget);
                break;

            case SS_WIDGET_SOFTKEYBOARD:
                iWidget = new WidgetSoftKeyboardHandler((WidgetSoftKeyboard) widget);
                break;

            case SS_WIDGET_4ARROWPAD:
                // The argument's static type selects the plain constructor, which is the one that
                // can flag widget id 30 as the mouse arrowpad.
                iWidget = new Widget4ArrowPadHandler(windowHandler, (Widget4ArrowPad) widget);
                break;

            case SS_WIDGET_JOYSTICK:
                Log.i(TAG, "Creating joystick widget");
                iWidget = new WidgetJoystickHandler((WidgetJoystick) widget);
                break;

            default:
                // iWidget stays null here, and that null is returned to the caller.
                Log.e(TAG, "Unknown widget type! " + widgetType.toString());
        }

        return iWidget;
    }
}
