// Stand-in for Huawei Mobile Services IAP (com.huawei.hms:iap), which no registry serves.
package com.huawei.hms.iap;

import android.content.Context;

public final class Iap {
  private Iap() {
  }

  public static IapClient getIapClient(Context context) {
    return new IapClient();
  }
}
