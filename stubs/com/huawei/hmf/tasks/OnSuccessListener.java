// Stand-in for Huawei Mobile Services (com.huawei.hmf:tasks), which no registry serves.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
  void onSuccess(TResult result);
}
