/*
 * Converts typed text and Android key events into numeric key codes, and records whether Shift or
 * AltGr must accompany the key. The static path takes the last character of a string and resolves
 * it to an Android KeyEvent code, either from a small symbol table or by building a "KEYCODE_"
 * constant name. The instance path runs from parseKey, which maps a few keys directly, to
 * getKeyCode for everything else. getKeyCode only ever sets the two flags to true, so callers must
 * clear them through the setters between keys or they carry over.
 */
package com.mitalin.utils;

import android.util.Log;
import android.view.KeyEvent;

import java.util.Locale;

/**
 * Maps characters and Android key events to virtual key codes, tracking
 * whether Shift or AltGr has to be sent along with the key.
 */
public class KeycodeUtils {
    /**
     * parseKey returns this code for both the left and right Shift keys.
     */
    public static final int VK_SHIFT=16;
    private static final String TAG = "KEYCODE_UTILS";
    private static final String KEYCODE = "KEYCODE_";
    private static final String SPACE = "SPACE";
    /**
     * Set by getKeyCode and read by callers through isSendShift; it stays true until
     * setSendShift(false) is called.
     */
    boolean sendShift=false;
    boolean sendAltGr;


    public boolean isSendAltGr() {
        return sendAltGr;
    }

    public void setSendAltGr(boolean sendAltGr) {
        this.sendAltGr = sendAltGr;
    }

    public boolean isSendShift() {
        return sendShift;
    }

    public void setSendShift(boolean sendShift) {
        this.sendShift = sendShift;
    }

    public static boolean isCapitalChar(char c) {
        return Character.isUpperCase(c);
    }

    /**
     * For "ab(" the '(' is a symbol, so the result is KEYCODE_NUMPAD_LEFT_PAREN. For "hi" the name
     * "KEYCODE_I" is looked up. An empty string throws from getLastChar, and a symbol missing from
     * the table, such as '!' or 'ñ', yields 0.
     */
    public static int getKeycodeOfLastChar(String s) {
        char c = getLastChar(s);
        boolean isSpecialChar = containsSpecialCharacter(Character.toString(c));
        if (isSpecialChar) {
            return getSpecialCharacterKeyCode(c);
        } else {
            // A space is not counted as special by the regex, so it reaches this branch; tabs and
            // newlines also map to the space key here.
            if (Character.isWhitespace(c))
                return KeyEvent.keyCodeFromString(KEYCODE+SPACE);
            // Locale.ROOT keeps the upper-casing independent of the device language, so 'i'
            // becomes "KEYCODE_I"; digits give names such as "KEYCODE_7".
            String keyCode = KEYCODE + Character.toString(c).toUpperCase(Locale.ROOT);
            return KeyEvent.keyCodeFromString(keyCode);
        }
    }

    public static char getLastChar(String s) {
        return s.charAt(s.length() - 1);
    }

    private static boolean containsSpecialCharacter(String str) {
        if (str == null) return false;
        // matches() tests the whole string, so this is true for exactly one character that is not
        // an ASCII letter, digit or space.
        return str.matches("[^A-Za-z0-9 ]");
    }

    private static int getSpecialCharacterKeyCode(char c) {
        // Starts at 0 so any character without a case returns 0; this local shadows the class's
        // own KEYCODE constant.
        int KEYCODE = 0;
        switch (c) {
            case '(':
                KEYCODE = KeyEvent.KEYCODE_NUMPAD_LEFT_PAREN; break;
            case ')':
                KEYCODE = KeyEvent.KEYCODE_NUMPAD_RIGHT_PAREN; break;
            case ',':
                KEYCODE = KeyEvent.KEYCODE_COMMA; break;
            case '+':
                KEYCODE = KeyEvent.KEYCODE_PLUS; break;                 //+
            case '-':
                KEYCODE = KeyEvent.KEYCODE_MINUS; break;    //-
            case '.':
                KEYCODE = KeyEvent.KEYCODE_PERIOD; break;   //.
            case '/':
                KEYCODE = KeyEvent.KEYCODE_SLASH; break;    ///
            case '*':
                KEYCODE = KeyEvent.KEYCODE_STAR; break;
            case '[':
                KEYCODE = KeyEvent.KEYCODE_LEFT_BRACKET; break;
            case ']':
                KEYCODE = KeyEvent.KEYCODE_RIGHT_BRACKET; break;
            case '@':
                KEYCODE = KeyEvent.KEYCODE_AT; break;
            case '"':
                KEYCODE = KeyEvent.KEYCODE_APOSTROPHE; break;
            case '#':
                KEYCODE = KeyEvent.KEYCODE_POUND; break;
            case ';' :
                KEYCODE = KeyEvent.KEYCODE_SEMICOLON; break;
            case '=' :
                KEYCODE = KeyEvent.KEYCODE_EQUALS; break;
        }
        return KEYCODE;
    }

