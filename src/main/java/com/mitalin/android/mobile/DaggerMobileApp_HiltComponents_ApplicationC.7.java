package com.mitalin.android.mobile;
import com.mitalin.android.core.NetworkObserver;
import com.mitalin.android.core.di.AndroidModule;
import com.mitalin.android.core.di.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.mitalin.android.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.mitalin.android.domain.usecase.GetAllGenresUseCase;
import com.mitalin.android.domain.usecase.GetAllTagsUseCase;
import com.mitalin.android.domain.usecase.GetFavoriteGamesUseCase;
import com.mitalin.android.domain.usecase.GetGameHistoryUseCase;
import com.mitalin.android.domain.usecase.GetGameLaunchParametersUseCase;
import com.mitalin.android.domain.usecase.GetGamingHistoryUseCase;
import com.mitalin.android.domain.usecase.GetGenresByIdUseCase;
import com.mitalin.android.domain.usecase.GetIsFavoriteUseCase;
import com.mitalin.android.domain.usecase.GetIsFreeUserUseCase;
import com.mitalin.android.domain.usecase.GetSimilarGamesUseCase;
import com.mitalin.android.domain.usecase.ObserveGameStateUseCase;
import com.mitalin.android.domain.usecase.ResendCodeTimerUseCase;
import com.mitalin.android.domain.usecase.SetFavoriteUseCase;
import com.mitalin.android.domain.usecase.SyncGamingHistoryUseCase;
import com.mitalin.android.ui.email_verification.EmailVerificationViewModel_AssistedFactory;
import com.mitalin.android.ui.email_verification.EmailVerificationViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.favorite_games.FavoriteGamesViewModel_AssistedFactory;
import com.mitalin.android.ui.favorite_games.FavoriteGamesViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.game_details.GameDetailsViewModel_AssistedFactory;
import com.mitalin.android.ui.game_details.GameDetailsViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.history.details.GameSessionsViewModel_AssistedFactory;
import com.mitalin.android.ui.history.details.GameSessionsViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.search.FilterViewModel_AssistedFactory;
import com.mitalin.android.ui.search.FilterViewModel_AssistedFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

/**
 * Component for the whole app. It holds the application context module that nested components use
 * when a binding needs a Context.
 */
public final class DaggerMobileApp_HiltComponents_ApplicationC extends MobileApp_HiltComponents.ApplicationC {
  private final ApplicationContextModule applicationContextModule;

  /**
   * This is an inner class, not a static one, so each instance keeps a reference to the
   * application component that made it.
   */
  private final class ActivityRetainedCImpl extends MobileApp_HiltComponents.ActivityRetainedC {

    /**
     * This is an inner class of the retained component, so it can reach both enclosing instances.
     * The use cases and view-model factories for the activity screens are wired here.
     */
    private final class ActivityCImpl extends MobileApp_HiltComponents.ActivityC {

      /**
       * Each field caches a Provider, not a use case. It stays null until its getter first runs
       * and is never cleared after that, so the provider lives as long as this activity component.
       */
      private volatile Provider<ResendCodeTimerUseCase> resendCodeTimerUseCaseProvider;

      private volatile Provider<EmailVerificationViewModel_AssistedFactory> emailVerificationViewModel_AssistedFactoryProvider;

      private volatile Provider<GetFavoriteGamesUseCase> getFavoriteGamesUseCaseProvider;

      private volatile Provider<FavoriteGamesViewModel_AssistedFactory> favoriteGamesViewModel_AssistedFactoryProvider;

      private volatile Provider<GetAllGenresUseCase> getAllGenresUseCaseProvider;

      private volatile Provider<GetAllTagsUseCase> getAllTagsUseCaseProvider;

      private volatile Provider<FilterViewModel_AssistedFactory> filterViewModel_AssistedFactoryProvider;

      private volatile Provider<GetGameLaunchParametersUseCase> getGameLaunchParametersUseCaseProvider;

      private volatile Provider<SetFavoriteUseCase> setFavoriteUseCaseProvider;

      private volatile Provider<GetIsFavoriteUseCase> getIsFavoriteUseCaseProvider;

      private volatile Provider<GetGenresByIdUseCase> getGenresByIdUseCaseProvider;

      private volatile Provider<GetSimilarGamesUseCase> getSimilarGamesUseCaseProvider;

      private volatile Provider<GetIsFreeUserUseCase> getIsFreeUserUseCaseProvider;

      private volatile Provider<ObserveGameStateUseCase> observeGameStateUseCaseProvider;

      private volatile Provider<NetworkObserver> networkObserverProvider;

      private volatile Provider<GameDetailsViewModel_AssistedFactory> gameDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<GetGameHistoryUseCase> getGameHistoryUseCaseProvider;

