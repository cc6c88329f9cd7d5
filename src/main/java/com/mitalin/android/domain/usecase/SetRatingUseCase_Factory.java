/*
 * Constructs SetRatingUseCase from providers for the dispatcher, the API service and the
 * RatingRepository. create wraps the three providers. get queries each one and passes the values
 * to newInstance, so each get returns a new use case.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.api.ApiService;
import com.mitalin.android.domain.rating.RatingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetRatingUseCase_Factory implements Factory<SetRatingUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  public SetRatingUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  @Override
  public SetRatingUseCase get() {
    // Each provider is asked once per call; nothing is reused between calls by this factory.
    return newInstance(dispatcherProvider.get(), apiServiceProvider.get(), ratingRepositoryProvider.get());
  }

  public static SetRatingUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    return new SetRatingUseCase_Factory(dispatcherProvider, apiServiceProvider, ratingRepositoryProvider);
  }

  public static SetRatingUseCase newInstance(CoroutineDispatcher dispatcher,
      ApiService apiService, RatingRepository ratingRepository) {
    return new SetRatingUseCase(dispatcher, apiService, ratingRepository);
  }
}
