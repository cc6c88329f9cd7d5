/*
 * Creates ClientLimitViewModel instances, holding one provider per constructor dependency: the
 * user, clients and delete-clients use cases, a LocalDateTimeFormatter and a Long error delay.
 * Each create call resolves all five providers and passes the results in constructor order.
 */
package com.mitalin.android.ui.login.client_limit;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.mitalin.android.domain.usecase.DeleteClientsUseCase;
import com.mitalin.android.domain.usecase.GetClientsUseCase;
import com.mitalin.android.domain.usecase.GetUserUseCase;
import com.mitalin.android.ui.LocalDateTimeFormatter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ClientLimitViewModel_AssistedFactory implements ViewModelAssistedFactory<ClientLimitViewModel> {
  private final Provider<GetUserUseCase> getUserUseCase;

  private final Provider<GetClientsUseCase> getClientsUseCase;

  private final Provider<DeleteClientsUseCase> deleteClientsUseCase;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatter;

  /**
   * This Long provider is resolved at each create call, so the delay a view model sees is whatever
   * the Long binding yields at that moment.
   */
  private final Provider<Long> errorDelay;

  @Inject
  ClientLimitViewModel_AssistedFactory(Provider<GetUserUseCase> getUserUseCase,
      Provider<GetClientsUseCase> getClientsUseCase,
      Provider<DeleteClientsUseCase> deleteClientsUseCase,
      Provider<LocalDateTimeFormatter> localDateTimeFormatter, Provider<Long> errorDelay) {
    this.getUserUseCase = getUserUseCase;
    this.getClientsUseCase = getClientsUseCase;
    this.deleteClientsUseCase = deleteClientsUseCase;
    this.localDateTimeFormatter = localDateTimeFormatter;
    this.errorDelay = errorDelay;
  }

  @Override
  public ClientLimitViewModel create(SavedStateHandle arg0) {
    // Arguments are positional and must follow ClientLimitViewModel's constructor order; the
    // SavedStateHandle is unused.
    return new ClientLimitViewModel(getUserUseCase.get(), getClientsUseCase.get(), deleteClientsUseCase.get(), localDateTimeFormatter.get(), errorDelay.get());
  }
}
