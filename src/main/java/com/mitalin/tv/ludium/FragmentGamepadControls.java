/*
 * Fills a pause-menu controls layout with a labelled row for each gamepad input that the current
 * window's widgets use. newInstance stores the WindowHandler in a static field. onCreateView reads
 * that handler's widget list and walks it once, in order. For each widget whose name is longer
 * than one character, it picks a row by widget type, and for simple buttons also by widget id.
 * Each chosen row gets a fixed title and the widget's name as action text, and is made visible;
 * rows are never hidden here, and a later widget overwrites an earlier one in the same row.
 */
package com.mitalin.tv.ludium;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.Widget;
import com.mitalin.R;
import com.mitalin.tv.ludium.widget.IWidget;

/**
 * The {@link android.app.Fragment} subclass.
 * Displays the gamepad controls of the current window's widgets.
 */
public class FragmentGamepadControls extends Fragment {
    /**
     * Set by newInstance and shared by every instance. A fragment recreated through the no-arg
     * constructor reads whichever handler was stored last; if none was stored, onCreateView
     * returns the bare layout.
     */
    private static WindowHandler windowHandler;

    /**
     * Widget ids for simple buttons are matched against these numbers, and each value picks one
     * row below. The mapping goes by the numbers, not the constant names: an id of 5 (POS_B) fills
     * the a_btn row.
     */
    private final int POS_X = 2;
    private final int POS_A = 3;
    private final int POS_Y = 4;

    private final int POS_B = 5;
    private final int POS_L1 = 10;
    private final int POS_R1 = 11;

    private final int POS_THUMBL = 8;
    private final int POS_THUMBR = 9;
    private final int POS_L2 = 6;

    private final int POS_R2 = 7;
    private final int POS_BACK = 12;
    private final int POS_CENTER_START = 13;

    private final int POS_HOME = 14;
    private final int POS_L1_LEFT_CLICK = 15;
    private final int POS_R1_RIGHT_CLICK = 16;

    /**
     * Kept public and empty because Android recreates fragments through a no-argument constructor;
     * the handler is read from the static field instead of being passed in.
     */
    public FragmentGamepadControls() {
    }

    /**
     * Stores the handler before constructing, so the following onCreateView sees it; calling this
     * again replaces the handler for every existing instance too.
     */
    public static FragmentGamepadControls newInstance(WindowHandler windowHandler) {
        FragmentGamepadControls.windowHandler = windowHandler;
        return new FragmentGamepadControls();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_pausemenu_controls, container, false);
        // With no handler the layout is returned as inflated, and no row is filled in or made
        // visible by this method.
        if (windowHandler == null) return v;
        TextView tv;

        boolean hasWidget;

        // Number of arrow pads seen so far: dpad, then left stick, then right stick
        int arrowPadCount = 0;
        // Becomes true once a joystick or second arrow pad has written the left-stick move text.
        boolean joystickA = false;
        // Becomes true once a mouse absolute pane has written the right-stick move text; only that
        // widget type sets it.
        boolean joystickB = false;

