package com.mitalin.android.mobile;

import android.app.Activity;
import android.app.Service;
import com.mitalin.android.App_MembersInjector;
import com.mitalin.android.core.AppMessagingService;
import com.mitalin.android.core.AppMessagingService_MembersInjector;
import com.mitalin.android.core.di.AndroidModule;
import com.mitalin.android.core.di.AndroidModule_ProvideFeedBannerIntervalFactory;
import com.mitalin.android.core.di.AndroidModule_ProvidePasswordValidatorFactory;
import com.mitalin.android.core.di.ApiModule;
import com.mitalin.android.core.di.ApiModule_ProvideOkHttpClientFactory;
import com.mitalin.android.core.di.AppModule;
import com.mitalin.android.core.di.CoroutinesModule;
import com.mitalin.android.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.mitalin.android.core.di.CryptoModule;
import com.mitalin.android.core.di.DataModule;
import com.mitalin.android.core.di.DataModule_ProvideGameSearchServiceFactory;
import com.mitalin.android.core.di.DataModule_ProvideHighlightsRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvidePairingServiceFactory;
import com.mitalin.android.core.di.DataModule_ProvideRatingRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideUserSettingsRepositoryFactory;
import com.mitalin.android.core.di.DatabaseModule;
import com.mitalin.android.core.di.PushNotificationsModule;
import com.mitalin.android.domain.highlights.HighlightsRepository;
import com.mitalin.android.domain.play.PairingService;
import com.mitalin.android.domain.rating.RatingRepository;
import com.mitalin.android.domain.search.GameSearchService;
import com.mitalin.android.domain.usecase.ApplyForTrialUseCase;
import com.mitalin.android.domain.usecase.ChangePasswordUseCase;
import com.mitalin.android.domain.usecase.ConfirmEmailUseCase;
import com.mitalin.android.domain.usecase.ConfirmPurchaseWithBackendUseCase;
import com.mitalin.android.domain.usecase.CreateNewPasswordAfterOTPUseCase;
import com.mitalin.android.domain.usecase.CreateProfileUseCase;
import com.mitalin.android.domain.usecase.DeleteClientsUseCase;
import com.mitalin.android.domain.usecase.DeleteProfileUseCase;
import com.mitalin.android.domain.usecase.GetAllGenresUseCase;
import com.mitalin.android.domain.usecase.GetAllTagsUseCase;
import com.mitalin.android.domain.usecase.GetAvatarResourceUseCase;
import com.mitalin.android.domain.usecase.GetAvatarsUseCase;
import com.mitalin.android.domain.usecase.GetClientsUseCase;
import com.mitalin.android.domain.usecase.GetCurrentPasswordUseCase;
import com.mitalin.android.domain.usecase.LogoutUseCase;
import com.mitalin.android.domain.user_settings.UserSettingsRepository;
import com.mitalin.android.domain.validators.PasswordValidator;
import com.mitalin.android.ui.choose_plan.ChoosePlanViewModel_AssistedFactory;
import com.mitalin.android.ui.email_verification.EmailVerificationViewModel_AssistedFactory;
import com.mitalin.android.ui.favorite_games.FavoriteGamesViewModel_AssistedFactory;
import com.mitalin.android.ui.game_details.GameDetailsViewModel_AssistedFactory;
import com.mitalin.android.ui.history.details.GameSessionsViewModel_AssistedFactory;
import com.mitalin.android.ui.language.ChangeLanguageViewModel_AssistedFactory;
import com.mitalin.android.ui.login.client_limit.ClientLimitViewModel_AssistedFactory;
import com.mitalin.android.ui.main.categories.CategoriesViewModel_AssistedFactory;
import com.mitalin.android.ui.profile_info.DeleteProfileViewModel_AssistedFactory;
import com.mitalin.android.ui.search.FilterViewModel_AssistedFactory;
import com.mitalin.android.ui.subscription.change.ChangeSubscriptionViewModel_AssistedFactory;
import com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel_AssistedFactory;
import com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerViewModel_AssistedFactory;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.time.Duration;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMobileApp_HiltComponents_ApplicationC extends MobileApp_HiltComponents.ApplicationC {
  private final ApplicationContextModule applicationContextModule;

  // Holds a MemoizedSentinel until the first call stores the real client. The field is volatile so
  // that a thread skipping the lock sees a fully built instance, not a half-published one.
  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object userSettingsRepository = new MemoizedSentinel();

  private volatile Object highlightsRepository = new MemoizedSentinel();

  private volatile Object passwordValidator = new MemoizedSentinel();

  private volatile Object pairingService = new MemoizedSentinel();

  private volatile Object ratingRepository = new MemoizedSentinel();

  private volatile Object gameSearchService = new MemoizedSentinel();

  private volatile Provider<LogoutUseCase> logoutUseCaseProvider;

  private volatile Provider<Duration> provideFeedBannerIntervalProvider;

  private volatile Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  private volatile Provider<PasswordValidator> providePasswordValidatorProvider;

  private volatile Provider<Integer> provideProfilesLimitCountProvider;

  private UserSettingsRepository getUserSettingsRepository() {
    Object local = userSettingsRepository;
    if (local instanceof MemoizedSentinel) {
      // Each binding locks on its own sentinel object, so first-time creation of one singleton
      // never blocks creation of another.
      synchronized (local) {
        // Re-read under the lock, because another thread may have stored the instance while this
        // one waited. Without this, the provider could run twice and hand out two different
        // instances.
        local = userSettingsRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideUserSettingsRepositoryFactory.provideUserSettingsRepository(getSecureKeyValueStorageKeyValueStorage());
          // reentrantCheck returns the new instance if the field still holds the sentinel. If a
          // recursive call stored a different object during creation, it throws
          // IllegalStateException rather than silently keeping two instances.
          userSettingsRepository = DoubleCheck.reentrantCheck(userSettingsRepository, local);
        }
      }
    }
    // The cast holds because the field only ever leaves the sentinel state with a value produced
    // by the provider above.
    return (UserSettingsRepository) local;
  }

  private Provider<LogoutUseCase> getLogoutUseCaseProvider() {
    // Creation is lazy and unsynchronized. Two threads can each build a SwitchingProvider, but
    // both carry the same id and no other state, so they behave identically.
    Object local = logoutUseCaseProvider;
    if (local == null) {
      // The id must match case 7 in SwitchingProvider.get. A mismatch would return the wrong
      // binding under an unchecked cast and fail later, at the caller.
      local = new SwitchingProvider<>(7);
      logoutUseCaseProvider = (Provider<LogoutUseCase>) local;
    }
    return (Provider<LogoutUseCase>) local;
  }

  private HighlightsRepository getHighlightsRepository() {
    Object local = highlightsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = highlightsRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideHighlightsRepositoryFactory.provideHighlightsRepository(getHighlightsDao());
          highlightsRepository = DoubleCheck.reentrantCheck(highlightsRepository, local);
        }
      }
    }
    return (HighlightsRepository) local;
  }

  // Case 8 calls the factory on every get, so this provider does not cache the Duration.
  private Provider<Duration> getFeedBannerIntervalDurationProvider() {
    Object local = provideFeedBannerIntervalProvider;
    if (local == null) {
      local = new SwitchingProvider<>(8);
      provideFeedBannerIntervalProvider = (Provider<Duration>) local;
    }
    return (Provider<Duration>) local;
  }

  // Case 9 asks the module for the IO dispatcher on every get; nothing is cached here.
  private Provider<CoroutineDispatcher> getIoDispatcherCoroutineDispatcherProvider() {
    Object local = providesIoDispatcherProvider;
    if (local == null) {
      local = new SwitchingProvider<>(9);
      providesIoDispatcherProvider = (Provider<CoroutineDispatcher>) local;
    }
    return (Provider<CoroutineDispatcher>) local;
  }

  private PasswordValidator getPasswordValidator() {
    Object local = passwordValidator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = passwordValidator;
        if (local instanceof MemoizedSentinel) {
          local = AndroidModule_ProvidePasswordValidatorFactory.providePasswordValidator();
          passwordValidator = DoubleCheck.reentrantCheck(passwordValidator, local);
        }
      }
    }
    return (PasswordValidator) local;
  }

  // Case 10 goes through getPasswordValidator, so every get returns the same memoized validator.
  private Provider<PasswordValidator> getPasswordValidatorProvider() {
    Object local = providePasswordValidatorProvider;
    if (local == null) {
      local = new SwitchingProvider<>(10);
      providePasswordValidatorProvider = (Provider<PasswordValidator>) local;
    }
    return (Provider<PasswordValidator>) local;
  }

  private PairingService getPairingService() {
    Object local = pairingService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pairingService;
        if (local instanceof MemoizedSentinel) {
          // The pairing service is built with the application context, which lives as long as this
          // component, not any single activity.
          local = DataModule_ProvidePairingServiceFactory.providePairingService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          pairingService = DoubleCheck.reentrantCheck(pairingService, local);
        }
      }
    }
    return (PairingService) local;
  }

  // Case 11 boxes the module's int on every get, so callers receive an Integer, never null.
  private Provider<Integer> getProfilesLimitCountIntegerProvider() {
    Object local = provideProfilesLimitCountProvider;
    if (local == null) {
      local = new SwitchingProvider<>(11);
      provideProfilesLimitCountProvider = (Provider<Integer>) local;
    }
    return (Provider<Integer>) local;
  }

  private RatingRepository getRatingRepository() {
    Object local = ratingRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = ratingRepository;
        if (local instanceof MemoizedSentinel) {
          // The first call may also trigger creation of the DAO and the profile repository. Any
          // cycle back to this binding ends in reentrantCheck.
          local = DataModule_ProvideRatingRepositoryFactory.provideRatingRepository(getRatingDao(), getProfileRepository());
          ratingRepository = DoubleCheck.reentrantCheck(ratingRepository, local);
        }
      }
    }
    return (RatingRepository) local;
  }

  private GameSearchService getGameSearchService() {
    Object local = gameSearchService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gameSearchService;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideGameSearchServiceFactory.provideGameSearchService(getGamesRepository());
          gameSearchService = DoubleCheck.reentrantCheck(gameSearchService, local);
        }
      }
    }
    return (GameSearchService) local;
  }

  @Override
  public void injectMobileApp(MobileApp mobileApp) {
    injectMobileApp2(mobileApp);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  @Override
  public OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Built once per component and shared by every caller of okHttpClient(). The socket
          // factory, event listener and auth interceptor are fixed when it is first requested.
          local = ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(getTaggingSocketFactory(), getTaggingEventListener(), getBasicAuthInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  // Members are set one after another. Each getter may create its singleton on first use, so this
  // call can be the point where those objects are first constructed.
  private MobileApp injectMobileApp2(MobileApp instance) {
    App_MembersInjector.injectAppLanguageManager(instance, getLanguageManager());
    App_MembersInjector.injectAppBillingClient(instance, getAppBillingClient());
    App_MembersInjector.injectPushNotificationsHandler(instance, getPushNotificationsHandler());
    App_MembersInjector.injectAppStateManager(instance, getAppStateManager());
    return instance;
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null module is rejected here rather than at build time.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The deprecated module setters only null-check their argument and keep nothing. Passing a
     * module instance has no effect on what the component provides.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    @Deprecated
    public Builder androidModule(AndroidModule androidModule) {
      Preconditions.checkNotNull(androidModule);
      return this;
    }

    @Deprecated
    public Builder androidModule(
        com.mitalin.android.mobile.core.di.AndroidModule androidModule) {
      Preconditions.checkNotNull(androidModule);
      return this;
    }

    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    @Deprecated
    public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
      Preconditions.checkNotNull(coroutinesModule);
      return this;
    }

    @Deprecated
    public Builder cryptoModule(CryptoModule cryptoModule) {
      Preconditions.checkNotNull(cryptoModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder pushNotificationsModule(PushNotificationsModule pushNotificationsModule) {
      Preconditions.checkNotNull(pushNotificationsModule);
      return this;
    }

    @Deprecated
    public Builder appModule(com.mitalin.android.mobile.core.di.AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public MobileApp_HiltComponents.ApplicationC build() {
      // Throws IllegalStateException if applicationContextModule was never set; it is the only
      // required input.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMobileApp_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  // Each build returns a new retained component with no state copied from earlier ones.
  private final class ActivityRetainedCBuilder implements MobileApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public MobileApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Holds the service only until build; build fails if service was never called.
  private final class ServiceCBuilder implements MobileApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MobileApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ActivityRetainedCImpl extends MobileApp_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * One builder per activity component. build fails if no Activity was supplied.
     */
    private final class ActivityCBuilder implements MobileApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MobileApp_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    private final class ActivityCImpl extends MobileApp_HiltComponents.ActivityC {
      private volatile Provider<ApplyForTrialUseCase> applyForTrialUseCaseProvider;

      private volatile Provider<AvatarPickerViewModel_AssistedFactory> avatarPickerViewModel_AssistedFactoryProvider;

      private volatile Provider<CategoriesViewModel_AssistedFactory> categoriesViewModel_AssistedFactoryProvider;

      private volatile Provider<ChangeLanguageViewModel_AssistedFactory> changeLanguageViewModel_AssistedFactoryProvider;

      private volatile Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

      private volatile Provider<ChangeSubscriptionViewModel_AssistedFactory> changeSubscriptionViewModel_AssistedFactoryProvider;

      private volatile Provider<ChoosePlanViewModel_AssistedFactory> choosePlanViewModel_AssistedFactoryProvider;

      private volatile Provider<ClientLimitViewModel_AssistedFactory> clientLimitViewModel_AssistedFactoryProvider;

      private volatile Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider;

      private volatile Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCaseProvider;

      private volatile Provider<CreateNewPasswordAfterOTPUseCase> createNewPasswordAfterOTPUseCaseProvider;

      private volatile Provider<CreateProfileUseCase> createProfileUseCaseProvider;

      private volatile Provider<CurrentSubscriptionViewModel_AssistedFactory> currentSubscriptionViewModel_AssistedFactoryProvider;

      private volatile Provider<DeleteClientsUseCase> deleteClientsUseCaseProvider;

      private volatile Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

      private volatile Provider<DeleteProfileViewModel_AssistedFactory> deleteProfileViewModel_AssistedFactoryProvider;

      private volatile Provider<EmailVerificationViewModel_AssistedFactory> emailVerificationViewModel_AssistedFactoryProvider;

      private volatile Provider<FavoriteGamesViewModel_AssistedFactory> favoriteGamesViewModel_AssistedFactoryProvider;

      private volatile Provider<FilterViewModel_AssistedFactory> filterViewModel_AssistedFactoryProvider;

      private volatile Provider<GameDetailsViewModel_AssistedFactory> gameDetailsViewModel_AssistedFactoryProvider;

      private volatile Provider<GameSessionsViewModel_AssistedFactory> gameSessionsViewModel_AssistedFactoryProvider;

      private volatile Provider<GetAllGenresUseCase> getAllGenresUseCaseProvider;

      private volatile Provider<GetAllTagsUseCase> getAllTagsUseCaseProvider;

      private volatile Provider<GetAvatarResourceUseCase> getAvatarResourceUseCaseProvider;

      private volatile Provider<GetAvatarsUseCase> getAvatarsUseCaseProvider;

      private volatile Provider<GetClientsUseCase> getClientsUseCaseProvider;

      private volatile Provider<GetCurrentPasswordUseCase> getCurrentPasswordUseCaseProvider;
    }
  }

  private final class ServiceCImpl extends MobileApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }

    @Override
    public void injectAppMessagingService(AppMessagingService appMessagingService) {
      injectAppMessagingService2(appMessagingService);
    }

    private AppMessagingService injectAppMessagingService2(AppMessagingService instance) {
      AppMessagingService_MembersInjector.injectChannel(instance, getApiDataNotificationChannel());
      return instance;
    }
  }

  // A single provider class serves many bindings by switching on id. Ids 0 to 11 are valid; each
  // getter above must pass the id whose case returns its type.
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Cases that call a get method of the component return memoized instances where that getter
      // memoizes. Cases 5, 8, 9 and 11 call the module directly on every get.
      switch (id) {
        case 0: {
          return (T) DaggerMobileApp_HiltComponents_ApplicationC.this.getAesEncryptionManagerStorageKeyValueStorage();
        }
        case 1: {
          return (T) DaggerMobileApp_HiltComponents_ApplicationC.this.getEncryptedPreferencesStorageKeyValueStorage();
        }
        case 2: {
          return (T) DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClient();
        }
        case 3: {
          return (T) DaggerMobileApp_HiltComponents_ApplicationC.this.getPromocodeValidator();
        }
        case 4: {
          return (T) DaggerMobileApp_HiltComponents_ApplicationC.this.getLocalDateTimeFormatter();
        }
        case 5: {
          // Boxed with Long.valueOf so it can be returned as T.
          return (T) Long.valueOf(AndroidModule.INSTANCE.provideClientDeleteErrorDelay());
        }
        case 6: {
          return (T) DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager();
        }
        case 7: {
          return (T) DaggerMobileApp_HiltComponents_ApplicationC.this.getLogoutUseCase();
        }
        case 8: {
          return (T) AndroidModule_ProvideFeedBannerIntervalFactory.provideFeedBannerInterval();
        }
        case 9: {
          return (T) CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
        }
        case 10: {
          return (T) DaggerMobileApp_HiltComponents_ApplicationC.this.getPasswordValidator();
        }
        case 11: {
          return (T) Integer.valueOf(AndroidModule.INSTANCE.provideProfilesLimitCount());
        }
        default: {
          // Reached only if a SwitchingProvider is built with an id outside 0 to 11. The id is
          // carried in the error to identify the bad caller.
          throw new AssertionError(id);
        }
      }
    }
  }
}
