package com.mitalin.android.mobile;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.mitalin.android.core.AppStateManager;
import com.mitalin.android.core.PushNotificationsHandler;
import com.mitalin.android.core.di.AndroidModule_ProvideDeviceNameProviderFactory;
import com.mitalin.android.core.di.AndroidModule_ProvideOkHttpDataSourceFactoryFactory;
import com.mitalin.android.core.di.AndroidModule_ProvidePromocodeValidatorFactory;
import com.mitalin.android.core.di.AndroidModule_ProvideTimeProviderFactory;
import com.mitalin.android.core.di.ApiModule_ProvideIpApiEndpointsFactory;
import com.mitalin.android.core.di.AppModule_ProvideLocalDateTimeFormatterFactory;
import com.mitalin.android.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.mitalin.android.core.di.DataModule_ProvideAvatarsRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideEmailCodeRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideGamePlayServiceFactory;
import com.mitalin.android.core.di.DataModule_ProvideGamesRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideGenresRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvidePushTokenProviderFactory;
import com.mitalin.android.core.di.DataModule_ProvideRegionProviderFactory;
import com.mitalin.android.core.di.DataModule_ProvideRegistrationStepRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideTagsRepositoryFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideRatingDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideTagsDaoFactory;
import com.mitalin.android.data.db.dao.RatingDao;
import com.mitalin.android.data.db.dao.TagsDao;
import com.mitalin.android.data.region.IpApiEndpoints;
import com.mitalin.android.domain.avatar.AvatarsRepository;
import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.device_name.DeviceNameProvider;
import com.mitalin.android.domain.email_code.EmailCodeRepository;
import com.mitalin.android.domain.games.GamesRepository;
import com.mitalin.android.domain.genres.GenresRepository;
import com.mitalin.android.domain.language.LanguageManager;
import com.mitalin.android.domain.play.GamePlayService;
import com.mitalin.android.domain.push.PushTokenProvider;
import com.mitalin.android.domain.region.RegionProvider;
import com.mitalin.android.domain.registration.RegistrationStepRepository;
import com.mitalin.android.domain.tags.TagsRepository;
import com.mitalin.android.domain.usecase.SyncProfilesUseCase;
import com.mitalin.android.domain.usecase.UpdateCatalogueUseCase;
import com.mitalin.android.domain.validators.PromocodeValidator;
import com.mitalin.android.mobile.core.di.AppModule_ProvideAppStateMangerFactory;
import com.mitalin.android.support.time.TimeProvider;
import com.mitalin.android.ui.LocalDateTimeFormatter;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

// Application-scoped bindings are created lazily with double-checked locking on a
// MemoizedSentinel; provider bindings hand out SwitchingProvider instances by id.
public final class DaggerMobileApp_HiltComponents_ApplicationC extends MobileApp_HiltComponents.ApplicationC {
  /**
   * Every scoped field holds either its own sentinel or the created instance, never null.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();
  private volatile Object ratingDao = new MemoizedSentinel();
  private volatile Object tagsDao = new MemoizedSentinel();
  private volatile Object gamesRepository = new MemoizedSentinel();
  private volatile Object pushTokenProvider = new MemoizedSentinel();
  private volatile Object appStateManager = new MemoizedSentinel();
  private volatile Object okHttpDataSourceFactory = new MemoizedSentinel();
  private volatile Object avatarsRepository = new MemoizedSentinel();
  private volatile Object ipApiEndpoints = new MemoizedSentinel();
  private volatile Object regionProvider = new MemoizedSentinel();
  private volatile Object registrationStepRepository = new MemoizedSentinel();
  /**
   * Provider fields start as null and are filled on first request.
   */
  private volatile Provider<AppBillingClient> provideAppBillingClientProvider;
  private volatile Object promocodeValidator = new MemoizedSentinel();
  private volatile Provider<PromocodeValidator> providePromocodeValidatorProvider;
  private volatile Object localDateTimeFormatter = new MemoizedSentinel();
  private volatile Provider<LocalDateTimeFormatter> provideLocalDateTimeFormatterProvider;
  private volatile Provider<Long> provideClientDeleteErrorDelayProvider;
  private volatile Object timeProvider = new MemoizedSentinel();
  private volatile Object emailCodeRepository = new MemoizedSentinel();
  private volatile Object genresRepository = new MemoizedSentinel();
  private volatile Object tagsRepository = new MemoizedSentinel();
  private volatile Object gamePlayService = new MemoizedSentinel();
  private volatile Provider<LanguageManager> provideLanguageManagerProvider;
  private volatile Object deviceNameProvider = new MemoizedSentinel();
  /**
   * Final with no initializer, so it is assigned once during construction. Every Context lookup in
   * this component goes through it.
   */
  private final ApplicationContextModule applicationContextModule;

