/*
 * Lets Dagger produce PromoCodeViewModel_AssistedFactory objects. The static create method stores
 * the providers for the redeem use case and the validator in a new instance of this factory, and
 * each get call forwards both of them, unresolved, to newInstance, which builds a new assisted
 * factory.
 */
package com.mitalin.android.ui.promo_code;

import com.mitalin.android.domain.usecase.RedeemCodeUseCase;
import com.mitalin.android.domain.validators.PromocodeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeViewModel_AssistedFactory_Factory implements Factory<PromoCodeViewModel_AssistedFactory> {
  private final Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider;

  private final Provider<PromocodeValidator> promocodeValidatorProvider;

  public PromoCodeViewModel_AssistedFactory_Factory(
      Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider,
      Provider<PromocodeValidator> promocodeValidatorProvider) {
    this.redeemCodeUseCaseProvider = redeemCodeUseCaseProvider;
    this.promocodeValidatorProvider = promocodeValidatorProvider;
  }

  @Override
  public PromoCodeViewModel_AssistedFactory get() {
    // Both providers are forwarded as they are, so neither the use case nor the validator is built
    // until a PromoCodeViewModel is created.
    return newInstance(redeemCodeUseCaseProvider, promocodeValidatorProvider);
  }

  public static PromoCodeViewModel_AssistedFactory_Factory create(
      Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider,
      Provider<PromocodeValidator> promocodeValidatorProvider) {
    return new PromoCodeViewModel_AssistedFactory_Factory(redeemCodeUseCaseProvider, promocodeValidatorProvider);
  }

  /**
   * A static way to build the assisted factory without the Factory wrapper. The redeem provider
   * must come before the validator provider.
   */
  public static PromoCodeViewModel_AssistedFactory newInstance(
      Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider,
      Provider<PromocodeValidator> promocodeValidatorProvider) {
    return new PromoCodeViewModel_AssistedFactory(redeemCodeUseCaseProvider, promocodeValidatorProvider);
  }
}
