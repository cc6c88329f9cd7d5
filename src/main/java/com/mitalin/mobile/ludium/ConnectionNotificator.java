package com.mitalin.mobile.ludium;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Forwards every received broadcast to the handler. objectDescription is used only for logging.
 */
public class ConnectionNotificator extends BroadcastReceiver {

    // The class implementing the connectivity change handler interface.
    ConnectionChangeHandler handler;

    // String describing the class.
    String objectDescription;

    // Constructor.
    ConnectionNotificator(ConnectionChangeHandler handler, String objectDescription) {
        this.handler = handler;
        this.objectDescription = objectDescription;
    }

    // The overriden method.
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("ConnectionNotificator", "The handler is" + objectDescription);
        this.handler.handleChanges(intent);
    }
}
