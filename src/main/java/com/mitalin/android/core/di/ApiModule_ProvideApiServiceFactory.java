/*
 * Produces the ApiService for the dependency graph. It holds one Provider per parameter of
 * ApiModule.provideApiService, and each get call pulls a value from every provider in turn and
 * passes them to the Kotlin module object. The static create method builds the factory, and the
 * static provideApiService makes the module call and rejects a null result. Nothing is cached
 * here, so each get builds a new service.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.api.ApiEndpoints;
import com.mitalin.android.data.api.ApiRequestExecutor;
import com.mitalin.android.data.api.AppModelMapper;
import com.mitalin.android.domain.api.ApiService;
import com.mitalin.android.domain.auth.AuthRepository;
import com.mitalin.android.domain.language.LanguageManager;
import com.mitalin.android.domain.profile.ProfileRepository;
import com.mitalin.android.domain.region.RegionRepository;
import com.mitalin.android.domain.sync.SyncDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiService> {
  /**
   * One provider per module parameter, kept in the module's parameter order.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<ApiEndpoints> endpointsProvider;

  private final Provider<ApiRequestExecutor> executorProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<AppModelMapper> appModelMapperProvider;

  /**
   * A plain String provider; the string it yields comes from whatever unqualified String binding
   * the graph holds.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<SyncDataRepository> syncDataRepositoryProvider;

  /**
   * The constructor only stores providers; nothing is resolved until get is called.
   */
  public ApiModule_ProvideApiServiceFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider, Provider<ApiEndpoints> endpointsProvider,
      Provider<ApiRequestExecutor> executorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppModelMapper> appModelMapperProvider, Provider<String> applicationIdProvider,
      Provider<SyncDataRepository> syncDataRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.endpointsProvider = endpointsProvider;
    this.executorProvider = executorProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appModelMapperProvider = appModelMapperProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.syncDataRepositoryProvider = syncDataRepositoryProvider;
  }

  @Override
  public ApiService get() {
    // Builds a new ApiService on every call. Providers are read left to right, so one that throws
    // stops the rest from being asked.
    return provideApiService(authRepositoryProvider.get(), profileRepositoryProvider.get(), regionRepositoryProvider.get(), endpointsProvider.get(), executorProvider.get(), languageManagerProvider.get(), appModelMapperProvider.get(), applicationIdProvider.get(), syncDataRepositoryProvider.get());
  }

  /**
   * Takes the same nine providers as the constructor and forwards them unchanged.
   */
  public static ApiModule_ProvideApiServiceFactory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider, Provider<ApiEndpoints> endpointsProvider,
      Provider<ApiRequestExecutor> executorProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<AppModelMapper> appModelMapperProvider, Provider<String> applicationIdProvider,
      Provider<SyncDataRepository> syncDataRepositoryProvider) {
    return new ApiModule_ProvideApiServiceFactory(authRepositoryProvider, profileRepositoryProvider, regionRepositoryProvider, endpointsProvider, executorProvider, languageManagerProvider, appModelMapperProvider, applicationIdProvider, syncDataRepositoryProvider);
  }

  /**
   * Callable without a factory instance, so the dependencies can be passed in directly.
   */
  public static ApiService provideApiService(AuthRepository authRepository,
      ProfileRepository profileRepository, RegionRepository regionRepository,
      ApiEndpoints endpoints, ApiRequestExecutor executor, LanguageManager languageManager,
      AppModelMapper appModelMapper, String applicationId, SyncDataRepository syncDataRepository) {
    // ApiModule is a Kotlin object reached through INSTANCE. A null result makes checkNotNull
    // throw NullPointerException with the given message.
    return Preconditions.checkNotNull(ApiModule.INSTANCE.provideApiService(authRepository, profileRepository, regionRepository, endpoints, executor, languageManager, appModelMapper, applicationId, syncDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
