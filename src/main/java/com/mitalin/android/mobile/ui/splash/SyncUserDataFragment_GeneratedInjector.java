/*
 * Declares the hook through which a component injects a SyncUserDataFragment.
 */
package com.mitalin.android.mobile.ui.splash;

public interface SyncUserDataFragment_GeneratedInjector {
  void injectSyncUserDataFragment(SyncUserDataFragment syncUserDataFragment);
}