      private volatile Provider<GameSessionsViewModel_AssistedFactory> gameSessionsViewModel_AssistedFactoryProvider;

      private volatile Provider<GetGamingHistoryUseCase> getGamingHistoryUseCaseProvider;

      private volatile Provider<SyncGamingHistoryUseCase> syncGamingHistoryUseCaseProvider;

      /**
       * Returns a new instance on every call. Caching happens only at the provider level, never
       * here.
       */
      private ResendCodeTimerUseCase getResendCodeTimerUseCase() {
        // This is the only use case in this class that gets the default dispatcher. All the others
        // get the IO dispatcher. It also takes a resend time from the Android module singleton
        // instead of from a repository.
        return new ResendCodeTimerUseCase(CoroutinesModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), getEmailCodeRepository(), getTimeProvider(), AndroidModule.INSTANCE.provideResendCodeTime());
      }

      private Provider<ResendCodeTimerUseCase> getResendCodeTimerUseCaseProvider() {
        // The field is volatile and is read once into a local, so the null check and the return
        // see the same value even if another thread writes the field in between. Nothing locks
        // here: two threads calling at once can each build a provider, and the later write
        // replaces the earlier one.
        Object local = resendCodeTimerUseCaseProvider;
        if (local == null) {
          // The number is the only thing that tells this provider apart from the others in this
          // class. Each getter passes a different number, and the numbers do not follow field
          // order (24 for the email factory, 27 for this timer), so edit an entry by its number,
          // not by its position.
          local = new SwitchingProvider<ResendCodeTimerUseCase>(27);
          resendCodeTimerUseCaseProvider = (Provider<ResendCodeTimerUseCase>) local;
        }
        // The unchecked cast holds because this field is only ever assigned a provider created
        // with the matching type argument, right above.
        return (Provider<ResendCodeTimerUseCase>) local;
      }

      private EmailVerificationViewModel_AssistedFactory getEmailVerificationViewModel_AssistedFactory(
          ) {
        // Providers are passed instead of built use cases, so the factory decides when, and how
        // often, each dependency is created. Building the factory constructs none of them.
        return EmailVerificationViewModel_AssistedFactory_Factory.newInstance(getConfirmEmailUseCaseProvider(), getSendEmailVerificationUseCaseProvider(), getResendCodeTimerUseCaseProvider());
      }

      private Provider<EmailVerificationViewModel_AssistedFactory> getEmailVerificationViewModel_AssistedFactoryProvider(
          ) {
        Object local = emailVerificationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<EmailVerificationViewModel_AssistedFactory>(24);
          emailVerificationViewModel_AssistedFactoryProvider = (Provider<EmailVerificationViewModel_AssistedFactory>) local;
        }
        return (Provider<EmailVerificationViewModel_AssistedFactory>) local;
      }

