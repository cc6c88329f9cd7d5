/*
 * Builds an EmailCodeRepository from a TimeProvider through DataModule.INSTANCE and resolves the
 * TimeProvider afresh on each get().
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.email_code.EmailCodeRepository;
import com.mitalin.android.support.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideEmailCodeRepositoryFactory implements Factory<EmailCodeRepository> {
  /**
   * The field is named timeProvider but holds a Provider of TimeProvider. get() must call its
   * get() to obtain the TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  public DataModule_ProvideEmailCodeRepositoryFactory(Provider<TimeProvider> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public EmailCodeRepository get() {
    return provideEmailCodeRepository(timeProvider.get());
  }

  public static DataModule_ProvideEmailCodeRepositoryFactory create(
      Provider<TimeProvider> timeProvider) {
    return new DataModule_ProvideEmailCodeRepositoryFactory(timeProvider);
  }

  public static EmailCodeRepository provideEmailCodeRepository(TimeProvider timeProvider) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.INSTANCE.provideEmailCodeRepository(timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
