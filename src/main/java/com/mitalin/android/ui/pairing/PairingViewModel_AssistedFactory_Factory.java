/*
 * Dagger factory that produces PairingViewModel_AssistedFactory objects. The static create method
 * wraps a provider of the pairing-state use case, and get hands that provider, still unresolved,
 * to newInstance, which calls the assisted factory's constructor. Each get call builds a new
 * assisted factory.
 */
package com.mitalin.android.ui.pairing;

import com.mitalin.android.domain.usecase.ObservePairingStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingViewModel_AssistedFactory_Factory implements Factory<PairingViewModel_AssistedFactory> {
  private final Provider<ObservePairingStateUseCase> observePairingStateUseCaseProvider;

  public PairingViewModel_AssistedFactory_Factory(
      Provider<ObservePairingStateUseCase> observePairingStateUseCaseProvider) {
    this.observePairingStateUseCaseProvider = observePairingStateUseCaseProvider;
  }

  @Override
  public PairingViewModel_AssistedFactory get() {
    return newInstance(observePairingStateUseCaseProvider);
  }

  public static PairingViewModel_AssistedFactory_Factory create(
      Provider<ObservePairingStateUseCase> observePairingStateUseCaseProvider) {
    return new PairingViewModel_AssistedFactory_Factory(observePairingStateUseCaseProvider);
  }

  /**
   * Passes the provider itself rather than a resolved use case, so resolution waits until the
   * assisted factory creates a view model.
   */
  public static PairingViewModel_AssistedFactory newInstance(
      Provider<ObservePairingStateUseCase> observePairingStateUseCase) {
    return new PairingViewModel_AssistedFactory(observePairingStateUseCase);
  }
}
