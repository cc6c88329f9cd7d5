// Stand-in for Huawei Mobile Services IAP (com.huawei.hms:iap), which no registry serves.
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

public final class PurchaseIntentResult {
  private final Status status;

  public PurchaseIntentResult(Status status) {
    this.status = status;
  }

  public Status getStatus() {
    return status;
  }
}
