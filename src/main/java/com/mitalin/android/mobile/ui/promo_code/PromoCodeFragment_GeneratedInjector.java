/*
 * Declares the hook through which a component injects a PromoCodeFragment.
 */
package com.mitalin.android.mobile.ui.promo_code;

public interface PromoCodeFragment_GeneratedInjector {
  void injectPromoCodeFragment(PromoCodeFragment promoCodeFragment);
}
