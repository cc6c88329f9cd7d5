/*
 * Routes events from one Bluetooth HID remote, picked by its full device name, to widgets of the
 * current window. Each handled key code maps to the n-th widget of a given type in the window's
 * widget list, and the event goes on through that widget's direct key methods; motion events go to
 * the first relative-mouse widget. Each handler returns false once it has forwarded an event and
 * true when no widget matches or the key is not mapped.
 */
package com.mitalin.tv.ludium.input;

import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSWidgetType;
import com.mitalin.tv.ludium.WindowHandler;
import com.mitalin.tv.ludium.widget.IWidget;

/* This InputDeviceHandler is for the Broadcom Bluetooth HID remote, mapping
 * the various buttons, arrow keys and mouse motion from the HID to the right
 * widget types.
 */
public class InputDeviceHandlerBBHID
        implements IInputDeviceHandler
{
    private InputDevice idev;
    /**
     * Values compared against KeyEvent.getKeyCode(); the codes from VCODE_B1 to VCODE_BR pick
     * simple buttons 1, 2, 3, 4, 6 and 7, in that order.
     */
    private static final int VCODE_B1=99;
    private static final int VCODE_B2=100;
    private static final int VCODE_B3=97;
    private static final int VCODE_B4=96;
    private static final int VCODE_BL=102;
    private static final int VCODE_BR=103;
    private static final int VCODE_BA=110;
    private static final int VCODE_BB=108;

    /**
     * All four arrow codes go to the same arrow pad widget, which receives the whole KeyEvent, key
     * code included.
     */
    private static final int VCODE_LEFT=21;
    private static final int VCODE_RIGHT=22;
    private static final int VCODE_UP=19;
    private static final int VCODE_DOWN=20;

    private static final String TAG = "DeviceHandlerBBHID (Broadcom Bluetooth HID)";

    public InputDeviceHandlerBBHID(InputDevice idev) {
        this.idev = idev;
        Log.d(TAG,"Creating Device Handler for InputDevice="+idev.getName()+"["+idev.getId()+"]");
    }

    // Check if this is the device we would like to handle
    static public boolean canHandleInputDevice(InputDevice idev) {
        String name = idev.getName();
        Log.d(TAG,"Device name asked for: "+name);
        if( name.equalsIgnoreCase("Broadcom Bluetooth HID") ) {
            return true;
        }
        return false;
    }

    // HELPER: Find n-th in the current widget lists by type
    private IWidget getNthWidget(WindowHandler ui, SSWidgetType type, int n) {
        IWidget[] widgetList = ui.getCurrentWidgetList();
        int count = 0;

        for(IWidget w : widgetList) {
            if(w.getWidget().getType() == type) {
                count++;
                if(count == n) {
                    return w;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onKeyDown(WindowHandler ui, KeyEvent event) {
        // onKeyUp repeats this key-to-widget table; keep the two in step so each widget gets the
        // release for every press it got.
        int keycode = event.getKeyCode();
        IWidget w;
        Log.d(TAG,"KeyDown! "+keycode + event.getSource());

        switch (keycode) {
            case VCODE_B1:
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,1);
                // With no such widget on the window the key is dropped and true is returned, the
                // same result as for an unmapped key.
                if(w==null) {
                    return true;
                }
                w.onKeyDownDirect(ui,event);
                break;
            case VCODE_B2:
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,2);
                if(w==null) {
                    return true;
                }
                w.onKeyDownDirect(ui,event);
                break;
            case VCODE_B3:
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,3);
                if(w==null) {
                    return true;
                }
                w.onKeyDownDirect(ui,event);
                break;
            case VCODE_B4:
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,4);
                if(w==null) {
                    return true;
                }
                w.onKeyDownDirect(ui,event);
                break;
            case VCODE_BL:
                // VCODE_BL and VCODE_BR skip the fifth simple button and go to the sixth and
                // seventh.
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,6);
                if(w==null) {
                    return true;
                }
                w.onKeyDownDirect(ui,event);
                break;
            case VCODE_BR:
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,7);
                if(w==null) {
                    return true;
                }
                w.onKeyDownDirect(ui,event);
                break;
            case VCODE_LEFT:
            case VCODE_RIGHT:
            case VCODE_UP:
            case VCODE_DOWN:
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_4ARROWPAD,1);
                if(w==null) {
                    return true;
                }
                w.onKeyDownDirect(ui,event);
                break;
            default:
                // Every other code is logged and reported with true without reaching a widget.
                Log.w(TAG,"KeyDown: Unknown key event "+keycode);
                return true;
        }

        return false;
    }

    @Override
    public boolean onKeyUp(WindowHandler ui, KeyEvent event) {
        // Same table as onKeyDown, but the event goes to onKeyUpDirect.
        int keycode = event.getKeyCode();
        IWidget w;
        Log.d(TAG,"KeyUp! "+keycode);

        switch (keycode) {
            case VCODE_B1:
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,1);
                if(w==null) {
                    return true;
                }
                w.onKeyUpDirect(ui,event);
                break;
            case VCODE_B2:
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,2);
                if(w==null) {
                    return true;
                }
                w.onKeyUpDirect(ui,event);
                break;
            case VCODE_B3:
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,3);
                if(w==null) {
                    return true;
                }
                w.onKeyUpDirect(ui,event);
                break;
            case VCODE_B4:
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,4);
                if(w==null) {
                    return true;
                }
                w.onKeyUpDirect(ui,event);
                break;
            case VCODE_BL:
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,6);
                if(w==null) {
                    return true;
                }
                w.onKeyUpDirect(ui,event);
                break;
            case VCODE_BR:
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_SIMPLEBUTTON,7);
                if(w==null) {
                    return true;
                }
                w.onKeyUpDirect(ui,event);
                break;
            case VCODE_LEFT:
            case VCODE_RIGHT:
            case VCODE_UP:
            case VCODE_DOWN:
                w = getNthWidget(ui,SSWidgetType.SS_WIDGET_4ARROWPAD,1);
                if(w==null) {
                    return true;
                }
                w.onKeyUpDirect(ui,event);
                break;
            default:
                Log.w(TAG,"KeyDown: Unknown key event "+keycode);
                return true;
        }

        return false;
    }

    @Override
    public boolean onGenericMotionEvent(WindowHandler ui, MotionEvent motion) {
        IWidget w;
        // Each motion event goes to the first relative-mouse widget whatever its axes; the log
        // reads only axes 0 and 1.
        Log.d(TAG,"Motion event "+motion.getAxisValue(0)+motion.getAxisValue(1));
        // Forward to mouse relative
        w = getNthWidget(ui,SSWidgetType.SS_WIDGET_MOUSERELATIVE,1);
        // Without a relative-mouse widget the motion is dropped and true is returned.
        if(w!=null) {
            Log.d(TAG,"Found widget Mouse Relative");
            w.onGenericMotionEvent(ui,motion);
            return false;
        }
        return true;
    }

    // We don't need any special handling methods for this
    // here, so cleanup can be empty
    @Override
    public void finish() { }
    // No-op: this device does not use a joystick assignment
    @Override
    public void setGamepadJoystick(int n) { }
}
