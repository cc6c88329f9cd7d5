/*
 * Declares one injection entry point, injectChoosePlanFragment, taking a ChoosePlanFragment
 * instance.
 */
package com.mitalin.android.mobile.ui.choose_plan;

public interface ChoosePlanFragment_GeneratedInjector {
  void injectChoosePlanFragment(ChoosePlanFragment choosePlanFragment);
}
