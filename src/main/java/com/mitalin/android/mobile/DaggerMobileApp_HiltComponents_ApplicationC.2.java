package com.mitalin.android.mobile;

import com.mitalin.android.core.di.AndroidModule;
import com.mitalin.android.core.di.ApiModule_ProvideApiEndpointsFactory;
import com.mitalin.android.core.di.ApiModule_ProvideApiErrorMapperFactory;
import com.mitalin.android.core.di.ApiModule_ProvideApiRequestExecutorFactory;
import com.mitalin.android.core.di.ApiModule_ProvideApiServiceFactory;
import com.mitalin.android.core.di.ApiModule_ProvideConverterFactoryFactory;
import com.mitalin.android.core.di.ApiModule_ProvideRetrofitFactory;
import com.mitalin.android.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.mitalin.android.core.di.DataModule_ProvideAppBillingClientFactory;
import com.mitalin.android.core.di.DataModule_ProvideAppModelMapperFactory;
import com.mitalin.android.core.di.DataModule_ProvideFavoritesRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideHistoryListRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideRecommendationsRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideSubscriptionRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideSyncTimeRepositoryFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideFavoritesDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideGamesDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideGenresDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideHighlightsDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideHistoryListDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideRecommendationsDaoFactory;
import com.mitalin.android.core.di.PushNotificationsModule_ProvideApiNotificationParserFactory;
import com.mitalin.android.core.di.PushNotificationsModule_ProvidePushNotificationsChannelFactory;
import com.mitalin.android.core.di.PushNotificationsModule_ProvidePushNotificationsServiceFactory;
import com.mitalin.android.data.api.ApiEndpoints;
import com.mitalin.android.data.api.ApiRequestExecutor;
import com.mitalin.android.data.api.AppModelMapper;
import com.mitalin.android.data.db.dao.FavoritesDao;
import com.mitalin.android.data.db.dao.GamesDao;
import com.mitalin.android.data.db.dao.GenresDao;
import com.mitalin.android.data.db.dao.HighlightsDao;
import com.mitalin.android.data.db.dao.HistoryListDao;
import com.mitalin.android.data.db.dao.RecommendationsDao;
import com.mitalin.android.data.notifications.ApiDataNotificationChannel;
import com.mitalin.android.data.notifications.ApiNotificationParser;
import com.mitalin.android.domain.api.ApiErrorMapper;
import com.mitalin.android.domain.api.ApiService;
import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.favorites.FavoritesRepository;
import com.mitalin.android.domain.history.HistoryListRepository;
import com.mitalin.android.domain.notifications.PushNotificationsService;
import com.mitalin.android.domain.recommendations.RecommendationsRepository;
import com.mitalin.android.domain.subscription.SubscriptionRepository;
import com.mitalin.android.domain.sync.SyncDataRepository;
import com.mitalin.android.domain.usecase.LogoutUseCase;
import com.mitalin.android.mobile.core.di.AndroidModule_ProvideApplicationIdFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Lazily created providers for the API, data, notification and database layers.
 * Each getter builds its object once, guarded by double-checked locking, and reuses it.
 */
