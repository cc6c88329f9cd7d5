// Stand-in for Huawei Mobile Services push (com.huawei.hms:push / aaid), which no registry serves:
// without HMS Core there is no instance id and no push token, so every call fails.
package com.huawei.hms.aaid;

import android.content.Context;

public final class HmsInstanceId {
  private HmsInstanceId() {
  }

  public static HmsInstanceId getInstance(Context context) {
    return new HmsInstanceId();
  }

  public String getId() {
    throw notAvailable();
  }

  public String getToken(String appId, String scope) {
    throw notAvailable();
  }

  public void deleteToken(String appId, String scope) {
    throw notAvailable();
  }

  private static IllegalStateException notAvailable() {
    return new IllegalStateException("HMS is not available");
  }
}
