/*
 * Callback that receives each connectivity Intent ConnectionNotificator forwards.
 */
package com.mitalin.tv.ludium;

import android.content.Intent;

public interface ConnectionChangeHandler {
    void handleChanges(Intent intent);
}
