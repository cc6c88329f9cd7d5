/*
 * Declares one injection entry point, injectHistoryListFragment, taking a HistoryListFragment
 * instance.
 */
package com.mitalin.android.mobile.ui.history;

public interface HistoryListFragment_GeneratedInjector {
  void injectHistoryListFragment(HistoryListFragment historyListFragment);
}
