/*
 * Builds an ApiErrorMapper from a LanguageManager through ApiModule. get resolves the
 * LanguageManager on every call and passes it on, so the mapper gets whatever instance that
 * provider's binding yields.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.api.ApiErrorMapper;
import com.mitalin.android.domain.language.LanguageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiErrorMapperFactory implements Factory<ApiErrorMapper> {
  private final Provider<LanguageManager> languageManagerProvider;

  public ApiModule_ProvideApiErrorMapperFactory(
      Provider<LanguageManager> languageManagerProvider) {
    // Held unresolved; the LanguageManager is requested only when get runs.
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public ApiErrorMapper get() {
    return provideApiErrorMapper(languageManagerProvider.get());
  }

  public static ApiModule_ProvideApiErrorMapperFactory create(
      Provider<LanguageManager> languageManagerProvider) {
    return new ApiModule_ProvideApiErrorMapperFactory(languageManagerProvider);
  }

  public static ApiErrorMapper provideApiErrorMapper(LanguageManager languageManager) {
    // A null mapper from the module throws NullPointerException here rather than being handed on.
    return Preconditions.checkNotNull(ApiModule.INSTANCE.provideApiErrorMapper(languageManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
