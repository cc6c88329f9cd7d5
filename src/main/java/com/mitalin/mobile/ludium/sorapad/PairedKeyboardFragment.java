package com.mitalin.mobile.ludium.sorapad;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlaro.mitalin.SSWidgetType;
import com.mitalin.R;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.widget.IWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PairedKeyboardFragment extends Fragment {

	/**
	 * Static, so every instance shares the widget picked by the latest newInstance call. If the
	 * window has no soft keyboard widget, the value from an earlier call, or null, stays in place.
	 */
	private static IWidget iWidget;

	private Context context;
	private View pairedDeviceView;
	private WindowHandler windowHandler;

	private boolean switchPressed;
	private boolean keyboardMayusMode;
	private boolean specialCharsMode;

	private boolean sendShift;
	private boolean sendAltGr;

	private ArrayList<List<String>> listMinusKeys; // Lower case characters
	private ArrayList<List<String>> listSpecialCharsKeys; // Symbols

	// Creates the fragment and picks the soft keyboard widget of the window
	public static PairedKeyboardFragment newInstance(Context context, WindowHandler windowHandler) {

		PairedKeyboardFragment pairedKeyboardFragment = new PairedKeyboardFragment();
		// These fields are set directly rather than through the arguments bundle, so only an
		// instance built by this method has them. context must be a PairedActivity for the switch
		// menu buttons to work.
		pairedKeyboardFragment.context = context;
		pairedKeyboardFragment.windowHandler = windowHandler;

		// Get the Keyboard interface from the window handler
		for (IWidget iWidget : windowHandler.getCurrentWidgetList()) {
			if (iWidget != null && iWidget.getWidget().getType() == SSWidgetType.SS_WIDGET_SOFTKEYBOARD) {
				PairedKeyboardFragment.iWidget = iWidget;
			}
		}

		return pairedKeyboardFragment;
	}

	/**
	 * Rows are kept in layout order. showMinusListKeys restores the letter labels from these lists
	 * when special chars mode ends.
	 */
	private void initLists() {

		// List that will have all the values of every key on the keyboard
        List<String> rowMinusKeysList1 = Arrays.asList("q", "w", "e", "r", "t", "y", "u", "i", "o", "p");
        List<String> rowMinusKeysList2 = Arrays.asList("a", "s", "d", "f", "g", "h", "j", "k", "l", "ñ");
        List<String> rowMinusKeysList3 = Arrays.asList("z", "x", "c", "v", "b", "n", "m", ",", ".");

		// Add all the small letters mode to the array list
        listMinusKeys = new ArrayList<>();
        listMinusKeys.add(rowMinusKeysList1);
        listMinusKeys.add(rowMinusKeysList2);
        listMinusKeys.add(rowMinusKeysList3);

		List<String> rowSpecialCharsKeysList1 = Arrays.asList("%", "\"", "|", "=", "[", "]", "<", ">", "{", "}");
        List<String> rowSpecialCharsKeysList2 = Arrays.asList("@", "#", "$", "€", "&", "-", "_", "+", "(", ")");
        List<String> rowSpecialCharsKeysList3 = Arrays.asList(",", ";", ":", "/", "*", "¡", "!", "¿", "?");

		// Add all the special characters to the array list
        listSpecialCharsKeys = new ArrayList<>();
        listSpecialCharsKeys.add(rowSpecialCharsKeysList1);
        listSpecialCharsKeys.add(rowSpecialCharsKeysList2);
        listSpecialCharsKeys.add(rowSpecialCharsKeysList3);
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Inflate the keyboard layout
		pairedDeviceView = inflater.inflate(R.layout.fragment_paired_keyboard, container, false);
		initLists();

		// Consume touches on the burger layout
		pairedDeviceView.findViewById(R.id.keyboard_burger).setOnTouchListener((v, event) -> true);

		// Click on the dark screen hides the switch menu
		pairedDeviceView.findViewById(R.id.keyboard_switch_background).setOnClickListener(v -> {
			if (switchPressed)
				setToolSelection(false);
		});

		// Click on the burger icon shows the switch menu
		pairedDeviceView.findViewById(R.id.keyboard_switch_btn_layout).setOnClickListener(v -> {
			if (!switchPressed)
				setToolSelection(true);
		});

		// Click on the touch button option
		pairedDeviceView.findViewById(R.id.keyboard_switch_touch_btn).setOnClickListener(v -> {
			if (switchPressed)
				((PairedActivity) context).showFragment(PairedActivity.PairingDevices.TOUCH);
		});

		// Click on the gamepad button option
		pairedDeviceView.findViewById(R.id.keyboard_switch_gamepad_btn).setOnClickListener(v -> {
			if (switchPressed)
				((PairedActivity) context).showFragment(PairedActivity.PairingDevices.GAMEPAD);
		});

		// Set every key on touch event
		setKeyEvents();

		return pairedDeviceView;
	}

	// Method to show or hide the menu
	private void setToolSelection(Boolean isChecked) {

		// Acts only on a change of state, so repeated calls with the same value do nothing.
		if (!isChecked) {
			if (switchPressed)
			{
				// Switch background
				pairedDeviceView.findViewById(R.id.keyboard_switch_background).setVisibility(View.GONE);

				// Menu layout
				pairedDeviceView.findViewById(R.id.keyboard_burger).setVisibility(View.GONE);

				switchPressed = false;
			}
		} else {
			if (!switchPressed)
			{
				// Switch background
				pairedDeviceView.findViewById(R.id.keyboard_switch_background).setVisibility(View.VISIBLE);

				// Menu layout
				pairedDeviceView.findViewById(R.id.keyboard_burger).setVisibility(View.VISIBLE);

				switchPressed = true;
			}
		}
	}

	// Loop and set every key on touch event
	private void setKeyEvents() {

		ConstraintLayout constraintLayoutKeyboard = pairedDeviceView.findViewById(R.id.custom_keyboard_default);

		// Iterate the keyboard layout
		for (int i = 0; i < constraintLayoutKeyboard.getChildCount(); i++) {

			LinearLayout linearLayout = (LinearLayout) constraintLayoutKeyboard.getChildAt(i);

			// Iterate the rows of the keyboard
			for (int j = 0; j < linearLayout.getChildCount(); j++) {

				View view = linearLayout.getChildAt(j);
				Button button;

				// Non-special keys - All keys are buttons, except the delete/shift/enter buttons
				if (view instanceof Button) {
					button = (Button) view;

					// Checked before the row test, so the special chars button gets its toggle
					// listener in whichever row it sits.
					if(view == pairedDeviceView.findViewById(R.id.custom_keyboard_key_special_characters)) {
						setSpecialCharsKeyTouchEvent(button);
					}
					else {
						// Child 0 of the keyboard layout is the number row. Rows 1 to 3 hold the
						// letter keys, and the show*Keys methods rely on this order.
						if(i == 0) {
							setNumberKeyTouchEvent(button);
						}
						else {
							setKeyTouchEvent(button);
						}
					}
				}

				// Special key (delete key)
				if (view == pairedDeviceView.findViewById(R.id.custom_keyboard_key_delete)) {
					ImageButton imageButton = (ImageButton) view;
					setDeleteKeyTouchEvent(imageButton);
				}

				// Special key (enter / send key)
				if (view == pairedDeviceView.findViewById(R.id.custom_keyboard_key_enter)) {
					ImageButton imageButton = (ImageButton) view;
					setEnterKeyTouchEvent(imageButton);
				}

				// Special key (shift key)
				if (view == pairedDeviceView.findViewById(R.id.custom_keyboard_key_shift_left) ||
						view == pairedDeviceView.findViewById(R.id.custom_keyboard_key_shift_right)) {
					ImageButton imageButton = (ImageButton) view;
					setShiftKeyTouchEvent(imageButton);
				}
			}
		}
	}

	// General touch event to decide what key to press based on the key text value
	private void setKeyTouchEvent(Button button) {

		button.setOnTouchListener((v, event) -> {

			if (event.getAction() == MotionEvent.ACTION_DOWN) {

				// Gets the matched keycode from the key text
				int codeKey = getKeyCode(((Button) v).getText());

				// Press the modifier keys if needed (16 = shift, 18 = alt, 17 = control)
				if (sendShift) {
					iWidget.doAction(windowHandler.windowId, 0, 16.0F, 0.0F);
				}

				// AltGr is sent as alt (18) plus control (17). They are pressed in that order and
				// released in the same order below.
				if (sendAltGr) {
					iWidget.doAction(windowHandler.windowId, 0, 18.0F, 0.0F);
					iWidget.doAction(windowHandler.windowId, 0, 17.0F, 0.0F);
				}

				iWidget.doAction(windowHandler.windowId, 0, codeKey, 0.0F);
			}
			else {

				// Gets the matched keycode from the key text
				int codeKey = getKeyCode(((Button) v).getText());

				// Release the keys used for this button
				iWidget.doAction(windowHandler.windowId, 1, codeKey, 0.0F);

				if (sendShift) {
					iWidget.doAction(windowHandler.windowId, 1, 16.0F, 0.0F);
					sendShift = false;
				}

				if (sendAltGr) {
					iWidget.doAction(windowHandler.windowId, 1, 18.0F, 0.0F);
					iWidget.doAction(windowHandler.windowId, 1, 17.0F, 0.0F);
					sendAltGr = false;
				}
			}

			// Returning false leaves the event unconsumed, so the button's own pressed state and
			// click handling still run.
			return false;
		});
	}

	// Touch event to decide what number key to press
	private void setNumberKeyTouchEvent(Button button) {

		button.setOnTouchListener((v, event) -> {

			if (event.getAction() == MotionEvent.ACTION_DOWN) {

				// Gets the matched keycode from the text
				int codeKey = getKeyCode(((Button) v).getText());

				// In special chars mode the shift key is released before the number
				if (specialCharsMode) {
					iWidget.doAction(windowHandler.windowId, 1, 16.0F, 0.0F);
					iWidget.doAction(windowHandler.windowId, 0, codeKey, 0.0F);
				}
				else {
					iWidget.doAction(windowHandler.windowId, 0, codeKey, 0.0F);
				}
			}
			else {

				// Gets the matched keycode from the text
				int codeKey = getKeyCode(((Button) v).getText());

				// Release the number key
				if (specialCharsMode) {
					// Shift is pressed again only after the digit is released, so the digit itself
					// never goes out with shift held.
					iWidget.doAction(windowHandler.windowId, 1, codeKey, 0.0F);
					if (keyboardMayusMode)
						iWidget.doAction(windowHandler.windowId, 0, 16.0F, 0.0F);
				}
				else {
					iWidget.doAction(windowHandler.windowId, 1, codeKey, 0.0F);
				}
			}

			return false;
		});
	}

	// Touch event to toggle the special chars keyboard
	private void setSpecialCharsKeyTouchEvent(Button button) {

		button.setOnTouchListener((v, event) -> {

			// Toggle the mode once the key is released
			if(event.getAction() == MotionEvent.ACTION_UP) {
				if (!specialCharsMode) {

					// Unpress the shift keys if needed
					if (keyboardMayusMode) {
						// Going to symbols from uppercase mode, the shift highlight is cleared and
						// the held shift released. Symbols then get only the modifiers getKeyCode
						// asks for.
						pairedDeviceView.findViewById(R.id.custom_keyboard_key_shift_left).setBackground(getResources().getDrawable(R.drawable.customkeyboard_key_background));
						pairedDeviceView.findViewById(R.id.custom_keyboard_key_shift_right).setBackground(getResources().getDrawable(R.drawable.customkeyboard_key_background));
						iWidget.doAction(windowHandler.windowId, 1, 16.0F, 0.0F);
						keyboardMayusMode = false;
					}

					// Change the text to represent the letters keyboard
					button.setText("abc");
					button.setAllCaps(false);
					showSpecialCharsKeys();
				} else {
					// Change the text to represent the special chars keyboard
					button.setText("@?#");
					showMinusListKeys();
				}
			}
			return false;
		});
	}

	// Touch event to press the delete key
	private void setDeleteKeyTouchEvent(ImageButton imageButton) {

		imageButton.setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				iWidget.doAction(windowHandler.windowId, 0, 8.0F, 0.0F);
			}
			else {
				iWidget.doAction(windowHandler.windowId, 1, 8.0F, 0.0F);
			}
			return false;
		});
	}

	// Touch event to press the shift key
	private void setShiftKeyTouchEvent(ImageButton imageButton) {

		imageButton.setOnTouchListener((v, event) -> {

			// Toggle the uppercase mode and hold or release the shift key
			if(event.getAction() == MotionEvent.ACTION_UP) {
				if (!keyboardMayusMode) {
					pairedDeviceView.findViewById(R.id.custom_keyboard_key_shift_left).setBackground(getResources().getDrawable(R.drawable.customkeyboard_key_background_clicked));
					pairedDeviceView.findViewById(R.id.custom_keyboard_key_shift_right).setBackground(getResources().getDrawable(R.drawable.customkeyboard_key_background_clicked));
					// Shift stays pressed on the remote side until the next tap releases it.
					// setAllCaps only changes how the labels look, and getText still returns the
					// lowercase letter.
					iWidget.doAction(windowHandler.windowId, 0, 16.0F, 0.0F);
					showMayusKeys();
				} else {
					pairedDeviceView.findViewById(R.id.custom_keyboard_key_shift_left).setBackground(getResources().getDrawable(R.drawable.customkeyboard_key_background));
					pairedDeviceView.findViewById(R.id.custom_keyboard_key_shift_right).setBackground(getResources().getDrawable(R.drawable.customkeyboard_key_background));
					iWidget.doAction(windowHandler.windowId, 1, 16.0F, 0.0F);
					showMinusKeys();
				}
			}
			return false;
		});
	}

	// Touch event to press the enter key
	private void setEnterKeyTouchEvent(ImageButton imageButton) {

		imageButton.setOnTouchListener((v, event) -> {
			if(event.getAction() == MotionEvent.ACTION_DOWN) {
				iWidget.doAction(windowHandler.windowId, 0, 10.0F, 0.0F);
			}
			else {
				iWidget.doAction(windowHandler.windowId, 1, 10.0F, 0.0F);
			}
			return false;
		});
	}

	// Show all the uppercase letters
	private void showMayusKeys() {

		ConstraintLayout constraintLayoutKeyboard = pairedDeviceView.findViewById(R.id.custom_keyboard_default);

		// Iterate the keyboard layout
		for (int i = 0; i < constraintLayoutKeyboard.getChildCount(); i++) {

			LinearLayout linearLayout = (LinearLayout) constraintLayoutKeyboard.getChildAt(i);

			if(i >= 1 && i <= 3) {

				// Iterate the rows of the keyboard
				for (int j = 0; j < linearLayout.getChildCount(); j++) {

					View view = linearLayout.getChildAt(j);

					// All keys on the letter keyboard are buttons except the delete/shift/enter/special chars key
					if (view instanceof Button) {
						Button button = (Button) view;
						button.setAllCaps(true);
					}
				}
			}
		}

		keyboardMayusMode = true;
	}

	// Show all the lowercase letters
	private void showMinusKeys() {

		ConstraintLayout constraintLayoutKeyboard = pairedDeviceView.findViewById(R.id.custom_keyboard_default);

		// Iterate the keyboard layout
		for (int i = 0; i < constraintLayoutKeyboard.getChildCount(); i++) {

			LinearLayout linearLayout = (LinearLayout) constraintLayoutKeyboard.getChildAt(i);

			if(i >= 1 && i <= 3) {

				// Iterate the rows of the keyboard
				for (int j = 0; j < linearLayout.getChildCount(); j++) {

					View view = linearLayout.getChildAt(j);

					// All keys on the letter keyboard are buttons except the delete/shift/enter/special chars key
					if (view instanceof Button) {
						Button button = (Button) view;
						button.setAllCaps(false);
					}
				}
			}
		}

		keyboardMayusMode = false;
	}

	// Show all the lowercase letters
	private void showMinusListKeys() {

		ConstraintLayout constraintLayoutKeyboard = pairedDeviceView.findViewById(R.id.custom_keyboard_default);

		// Iterate the keyboard layout
		for (int i = 0; i < constraintLayoutKeyboard.getChildCount(); i++) {

			LinearLayout linearLayout = (LinearLayout) constraintLayoutKeyboard.getChildAt(i);

			if (i >= 1 && i <= 3) {

				// Iterate the rows of the keyboard
				for (int j = 0; j < linearLayout.getChildCount(); j++) {

					View view = linearLayout.getChildAt(j);

					// All keys on the letter keyboard are buttons except the delete/shift/enter/special chars key
					if (view instanceof Button) {

						// List row i - 1 pairs with layout row i, since row 0 is the number row.
						// Buttons past the end of the list keep their current text. The lists hold
						// 10, 10 and 9 keys.
						int k = (i == 3) ? j - 1 : j;
						if(k < listMinusKeys.get(i - 1).size()) {
							Button button = (Button) view;
							button.setText(listMinusKeys.get(i - 1).get(k));
							button.setAllCaps(false);
						}
					}
				}
			}
		}

		keyboardMayusMode = false;
		specialCharsMode = false;
	}

	// Show all the special chars
	private void showSpecialCharsKeys() {

		ConstraintLayout constraintLayoutKeyboard = pairedDeviceView.findViewById(R.id.custom_keyboard_default);

		// Iterate the keyboard layout
		for (int i = 0; i < constraintLayoutKeyboard.getChildCount(); i++) {

			LinearLayout linearLayout = (LinearLayout) constraintLayoutKeyboard.getChildAt(i);

			if (i >= 1 && i <= 3) {

				// Iterate the rows of the keyboard
				for (int j = 0; j < linearLayout.getChildCount(); j++) {

					View view = linearLayout.getChildAt(j);

					// All keys on the letter keyboard are buttons except the delete/shift/enter/special chars key
					if (view instanceof Button) {
						Button button = (Button) view;

						if((i == 3 ? j - 1 : j) < listSpecialCharsKeys.get(i - 1).size()) {
							// In layout row 3 the list index is j - 1, so the button at child 1
							// gets ','.
							if(i == 3) {
								button.setText(listSpecialCharsKeys.get(i - 1).get(j - 1));
							}
							else {
								button.setText(listSpecialCharsKeys.get(i - 1).get(j));
							}
						}
					}
				}
			}
		}

		specialCharsMode = true;
	}

	// Get the VK Code of the character or symbol
	private int getKeyCode(CharSequence text) {

		// Empty key text throws here, since charAt(0) needs at least one character. Only the first
		// character of the label is used.
		int code = text.charAt(0);

		// Lowercase letters map to the uppercase key codes
		if(code >= 97 && code <= 122) {
			// Lowercase a to z become their uppercase codes, so 'q' (113) becomes 81. Characters
			// not handled below, such as digits, return their own char value, so '7' gives
			// 55.
			code -= 32;
		}

		char symbol = text.charAt(0);

        // Besides the code, this switch sets sendShift or sendAltGr as a side effect.
        // setKeyTouchEvent reads these flags to wrap the key in modifier presses and clears them
        // on release. Pairs such as '<'/'>', ','/';', '.'/':', '-'/'_' and '¡'/'¿' share one code
        // and differ only by the shift flag.
        switch (symbol) {
            case '@':
                sendAltGr = true;
                code = 50;
                break;
            case '€':
                sendAltGr = true;
                code = 69;
                break;
            case '<':
                code = 226;
                break;
            case '>':
                sendShift = true;
                code = 226;
                break;
            case '!':
                sendShift = true;
                code = 49;
                break;
            case '"':
                sendShift = true;
                code = 50;
                break;
            case '#':
                sendAltGr = true;
                code = 51;
                break;
            case '$':
                sendShift = true;
                code = 52;
                break;
            case '%':
                sendShift = true;
                code = 53;
                break;
            case '&':
                sendShift = true;
                code = 54;
                break;
            case '(':
                sendShift = true;
                code = 56;
                break;
            case ')':
                sendShift = true;
                code = 57;
                break;
            case '[':
                sendAltGr = true;
                code = 186;
                break;
            case ']':
                sendAltGr = true;
                code = 187;
                break;
            case '{':
                sendAltGr = true;
                code = 222;
                break;
            case '}':
                sendAltGr = true;
                code = 191;
                break;
            case '|':
                sendAltGr = true;
                code = 49;
                break;
            case '=':
                sendShift = true;
                code = 48;
                break;
            case '?':
                sendShift = true;
                code = 219;
                break;
            case ',':
                code = 188;
                break;
            case ';':
                sendShift = true;
                code = 188;
                break;
            case '*':
                sendShift = true;
                code = 187;
                break;
            case ':':
                sendShift = true;
                code = 190;
                break;
            case '.':
                code = 190;
                break;
            case '-':
                code = 189;
                break;
            case '_':
                sendShift = true;
                code = 189;
                break;
            case '+':
                code = 187;
                break;
            case '/':
                sendShift = true;
                code = 55;
                break;
            case '¿':
                sendShift = true;
                code = 221;
                break;
            case '¡':
            	code = 221;
            	break;
            case 'ñ':
            	code = 192;
            	break;
        }

		return code;
	}
}