public final class DaggerMobileApp_HiltComponents_ApplicationC extends MobileApp_HiltComponents.ApplicationC {
  /**
   * The application Context comes from this module. Each provider that needs it reads it again
   * through ApplicationContextModule_ProvideContextFactory, and this class does not cache it in a
   * field.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Each lazy field starts as its own MemoizedSentinel instance. That sentinel is also the lock
   * for that one binding, so threads building different bindings never wait on each other. The
   * field is volatile, so a thread that reads a built value also sees it fully constructed. Once a
   * field has been replaced it never goes back to a sentinel.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object converterFactory = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object apiEndpoints = new MemoizedSentinel();

  private volatile Object apiErrorMapper = new MemoizedSentinel();

  private volatile Object apiRequestExecutor = new MemoizedSentinel();

  private volatile Object appModelMapper = new MemoizedSentinel();

  private volatile Object syncDataRepository = new MemoizedSentinel();

  private volatile Object apiService = new MemoizedSentinel();

  private volatile Object appBillingClient = new MemoizedSentinel();

  private volatile Object apiNotificationParser = new MemoizedSentinel();

  private volatile Object apiDataNotificationChannel = new MemoizedSentinel();

  private volatile Object pushNotificationsService = new MemoizedSentinel();

  private volatile Object favoritesDao = new MemoizedSentinel();

  private volatile Object favoritesRepository = new MemoizedSentinel();

  private volatile Object historyListDao = new MemoizedSentinel();

  private volatile Object historyListRepository = new MemoizedSentinel();

  private volatile Object recommendationsDao = new MemoizedSentinel();

  private volatile Object recommendationsRepository = new MemoizedSentinel();

  private volatile Object subscriptionRepository = new MemoizedSentinel();

  private volatile Object gamesDao = new MemoizedSentinel();

  private volatile Object highlightsDao = new MemoizedSentinel();

  private volatile Object genresDao = new MemoizedSentinel();

  /**
   * Every memoized getter below follows this same check, lock, re-check and store sequence. Only
   * the provider call and its dependencies differ.
   */
  private Converter.Factory getConverterFactory() {
    Object local = converterFactory;
    // Fast path: once the value is stored, reads take no lock.
    if (local instanceof MemoizedSentinel) {
      // This locks the sentinel just read, not this component. Only threads racing to build this
      // one binding queue here.
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the value while this one
        // waited.
        local = converterFactory;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideConverterFactoryFactory.provideConverterFactory();
          // reentrantCheck returns the new value for storing. If a recursive call on this same
          // thread already stored a different object, it throws IllegalStateException instead.
          // Java monitors are reentrant, so the lock alone would not catch that, and the component
          // would end up with two instances.
          converterFactory = DoubleCheck.reentrantCheck(converterFactory, local);
        }
      }
    }
    // The field holds either the sentinel or what the provider returned, and the sentinel case was
    // replaced above, so this cast matches.
    return (Converter.Factory) local;
  }

  private Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // The context, HTTP client and converter factory are all resolved before the provider
          // runs. Resolving the converter factory takes its own sentinel lock while this one is
          // still held. If any of these calls throws, the exception leaves the synchronized block
          // before the store. This field then stays a sentinel and the next call retries the whole
          // build.
          local = ApiModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), okHttpClient(), getConverterFactory());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private ApiEndpoints getApiEndpoints() {
    Object local = apiEndpoints;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiEndpoints;
        if (local instanceof MemoizedSentinel) {
          // The endpoints take the shared Retrofit instance. The first call here also builds
          // Retrofit, and with it the converter factory, if they do not exist yet.
          local = ApiModule_ProvideApiEndpointsFactory.provideApiEndpoints(getRetrofit());
          apiEndpoints = DoubleCheck.reentrantCheck(apiEndpoints, local);
        }
      }
    }
    return (ApiEndpoints) local;
  }

  private ApiErrorMapper getApiErrorMapper() {
    Object local = apiErrorMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiErrorMapper;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideApiErrorMapperFactory.provideApiErrorMapper(getLanguageManager());
          apiErrorMapper = DoubleCheck.reentrantCheck(apiErrorMapper, local);
        }
      }
    }
    return (ApiErrorMapper) local;
  }

  private ApiRequestExecutor getApiRequestExecutor() {
    Object local = apiRequestExecutor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiRequestExecutor;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideApiRequestExecutorFactory.provideApiRequestExecutor(getApiErrorMapper());
          apiRequestExecutor = DoubleCheck.reentrantCheck(apiRequestExecutor, local);
        }
      }
    }
    return (ApiRequestExecutor) local;
  }

  /**
   * Not memoized: the density is read from the context on every call. AppModelMapper receives it
   * once, when the mapper is first built, so a later density value does not reach that mapper.
   */
  private float getScreenDensityFloat() {
    return AndroidModule.INSTANCE.provideScreenDensity(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private AppModelMapper getAppModelMapper() {
    Object local = appModelMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appModelMapper;
        if (local instanceof MemoizedSentinel) {
          // One AppModelMapper is shared by ApiService and ApiNotificationParser. Whichever of
          // them is built first creates it.
          local = DataModule_ProvideAppModelMapperFactory.provideAppModelMapper(getScreenDensityFloat(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appModelMapper = DoubleCheck.reentrantCheck(appModelMapper, local);
        }
      }
    }
    return (AppModelMapper) local;
  }

  private SyncDataRepository getSyncDataRepository() {
    Object local = syncDataRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = syncDataRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideSyncTimeRepositoryFactory.provideSyncTimeRepository(getSecureKeyValueStorageKeyValueStorage());
          syncDataRepository = DoubleCheck.reentrantCheck(syncDataRepository, local);
        }
      }
    }
    return (SyncDataRepository) local;
  }

  private ApiService getApiService() {
    Object local = apiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiService;
        if (local instanceof MemoizedSentinel) {
          // ApiService has the widest dependency set here. On the first call it can build
          // endpoints, Retrofit, the error mapper, the request executor, the model mapper and the
          // sync repository. Each is built under its own lock while this field's lock is held. The
          // application id goes straight from its factory and is not stored in this class.
          local = ApiModule_ProvideApiServiceFactory.provideApiService(getAuthRepository(), getProfileRepository(), getRegionRepository(), getApiEndpoints(), getApiRequestExecutor(), getLanguageManager(), getAppModelMapper(), AndroidModule_ProvideApplicationIdFactory.provideApplicationId(), getSyncDataRepository());
          apiService = DoubleCheck.reentrantCheck(apiService, local);
        }
      }
    }
    return (ApiService) local;
  }

  private AppBillingClient getAppBillingClient() {
    Object local = appBillingClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appBillingClient;
        if (local instanceof MemoizedSentinel) {
          // Building the billing client first builds ApiService and everything ApiService needs.
          // The IO dispatcher is taken from its factory on each build.
          local = DataModule_ProvideAppBillingClientFactory.provideAppBillingClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getApiService());
          appBillingClient = DoubleCheck.reentrantCheck(appBillingClient, local);
        }
      }
    }
    return (AppBillingClient) local;
  }

  private ApiNotificationParser getApiNotificationParser() {
    Object local = apiNotificationParser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiNotificationParser;
        if (local instanceof MemoizedSentinel) {
          local = PushNotificationsModule_ProvideApiNotificationParserFactory.provideApiNotificationParser(getAppModelMapper());
          apiNotificationParser = DoubleCheck.reentrantCheck(apiNotificationParser, local);
        }
      }
    }
    return (ApiNotificationParser) local;
  }

  private ApiDataNotificationChannel getApiDataNotificationChannel() {
    Object local = apiDataNotificationChannel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiDataNotificationChannel;
        if (local instanceof MemoizedSentinel) {
          // The chain here runs from the service to the channel, then the parser, then the model
          // mapper. The first call to getPushNotificationsService builds whichever links are still
          // missing, innermost first.
          local = PushNotificationsModule_ProvidePushNotificationsChannelFactory.providePushNotificationsChannel(getApiNotificationParser());
          apiDataNotificationChannel = DoubleCheck.reentrantCheck(apiDataNotificationChannel, local);
        }
      }
    }
    return (ApiDataNotificationChannel) local;
  }

  private PushNotificationsService getPushNotificationsService() {
    Object local = pushNotificationsService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushNotificationsService;
        if (local instanceof MemoizedSentinel) {
          local = PushNotificationsModule_ProvidePushNotificationsServiceFactory.providePushNotificationsService(getApiDataNotificationChannel());
          pushNotificationsService = DoubleCheck.reentrantCheck(pushNotificationsService, local);
        }
      }
    }
    return (PushNotificationsService) local;
  }

  private FavoritesDao getFavoritesDao() {
    Object local = favoritesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = favoritesDao;
        if (local instanceof MemoizedSentinel) {
          // Every DAO getter starts from getAppDatabase(). The DAOs are memoized separately, so
          // each is created once, on its first request.
          local = DatabaseModule_ProvideFavoritesDaoFactory.provideFavoritesDao(getAppDatabase());
          favoritesDao = DoubleCheck.reentrantCheck(favoritesDao, local);
        }
      }
    }
    return (FavoritesDao) local;
  }

  private FavoritesRepository getFavoritesRepository() {
    Object local = favoritesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = favoritesRepository;
        if (local instanceof MemoizedSentinel) {
          // The favorites, history and recommendations repositories each combine their own DAO
          // with getProfileRepository(). A failure in either dependency leaves the repository
          // field a sentinel.
          local = DataModule_ProvideFavoritesRepositoryFactory.provideFavoritesRepository(getFavoritesDao(), getProfileRepository());
          favoritesRepository = DoubleCheck.reentrantCheck(favoritesRepository, local);
        }
      }
    }
    return (FavoritesRepository) local;
  }

  private HistoryListDao getHistoryListDao() {
    Object local = historyListDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = historyListDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideHistoryListDaoFactory.provideHistoryListDao(getAppDatabase());
          historyListDao = DoubleCheck.reentrantCheck(historyListDao, local);
        }
      }
    }
    return (HistoryListDao) local;
  }

  private HistoryListRepository getHistoryListRepository() {
    Object local = historyListRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = historyListRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideHistoryListRepositoryFactory.provideHistoryListRepository(getHistoryListDao(), getProfileRepository());
          historyListRepository = DoubleCheck.reentrantCheck(historyListRepository, local);
        }
      }
    }
    return (HistoryListRepository) local;
  }

  private RecommendationsDao getRecommendationsDao() {
    Object local = recommendationsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recommendationsDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideRecommendationsDaoFactory.provideRecommendationsDao(getAppDatabase());
          recommendationsDao = DoubleCheck.reentrantCheck(recommendationsDao, local);
        }
      }
    }
    return (RecommendationsDao) local;
  }

  private RecommendationsRepository getRecommendationsRepository() {
    Object local = recommendationsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recommendationsRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideRecommendationsRepositoryFactory.provideRecommendationsRepository(getRecommendationsDao(), getProfileRepository());
          recommendationsRepository = DoubleCheck.reentrantCheck(recommendationsRepository, local);
        }
      }
    }
    return (RecommendationsRepository) local;
  }

  private SubscriptionRepository getSubscriptionRepository() {
    Object local = subscriptionRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriptionRepository;
        if (local instanceof MemoizedSentinel) {
          // The subscription repository and the sync repository both receive
          // getSecureKeyValueStorageKeyValueStorage(). Each is still memoized in its own field.
          local = DataModule_ProvideSubscriptionRepositoryFactory.provideSubscriptionRepository(getSecureKeyValueStorageKeyValueStorage());
          subscriptionRepository = DoubleCheck.reentrantCheck(subscriptionRepository, local);
        }
      }
    }
    return (SubscriptionRepository) local;
  }

  /**
   * Unscoped: every call creates a new LogoutUseCase. Its dependencies, apart from the dispatcher,
   * come from the memoized getters, so all LogoutUseCase instances share them. The first call may
   * build the full ApiService chain and the subscription repository.
   */
  private LogoutUseCase getLogoutUseCase() {
    return new LogoutUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getApiService(), getAuthRepository(), getSubscriptionRepository());
  }

  private GamesDao getGamesDao() {
    Object local = gamesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gamesDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideGamesDaoFactory.provideGamesDao(getAppDatabase());
          gamesDao = DoubleCheck.reentrantCheck(gamesDao, local);
        }
      }
    }
    return (GamesDao) local;
  }

  private HighlightsDao getHighlightsDao() {
    Object local = highlightsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = highlightsDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideHighlightsDaoFactory.provideHighlightsDao(getAppDatabase());
          highlightsDao = DoubleCheck.reentrantCheck(highlightsDao, local);
        }
      }
    }
    return (HighlightsDao) local;
  }

  private GenresDao getGenresDao() {
    Object local = genresDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = genresDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideGenresDaoFactory.provideGenresDao(getAppDatabase());
          genresDao = DoubleCheck.reentrantCheck(genresDao, local);
        }
      }
    }
    return (GenresDao) local;
  }
}