      private GetFavoriteGamesUseCase getGetFavoriteGamesUseCase() {
        // The favorites repository here is the same one that the set-favorite and is-favorite use
        // cases read. Whether they share one instance depends on what getFavoritesRepository
        // returns.
        return new GetFavoriteGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getFavoritesRepository());
      }

      private Provider<GetFavoriteGamesUseCase> getGetFavoriteGamesUseCaseProvider() {
        Object local = getFavoriteGamesUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetFavoriteGamesUseCase>(29);
          getFavoriteGamesUseCaseProvider = (Provider<GetFavoriteGamesUseCase>) local;
        }
        return (Provider<GetFavoriteGamesUseCase>) local;
      }

      private FavoriteGamesViewModel_AssistedFactory getFavoriteGamesViewModel_AssistedFactory() {
        return FavoriteGamesViewModel_AssistedFactory_Factory.newInstance(getGetFavoriteGamesUseCaseProvider());
      }

      private Provider<FavoriteGamesViewModel_AssistedFactory> getFavoriteGamesViewModel_AssistedFactoryProvider(
          ) {
        Object local = favoriteGamesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<FavoriteGamesViewModel_AssistedFactory>(28);
          favoriteGamesViewModel_AssistedFactoryProvider = (Provider<FavoriteGamesViewModel_AssistedFactory>) local;
        }
        return (Provider<FavoriteGamesViewModel_AssistedFactory>) local;
      }

      private GetAllGenresUseCase getGetAllGenresUseCase() {
        return new GetAllGenresUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getGenresRepository());
      }

      private Provider<GetAllGenresUseCase> getGetAllGenresUseCaseProvider() {
        Object local = getAllGenresUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetAllGenresUseCase>(31);
          getAllGenresUseCaseProvider = (Provider<GetAllGenresUseCase>) local;
        }
        return (Provider<GetAllGenresUseCase>) local;
      }

      private GetAllTagsUseCase getGetAllTagsUseCase() {
        return new GetAllTagsUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getTagsRepository());
      }

      private Provider<GetAllTagsUseCase> getGetAllTagsUseCaseProvider() {
        Object local = getAllTagsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetAllTagsUseCase>(32);
          getAllTagsUseCaseProvider = (Provider<GetAllTagsUseCase>) local;
        }
        return (Provider<GetAllTagsUseCase>) local;
      }

      private FilterViewModel_AssistedFactory getFilterViewModel_AssistedFactory() {
        // The genre and tag providers are cached separately. A change to one does not affect the
        // other.
        return FilterViewModel_AssistedFactory_Factory.newInstance(getGetAllGenresUseCaseProvider(), getGetAllTagsUseCaseProvider());
      }

      private Provider<FilterViewModel_AssistedFactory> getFilterViewModel_AssistedFactoryProvider(
          ) {
        Object local = filterViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<FilterViewModel_AssistedFactory>(30);
          filterViewModel_AssistedFactoryProvider = (Provider<FilterViewModel_AssistedFactory>) local;
        }
        return (Provider<FilterViewModel_AssistedFactory>) local;
      }

      private GetGameLaunchParametersUseCase getGetGameLaunchParametersUseCase() {
        // Launch parameters depend on four data sources: the API, profile, games and auth. A
        // failure in any of them is handled inside the use case, not here.
        return new GetGameLaunchParametersUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getApiService(), getProfileRepository(), getGamesRepository(), getAuthRepository());
      }

      private Provider<GetGameLaunchParametersUseCase> getGetGameLaunchParametersUseCaseProvider() {
        Object local = getGameLaunchParametersUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetGameLaunchParametersUseCase>(34);
          getGameLaunchParametersUseCaseProvider = (Provider<GetGameLaunchParametersUseCase>) local;
        }
        return (Provider<GetGameLaunchParametersUseCase>) local;
      }

      private SetFavoriteUseCase getSetFavoriteUseCase() {
        return new SetFavoriteUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getApiService(), getFavoritesRepository());
      }

      private Provider<SetFavoriteUseCase> getSetFavoriteUseCaseProvider() {
        Object local = setFavoriteUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<SetFavoriteUseCase>(35);
          setFavoriteUseCaseProvider = (Provider<SetFavoriteUseCase>) local;
        }
        return (Provider<SetFavoriteUseCase>) local;
      }

      private GetIsFavoriteUseCase getGetIsFavoriteUseCase() {
        return new GetIsFavoriteUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getFavoritesRepository());
      }

      private Provider<GetIsFavoriteUseCase> getGetIsFavoriteUseCaseProvider() {
        Object local = getIsFavoriteUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetIsFavoriteUseCase>(36);
          getIsFavoriteUseCaseProvider = (Provider<GetIsFavoriteUseCase>) local;
        }
        return (Provider<GetIsFavoriteUseCase>) local;
      }

      private GetGenresByIdUseCase getGetGenresByIdUseCase() {
        return new GetGenresByIdUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getGenresRepository());
      }

      private Provider<GetGenresByIdUseCase> getGetGenresByIdUseCaseProvider() {
        Object local = getGenresByIdUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetGenresByIdUseCase>(37);
          getGenresByIdUseCaseProvider = (Provider<GetGenresByIdUseCase>) local;
        }
        return (Provider<GetGenresByIdUseCase>) local;
      }

      private GetSimilarGamesUseCase getGetSimilarGamesUseCase() {
        return new GetSimilarGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getGamesRepository());
      }

      private Provider<GetSimilarGamesUseCase> getGetSimilarGamesUseCaseProvider() {
        Object local = getSimilarGamesUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetSimilarGamesUseCase>(38);
          getSimilarGamesUseCaseProvider = (Provider<GetSimilarGamesUseCase>) local;
        }
        return (Provider<GetSimilarGamesUseCase>) local;
      }

      private GetIsFreeUserUseCase getGetIsFreeUserUseCase() {
        return new GetIsFreeUserUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getSubscriptionRepository());
      }

      private Provider<GetIsFreeUserUseCase> getGetIsFreeUserUseCaseProvider() {
        Object local = getIsFreeUserUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetIsFreeUserUseCase>(39);
          getIsFreeUserUseCaseProvider = (Provider<GetIsFreeUserUseCase>) local;
        }
        return (Provider<GetIsFreeUserUseCase>) local;
      }

      private ObserveGameStateUseCase getObserveGameStateUseCase() {
        return new ObserveGameStateUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getGamePlayService());
      }

      private Provider<ObserveGameStateUseCase> getObserveGameStateUseCaseProvider() {
        Object local = observeGameStateUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<ObserveGameStateUseCase>(40);
          observeGameStateUseCaseProvider = (Provider<ObserveGameStateUseCase>) local;
        }
        return (Provider<ObserveGameStateUseCase>) local;
      }

      private NetworkObserver getNetworkObserver() {
        // The context comes from the application context module, not from this activity. The
        // observer therefore holds no reference to the activity, even though its provider is
        // cached per activity component.
        return new NetworkObserver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      }

      private Provider<NetworkObserver> getNetworkObserverProvider() {
        Object local = networkObserverProvider;
        if (local == null) {
          local = new SwitchingProvider<NetworkObserver>(41);
          networkObserverProvider = (Provider<NetworkObserver>) local;
        }
        return (Provider<NetworkObserver>) local;
      }

      private GameDetailsViewModel_AssistedFactory getGameDetailsViewModel_AssistedFactory() {
        // Eight providers are passed in a fixed order. A reorder must match the parameter order of
        // newInstance, or providers of the same erased type could land in the wrong slots.
        return GameDetailsViewModel_AssistedFactory_Factory.newInstance(getGetGameLaunchParametersUseCaseProvider(), getSetFavoriteUseCaseProvider(), getGetIsFavoriteUseCaseProvider(), getGetGenresByIdUseCaseProvider(), getGetSimilarGamesUseCaseProvider(), getGetIsFreeUserUseCaseProvider(), getObserveGameStateUseCaseProvider(), getNetworkObserverProvider());
      }

      private Provider<GameDetailsViewModel_AssistedFactory> getGameDetailsViewModel_AssistedFactoryProvider(
          ) {
        Object local = gameDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<GameDetailsViewModel_AssistedFactory>(33);
          gameDetailsViewModel_AssistedFactoryProvider = (Provider<GameDetailsViewModel_AssistedFactory>) local;
        }
        return (Provider<GameDetailsViewModel_AssistedFactory>) local;
      }

      private GetGameHistoryUseCase getGetGameHistoryUseCase() {
        // The game-history, gaming-history and sync use cases all draw on
        // getHistoryListRepository. Sync additionally calls the API service, so only sync needs
        // network access among the three.
        return new GetGameHistoryUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getHistoryListRepository());
      }

      private Provider<GetGameHistoryUseCase> getGetGameHistoryUseCaseProvider() {
        Object local = getGameHistoryUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetGameHistoryUseCase>(43);
          getGameHistoryUseCaseProvider = (Provider<GetGameHistoryUseCase>) local;
        }
        return (Provider<GetGameHistoryUseCase>) local;
      }

      private GameSessionsViewModel_AssistedFactory getGameSessionsViewModel_AssistedFactory() {
        // The language manager provider is taken from the outermost application component through
        // the qualified this, not from this activity component. It is shared across activities
        // rather than rebuilt for each one.
        return GameSessionsViewModel_AssistedFactory_Factory.newInstance(getGetGameHistoryUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManagerProvider());
      }

      private Provider<GameSessionsViewModel_AssistedFactory> getGameSessionsViewModel_AssistedFactoryProvider(
          ) {
        Object local = gameSessionsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<GameSessionsViewModel_AssistedFactory>(42);
          gameSessionsViewModel_AssistedFactoryProvider = (Provider<GameSessionsViewModel_AssistedFactory>) local;
        }
        return (Provider<GameSessionsViewModel_AssistedFactory>) local;
      }

      private GetGamingHistoryUseCase getGetGamingHistoryUseCase() {
        return new GetGamingHistoryUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getHistoryListRepository());
      }

      private Provider<GetGamingHistoryUseCase> getGetGamingHistoryUseCaseProvider() {
        Object local = getGamingHistoryUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetGamingHistoryUseCase>(45);
          getGamingHistoryUseCaseProvider = (Provider<GetGamingHistoryUseCase>) local;
        }
        return (Provider<GetGamingHistoryUseCase>) local;
      }

      private SyncGamingHistoryUseCase getSyncGamingHistoryUseCase() {
        // Takes the API service and the history repository in that order, matching the
        // constructor.
        return new SyncGamingHistoryUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getApiService(), getHistoryListRepository());
      }

      private Provider<SyncGamingHistoryUseCase> getSyncGamingHistoryUseCaseProvider() {
        Object local = syncGamingHistoryUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<SyncGamingHistoryUseCase>(46);
          syncGamingHistoryUseCaseProvider = (Provider<SyncGamingHistoryUseCase>) local;
        }
        return (Provider<SyncGamingHistoryUseCase>) local;
      }
    }
  }
}
