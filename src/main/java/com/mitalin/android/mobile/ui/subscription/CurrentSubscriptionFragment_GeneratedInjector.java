/*
 * Declares the hook through which a component injects a CurrentSubscriptionFragment.
 */
package com.mitalin.android.mobile.ui.subscription;

public interface CurrentSubscriptionFragment_GeneratedInjector {
  void injectCurrentSubscriptionFragment(CurrentSubscriptionFragment currentSubscriptionFragment);
}
