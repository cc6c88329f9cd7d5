// Stand-in for Huawei Mobile Services IAP (com.huawei.hms:iap), which no registry serves.
package com.huawei.hms.iap.entity;

/**
 * This stub keeps only six fields, while the HMS class also has others, such as getMicrosPrice and
 * getPriceType.
 */
public final class ProductInfo {
  private final String productId;
  private final String productName;
  private final String productDesc;
  private final String price;
  private final String currency;
  private final String subPeriod;

  public ProductInfo(String productId, String productName, String productDesc, String price,
      String currency, String subPeriod) {
    this.productId = productId;
    this.productName = productName;
    this.productDesc = productDesc;
    this.price = price;
    this.currency = currency;
    this.subPeriod = subPeriod;
  }

  public String getProductId() {
    return productId;
  }

  public String getProductName() {
    return productName;
  }

  public String getProductDesc() {
    return productDesc;
  }

  public String getPrice() {
    return price;
  }

  public String getCurrency() {
    return currency;
  }

  public String getSubPeriod() {
    return subPeriod;
  }
}