        // When two widgets map to the same row, the later one's name replaces the earlier one's.
        // For example, ids 10 and 15 both land in the l1_btn row.
        IWidget[] currentWidgetList = windowHandler.getCurrentWidgetList();
        for (IWidget iWidget : currentWidgetList) {
            Widget w = iWidget.getWidget();

            hasWidget = false;
            // Only names longer than one character count; an empty or one-character name leaves
            // the widget out entirely, and such a widget is also not counted as an arrow pad.
            if (w.getName().length() > 1) hasWidget = true;

            if (hasWidget) {
                // Widget types other than simple button, four-arrow pad, joystick and mouse
                // absolute pane fill nothing.
                if (w.getType() == SSWidgetType.SS_WIDGET_SIMPLEBUTTON) {
                    // An id that matches none of the position constants falls through every branch
                    // and fills nothing.
                    int pos = w.getId();

                    // Ids map to rows crosswise: POS_B fills a_btn, POS_A fills r_btn, POS_Y fills
                    // o_btn and POS_X fills s_btn, each with its own title string.
                    if (pos == POS_B) {
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_a_btn_text_title));
                        tv.setText(R.string.gamepad_POS_A);
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_a_btn_text_action));
                        tv.setText(w.getName());
                        v.findViewById(R.id.gamepad_controls_a_btn).setVisibility(View.VISIBLE);

                    } else if (pos == POS_A) {
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_r_btn_text_title));
                        tv.setText(R.string.gamepad_POS_R);
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_r_btn_text_action));
                        tv.setText(w.getName());
                        v.findViewById(R.id.gamepad_controls_r_btn).setVisibility(View.VISIBLE);

                    } else if (pos == POS_Y) {
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_o_btn_text_title));
                        tv.setText(R.string.gamepad_POS_O);
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_o_btn_text_action));
                        tv.setText(w.getName());
                        v.findViewById(R.id.gamepad_controls_o_btn).setVisibility(View.VISIBLE);

                    } else if (pos == POS_X) {
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_s_btn_text_title));
                        tv.setText(R.string.gamepad_POS_S);
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_s_btn_text_action));
                        tv.setText(w.getName());
                        v.findViewById(R.id.gamepad_controls_s_btn).setVisibility(View.VISIBLE);

                    } else if (pos == POS_L1 || pos == POS_L1_LEFT_CLICK) {
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_l1_btn_text_title));
                        tv.setText(R.string.gamepad_POS_L1);
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_l1_btn_text_action));
                        tv.setText(w.getName());
                        v.findViewById(R.id.gamepad_controls_l1_btn).setVisibility(View.VISIBLE);

                    } else if (pos == POS_R1 || pos == POS_R1_RIGHT_CLICK) {
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_r1_btn_text_title));
                        tv.setText(R.string.gamepad_POS_R1);
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_r1_btn_text_action));
                        tv.setText(w.getName());
                        v.findViewById(R.id.gamepad_controls_r1_btn).setVisibility(View.VISIBLE);

                    } else if (pos == POS_THUMBL) {
                        // Writes "-" as the left-stick move text unless a joystick or second arrow
                        // pad seen earlier has set it; one seen later replaces the "-".
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_a_btn_text_title));
                        tv.setText(R.string.gamepad_POS_LSTICK);
                        if (!joystickA) {
                            tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_a_btn_text_action_move));
                            tv.setText("-");
                        }
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_a_btn_text_action_click));
                        tv.setText(w.getName());
                        v.findViewById(R.id.gamepad_controls_joystick_a_btn).setVisibility(View.VISIBLE);

                    } else if (pos == POS_THUMBR) {
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_b_btn_text_title));
                        tv.setText(R.string.gamepad_POS_RSTICK);
                        if (!joystickB) {
                            tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_b_btn_text_action_move));
                            tv.setText("-");
                        }
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_b_btn_text_action_click));
                        tv.setText(w.getName());
                        v.findViewById(R.id.gamepad_controls_joystick_b_btn).setVisibility(View.VISIBLE);

                    } else if (pos == POS_L2) {
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_l2_btn_text_title));
                        tv.setText(R.string.gamepad_POS_L2);
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_l2_btn_text_action));
                        tv.setText(w.getName());
                        v.findViewById(R.id.gamepad_controls_l2_btn).setVisibility(View.VISIBLE);

                    } else if (pos == POS_R2) {
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_r2_btn_text_title));
                        tv.setText(R.string.gamepad_POS_R2);
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_r2_btn_text_action));
                        tv.setText(w.getName());
                        v.findViewById(R.id.gamepad_controls_r2_btn).setVisibility(View.VISIBLE);

                    } else if (pos == POS_BACK) {
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_select_btn_text_title));
                        tv.setText(R.string.gamepad_POS_BACK);
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_select_btn_text_action));
                        tv.setText(w.getName());
                        v.findViewById(R.id.gamepad_controls_select_btn).setVisibility(View.VISIBLE);

                    } else if (pos == POS_CENTER_START) {
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_start_btn_text_title));
                        tv.setText(R.string.gamepad_POS_START);
                        tv = ((TextView) v.findViewById(R.id.gamepad_controls_start_btn_text_action));
                        tv.setText(w.getName());
                        v.findViewById(R.id.gamepad_controls_start_btn).setVisibility(View.VISIBLE);
                    }
                } else if (w.getType() == SSWidgetType.SS_WIDGET_4ARROWPAD) {
                    // Arrow pads are assigned in arrival order: the first fills the row titled
                    // "Dpad", the second the joystick_a move text, and the third the joystick_b
                    // move text. A fourth or later pad matches no case and is not shown. For
                    // example, pads named Move, Look and Aim fill those three rows in that order.
                    switch (arrowPadCount) {
                        case 0:
                            tv = ((TextView) v.findViewById(R.id.gamepad_controls_control_pad_btn_text_title));
                            tv.setText("Dpad");
                            tv = ((TextView) v.findViewById(R.id.gamepad_controls_control_pad_btn_text_action));
                            tv.setText(w.getName());
                            v.findViewById(R.id.gamepad_controls_control_pad_btn).setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_a_btn_text_title));
                            tv.setText(R.string.gamepad_POS_LSTICK);
                            tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_a_btn_text_action_move));
                            tv.setText(w.getName());
                            v.findViewById(R.id.gamepad_controls_joystick_a_btn).setVisibility(View.VISIBLE);
                            // Records that the left-stick move text is set, so a later POS_THUMBL
                            // button keeps it instead of writing "-".
                            joystickA = true;
                            break;
                        case 2:
                            tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_b_btn_text_title));
                            tv.setText(R.string.gamepad_POS_RSTICK);
                            tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_b_btn_text_action_move));
                            tv.setText(w.getName());
                            v.findViewById(R.id.gamepad_controls_joystick_b_btn).setVisibility(View.VISIBLE);
                            break;
                    }
                    // Incremented after the switch, so the next qualifying arrow pad takes the
                    // next row.
                    arrowPadCount++;


                } else if (w.getType() == SSWidgetType.SS_WIDGET_JOYSTICK) {
                    // A joystick writes the same left-stick move text as the second arrow pad;
                    // whichever of them comes later in the list wins, and either one sets
                    // joystickA.
                    tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_a_btn_text_title));
                    tv.setText(R.string.gamepad_POS_LSTICK);
                    tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_a_btn_text_action_move));
                    tv.setText(w.getName());
                    v.findViewById(R.id.gamepad_controls_joystick_a_btn).setVisibility(View.VISIBLE);
                    joystickA = true;

                } else if (w.getType() == SSWidgetType.SS_WIDGET_MOUSEABSOLUTEPANE) {
                    // Fills the right-stick move text and sets joystickB, which stops a later
                    // POS_THUMBR button from overwriting it with "-".
                    tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_b_btn_text_title));
                    tv.setText(R.string.gamepad_POS_RSTICK);
                    tv = ((TextView) v.findViewById(R.id.gamepad_controls_joystick_b_btn_text_action_move));
                    tv.setText(w.getName());
                    v.findViewById(R.id.gamepad_controls_joystick_b_btn).setVisibility(View.VISIBLE);
                    joystickB = true;
                }
            }
        }


        return v;
    }
}
