// Stand-in for Huawei Mobile Services IAP (com.huawei.hms:iap), which no registry serves: reads
// the purchase's fields from its JSON.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public final class InAppPurchaseData {
  private final String productId;
  private final String purchaseToken;
  private final String subscriptionId;

  public InAppPurchaseData(String json) throws JSONException {
    JSONObject data = new JSONObject(json);
    productId = data.optString("productId");
    purchaseToken = data.optString("purchaseToken");
    subscriptionId = data.optString("subscriptionId");
  }

  public String getProductId() {
    return productId;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public String getSubscriptionId() {
    return subscriptionId;
  }
}
