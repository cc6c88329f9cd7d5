// Stand-in for Huawei Mobile Services IAP (com.huawei.hms:iap), which no registry serves.
package com.huawei.hms.iap.entity;

public final class IsEnvReadyResult {
}
