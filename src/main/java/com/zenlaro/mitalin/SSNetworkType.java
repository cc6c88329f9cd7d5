/*
 * Network access kinds, each carrying an explicit number read by getNumVal, e.g. WIFI gives 1.
 */
package com.zenlaro.mitalin;

public enum SSNetworkType {
    SS_NETWORK_ACCESS_UNKNOWN(0),
    SS_NETWORK_ACCESS_WIFI(1),
    SS_NETWORK_ACCESS_MOBILE(2);

    private int numval;

    SSNetworkType(int num){ numval = num; }
    public int getNumVal()    { return this.numval; }
}
