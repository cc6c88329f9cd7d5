// Stand-in for Huawei Mobile Services IAP (com.huawei.hms:iap), which no registry serves: the
// outcome of the payment page (0 is paid; the stand-in's IapClient never answers 0).
package com.huawei.hms.iap.entity;

public final class PurchaseResultInfo {
  private final int returnCode;
  private final String inAppPurchaseData;

  public PurchaseResultInfo(int returnCode, String inAppPurchaseData) {
    this.returnCode = returnCode;
    this.inAppPurchaseData = inAppPurchaseData;
  }

  public int getReturnCode() {
    return returnCode;
  }

  public String getInAppPurchaseData() {
    return inAppPurchaseData;
  }
}