  private RatingDao getRatingDao() {
    // Read the volatile field once into a local so the check and the return see the same value.
    Object local = ratingDao;
    if (local instanceof MemoizedSentinel) {
      // Each field starts with its own MemoizedSentinel, and that object is the lock, so two
      // different bindings never block each other. Once the field holds the real instance, the
      // instanceof test fails and later callers skip the lock entirely.
      synchronized (local) {
        // Re-read under the lock, because another thread may have finished creating the instance
        // while this one waited. Without this second check, two instances could be built.
        local = ratingDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideRatingDaoFactory.provideRatingDao(getAppDatabase());
          // reentrantCheck returns the new instance if the field still holds the sentinel. If
          // creation re-entered this getter and stored a different object, it throws instead of
          // silently replacing it.
          ratingDao = DoubleCheck.reentrantCheck(ratingDao, local);
        }
      }
    }
    // The unchecked cast holds because this field only ever contains the sentinel or a RatingDao.
    return (RatingDao) local;
  }

  private TagsDao getTagsDao() {
    Object local = tagsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tagsDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideTagsDaoFactory.provideTagsDao(getAppDatabase());
          tagsDao = DoubleCheck.reentrantCheck(tagsDao, local);
        }
      }
    }
    return (TagsDao) local;
  }

  private GamesRepository getGamesRepository() {
    Object local = gamesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gamesRepository;
        if (local instanceof MemoizedSentinel) {
          // All nine dependencies are resolved while this binding's lock is held. Any that are not
          // yet created take their own locks inside this one, so lock order follows the dependency
          // graph.
          local = DataModule_ProvideGamesRepositoryFactory.provideGamesRepository(getAppDatabase(), getGamesDao(), getHistoryListDao(), getHighlightsDao(), getRecommendationsDao(), getFavoritesDao(), getGenresDao(), getRatingDao(), getTagsDao());
          gamesRepository = DoubleCheck.reentrantCheck(gamesRepository, local);
        }
      }
    }
    return (GamesRepository) local;
  }

  private UpdateCatalogueUseCase getUpdateCatalogueUseCase() {
    // Unscoped, so each call returns a new use case. The GamesRepository it receives is the single
    // memoized instance.
    return new UpdateCatalogueUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getGamesRepository(), getApiService());
  }

  private SyncProfilesUseCase getSyncProfilesUseCase() {
    // Also unscoped; a new SyncProfilesUseCase is built on every call.
    return new SyncProfilesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getApiService(), getAuthRepository(), getProfileRepository());
  }

  private PushNotificationsHandler getPushNotificationsHandler() {
    // Unscoped: every call builds a new handler, plus a fresh UpdateCatalogueUseCase and
    // SyncProfilesUseCase. Only the scoped repositories underneath are shared.
    return new PushNotificationsHandler(getPushNotificationsService(), getFavoritesRepository(), getProfileRepository(), getHistoryListRepository(), getRecommendationsRepository(), getAuthRepository(), getLogoutUseCase(), getUpdateCatalogueUseCase(), getSyncProfilesUseCase());
  }

  private PushTokenProvider getPushTokenProvider() {
    Object local = pushTokenProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushTokenProvider;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvidePushTokenProviderFactory.providePushTokenProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          pushTokenProvider = DoubleCheck.reentrantCheck(pushTokenProvider, local);
        }
      }
    }
    return (PushTokenProvider) local;
  }

  private AppStateManager getAppStateManager() {
    Object local = appStateManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appStateManager;
        if (local instanceof MemoizedSentinel) {
          // The first call may create PushTokenProvider and GamesRepository too, each under its
          // own nested lock, while this lock is held.
          local = AppModule_ProvideAppStateMangerFactory.provideAppStateManger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getAuthRepository(), getPushTokenProvider(), getGamesRepository(), getSyncDataRepository());
          appStateManager = DoubleCheck.reentrantCheck(appStateManager, local);
        }
      }
    }
    return (AppStateManager) local;
  }

  private OkHttpDataSourceFactory getOkHttpDataSourceFactory() {
    Object local = okHttpDataSourceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpDataSourceFactory;
        if (local instanceof MemoizedSentinel) {
          // Built on the same okHttpClient() instance that IpApiEndpoints uses.
          local = AndroidModule_ProvideOkHttpDataSourceFactoryFactory.provideOkHttpDataSourceFactory(okHttpClient());
          okHttpDataSourceFactory = DoubleCheck.reentrantCheck(okHttpDataSourceFactory, local);
        }
      }
    }
    return (OkHttpDataSourceFactory) local;
  }

  private AvatarsRepository getAvatarsRepository() {
    Object local = avatarsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = avatarsRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideAvatarsRepositoryFactory.provideAvatarsRepository();
          avatarsRepository = DoubleCheck.reentrantCheck(avatarsRepository, local);
        }
      }
    }
    return (AvatarsRepository) local;
  }

  private IpApiEndpoints getIpApiEndpoints() {
    Object local = ipApiEndpoints;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = ipApiEndpoints;
        if (local instanceof MemoizedSentinel) {
          // The first call also creates the shared OkHttp client and converter factory if they do
          // not exist yet.
          local = ApiModule_ProvideIpApiEndpointsFactory.provideIpApiEndpoints(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), okHttpClient(), getConverterFactory());
          ipApiEndpoints = DoubleCheck.reentrantCheck(ipApiEndpoints, local);
        }
      }
    }
    return (IpApiEndpoints) local;
  }

  private RegionProvider getRegionProvider() {
    Object local = regionProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = regionProvider;
        if (local instanceof MemoizedSentinel) {
          // The first call here cascades into creating IpApiEndpoints and, through it, the OkHttp
          // client.
          local = DataModule_ProvideRegionProviderFactory.provideRegionProvider(getIpApiEndpoints());
          regionProvider = DoubleCheck.reentrantCheck(regionProvider, local);
        }
      }
    }
    return (RegionProvider) local;
  }

  private RegistrationStepRepository getRegistrationStepRepository() {
    Object local = registrationStepRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = registrationStepRepository;
        if (local instanceof MemoizedSentinel) {
          // Backed by the secure key-value storage binding, resolved inside this lock.
          local = DataModule_ProvideRegistrationStepRepositoryFactory.provideRegistrationStepRepository(getSecureKeyValueStorageKeyValueStorage());
          registrationStepRepository = DoubleCheck.reentrantCheck(registrationStepRepository, local);
        }
      }
    }
    return (RegistrationStepRepository) local;
  }

  private Provider<AppBillingClient> getAppBillingClientProvider() {
    Object local = provideAppBillingClientProvider;
    // Provider fields use a plain null check with no lock. Callers should depend on what get()
    // returns, not on which provider object they were handed.
    if (local == null) {
      // The number is the id the SwitchingProvider dispatches on. It must stay paired with the
      // AppBillingClient binding, or get() yields the wrong type.
      local = new SwitchingProvider<>(2);
      provideAppBillingClientProvider = (Provider<AppBillingClient>) local;
    }
    return (Provider<AppBillingClient>) local;
  }

  private PromocodeValidator getPromocodeValidator() {
    Object local = promocodeValidator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = promocodeValidator;
        if (local instanceof MemoizedSentinel) {
          local = AndroidModule_ProvidePromocodeValidatorFactory.providePromocodeValidator();
          promocodeValidator = DoubleCheck.reentrantCheck(promocodeValidator, local);
        }
      }
    }
    return (PromocodeValidator) local;
  }

  private Provider<PromocodeValidator> getPromocodeValidatorProvider() {
    Object local = providePromocodeValidatorProvider;
    if (local == null) {
      // Id 3 is reserved for the PromocodeValidator binding.
      local = new SwitchingProvider<>(3);
      providePromocodeValidatorProvider = (Provider<PromocodeValidator>) local;
    }
    return (Provider<PromocodeValidator>) local;
  }

  private LocalDateTimeFormatter getLocalDateTimeFormatter() {
    Object local = localDateTimeFormatter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localDateTimeFormatter;
        if (local instanceof MemoizedSentinel) {
          // The formatter captures whatever LanguageManager the component provides at first use,
          // and is then kept for the component's lifetime.
          local = AppModule_ProvideLocalDateTimeFormatterFactory.provideLocalDateTimeFormatter(getLanguageManager());
          localDateTimeFormatter = DoubleCheck.reentrantCheck(localDateTimeFormatter, local);
        }
      }
    }
    return (LocalDateTimeFormatter) local;
  }

  private Provider<LocalDateTimeFormatter> getLocalDateTimeFormatterProvider() {
    Object local = provideLocalDateTimeFormatterProvider;
    if (local == null) {
      // Id 4 is reserved for the LocalDateTimeFormatter binding.
      local = new SwitchingProvider<>(4);
      provideLocalDateTimeFormatterProvider = (Provider<LocalDateTimeFormatter>) local;
    }
    return (Provider<LocalDateTimeFormatter>) local;
  }

  private Provider<Long> getClientDeleteErrorDelayLongProvider() {
    Object local = provideClientDeleteErrorDelayProvider;
    if (local == null) {
      // Id 5 is reserved for the client-delete error delay value.
      local = new SwitchingProvider<>(5);
      provideClientDeleteErrorDelayProvider = (Provider<Long>) local;
    }
    return (Provider<Long>) local;
  }

  private TimeProvider getTimeProvider() {
    Object local = timeProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeProvider;
        if (local instanceof MemoizedSentinel) {
          local = AndroidModule_ProvideTimeProviderFactory.provideTimeProvider();
          timeProvider = DoubleCheck.reentrantCheck(timeProvider, local);
        }
      }
    }
    return (TimeProvider) local;
  }

  private EmailCodeRepository getEmailCodeRepository() {
    Object local = emailCodeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = emailCodeRepository;
        if (local instanceof MemoizedSentinel) {
          // Shares the single memoized TimeProvider.
          local = DataModule_ProvideEmailCodeRepositoryFactory.provideEmailCodeRepository(getTimeProvider());
          emailCodeRepository = DoubleCheck.reentrantCheck(emailCodeRepository, local);
        }
      }
    }
    return (EmailCodeRepository) local;
  }

  private GenresRepository getGenresRepository() {
    Object local = genresRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = genresRepository;
        if (local instanceof MemoizedSentinel) {
          // Takes the same GenresDao source that GamesRepository is given.
          local = DataModule_ProvideGenresRepositoryFactory.provideGenresRepository(getGenresDao());
          genresRepository = DoubleCheck.reentrantCheck(genresRepository, local);
        }
      }
    }
    return (GenresRepository) local;
  }

  private TagsRepository getTagsRepository() {
    Object local = tagsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tagsRepository;
        if (local instanceof MemoizedSentinel) {
          // Uses the same memoized TagsDao that GamesRepository receives, so both work against one
          // DAO instance.
          local = DataModule_ProvideTagsRepositoryFactory.provideTagsRepository(getTagsDao());
          tagsRepository = DoubleCheck.reentrantCheck(tagsRepository, local);
        }
      }
    }
    return (TagsRepository) local;
  }

  private GamePlayService getGamePlayService() {
    Object local = gamePlayService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gamePlayService;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideGamePlayServiceFactory.provideGamePlayService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          gamePlayService = DoubleCheck.reentrantCheck(gamePlayService, local);
        }
      }
    }
    return (GamePlayService) local;
  }

  private Provider<LanguageManager> getLanguageManagerProvider() {
    Object local = provideLanguageManagerProvider;
    if (local == null) {
      // Id 6 is reserved for the LanguageManager binding.
      local = new SwitchingProvider<>(6);
      provideLanguageManagerProvider = (Provider<LanguageManager>) local;
    }
    return (Provider<LanguageManager>) local;
  }

  private DeviceNameProvider getDeviceNameProvider() {
    Object local = deviceNameProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = deviceNameProvider;
        if (local instanceof MemoizedSentinel) {
          local = AndroidModule_ProvideDeviceNameProviderFactory.provideDeviceNameProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          deviceNameProvider = DoubleCheck.reentrantCheck(deviceNameProvider, local);
        }
      }
    }
    return (DeviceNameProvider) local;
  }
}
