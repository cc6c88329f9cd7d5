/*
 * Maps the device's active network to a NetworkStatus: Wi-Fi, mobile, or disconnected for
 * everything else.
 */
package com.mitalin.tv.ludium;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStatusHandler {

    /**
     * Check for network connection status
     */
    public static NetworkStatus checkNetworkStatus(Context context) {

        // The default covers a null active network and any type other than Wi-Fi or mobile.
        NetworkStatus status = NetworkStatus.NETWORK_STATUS_DISCONNECTED;

        // Check status of network
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        NetworkInfo mNetwork = cm.getActiveNetworkInfo();

        // Wi-Fi is checked first, so a Wi-Fi network never reports as mobile.
        if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
            status = NetworkStatus.NETWORK_STATUS_WIFI;
        }else if(mNetwork != null && mNetwork.getType() == ConnectivityManager.TYPE_MOBILE){
            status = NetworkStatus.NETWORK_STATUS_MOBILE;
        }
        return status;
    }
}
