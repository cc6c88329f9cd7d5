/*
 * Builds an ApiRequestExecutor from an ApiErrorMapper via ApiModule. get resolves the mapper on
 * each call before the module runs, so a failure in obtaining the mapper stops the executor from
 * being built.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.api.ApiRequestExecutor;
import com.mitalin.android.domain.api.ApiErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiRequestExecutorFactory implements Factory<ApiRequestExecutor> {
  private final Provider<ApiErrorMapper> errorMapperProvider;

  public ApiModule_ProvideApiRequestExecutorFactory(
      Provider<ApiErrorMapper> errorMapperProvider) {
    // Stored without calling it; the mapper is fetched only in get.
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ApiRequestExecutor get() {
    return provideApiRequestExecutor(errorMapperProvider.get());
  }

  public static ApiModule_ProvideApiRequestExecutorFactory create(
      Provider<ApiErrorMapper> errorMapperProvider) {
    return new ApiModule_ProvideApiRequestExecutorFactory(errorMapperProvider);
  }

  public static ApiRequestExecutor provideApiRequestExecutor(ApiErrorMapper errorMapper) {
    // checkNotNull rejects a null executor with NullPointerException and this message.
    return Preconditions.checkNotNull(ApiModule.INSTANCE.provideApiRequestExecutor(errorMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
