/*
 * Builds the pause-menu controls screen by inflating a layout and filling its rows from the widget
 * list of a window handler. newInstance stores that handler in a static field and onCreateView
 * reads it later, so newInstance must run before the view is created, and the most recent call
 * decides the handler for every instance. Each widget is sorted by type: simple buttons are
 * matched by id to a fixed row, arrow pads fill rows in the order they appear, and a joystick
 * fills the left-stick row. Each filled row gets a title, the widget's name as its action text,
 * and is made visible.
 */
package com.mitalin.mobile.ludium;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.Widget;
import com.mitalin.R;
import com.mitalin.mobile.ludium.widget.IWidget;

public class GamepadControlsFragment extends Fragment {

    /**
     * Public no-argument constructor, the form the platform uses when it re-creates a fragment; it
     * sets no state, so the view still depends on the static handler set by newInstance.
     */
    public GamepadControlsFragment() {
    }

    /**
     * Shared by all instances of this class and read in onCreateView; only newInstance sets it.
     */
    private static WindowHandler windowHandler;

    /**
     * Stores the given handler in the static field and returns a new fragment; a later call with
     * another handler replaces it for every instance that builds its view afterwards.
     */
    public static GamepadControlsFragment newInstance(WindowHandler windowHandler ) {
        GamepadControlsFragment.windowHandler = windowHandler;

        GamepadControlsFragment fragment = new GamepadControlsFragment();
        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }



    //PAUSE Menu Gamepad Controls buttons ID's
    private final int POS_X              = 2;
    private final int POS_A              = 3;
    private final int POS_Y              = 4;
    private final int POS_B              = 5;
    /**
     * The ids are matched only through the switch in onCreateView, for example id 10 fills the L1
     * row and id 6 the L2 row.
     */
    private final int POS_L1             = 10;
    private final int POS_R1             = 11;
    private final int POS_THUMBL         = 8;
    private final int POS_THUMBR         = 9;
    private final int POS_L2             = 6;
    private final int POS_R2             = 7;

    private final int POS_BACK           = 12;
    private final int POS_CENTER_START   = 13;
    private final int POS_HOME           = 14;

