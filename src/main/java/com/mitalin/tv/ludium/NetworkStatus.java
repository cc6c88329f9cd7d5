/*
 * Connection kinds. fromInt maps an ordinal back to its constant, so 1 gives NETWORK_STATUS_WIFI.
 */
package com.mitalin.tv.ludium;

public enum  NetworkStatus {
    NETWORK_STATUS_DISCONNECTED,
    NETWORK_STATUS_WIFI,
    NETWORK_STATUS_MOBILE;

    private static NetworkStatus[] allValues = values();

    public static NetworkStatus fromInt(int n) {return allValues[n];}
}
