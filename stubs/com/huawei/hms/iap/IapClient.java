// Stand-in for Huawei Mobile Services IAP (com.huawei.hms:iap), which no registry serves. HMS is
// never available here: every call fails with SERVICE_MISSING, no product is listed and no
// purchase is ever reported paid.
package com.huawei.hms.iap;

import android.content.Intent;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

public final class IapClient {
  IapClient() {
  }

  public Task<IsEnvReadyResult> isEnvReady() {
    return Task.forFailure(notAvailable());
  }

  public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
    return Task.forFailure(notAvailable());
  }

  public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
    return Task.forFailure(notAvailable());
  }

  public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
    return new PurchaseResultInfo(HuaweiApiAvailability.SERVICE_MISSING, null);
  }

  private static IapApiException notAvailable() {
    return new IapApiException(
        new Status(HuaweiApiAvailability.SERVICE_MISSING, "HMS is not available"));
  }

  public static final class PriceType {
    public static final int IN_APP_SUBSCRIPTION = 2;

    private PriceType() {
    }
  }
}
