package com.mitalin.android.mobile;
import com.mitalin.android.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.mitalin.android.core.di.CoroutinesModule_ProvidesMainDispatcherFactory;
import com.mitalin.android.domain.usecase.CreateNewPasswordAfterOTPUseCase;
import com.mitalin.android.domain.usecase.GetFavoriteGamesForProfileUseCase;
import com.mitalin.android.domain.usecase.GetFeedCollectionUseCase;
import com.mitalin.android.domain.usecase.GetHighlightedGamesUseCase;
import com.mitalin.android.domain.usecase.GetIsDataSyncedUseCase;
import com.mitalin.android.domain.usecase.GetMostPlayedGamesUseCase;
import com.mitalin.android.domain.usecase.GetNewGamesUseCase;
import com.mitalin.android.domain.usecase.GetRecentGamesForProfileUseCase;
import com.mitalin.android.domain.usecase.GetRecommendedGamesUseCase;
import com.mitalin.android.domain.usecase.GetSubscribedToNewslettersUseCase;
import com.mitalin.android.domain.usecase.GetTrialGamesUseCase;
import com.mitalin.android.domain.usecase.ListGamesUseCase;
import com.mitalin.android.domain.usecase.LoginClientUseCase;
import com.mitalin.android.domain.usecase.ObserveProfileUseCase;
import com.mitalin.android.domain.usecase.ResetPasswordUseCase;
import com.mitalin.android.domain.usecase.SetSubscribedNewslettersUseCase;
import com.mitalin.android.domain.usecase.SyncActiveProfileWithSubscriptionUseCase;
import com.mitalin.android.domain.usecase.SyncSubscriptionAndTrialExpirationUseCase;
import com.mitalin.android.domain.usecase.TickUseCase;
import com.mitalin.android.mobile.ui.MainActivityViewModel_AssistedFactory;
import com.mitalin.android.mobile.ui.MainActivityViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.history.list.HistoryListViewModel_AssistedFactory;
import com.mitalin.android.ui.history.list.HistoryListViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.login.LoginViewModel_AssistedFactory;
import com.mitalin.android.ui.login.LoginViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.main.MainViewModel_AssistedFactory;
import com.mitalin.android.ui.main.MainViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.new_password.NewPasswordViewModel_AssistedFactory;
import com.mitalin.android.ui.new_password.NewPasswordViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.profile.logout.LogoutViewModel_AssistedFactory;
import com.mitalin.android.ui.profile.logout.LogoutViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Nested classes reach application-wide objects through
 * DaggerMobileApp_HiltComponents_ApplicationC.this, so an inner instance cannot outlive or exist
 * without its enclosing application instance.
 */
public final class DaggerMobileApp_HiltComponents_ApplicationC extends MobileApp_HiltComponents.ApplicationC {
  /**
   * Holds everything that must survive activity recreation. Being an inner class, it is tied to
   * the one application component that created it.
   */
  private final class ActivityRetainedCImpl extends MobileApp_HiltComponents.ActivityRetainedC {
        /**
         * Per-activity graph. Use cases and view-model factories are wired here, while
         * repositories, the API service and dispatchers come from the enclosing application
         * component.
         */
        private final class ActivityCImpl extends MobileApp_HiltComponents.ActivityC {
          /**
           * Each provider field starts null and is filled on first request by its matching getter.
           * The fields are volatile so a provider stored by one thread is fully visible to another
           * thread that reads it.
           */
          private volatile Provider<CreateNewPasswordAfterOTPUseCase> createNewPasswordAfterOTPUseCaseProvider;

          private volatile Provider<GetFeedCollectionUseCase> getFeedCollectionUseCaseProvider;

          private volatile Provider<GetIsDataSyncedUseCase> getIsDataSyncedUseCaseProvider;

          private volatile Provider<GetSubscribedToNewslettersUseCase> getSubscribedToNewslettersUseCaseProvider;

          private volatile Provider<HistoryListViewModel_AssistedFactory> historyListViewModel_AssistedFactoryProvider;

          private volatile Provider<LoginClientUseCase> loginClientUseCaseProvider;

          private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

          private volatile Provider<LogoutViewModel_AssistedFactory> logoutViewModel_AssistedFactoryProvider;

          private volatile Provider<MainActivityViewModel_AssistedFactory> mainActivityViewModel_AssistedFactoryProvider;

          private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

          private volatile Provider<NewPasswordViewModel_AssistedFactory> newPasswordViewModel_AssistedFactoryProvider;

          private volatile Provider<ObserveProfileUseCase> observeProfileUseCaseProvider;

          private volatile Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

