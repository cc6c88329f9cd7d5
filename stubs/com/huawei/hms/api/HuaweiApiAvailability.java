// Stand-in for Huawei Mobile Services (com.huawei.hms:base), which no registry serves: HMS Core is
// never available here.
package com.huawei.hms.api;

import android.content.Context;

public final class HuaweiApiAvailability {
  public static final int SERVICE_MISSING = 1;

  private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

  private HuaweiApiAvailability() {
  }

  public static HuaweiApiAvailability getInstance() {
    return INSTANCE;
  }

  public int isHuaweiMobileServicesAvailable(Context context) {
    return SERVICE_MISSING;
  }
}
