/*
 * Inflates the standard pairing buttons and wires the unpair button to the activity behind them.
 * newInstance stores the PairingLayout, whose context is used, falling back to the fragment's
 * activity when the layout is null. In a PairingActivityMobile the button cancels the connection;
 * any other context is cast to PairedActivity and finished.
 */
package com.mitalin.mobile.ludium.sorapad;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitalin.R;

/**
 * This fragment shows the standard pairing buttons,
 * wiring the unpair button to the hosting activity
 */
public class PairingButtonsStandardFragment extends Fragment {


    /**
     * Set only through newInstance and not saved in arguments, so an instance the framework
     * recreates has it null and uses getActivity.
     */
    private PairingLayout pairingLayout;

    public static PairingButtonsStandardFragment newInstance(PairingLayout pairingLayout) {

        PairingButtonsStandardFragment pairingButtonsStandardFragment = new PairingButtonsStandardFragment();
        pairingButtonsStandardFragment.pairingLayout = pairingLayout;
        return pairingButtonsStandardFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = layoutInflater.inflate(R.layout.fragment_pairing_buttons_standard, container, false);


        // With no pairingLayout, the hosting activity is used to wire the unpair button.
        final Context context = pairingLayout != null ? pairingLayout.getContext() : getActivity();
        // With no context the unpair button gets no listener.
        if(context != null)
        {
            // Unpair
            if( context instanceof PairingActivityMobile)
                convertView.findViewById(R.id.pairing_btn_unpair).setOnClickListener((v) -> {
                    ((PairingActivityMobile)context).cancelConnection();
                });
            else
                convertView.findViewById(R.id.pairing_btn_unpair).setOnClickListener((v) -> {

                    //Kill the activity
                    ((PairedActivity)context).finish();


                });


        }

        return convertView;
    }
}
