// Stand-in for Huawei Mobile Services IAP (com.huawei.hms:iap), which no registry serves.
package com.huawei.hms.iap.entity;

/**
 * This stub has only three request fields, while the HMS class also takes reserved info through
 * setReservedInfor.
 */
public final class PurchaseIntentReq {
  private int priceType;
  private String productId;
  private String developerPayload;

  public int getPriceType() {
    return priceType;
  }

  public void setPriceType(int priceType) {
    this.priceType = priceType;
  }

  public String getProductId() {
    return productId;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }

  public String getDeveloperPayload() {
    return developerPayload;
  }

  public void setDeveloperPayload(String developerPayload) {
    this.developerPayload = developerPayload;
  }
}