    /**
     * These two ids share the L1 and R1 rows with ids 10 and 11 through fall-through cases, so if
     * both ids of a pair are present, the one later in the widget list sets the row's action text.
     */
    private final int POS_L1_LEFT_CLICK  = 15;
    private final int POS_R1_RIGHT_CLICK = 16;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the framework attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_pausemenu_controls, container, false);

        // The list is read once per view creation, so the screen shows the widgets present at that
        // moment; an empty list leaves every row as the layout defines it.
        IWidget[] currentWidgetList = windowHandler.getCurrentWidgetList();

        //Dpad (arrowPad)
        int arrowPadIndex = 0;

        //Process the current window widgetList aka: screen controllers (Ex: start, selec, pad etc)
        for(IWidget iWidget : currentWidgetList) {

            // The widget's type chooses the branch below; widgets of any other type are skipped.
            Widget widget = iWidget.getWidget();

            //If is a button.
            if (widget.getType() == SSWidgetType.SS_WIDGET_SIMPLEBUTTON) {

                // The id is cast to int to be switched on; an id that matches no case leaves the
                // layout unchanged.
                switch((int) widget.getId()) {
                    // Id 2 fills the row whose views carry the s prefix, with its title taken from
                    // gamepad_POS_S.
                    case POS_X:
                        ((TextView) view.findViewById(R.id.gamepad_controls_s_btn_text_title)).setText(R.string.gamepad_POS_S);
                        ((TextView) view.findViewById(R.id.gamepad_controls_s_btn_text_action)).setText(widget.getName());
                        // Only matched rows are made visible here; rows never reached keep the
                        // visibility set in the layout.
                        view.findViewById(R.id.gamepad_controls_s_btn).setVisibility(View.VISIBLE);
                        break;

                    case POS_A:
                        ((TextView) view.findViewById(R.id.gamepad_controls_r_btn_text_title)).setText(R.string.gamepad_POS_R);
                        ((TextView) view.findViewById(R.id.gamepad_controls_r_btn_text_action)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_r_btn).setVisibility(View.VISIBLE);
                        break;

                    case POS_Y:
                        ((TextView) view.findViewById(R.id.gamepad_controls_o_btn_text_title)).setText(R.string.gamepad_POS_O);
                        ((TextView) view.findViewById(R.id.gamepad_controls_o_btn_text_action)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_o_btn).setVisibility(View.VISIBLE);
                        break;

                    case POS_B:
                        ((TextView) view.findViewById(R.id.gamepad_controls_a_btn_text_title)).setText(R.string.gamepad_POS_A);
                        ((TextView) view.findViewById(R.id.gamepad_controls_a_btn_text_action)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_a_btn).setVisibility(View.VISIBLE);
                        break;

                    case POS_L2:
                        ((TextView) view.findViewById(R.id.gamepad_controls_l2_btn_text_title)).setText(R.string.gamepad_POS_L2);
                        ((TextView) view.findViewById(R.id.gamepad_controls_l2_btn_text_action)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_l2_btn).setVisibility(View.VISIBLE);
                        break;

                    case POS_R2:
                        ((TextView) view.findViewById(R.id.gamepad_controls_r2_btn_text_title)).setText(R.string.gamepad_POS_R2);
                        ((TextView) view.findViewById(R.id.gamepad_controls_r2_btn_text_action)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_r2_btn).setVisibility(View.VISIBLE);
                        break;

                    // The stick's click button writes "-" into the move text; if the second arrow
                    // pad is processed after it, that pad's name replaces the "-", and if before,
                    // the "-" overwrites the pad's name.
                    case POS_THUMBL:
                        //Joystick A click
                        ((TextView) view.findViewById(R.id.gamepad_controls_joystick_a_btn_text_title)).setText(R.string.gamepad_POS_LSTICK);
                        ((TextView) view.findViewById(R.id.gamepad_controls_joystick_a_btn_text_action_move)).setText("-");
                        ((TextView) view.findViewById(R.id.gamepad_controls_joystick_a_btn_text_action_click)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_joystick_a_btn).setVisibility(View.VISIBLE);
                        break;

                    case POS_THUMBR:
                        //Joystick B click
                        ((TextView) view.findViewById(R.id.gamepad_controls_joystick_b_btn_text_title)).setText(R.string.gamepad_POS_RSTICK);
                        ((TextView) view.findViewById(R.id.gamepad_controls_joystick_b_btn_text_action_move)).setText("-");
                        ((TextView) view.findViewById(R.id.gamepad_controls_joystick_b_btn_text_action_click)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_joystick_b_btn).setVisibility(View.VISIBLE);
                        break;

                    case POS_CENTER_START:
                        ((TextView) view.findViewById(R.id.gamepad_controls_start_btn_text_title)).setText(R.string.gamepad_POS_START);
                        ((TextView) view.findViewById(R.id.gamepad_controls_start_btn_text_action)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_start_btn).setVisibility(View.VISIBLE);
                        break;

                    case POS_BACK:
                        ((TextView) view.findViewById(R.id.gamepad_controls_select_btn_text_title)).setText(R.string.gamepad_POS_BACK);
                        ((TextView) view.findViewById(R.id.gamepad_controls_select_btn_text_action)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_select_btn).setVisibility(View.VISIBLE);
                        break;

                    case POS_L1:
                    case POS_L1_LEFT_CLICK:
                        ((TextView) view.findViewById(R.id.gamepad_controls_l1_btn_text_title)).setText(R.string.gamepad_POS_L1);
                        ((TextView) view.findViewById(R.id.gamepad_controls_l1_btn_text_action)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_l1_btn).setVisibility(View.VISIBLE);
                        break;

                    case POS_R1:
                    case POS_R1_RIGHT_CLICK:
                        ((TextView) view.findViewById(R.id.gamepad_controls_r1_btn_text_title)).setText(R.string.gamepad_POS_R1);
                        ((TextView) view.findViewById(R.id.gamepad_controls_r1_btn_text_action)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_r1_btn).setVisibility(View.VISIBLE);
                        break;
                }

            } else if (widget.getType() == SSWidgetType.SS_WIDGET_4ARROWPAD) { //If four arrow

                // Arrow pads are assigned by position in the list: the first to the Dpad row, the
                // second to the left stick, the third to the right stick; a fourth or later pad
                // matches no case and is not shown.
                switch (arrowPadIndex) {
                    // The Dpad title is a fixed literal, while the other rows take their titles
                    // from string resources.
                    case 0: //Dpad (Control Pad)
                        ((TextView) view.findViewById(R.id.gamepad_controls_control_pad_btn_text_title)).setText("Dpad");
                        ((TextView) view.findViewById(R.id.gamepad_controls_control_pad_btn_text_action)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_control_pad_btn).setVisibility(View.VISIBLE);

                        break;

                    case 1: //Joystick A
                        ((TextView) view.findViewById(R.id.gamepad_controls_joystick_a_btn_text_title)).setText(R.string.gamepad_POS_LSTICK);
                        ((TextView) view.findViewById(R.id.gamepad_controls_joystick_a_btn_text_action_move)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_joystick_a_btn).setVisibility(View.VISIBLE);
                        break;

                    case 2: //Joystick B
                        ((TextView) view.findViewById(R.id.gamepad_controls_joystick_b_btn_text_title)).setText(R.string.gamepad_POS_RSTICK);
                        ((TextView) view.findViewById(R.id.gamepad_controls_joystick_b_btn_text_action_move)).setText(widget.getName());
                        view.findViewById(R.id.gamepad_controls_joystick_b_btn).setVisibility(View.VISIBLE);
                        break;
                }

                // Incremented after every arrow pad, including those past the third, so it counts
                // pads seen rather than rows filled.
                arrowPadIndex++;

            } else if (widget.getType() == SSWidgetType.SS_WIDGET_JOYSTICK) { //If Joystick
                ((TextView) view.findViewById(R.id.gamepad_controls_joystick_a_btn_text_title)).setText(R.string.gamepad_POS_LSTICK);
                ((TextView) view.findViewById(R.id.gamepad_controls_joystick_a_btn_text_action_move)).setText(widget.getName());
                // A joystick writes the same left-stick move text as the second arrow pad, so
                // whichever is processed later decides what is shown.
                view.findViewById(R.id.gamepad_controls_joystick_a_btn).setVisibility(View.VISIBLE);

            } else if (widget.getType() == SSWidgetType.SS_WIDGET_MOUSEABSOLUTEPANE) { //If Mouse remote Touch

            }
        }

        // Returned whether or not any row was filled.
        return view;
    }

}
