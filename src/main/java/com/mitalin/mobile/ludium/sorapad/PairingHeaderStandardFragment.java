/*
 * Shows a pairing header made of a title, given as a string resource id, and a subtitle string.
 * newInstance stores both in the arguments bundle and in static fields. onCreateView reads the
 * bundle first and uses the static values only when no arguments exist or a key is missing.
 */
package com.mitalin.mobile.ludium.sorapad;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mitalin.R;

public class PairingHeaderStandardFragment extends Fragment
{
	/**
	 * Static fields: newInstance overwrites them for every instance; each fragment also keeps
	 * its own values in its arguments, which take precedence, including when recreated later.
	 */
	private static int titleId;
	private static String subTitle;

	public static PairingHeaderStandardFragment newInstance(final int titleId, final String subTitle){
		PairingHeaderStandardFragment.titleId = titleId;
		PairingHeaderStandardFragment.subTitle = subTitle;
		PairingHeaderStandardFragment fragment = new PairingHeaderStandardFragment();
		Bundle args = new Bundle();
		args.putInt("titleId", titleId);
		args.putString("subTitle", subTitle);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_pairing_header_standard, container, false);
		Bundle args = getArguments();
		TextView tvTitle = ((TextView)rootView.findViewById(R.id.pairing_text_title));
		// The int overload of setText treats the value as a string resource id, so titleId must
		// name a string resource.
		tvTitle.setText(args != null ? args.getInt("titleId", titleId) : titleId);
		TextView tvSubtitle = ((TextView)rootView.findViewById(R.id.pairing_text_subtitle));
		tvSubtitle.setText(args != null ? args.getString("subTitle", subTitle) : subTitle);
		return rootView;
	}
}
