/*
 * Receives each connectivity broadcast intent that ConnectionNotificator gets.
 */
package com.mitalin.mobile.ludium;

import android.content.Intent;

public interface ConnectionChangeHandler {
    void handleChanges(Intent intent);
}
