// Stand-in for Huawei Mobile Services (com.huawei.hmf:tasks), which no registry serves.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
  void onFailure(Exception e);
}
