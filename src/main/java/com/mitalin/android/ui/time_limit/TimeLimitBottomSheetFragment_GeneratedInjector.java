/*
 * Declares the single method through which a Dagger component injects a
 * TimeLimitBottomSheetFragment.
 */
package com.mitalin.android.ui.time_limit;

public interface TimeLimitBottomSheetFragment_GeneratedInjector {
  void injectTimeLimitBottomSheetFragment(TimeLimitBottomSheetFragment timeLimitBottomSheetFragment);
}
