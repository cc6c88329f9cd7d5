/*
 * Declares a method that injects dependencies into a given FilterFragment instance.
 */
package com.mitalin.android.ui.search;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
