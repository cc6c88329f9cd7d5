/*
 * Declares the hook through which a component injects a SearchFragment.
 */
package com.mitalin.android.mobile.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
