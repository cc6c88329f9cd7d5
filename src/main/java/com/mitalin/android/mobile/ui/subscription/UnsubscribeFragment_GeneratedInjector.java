/*
 * Declares the hook through which a component injects an UnsubscribeFragment.
 */
package com.mitalin.android.mobile.ui.subscription;

public interface UnsubscribeFragment_GeneratedInjector {
  void injectUnsubscribeFragment(UnsubscribeFragment unsubscribeFragment);
}
