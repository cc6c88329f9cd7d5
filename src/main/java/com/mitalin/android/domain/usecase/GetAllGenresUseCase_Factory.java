/*
 * Dagger factory that builds GetAllGenresUseCase from a coroutine dispatcher and a
 * GenresRepository. get resolves both providers each time it is called and hands them to
 * newInstance, so separate calls yield separate use case objects.
 */
package com.mitalin.android.domain.usecase;

import com.mitalin.android.domain.genres.GenresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAllGenresUseCase_Factory implements Factory<GetAllGenresUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GenresRepository> genresRepositoryProvider;

  public GetAllGenresUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GenresRepository> genresRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.genresRepositoryProvider = genresRepositoryProvider;
  }

  @Override
  public GetAllGenresUseCase get() {
    // Whether the repository is shared between use cases depends on what its provider returns, not
    // on this factory.
    return newInstance(dispatcherProvider.get(), genresRepositoryProvider.get());
  }

  public static GetAllGenresUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GenresRepository> genresRepositoryProvider) {
    return new GetAllGenresUseCase_Factory(dispatcherProvider, genresRepositoryProvider);
  }

  public static GetAllGenresUseCase newInstance(CoroutineDispatcher dispatcher,
      GenresRepository genresRepository) {
    return new GetAllGenresUseCase(dispatcher, genresRepository);
  }
}
