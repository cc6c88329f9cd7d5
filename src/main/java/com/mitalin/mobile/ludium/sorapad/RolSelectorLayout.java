/*
 * Shows the role selection menu and forwards the tapped role straight to the hosting activity's
 * rolSelected.
 */
package com.mitalin.mobile.ludium.sorapad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mitalin.R;

public class RolSelectorLayout extends FrameLayout {

    private final String LOG_TAG = "RolSelectorLayout";
    private PairingActivityMobile activity;

    public RolSelectorLayout(Context context) {
        super(context);
        // The context must be a PairingActivityMobile, since the button handlers call it.
        activity = (PairingActivityMobile) context;
        prepareGamepadRoleLayout();

    }

    private void prepareGamepadRoleLayout() {
        View menu = LayoutInflater.from(activity).inflate(R.layout.layout_pairing_role_selection, this, false);

        LinearLayout screenButton = menu.findViewById(R.id.pairing_menu_btn_screen);
        LinearLayout gamepadButton = menu.findViewById(R.id.pairing_menu_btn_gamepad);

        // 1 = screen role, 2 = gamepad role
        screenButton.setOnClickListener(view -> { this.activity.rolSelected(1); } );
        gamepadButton.setOnClickListener(view -> { this.activity.rolSelected(2); } );

        addView(menu);
        menu.setVisibility(VISIBLE);

    }

    /**
     * Removes the menu but leaves this layout attached and visible.
     */
    public void remove() {
        removeAllViewsInLayout();
        removeAllViews();
    }
}
