/*
 * Wraps a library Widget in the IWidget handler that matches its SSWidgetType, giving each handler
 * the WindowHandler it belongs to.
 */
package com.mitalin.tv.ludium.widget;

import android.util.Log;

import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.Widget4ArrowPad;
import com.zenlaro.mitalin.WidgetJoystick;
import com.zenlaro.mitalin.WidgetMouseAbsolutePane;
import com.zenlaro.mitalin.WidgetMouseRelative;
import com.zenlaro.mitalin.WidgetSimpleButton;
import com.zenlaro.mitalin.WidgetSoftKeyboard;
import com.mitalin.tv.ludium.WindowHandler;

public class WidgetFactory {
	private static final String TAG = "WidgetFactory";
	/**
	 * Each cast relies on the widget's reported type matching its class; a mismatch throws
	 * ClassCastException. A null type throws NullPointerException at the switch.
	 */
	public static IWidget createIWidget(WindowHandler windowHandler, Widget widget) {
		IWidget iw = null;
		
		SSWidgetType type = widget.getType();
		switch(type) {
		case SS_WIDGET_SIMPLEBUTTON:
			iw = new WidgetHandlerSimpleButton(windowHandler, (WidgetSimpleButton)widget);
			break;
		case SS_WIDGET_4ARROWPAD:
			iw = new WidgetHandler4ArrowPad(windowHandler, (Widget4ArrowPad)widget);
			break;
		case SS_WIDGET_MOUSEABSOLUTEPANE:
			iw = new WidgetHandlerMouseAbsolutePane(windowHandler, (WidgetMouseAbsolutePane)widget);
			break;
		case SS_WIDGET_MOUSERELATIVE:
			Log.e(TAG, "Creating mouse relative");
			iw = new WidgetHandlerMouseRelative(windowHandler, (WidgetMouseRelative)widget);
			break;
		case SS_WIDGET_JOYSTICK:
			Log.i(TAG, "Creating joystick widget");
			iw = new WidgetHandlerJoystick(windowHandler, (WidgetJoystick)widget);
			break;
		case SS_WIDGET_SOFTKEYBOARD:
			iw = new WidgetHandlerSoftKeyboard(windowHandler, (WidgetSoftKeyboard)widget);
			break;
		// Types without a handler are logged and the method returns null.
		default:
			Log.e(TAG, "Unknown widget type! " + type.toString());
			break;
		}
		
		return iw;
	}
	
}
