/*
 * Declares the hook through which a component injects a PromoCodePlanFragment.
 */
package com.mitalin.android.mobile.ui.promo_code;

public interface PromoCodePlanFragment_GeneratedInjector {
  void injectPromoCodePlanFragment(PromoCodePlanFragment promoCodePlanFragment);
}