          private volatile Provider<SyncActiveProfileWithSubscriptionUseCase> syncActiveProfileWithSubscriptionUseCaseProvider;

          private volatile Provider<SyncSubscriptionAndTrialExpirationUseCase> syncSubscriptionAndTrialExpirationUseCaseProvider;

          private volatile Provider<TickUseCase> tickUseCaseProvider;

          /**
           * Both arguments are providers, not instances, so the history use cases are built only
           * when the factory asks for them, not when the factory itself is created.
           */
          private HistoryListViewModel_AssistedFactory getHistoryListViewModel_AssistedFactory() {
            return HistoryListViewModel_AssistedFactory_Factory.newInstance(getGetGamingHistoryUseCaseProvider(), getSyncGamingHistoryUseCaseProvider());
          }

          /**
           * Lazy accessor. The field is read once into a local, so the volatile field is read at
           * most once on the fast path. There is no lock: two racing threads can each create a
           * SwitchingProvider, and whichever write lands last is the one kept.
           */
          private Provider<HistoryListViewModel_AssistedFactory> getHistoryListViewModel_AssistedFactoryProvider(
              ) {
            Object localInstance = historyListViewModel_AssistedFactoryProvider;
            if (localInstance == null) {
              // The number is the key this provider is built with. Each getter here passes a
              // different number, so a copied getter must get its own number too.
              localInstance = new SwitchingProvider<>(44);
              historyListViewModel_AssistedFactoryProvider = (Provider<HistoryListViewModel_AssistedFactory>) localInstance;
            }
            // The unchecked cast holds only because this field is only ever assigned here, and
            // always with the matching type.
            return (Provider<HistoryListViewModel_AssistedFactory>) localInstance;
          }

          /**
           * Not scoped: every call builds a new LoginClientUseCase on the IO dispatcher. Its
           * collaborators come from the application component, so any sharing between instances
           * depends on that component.
           */
          private LoginClientUseCase getLoginClientUseCase() {
            return new LoginClientUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPushTokenProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getDeviceNameProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getUserSettingsRepository());
          }

          private Provider<LoginClientUseCase> getLoginClientUseCaseProvider() {
            Object localInstance = loginClientUseCaseProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(48);
              loginClientUseCaseProvider = (Provider<LoginClientUseCase>) localInstance;
            }
            return (Provider<LoginClientUseCase>) localInstance;
          }

