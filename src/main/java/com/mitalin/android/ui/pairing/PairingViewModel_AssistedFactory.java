/*
 * Builds PairingViewModel instances on demand. Dagger injects a provider of the pairing-state use
 * case, and each create call resolves that provider once and passes the result to the view model
 * constructor.
 */
package com.mitalin.android.ui.pairing;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.ObservePairingStateUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PairingViewModel_AssistedFactory implements ViewModelAssistedFactory<PairingViewModel> {
  /**
   * Kept as a provider rather than a resolved use case, so resolution happens on each create call
   * instead of at injection time.
   */
  private final Provider<ObservePairingStateUseCase> observePairingStateUseCase;

  @Inject
  PairingViewModel_AssistedFactory(
      Provider<ObservePairingStateUseCase> observePairingStateUseCase) {
    this.observePairingStateUseCase = observePairingStateUseCase;
  }

  @Override
  public PairingViewModel create(SavedStateHandle savedStateHandle) {
    return new PairingViewModel(observePairingStateUseCase.get());
  }
}
