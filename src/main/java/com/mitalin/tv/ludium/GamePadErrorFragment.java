/*
 * Shows a layout with a single quit button that takes focus on creation. A click calls quit on the
 * GamepadNeededHandler stored statically by newInstance. With no handler stored, it closes a
 * PlayActivityTV host, and under any other host the click does nothing.
 */
package com.mitalin.tv.ludium;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitalin.R;

public class GamePadErrorFragment extends Fragment {

    private static GamepadNeededHandler handler;

    public static GamePadErrorFragment newInstance(GamepadNeededHandler activity) {
        handler = activity;
        GamePadErrorFragment fragment = new GamePadErrorFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_button_quit, container, false);

        v.findViewById(R.id.button_quit).setOnClickListener((clickedView) -> {
            if (handler != null) {
                handler.quit();
            } else if (getActivity() instanceof PlayActivityTV) {
                ((PlayActivityTV) getActivity()).closeMyself();
            }
        });

        // Taking focus lets key navigation press the button straight away.
        v.findViewById(R.id.button_quit).requestFocus();

        return v;
    }

}
