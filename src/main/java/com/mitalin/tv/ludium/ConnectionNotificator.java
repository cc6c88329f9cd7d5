/*
 * Broadcast receiver that logs its description and passes each received Intent to its
 * ConnectionChangeHandler; AppLaunchHandler registers it for connectivity changes with the
 * activity as handler.
 */
package com.mitalin.tv.ludium;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ConnectionNotificator extends BroadcastReceiver {
    ConnectionChangeHandler handler;
    String objectDescription;
    ConnectionNotificator(ConnectionChangeHandler handler, String objectDescription){
        this.handler = handler;
        this.objectDescription = objectDescription;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("ConnectionNotificator", "The handler is" + objectDescription);
        handler.handleChanges(intent);
    }
}
