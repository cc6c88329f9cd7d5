// Stand-in for Huawei Mobile Services (com.huawei.hms:base), which no registry serves: a call's
// status code; the stand-in never offers a resolution (sign-in or payment page) to start.
package com.huawei.hms.support.api.client;

import android.app.Activity;
import android.content.Intent;

public final class Status {
  private final int statusCode;
  private final String statusMessage;

  public Status(int statusCode, String statusMessage) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public String getStatusMessage() {
    return statusMessage;
  }

  public boolean hasResolution() {
    return false;
  }

  public Intent getResolutionIntent() {
    return null;
  }

  public void startResolutionForResult(Activity activity, int requestCode) {
  }
}