          /**
           * Takes the login use case as a provider, so the login dependencies are built only when
           * get() is called.
           */
          private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
            return LoginViewModel_AssistedFactory_Factory.newInstance(getLoginClientUseCaseProvider());
          }

          private Provider<LoginViewModel_AssistedFactory> getLoginViewModel_AssistedFactoryProvider(
              ) {
            Object localInstance = loginViewModel_AssistedFactoryProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(47);
              loginViewModel_AssistedFactoryProvider = (Provider<LoginViewModel_AssistedFactory>) localInstance;
            }
            return (Provider<LoginViewModel_AssistedFactory>) localInstance;
          }

          private LogoutViewModel_AssistedFactory getLogoutViewModel_AssistedFactory() {
            // The logout use case provider comes from the application component, unlike the other
            // use cases wired in this class.
            return LogoutViewModel_AssistedFactory_Factory.newInstance(DaggerMobileApp_HiltComponents_ApplicationC.this.getLogoutUseCaseProvider());
          }

          private Provider<LogoutViewModel_AssistedFactory> getLogoutViewModel_AssistedFactoryProvider(
              ) {
            Object localInstance = logoutViewModel_AssistedFactoryProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(49);
              logoutViewModel_AssistedFactoryProvider = (Provider<LogoutViewModel_AssistedFactory>) localInstance;
            }
            return (Provider<LogoutViewModel_AssistedFactory>) localInstance;
          }

          private Provider<SyncSubscriptionAndTrialExpirationUseCase> getSyncSubscriptionAndTrialExpirationUseCaseProvider(
              ) {
            Object localInstance = syncSubscriptionAndTrialExpirationUseCaseProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(51);
              syncSubscriptionAndTrialExpirationUseCaseProvider = (Provider<SyncSubscriptionAndTrialExpirationUseCase>) localInstance;
            }
            return (Provider<SyncSubscriptionAndTrialExpirationUseCase>) localInstance;
          }

          /**
           * Builds a fresh instance on each call. The subscription and profile repositories come
           * from the application component.
           */
          private SyncActiveProfileWithSubscriptionUseCase getSyncActiveProfileWithSubscriptionUseCase(
              ) {
            return new SyncActiveProfileWithSubscriptionUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
          }

          private Provider<SyncActiveProfileWithSubscriptionUseCase> getSyncActiveProfileWithSubscriptionUseCaseProvider(
              ) {
            Object localInstance = syncActiveProfileWithSubscriptionUseCaseProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(52);
              syncActiveProfileWithSubscriptionUseCaseProvider = (Provider<SyncActiveProfileWithSubscriptionUseCase>) localInstance;
            }
            return (Provider<SyncActiveProfileWithSubscriptionUseCase>) localInstance;
          }

          private GetIsDataSyncedUseCase getGetIsDataSyncedUseCase() {
            return new GetIsDataSyncedUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSyncDataRepository());
          }

          private Provider<GetIsDataSyncedUseCase> getGetIsDataSyncedUseCaseProvider() {
            Object localInstance = getIsDataSyncedUseCaseProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(53);
              getIsDataSyncedUseCaseProvider = (Provider<GetIsDataSyncedUseCase>) localInstance;
            }
            return (Provider<GetIsDataSyncedUseCase>) localInstance;
          }

          /**
           * Mixes providers from both levels. The billing client provider is taken from the
           * application component, and the three sync use cases plus the network observer from
           * this component. Each is passed as a provider, so nothing is built until get() is
           * called.
           */
          private MainActivityViewModel_AssistedFactory getMainActivityViewModel_AssistedFactory() {
            return MainActivityViewModel_AssistedFactory_Factory.newInstance(DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClientProvider(), getSyncSubscriptionAndTrialExpirationUseCaseProvider(), getSyncActiveProfileWithSubscriptionUseCaseProvider(), getGetIsDataSyncedUseCaseProvider(), getNetworkObserverProvider());
          }

          private Provider<MainActivityViewModel_AssistedFactory> getMainActivityViewModel_AssistedFactoryProvider(
              ) {
            Object localInstance = mainActivityViewModel_AssistedFactoryProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(50);
              mainActivityViewModel_AssistedFactoryProvider = (Provider<MainActivityViewModel_AssistedFactory>) localInstance;
            }
            return (Provider<MainActivityViewModel_AssistedFactory>) localInstance;
          }

          /**
           * The only use case here built with the main dispatcher; all the others take the IO
           * dispatcher.
           */
          private TickUseCase getTickUseCase() {
            return new TickUseCase(CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          }

          private Provider<TickUseCase> getTickUseCaseProvider() {
            Object localInstance = tickUseCaseProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(55);
              tickUseCaseProvider = (Provider<TickUseCase>) localInstance;
            }
            return (Provider<TickUseCase>) localInstance;
          }

          /**
           * The game-list use cases below are each built fresh per call. Several of them read
           * through the same getGamesRepository() accessor.
           */
          private GetHighlightedGamesUseCase getGetHighlightedGamesUseCase() {
            return new GetHighlightedGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getHighlightsRepository());
          }

          private GetRecommendedGamesUseCase getGetRecommendedGamesUseCase() {
            return new GetRecommendedGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getRecommendationsRepository());
          }

          private GetNewGamesUseCase getGetNewGamesUseCase() {
            return new GetNewGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getGamesRepository());
          }

          private GetFavoriteGamesForProfileUseCase getGetFavoriteGamesForProfileUseCase() {
            return new GetFavoriteGamesForProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getFavoritesRepository());
          }

          private GetMostPlayedGamesUseCase getGetMostPlayedGamesUseCase() {
            return new GetMostPlayedGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getGamesRepository());
          }

          private GetRecentGamesForProfileUseCase getGetRecentGamesForProfileUseCase() {
            return new GetRecentGamesForProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getHistoryListRepository());
          }

          private ListGamesUseCase getListGamesUseCase() {
            return new ListGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getGamesRepository());
          }

          private GetTrialGamesUseCase getGetTrialGamesUseCase() {
            return new GetTrialGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getGamesRepository());
          }

          /**
           * Every call builds nine new sub-use cases along with the collection use case, so
           * calling this per request multiplies allocations. Through the provider from
           * getGetFeedCollectionUseCaseProvider, this happens only when get() is called.
           */
          private GetFeedCollectionUseCase getGetFeedCollectionUseCase() {
            // The argument order must match the constructor. Several arguments share the same
            // dispatcher-plus-repository shape, so reordering them can still compile if the types
            // happen to line up.
            return new GetFeedCollectionUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getGetHighlightedGamesUseCase(), getGetRecommendedGamesUseCase(), getGetNewGamesUseCase(), getGetFavoriteGamesForProfileUseCase(), getGetMostPlayedGamesUseCase(), getGetRecentGamesForProfileUseCase(), getListGamesUseCase(), getGetAllGenresUseCase(), getGetTrialGamesUseCase());
          }

          private Provider<GetFeedCollectionUseCase> getGetFeedCollectionUseCaseProvider() {
            Object localInstance = getFeedCollectionUseCaseProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(56);
              getFeedCollectionUseCaseProvider = (Provider<GetFeedCollectionUseCase>) localInstance;
            }
            return (Provider<GetFeedCollectionUseCase>) localInstance;
          }

          private ObserveProfileUseCase getObserveProfileUseCase() {
            return new ObserveProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
          }

          private Provider<ObserveProfileUseCase> getObserveProfileUseCaseProvider() {
            Object localInstance = observeProfileUseCaseProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(57);
              observeProfileUseCaseProvider = (Provider<ObserveProfileUseCase>) localInstance;
            }
            return (Provider<ObserveProfileUseCase>) localInstance;
          }

          /**
           * The banner interval and the IO dispatcher provider come from the application
           * component, and the rest from this component. All are passed as providers, so the view
           * model's dependencies are resolved only when get() is called.
           */
          private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
            return MainViewModel_AssistedFactory_Factory.newInstance(getTickUseCaseProvider(), getGetFeedCollectionUseCaseProvider(), getObserveProfileUseCaseProvider(), getNetworkObserverProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getFeedBannerIntervalDurationProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
          }

          private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider(
              ) {
            Object localInstance = mainViewModel_AssistedFactoryProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(54);
              mainViewModel_AssistedFactoryProvider = (Provider<MainViewModel_AssistedFactory>) localInstance;
            }
            return (Provider<MainViewModel_AssistedFactory>) localInstance;
          }

          /**
           * ResetPasswordUseCase and CreateNewPasswordAfterOTPUseCase each get their own instance
           * per call, but both talk to the API service returned by the application component.
           */
          private ResetPasswordUseCase getResetPasswordUseCase() {
            return new ResetPasswordUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
          }

          private Provider<ResetPasswordUseCase> getResetPasswordUseCaseProvider() {
            Object localInstance = resetPasswordUseCaseProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(59);
              resetPasswordUseCaseProvider = (Provider<ResetPasswordUseCase>) localInstance;
            }
            return (Provider<ResetPasswordUseCase>) localInstance;
          }

          private CreateNewPasswordAfterOTPUseCase getCreateNewPasswordAfterOTPUseCase() {
            return new CreateNewPasswordAfterOTPUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
          }

          private Provider<CreateNewPasswordAfterOTPUseCase> getCreateNewPasswordAfterOTPUseCaseProvider(
              ) {
            Object localInstance = createNewPasswordAfterOTPUseCaseProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(60);
              createNewPasswordAfterOTPUseCaseProvider = (Provider<CreateNewPasswordAfterOTPUseCase>) localInstance;
            }
            return (Provider<CreateNewPasswordAfterOTPUseCase>) localInstance;
          }

          /**
           * The password validator provider comes from the application component. The two password
           * use cases come from this component, each through its own lazily stored provider.
           */
          private NewPasswordViewModel_AssistedFactory getNewPasswordViewModel_AssistedFactory() {
            return NewPasswordViewModel_AssistedFactory_Factory.newInstance(getResetPasswordUseCaseProvider(), getCreateNewPasswordAfterOTPUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPasswordValidatorProvider());
          }

          private Provider<NewPasswordViewModel_AssistedFactory> getNewPasswordViewModel_AssistedFactoryProvider(
              ) {
            Object localInstance = newPasswordViewModel_AssistedFactoryProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(58);
              newPasswordViewModel_AssistedFactoryProvider = (Provider<NewPasswordViewModel_AssistedFactory>) localInstance;
            }
            return (Provider<NewPasswordViewModel_AssistedFactory>) localInstance;
          }

          /**
           * Built fresh per call with the user settings repository and the API service, in that
           * order. The setter below takes the same two in reverse order.
           */
          private GetSubscribedToNewslettersUseCase getGetSubscribedToNewslettersUseCase() {
            return new GetSubscribedToNewslettersUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getUserSettingsRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
          }

          private Provider<GetSubscribedToNewslettersUseCase> getGetSubscribedToNewslettersUseCaseProvider(
              ) {
            Object localInstance = getSubscribedToNewslettersUseCaseProvider;
            if (localInstance == null) {
              localInstance = new SwitchingProvider<>(62);
              getSubscribedToNewslettersUseCaseProvider = (Provider<GetSubscribedToNewslettersUseCase>) localInstance;
            }
            return (Provider<GetSubscribedToNewslettersUseCase>) localInstance;
          }

          private SetSubscribedNewslettersUseCase getSetSubscribedNewslettersUseCase() {
            return new SetSubscribedNewslettersUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getUserSettingsRepository());
          }
        }
  }
}
