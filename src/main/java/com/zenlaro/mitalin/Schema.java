/*
 * Builds the Java-side view of a native widget schema from an instance pointer. The constructor
 * reads the widget count and each widget's type through the two native methods and only logs them.
 * loadWidgets then reads the count again and wraps each native widget pointer in the Widget
 * subclass for its type, keeping the native index order. Joysticks are counted during that pass.
 * Callers read widgets by index with getWidget, valid from 0 to getWidgetAmount() - 1.
 */
package com.zenlaro.mitalin;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;

public class Schema {
    /**
     * Native handle passed unchanged to widget_amount_get and widget_ith_get; 0 until the
     * constructor stores it.
     */
    private long instance_ptr = 0;
    /**
     * Null until loadWidgets fills it; slot i wraps the native widget at index i.
     */
    private Widget[] widget_arr = null;
    private int nwidgets = 0;
    /**
     * Counted only in loadWidgets, which the constructor runs once.
     */
    private int numberOfJoysticks = 0;

    /**
     * These native methods resolve only after the library that provides them has been loaded.
     */
    private native int widget_amount_get(long instance_ptr);
    private native long widget_ith_get(long instance_ptr, int i);

    public Schema(long instance_ptr, ProfilePrefs profilePrefs, AppConfig appConfig)
    {
        this.instance_ptr = instance_ptr;

        this.nwidgets = widget_amount_get(instance_ptr);
        SSWidgetType wtype;

        System.out.println("SCHEMA: Loading " + this.nwidgets + " widgets for schema " + this.instance_ptr);
        long w_ptr;
        // This pass only logs each type; the widgets themselves are built afterwards in
        // loadWidgets.
        for(int itr_wid = 0; itr_wid < nwidgets; itr_wid++)
        {
            w_ptr = widget_ith_get(this.instance_ptr, itr_wid);
            wtype = Widget.getTypeStatic(w_ptr);

            switch(wtype)
            {
                case SS_WIDGET_SIMPLEBUTTON:
                    System.out.println("SCHEMA: SS_WIDGET_SIMPLEBUTTON");
                    break;
                case SS_WIDGET_MOUSEABSOLUTEPANE:
                    System.out.println("SCHEMA: SS_WIDGET_MOUSEABSOLUTEPANE");
                    break;
                case SS_WIDGET_MOUSERELATIVE:
                    System.out.println("SCHEMA: SS_WIDGET_MOUSERELATIVE");
                    break;
                case SS_WIDGET_SOFTKEYBOARD:
                    System.out.println("SCHEMA: SS_WIDGET_SOFTKEYBOARD");
                    break;
                case SS_WIDGET_4ARROWPAD:
                    System.out.println("SCHEMA: SS_WIDGET_4ARROWPAD");
                    break;
                case SS_WIDGET_JOYSTICK:
                    System.out.println("SCHEMA: SS_WIDGET_JOYSTICK");
                    break;
                // Has no break, so UNKNOWN falls through and also prints the error line below.
                case SS_WIDGET_UNKNOWN:
                    System.out.println("SCHEMA: SS_WIDGET_UNKNOWN");
                default:
                    System.err.println("SCHEMA: Unknown widget type! " + wtype.toString());
                    break;
            }
        }

        // Needs instance_ptr to be set above, since loadWidgets queries the native schema again.
        loadWidgets(profilePrefs, appConfig);
    }

    private void loadWidgets(ProfilePrefs profilePrefs, AppConfig appConfig)
    {
        // The count is read again, so the array size matches the native count at this moment.
        this.nwidgets = widget_amount_get(instance_ptr);

        /*WIDGETS*/
        widget_arr = new Widget[nwidgets];
        SSWidgetType wtype;

        long w_ptr;
        for(int itr_wid = 0; itr_wid < nwidgets; itr_wid++)
        {
            w_ptr = widget_ith_get(instance_ptr, itr_wid);
            wtype = Widget.getTypeStatic(w_ptr);

            switch(wtype)
            {
                case SS_WIDGET_SIMPLEBUTTON:
                    widget_arr[itr_wid] = new WidgetSimpleButton(w_ptr, profilePrefs, appConfig);
                    break;
                case SS_WIDGET_MOUSEABSOLUTEPANE:
                    widget_arr[itr_wid] = new WidgetMouseAbsolutePane(w_ptr, profilePrefs, appConfig);
                    break;
                case SS_WIDGET_MOUSERELATIVE:
                    widget_arr[itr_wid] = new WidgetMouseRelative(w_ptr, profilePrefs, appConfig);
                    break;
                case SS_WIDGET_SOFTKEYBOARD:
                    widget_arr[itr_wid] = new WidgetSoftKeyboard(w_ptr, profilePrefs, appConfig);
                    break;
                case SS_WIDGET_4ARROWPAD:
                    widget_arr[itr_wid] = new Widget4ArrowPad(w_ptr, profilePrefs, appConfig);
                    break;
                case SS_WIDGET_JOYSTICK:
                    widget_arr[itr_wid] = new WidgetJoystick(w_ptr, profilePrefs, appConfig);
                    this.numberOfJoysticks++;
                    break;
                // SS_WIDGET_UNKNOWN lands here and gets a base Widget, so every slot in the array
                // is filled.
                default:
                    System.err.println("Unknown widget type! " + wtype.toString());
                    widget_arr[itr_wid] = new Widget(w_ptr, profilePrefs, appConfig);
                    break;
            }
        }
    }

    public int getWidgetAmount(){
        return this.nwidgets;
    }

    /**
     * An idx outside 0 to nwidgets - 1 throws ArrayIndexOutOfBoundsException.
     */
    public Widget getWidget(int idx){
        return widget_arr[idx];
    }

    public int getNumberOfJoysticks(){
        return this.numberOfJoysticks;
    }

    @Override
    protected void finalize() throws Throwable {
        System.out.println("Schema is gonna be destroyed!");
        super.finalize();
    }
}
