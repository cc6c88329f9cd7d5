package com.mitalin.android.mobile;

import com.mitalin.android.core.AesEncryptionManagerState;
import com.mitalin.android.core.di.ApiModule_ProvideBasicAuthInterceptorFactory;
import com.mitalin.android.core.di.ApiModule_ProvideTaggingEventListenerFactory;
import com.mitalin.android.core.di.ApiModule_ProvideTaggingSocketFactoryFactory;
import com.mitalin.android.core.di.AppModule_ProvideInstanceIdProviderFactory;
import com.mitalin.android.core.di.AppModule_ProvideLanguageManagerFactory;
import com.mitalin.android.core.di.CryptoModule_ProvideAesEncryptionManagerStateFactory;
import com.mitalin.android.core.di.CryptoModule_ProvideAesEncryptionManagerStorageFactory;
import com.mitalin.android.core.di.CryptoModule_ProvideEncryptedPreferencesStorageFactory;
import com.mitalin.android.core.di.CryptoModule_ProvidePasswordProviderFactory;
import com.mitalin.android.core.di.CryptoModule_ProvideSecureKeyValueStorageFactory;
import com.mitalin.android.core.di.DataModule_ProvideAuthRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideProfileRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideRegionRepositoryFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideProfilesDaoFactory;
import com.mitalin.android.data.api.BasicAuthInterceptor;
import com.mitalin.android.data.db.AppDatabase;
import com.mitalin.android.data.db.dao.ProfilesDao;
import com.mitalin.android.domain.auth.AuthRepository;
import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.language.LanguageManager;
import com.mitalin.android.domain.profile.ProfileRepository;
import com.mitalin.android.domain.region.RegionRepository;
import com.mitalin.android.domain.usecase.LogoutUseCase;
import com.mitalin.android.domain.validators.PasswordValidator;
import com.mitalin.android.domain.validators.PromocodeValidator;
import com.mitalin.android.mobile.core.di.AndroidModule_ProvideApplicationIdFactory;
import com.mitalin.android.support.net.TaggingSocketFactory;
import com.mitalin.android.support.retrofit.TaggingEventListener;
import com.mitalin.android.support.security.iid.InstanceIdProvider;
import com.mitalin.android.support.security.password.PasswordProvider;
import com.mitalin.android.support.storage.KeyValueStorage;
import com.mitalin.android.ui.LocalDateTimeFormatter;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import java.time.Duration;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Application-level dependency component. Singletons are created lazily on first use
 * and cached with double-checked locking.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMobileApp_HiltComponents_ApplicationC extends MobileApp_HiltComponents.ApplicationC {
  // Source of the Context for the AES state, both storages and the database. It is set once in the
  // constructor and never replaced.
  private final ApplicationContextModule applicationContextModule;

  // Each singleton field starts out holding its own sentinel object, which doubles as that
  // binding's lock. Building one singleton therefore never blocks callers of an unrelated one. The
  // field is volatile so a thread that reads the finished instance also sees it fully constructed.
  private volatile Object taggingSocketFactory = new MemoizedSentinel();

  private volatile Object taggingEventListener = new MemoizedSentinel();

  private volatile Object aesEncryptionManagerState = new MemoizedSentinel();

  private volatile Object aesEncryptionManagerStorageKeyValueStorage = new MemoizedSentinel();

  // Provider fields use null rather than a sentinel as the "not yet made" marker and are filled
  // without locking.
  private volatile Provider<KeyValueStorage> provideAesEncryptionManagerStorageProvider;

  private volatile Object instanceIdProvider = new MemoizedSentinel();

  private volatile Object passwordProvider = new MemoizedSentinel();

  private volatile Object encryptedPreferencesStorageKeyValueStorage = new MemoizedSentinel();

  private volatile Provider<KeyValueStorage> provideEncryptedPreferencesStorageProvider;

  private volatile Object secureKeyValueStorageKeyValueStorage = new MemoizedSentinel();

  private volatile Object authRepository = new MemoizedSentinel();

  private volatile Object basicAuthInterceptor = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object languageManager = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object profilesDao = new MemoizedSentinel();

  private volatile Object profileRepository = new MemoizedSentinel();

  private volatile Object regionRepository = new MemoizedSentinel();

  private volatile Object converterFactory = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object apiEndpoints = new MemoizedSentinel();

  private volatile Object apiErrorMapper = new MemoizedSentinel();

  private volatile Object apiRequestExecutor = new MemoizedSentinel();

  private volatile Object appModelMapper = new MemoizedSentinel();

  private volatile Object syncDataRepository = new MemoizedSentinel();

  private volatile Object apiService = new MemoizedSentinel();

  private volatile Object appBillingClient = new MemoizedSentinel();

  private volatile Provider<AppBillingClient> provideAppBillingClientProvider;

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

  private volatile Object promocodeValidator = new MemoizedSentinel();

  private volatile Provider<PromocodeValidator> providePromocodeValidatorProvider;

  private volatile Provider<Long> provideClientDeleteErrorDelayProvider;

  private volatile Object localDateTimeFormatter = new MemoizedSentinel();

  private volatile Provider<LocalDateTimeFormatter> provideLocalDateTimeFormatterProvider;

  private volatile Object timeProvider = new MemoizedSentinel();

  private volatile Object emailCodeRepository = new MemoizedSentinel();

  private volatile Provider<Integer> provideProfilesLimitCountProvider;

  private volatile Object genresRepository = new MemoizedSentinel();

  private volatile Object tagsRepository = new MemoizedSentinel();

  private volatile Object gamePlayService = new MemoizedSentinel();

  private volatile Object deviceNameProvider = new MemoizedSentinel();

  private volatile Object userSettingsRepository = new MemoizedSentinel();

  private volatile Provider<Duration> provideFeedBannerIntervalProvider;

  private volatile Object highlightsRepository = new MemoizedSentinel();

  private volatile Object passwordValidator = new MemoizedSentinel();

  private volatile Provider<PasswordValidator> providePasswordValidatorProvider;

  private volatile Object pairingService = new MemoizedSentinel();

  private volatile Object ratingRepository = new MemoizedSentinel();

  private volatile Object gameSearchService = new MemoizedSentinel();

  private volatile Provider<LogoutUseCase> logoutUseCaseProvider;

  private volatile Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  // Reached only through the builder, which must supply the application context module that every
  // context-based binding reads.
  private DaggerMobileApp_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private TaggingSocketFactory getTaggingSocketFactory() {
    // Fast path: once the field holds the instance, no lock is taken and the cast below applies
    // directly.
    Object local = taggingSocketFactory;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel just read, the same object every competing first caller reads.
      synchronized (local) {
        // Re-read under the lock: another thread may have built the instance while this one
        // waited, and that instance must be reused, not replaced.
        local = taggingSocketFactory;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideTaggingSocketFactoryFactory.provideTaggingSocketFactory();
          // If the field was set to a different instance while the provider ran, reentrantCheck
          // throws instead of keeping two singletons. Otherwise the value is stored and local is
          // returned.
          taggingSocketFactory = DoubleCheck.reentrantCheck(taggingSocketFactory, local);
        }
      }
    }
    return (TaggingSocketFactory) local;
  }

  private TaggingEventListener getTaggingEventListener() {
    Object local = taggingEventListener;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = taggingEventListener;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideTaggingEventListenerFactory.provideTaggingEventListener();
          taggingEventListener = DoubleCheck.reentrantCheck(taggingEventListener, local);
        }
      }
    }
    return (TaggingEventListener) local;
  }

  private AesEncryptionManagerState getAesEncryptionManagerState() {
    Object local = aesEncryptionManagerState;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aesEncryptionManagerState;
        if (local instanceof MemoizedSentinel) {
          // Depends only on the application context, so it can be built without touching any other
          // singleton.
          local = CryptoModule_ProvideAesEncryptionManagerStateFactory.provideAesEncryptionManagerState(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          aesEncryptionManagerState = DoubleCheck.reentrantCheck(aesEncryptionManagerState, local);
        }
      }
    }
    return (AesEncryptionManagerState) local;
  }

  private KeyValueStorage getAesEncryptionManagerStorageKeyValueStorage() {
    Object local = aesEncryptionManagerStorageKeyValueStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aesEncryptionManagerStorageKeyValueStorage;
        if (local instanceof MemoizedSentinel) {
          // Depends only on the application context; the secure storage getter reaches it through
          // provider index 0.
          local = CryptoModule_ProvideAesEncryptionManagerStorageFactory.provideAesEncryptionManagerStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          aesEncryptionManagerStorageKeyValueStorage = DoubleCheck.reentrantCheck(aesEncryptionManagerStorageKeyValueStorage, local);
        }
      }
    }
    return (KeyValueStorage) local;
  }

  private Provider<KeyValueStorage> getAesEncryptionManagerStorageKeyValueStorageProvider() {
    Object local = provideAesEncryptionManagerStorageProvider;
    // There is no lock here, so two racing threads can each create a SwitchingProvider and the
    // last write wins. Callers cannot count on receiving the same provider object every time.
    if (local == null) {
      local = new SwitchingProvider<>(0);
      provideAesEncryptionManagerStorageProvider = (Provider<KeyValueStorage>) local;
    }
    return (Provider<KeyValueStorage>) local;
  }

  private InstanceIdProvider getInstanceIdProvider() {
    Object local = instanceIdProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = instanceIdProvider;
        if (local instanceof MemoizedSentinel) {
          // This needs the secure storage, and the secure storage getter can lead back here
          // through its lazily built storages. The first call may therefore build the whole crypto
          // chain while holding this binding's lock.
          local = AppModule_ProvideInstanceIdProviderFactory.provideInstanceIdProvider(getSecureKeyValueStorageKeyValueStorage(), AndroidModule_ProvideApplicationIdFactory.provideApplicationId());
          instanceIdProvider = DoubleCheck.reentrantCheck(instanceIdProvider, local);
        }
      }
    }
    return (InstanceIdProvider) local;
  }

  private PasswordProvider getPasswordProvider() {
    Object local = passwordProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = passwordProvider;
        if (local instanceof MemoizedSentinel) {
          // Built from the instance id provider, so a first call here may also build the secure
          // storage.
          local = CryptoModule_ProvidePasswordProviderFactory.providePasswordProvider(getInstanceIdProvider());
          passwordProvider = DoubleCheck.reentrantCheck(passwordProvider, local);
        }
      }
    }
    return (PasswordProvider) local;
  }

  private KeyValueStorage getEncryptedPreferencesStorageKeyValueStorage() {
    Object local = encryptedPreferencesStorageKeyValueStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = encryptedPreferencesStorageKeyValueStorage;
        if (local instanceof MemoizedSentinel) {
          // Builds, in order, the password provider, the instance id provider and the secure
          // storage if they are not yet made. Each step holds its own binding's lock while taking
          // the next one.
          local = CryptoModule_ProvideEncryptedPreferencesStorageFactory.provideEncryptedPreferencesStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getPasswordProvider());
          encryptedPreferencesStorageKeyValueStorage = DoubleCheck.reentrantCheck(encryptedPreferencesStorageKeyValueStorage, local);
        }
      }
    }
    return (KeyValueStorage) local;
  }

  private Provider<KeyValueStorage> getEncryptedPreferencesStorageKeyValueStorageProvider() {
    Object local = provideEncryptedPreferencesStorageProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      provideEncryptedPreferencesStorageProvider = (Provider<KeyValueStorage>) local;
    }
    return (Provider<KeyValueStorage>) local;
  }

  private KeyValueStorage getSecureKeyValueStorageKeyValueStorage() {
    Object local = secureKeyValueStorageKeyValueStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = secureKeyValueStorageKeyValueStorage;
        if (local instanceof MemoizedSentinel) {
          // The AES state is built now, but both backing storages come through providers wrapped
          // in DoubleCheck.lazy and are built only when the secure storage first asks for them.
          // The encrypted preferences getter needs the password provider, which needs the instance
          // id provider, which needs this getter, so this chain loops back here. If a lazy is
          // resolved inside provideSecureKeyValueStorage and leads back here before the field is
          // set, the same thread re-enters this getter, because the lock is reentrant. It still
          // sees the sentinel and builds and stores a second instance, and reentrantCheck then
          // throws for the outer one.
          local = CryptoModule_ProvideSecureKeyValueStorageFactory.provideSecureKeyValueStorage(getAesEncryptionManagerState(), DoubleCheck.lazy(getAesEncryptionManagerStorageKeyValueStorageProvider()), DoubleCheck.lazy(getEncryptedPreferencesStorageKeyValueStorageProvider()));
          secureKeyValueStorageKeyValueStorage = DoubleCheck.reentrantCheck(secureKeyValueStorageKeyValueStorage, local);
        }
      }
    }
    return (KeyValueStorage) local;
  }

  private AuthRepository getAuthRepository() {
    Object local = authRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authRepository;
        if (local instanceof MemoizedSentinel) {
          // The auth, language, region and profile repositories all share the one secure storage
          // instance. Whichever is requested first triggers the crypto chain.
          local = DataModule_ProvideAuthRepositoryFactory.provideAuthRepository(getSecureKeyValueStorageKeyValueStorage());
          authRepository = DoubleCheck.reentrantCheck(authRepository, local);
        }
      }
    }
    return (AuthRepository) local;
  }

  private BasicAuthInterceptor getBasicAuthInterceptor() {
    Object local = basicAuthInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = basicAuthInterceptor;
        if (local instanceof MemoizedSentinel) {
          // Takes the single auth repository, so it sees whatever that repository holds.
          local = ApiModule_ProvideBasicAuthInterceptorFactory.provideBasicAuthInterceptor(getAuthRepository());
          basicAuthInterceptor = DoubleCheck.reentrantCheck(basicAuthInterceptor, local);
        }
      }
    }
    return (BasicAuthInterceptor) local;
  }

  private LanguageManager getLanguageManager() {
    Object local = languageManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = languageManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideLanguageManagerFactory.provideLanguageManager(getSecureKeyValueStorageKeyValueStorage());
          languageManager = DoubleCheck.reentrantCheck(languageManager, local);
        }
      }
    }
    return (LanguageManager) local;
  }

  private AppDatabase getAppDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // One database per component. Every DAO getter draws from this same instance.
          local = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  private ProfilesDao getProfilesDao() {
    Object local = profilesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profilesDao;
        if (local instanceof MemoizedSentinel) {
          // Opens the database first if no earlier call has.
          local = DatabaseModule_ProvideProfilesDaoFactory.provideProfilesDao(getAppDatabase());
          profilesDao = DoubleCheck.reentrantCheck(profilesDao, local);
        }
      }
    }
    return (ProfilesDao) local;
  }

  private ProfileRepository getProfileRepository() {
    Object local = profileRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileRepository;
        if (local instanceof MemoizedSentinel) {
          // Needs both the profiles DAO and the secure storage, so a first call may open the
          // database and build the crypto chain.
          local = DataModule_ProvideProfileRepositoryFactory.provideProfileRepository(getProfilesDao(), getSecureKeyValueStorageKeyValueStorage());
          profileRepository = DoubleCheck.reentrantCheck(profileRepository, local);
        }
      }
    }
    return (ProfileRepository) local;
  }

  private RegionRepository getRegionRepository() {
    Object local = regionRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = regionRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideRegionRepositoryFactory.provideRegionRepository(getSecureKeyValueStorageKeyValueStorage());
          regionRepository = DoubleCheck.reentrantCheck(regionRepository, local);
        }
      }
    }
    return (RegionRepository) local;
  }
}
