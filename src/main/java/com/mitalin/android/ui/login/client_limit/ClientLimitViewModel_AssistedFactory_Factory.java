/*
 * Dagger Factory for ClientLimitViewModel_AssistedFactory that stores five providers and, on
 * get(), forwards them unchanged through the static newInstance. The static create builds the
 * factory from the same five providers, so the graph can wire it without calling the constructor
 * directly. No provider is resolved here; resolution waits until the assisted factory's create
 * runs.
 */
package com.mitalin.android.ui.login.client_limit;

import com.mitalin.android.domain.usecase.DeleteClientsUseCase;
import com.mitalin.android.domain.usecase.GetClientsUseCase;
import com.mitalin.android.domain.usecase.GetUserUseCase;
import com.mitalin.android.ui.LocalDateTimeFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientLimitViewModel_AssistedFactory_Factory implements Factory<ClientLimitViewModel_AssistedFactory> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetClientsUseCase> getClientsUseCaseProvider;

  private final Provider<DeleteClientsUseCase> deleteClientsUseCaseProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  /**
   * The Long provider is passed straight through; its value is never read in this class.
   */
  private final Provider<Long> errorDelayProvider;

  public ClientLimitViewModel_AssistedFactory_Factory(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetClientsUseCase> getClientsUseCaseProvider,
      Provider<DeleteClientsUseCase> deleteClientsUseCaseProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<Long> errorDelayProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getClientsUseCaseProvider = getClientsUseCaseProvider;
    this.deleteClientsUseCaseProvider = deleteClientsUseCaseProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.errorDelayProvider = errorDelayProvider;
  }

  @Override
  public ClientLimitViewModel_AssistedFactory get() {
    // Passes the provider objects, not their values, so each view model created later gets fresh
    // resolutions from them.
    return newInstance(getUserUseCaseProvider, getClientsUseCaseProvider, deleteClientsUseCaseProvider, localDateTimeFormatterProvider, errorDelayProvider);
  }

  public static ClientLimitViewModel_AssistedFactory_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetClientsUseCase> getClientsUseCaseProvider,
      Provider<DeleteClientsUseCase> deleteClientsUseCaseProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<Long> errorDelayProvider) {
    return new ClientLimitViewModel_AssistedFactory_Factory(getUserUseCaseProvider, getClientsUseCaseProvider, deleteClientsUseCaseProvider, localDateTimeFormatterProvider, errorDelayProvider);
  }

  /**
   * Each parameter has a distinct type, so an order mismatch with the assisted factory's
   * constructor fails at compile time rather than at run time.
   */
  public static ClientLimitViewModel_AssistedFactory newInstance(
      Provider<GetUserUseCase> getUserUseCase, Provider<GetClientsUseCase> getClientsUseCase,
      Provider<DeleteClientsUseCase> deleteClientsUseCase,
      Provider<LocalDateTimeFormatter> localDateTimeFormatter, Provider<Long> errorDelay) {
    return new ClientLimitViewModel_AssistedFactory(getUserUseCase, getClientsUseCase, deleteClientsUseCase, localDateTimeFormatter, errorDelay);
  }
}
