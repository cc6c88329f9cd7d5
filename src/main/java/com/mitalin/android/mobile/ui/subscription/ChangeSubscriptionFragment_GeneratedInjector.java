/*
 * Declares the hook through which a component injects a ChangeSubscriptionFragment.
 */
package com.mitalin.android.mobile.ui.subscription;

public interface ChangeSubscriptionFragment_GeneratedInjector {
  void injectChangeSubscriptionFragment(ChangeSubscriptionFragment changeSubscriptionFragment);
}