    /**
     * Takes a Unicode character value and returns a key code. For 'a' (97) the result is 65 with
     * no flag set; for 'A' (65) it is 65 with sendShift set. Digits and other unmatched values are
     * returned unchanged.
     */
    public int getKeyCode(int keyInt) {
        int keyCode = keyInt;
        if (keyInt >= 65 && keyInt <= 90)  //A-Z
            sendShift = true;
        // Subtracting 32 moves ASCII lowercase onto the uppercase range, so letters share one code
        // and only the Shift flag differs.
        if (keyInt >= 97 && keyInt <= 122)
            keyCode = keyInt - 32; // Capital

        // The switch tests the original keyInt, so each case below replaces whatever the letter
        // steps set.
        switch (keyInt) {
            case '[' ://{ [ {
                keyCode = 186;
                sendAltGr = true;
                break;
            case ']': // ]
                keyCode = 187;
                sendAltGr = true;
                break;
            case '¡': // ¡
                keyCode = 221;
                break;
            case 'ñ': // ñ
                keyCode = 192;
                break;
            case 'Ñ': // Ñ
                keyCode = 192;
                sendShift = true;
                break;
            case '*': // *
                keyCode = 187;
                sendShift = true;
                break;
            case '+':
                keyCode = 187; // +
                break;
            case ',':
                keyCode = 188; // ,
                break;
            case '-':
                keyCode = 189; // -
                break;
            case '.':
                keyCode = 190; // .
                break;
            case '_' :
                keyCode = 189; // - shift
                sendShift = true;
                break;
            case ' ' :
                keyCode = 32; // space
                break;
            case '!': // 1
                keyCode = 49;
                sendShift = true;
                break;
            case '@': // 2
                keyCode = 50;
                sendAltGr = true;
                break;
            // Shares code 50 with '@'; the caller tells them apart only by which flag is set,
            // Shift here and AltGr there.
            case '"': // 2
                keyCode = 50;
                sendShift = true;
                break;
            case '#': // #
                keyCode = 51;
                sendAltGr = true;
                break;
            case '$': // 4
                keyCode = 52;
                sendShift = true;
                break;
            case '%': // 5
                keyCode = 53;
                sendShift = true;
                break;
            case '&': // 6
                keyCode = 54;
                sendShift = true;
                break;
            case '/': // 7
                keyCode = 55;
                sendShift = true;
                break;
            case '(': // 8
                keyCode = 56;
                sendShift = true;
                break;
            case ')': // 9
                keyCode = 57;
                sendShift = true;
                break;
            case '=': // 0
                keyCode = 48;
                sendShift = true;
                break;
            case '?': // ?
                keyCode = 219;
                sendShift = true;
                break;
            case '¿': // ¿
                keyCode = 221;
                sendShift = true;
                break;
            case '|': // |
                keyCode = 49;
                sendAltGr = true;
                break;
            case '€': // €
                keyCode = 69;
                sendAltGr = true;
                break;
            case '{': // {
                keyCode = 222;
                sendAltGr = true;
                break;
            case '}': // }
                keyCode = 191;
                sendAltGr = true;
                break;
            case '<': // <
                // '<' and '>' use the same code 226, differing only by sendShift.
                keyCode = 226;
                break;
            case '>':// >
                keyCode = 226;
                sendShift = true;
                break;
            case ';':
                keyCode = 188; // ;
                sendShift = true;
                break;
            case ':' :
                keyCode = 190;// :
                sendShift = true;
                break;
        }
        return keyCode;
    }

    /**
     * Shift, Delete, period, comma and minus are returned directly without touching the flags. Any
     * other key goes through getKeyCode, which may set them.
     */
    public int parseKey(KeyEvent keyEvent){
        int key_out;
        switch(keyEvent.getKeyCode()){
            case KeyEvent.KEYCODE_SHIFT_LEFT:
            case KeyEvent.KEYCODE_SHIFT_RIGHT:{
                //Modifier.SHIFT
                  key_out = VK_SHIFT;
                  break;
            }
            case KeyEvent.KEYCODE_DEL :{
                // Delete is mapped to 8, the value the inline note labels as backspace.
                key_out = 8; //BACKSPACE
                break;
            }
            case KeyEvent.KEYCODE_PERIOD :{
                key_out = 190;
                break;
            }
            case KeyEvent.KEYCODE_COMMA :{
                  key_out = 188;
                  break;
            }
            case KeyEvent.KEYCODE_MINUS:{
                key_out = 189;
                break;
            }
            default:
                // converting any other key to its unicode char to look up
                // the virtual key code

                int unicodeChar = keyEvent.getUnicodeChar(keyEvent.getMetaState());
                // A zero result is logged but still passed on, and getKeyCode returns 0 for it.
                if (unicodeChar == 0)
                    Log.w(TAG, "Unknown key code " + keyEvent.getKeyCode());

                key_out = getKeyCode(unicodeChar);

           }
          return key_out;
    }

}
