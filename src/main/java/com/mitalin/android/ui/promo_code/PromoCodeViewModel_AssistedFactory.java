/*
 * Builds a PromoCodeViewModel for the string-keyed map of ViewModel factories, pairing the use
 * case that redeems a code with a promo code validator. Both providers are resolved on each create
 * call.
 */
package com.mitalin.android.ui.promo_code;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.RedeemCodeUseCase;
import com.mitalin.android.domain.validators.PromocodeValidator;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PromoCodeViewModel_AssistedFactory implements ViewModelAssistedFactory<PromoCodeViewModel> {
  private final Provider<RedeemCodeUseCase> redeemCodeUseCase;

  private final Provider<PromocodeValidator> promocodeValidator;

  @Inject
  PromoCodeViewModel_AssistedFactory(Provider<RedeemCodeUseCase> redeemCodeUseCase,
      Provider<PromocodeValidator> promocodeValidator) {
    this.redeemCodeUseCase = redeemCodeUseCase;
    this.promocodeValidator = promocodeValidator;
  }

  @Override
  public PromoCodeViewModel create(SavedStateHandle arg0) {
    // The redeem use case goes first and the validator second, matching the constructor. The
    // SavedStateHandle is not used.
    return new PromoCodeViewModel(redeemCodeUseCase.get(), promocodeValidator.get());
  }
}
