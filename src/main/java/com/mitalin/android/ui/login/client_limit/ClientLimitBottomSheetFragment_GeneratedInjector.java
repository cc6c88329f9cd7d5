/*
 * Declares the injection entry point that fills a ClientLimitBottomSheetFragment's injected
 * members.
 */
package com.mitalin.android.ui.login.client_limit;

public interface ClientLimitBottomSheetFragment_GeneratedInjector {
  void injectClientLimitBottomSheetFragment(ClientLimitBottomSheetFragment clientLimitBottomSheetFragment);
}
