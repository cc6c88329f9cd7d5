// Stand-in for Huawei Mobile Services IAP (com.huawei.hms:iap), which no registry serves.
package com.huawei.hms.iap.entity;

import java.util.List;

public final class ProductInfoResult {
  private final List<ProductInfo> productInfoList;

  public ProductInfoResult(List<ProductInfo> productInfoList) {
    this.productInfoList = productInfoList;
  }

  public List<ProductInfo> getProductInfoList() {
    return productInfoList;
  }
}
