/*
 * Assembles a PushNotificationsHandler from nine collaborators: the notification service, the
 * favorites, profile, history, recommendations and auth repositories, and the logout,
 * catalogue-update and profile-sync use cases. Each collaborator arrives as a Provider and stays
 * unresolved until get runs, so building the factory creates none of them. get resolves all nine
 * in constructor order and passes them to newInstance, producing a fresh handler per call. create
 * is a static alias for the constructor, and newInstance lets callers that already hold the
 * objects skip the providers.
 */
package com.mitalin.android.core;

import com.mitalin.android.domain.auth.AuthRepository;
import com.mitalin.android.domain.favorites.FavoritesRepository;
import com.mitalin.android.domain.history.HistoryListRepository;
import com.mitalin.android.domain.notifications.PushNotificationsService;
import com.mitalin.android.domain.profile.ProfileRepository;
import com.mitalin.android.domain.recommendations.RecommendationsRepository;
import com.mitalin.android.domain.usecase.LogoutUseCase;
import com.mitalin.android.domain.usecase.SyncProfilesUseCase;
import com.mitalin.android.domain.usecase.UpdateCatalogueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsHandler_Factory implements Factory<PushNotificationsHandler> {
  /**
   * The nine provider fields mirror the handler's constructor parameters one for one; adding or
   * reordering a parameter there means changing these fields, both argument lists, get and
   * newInstance together.
   */
  private final Provider<PushNotificationsService> pushNotificationsServiceProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HistoryListRepository> historyListRepositoryProvider;

  private final Provider<RecommendationsRepository> recommendationsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UpdateCatalogueUseCase> updateCatalogueUseCaseProvider;

  private final Provider<SyncProfilesUseCase> syncProfilesUseCaseProvider;

  /**
   * Stores the providers without calling them, so a provider that fails only shows its failure
   * once get is called.
   */
  public PushNotificationsHandler_Factory(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryListRepository> historyListRepositoryProvider,
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UpdateCatalogueUseCase> updateCatalogueUseCaseProvider,
      Provider<SyncProfilesUseCase> syncProfilesUseCaseProvider) {
    this.pushNotificationsServiceProvider = pushNotificationsServiceProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyListRepositoryProvider = historyListRepositoryProvider;
    this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.updateCatalogueUseCaseProvider = updateCatalogueUseCaseProvider;
    this.syncProfilesUseCaseProvider = syncProfilesUseCaseProvider;
  }

  @Override
  public PushNotificationsHandler get() {
    // Calls each provider's get once, left to right, so a provider that hands out new objects
    // gives each handler its own set; a provider that throws stops the build before the handler is
    // created.
    return newInstance(pushNotificationsServiceProvider.get(), favoritesRepositoryProvider.get(), profileRepositoryProvider.get(), historyListRepositoryProvider.get(), recommendationsRepositoryProvider.get(), authRepositoryProvider.get(), logoutUseCaseProvider.get(), updateCatalogueUseCaseProvider.get(), syncProfilesUseCaseProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point for a component.
   */
  public static PushNotificationsHandler_Factory create(
      Provider<PushNotificationsService> pushNotificationsServiceProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryListRepository> historyListRepositoryProvider,
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UpdateCatalogueUseCase> updateCatalogueUseCaseProvider,
      Provider<SyncProfilesUseCase> syncProfilesUseCaseProvider) {
    return new PushNotificationsHandler_Factory(pushNotificationsServiceProvider, favoritesRepositoryProvider, profileRepositoryProvider, historyListRepositoryProvider, recommendationsRepositoryProvider, authRepositoryProvider, logoutUseCaseProvider, updateCatalogueUseCaseProvider, syncProfilesUseCaseProvider);
  }

  /**
   * Passes its arguments to the handler's constructor in the same order; because all nine types
   * differ, swapping two arguments is caught at compile time.
   */
  public static PushNotificationsHandler newInstance(
      PushNotificationsService pushNotificationsService,
      FavoritesRepository favoritesRepository, ProfileRepository profileRepository,
      HistoryListRepository historyListRepository,
      RecommendationsRepository recommendationsRepository, AuthRepository authRepository,
      LogoutUseCase logoutUseCase, UpdateCatalogueUseCase updateCatalogueUseCase,
      SyncProfilesUseCase syncProfilesUseCase) {
    return new PushNotificationsHandler(pushNotificationsService, favoritesRepository, profileRepository, historyListRepository, recommendationsRepository, authRepository, logoutUseCase, updateCatalogueUseCase, syncProfilesUseCase);
  }
}
