package com.mitalin.android.mobile;

import android.app.Activity;
import com.mitalin.android.core.NetworkObserver;
import com.mitalin.android.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.mitalin.android.domain.usecase.GetAvatarsUseCase;
import com.mitalin.android.domain.usecase.GetCurrentSubscriptionUseCase;
import com.mitalin.android.domain.usecase.GetEmailUseCase;
import com.mitalin.android.domain.usecase.GetFavoriteGamesUseCase;
import com.mitalin.android.domain.usecase.GetFeedCollectionUseCase;
import com.mitalin.android.domain.usecase.GetGameHistoryUseCase;
import com.mitalin.android.domain.usecase.GetGameLaunchParametersUseCase;
import com.mitalin.android.domain.usecase.GetGamingHistoryUseCase;
import com.mitalin.android.domain.usecase.GetGenresByIdUseCase;
import com.mitalin.android.domain.usecase.GetIsDataSyncedUseCase;
import com.mitalin.android.domain.usecase.GetIsFavoriteUseCase;
import com.mitalin.android.domain.usecase.GetIsFreeUserUseCase;
import com.mitalin.android.domain.usecase.GetIsPremiumUseCase;
import com.mitalin.android.domain.usecase.GetProfileUseCase;
import com.mitalin.android.domain.usecase.GetShortProfilesInfoUseCase;
import com.mitalin.android.domain.usecase.GetSimilarGamesUseCase;
import com.mitalin.android.domain.usecase.GetSubscribedToNewslettersUseCase;
import com.mitalin.android.domain.usecase.GetSubscriptionPlansUseCase;
import com.mitalin.android.domain.usecase.GetSubscriptionStatusUseCase;
import com.mitalin.android.domain.usecase.GetUserUseCase;
import com.mitalin.android.domain.usecase.InitPurchaseUseCase;
import com.mitalin.android.domain.usecase.LoginClientUseCase;
import com.mitalin.android.domain.usecase.ObserveGameStateUseCase;
import com.mitalin.android.domain.usecase.ObservePairingStateUseCase;
import com.mitalin.android.domain.usecase.ObservePremiumProfilesUseCase;
import com.mitalin.android.domain.usecase.ObserveProfileUseCase;
import com.mitalin.android.domain.usecase.ReadCurrentSubscriptionUseCase;
import com.mitalin.android.domain.usecase.RedeemCodeUseCase;
import com.mitalin.android.domain.usecase.RegisterUserUseCase;
import com.mitalin.android.domain.usecase.RequestOneTimePasswordUseCase;
import com.mitalin.android.domain.usecase.RequestResetPasswordTokenUseCase;
import com.mitalin.android.domain.usecase.ResendCodeTimerUseCase;
import com.mitalin.android.domain.usecase.ResetPasswordUseCase;
import com.mitalin.android.domain.usecase.SearchGamesUseCase;
import com.mitalin.android.domain.usecase.SendEmailVerificationUseCase;
import com.mitalin.android.domain.usecase.SetActiveProfileUseCase;
import com.mitalin.android.domain.usecase.SetFavoriteUseCase;
import com.mitalin.android.domain.usecase.SetIsDataSyncedUseCase;
import com.mitalin.android.domain.usecase.SetPreferredLangUseCase;
import com.mitalin.android.domain.usecase.SetRatingUseCase;
import com.mitalin.android.domain.usecase.SetRegistrationStepUseCase;
import com.mitalin.android.domain.usecase.SetSubscribedNewslettersUseCase;
import com.mitalin.android.domain.usecase.SetSubscriptionStatusUseCase;
import com.mitalin.android.domain.usecase.SyncActiveProfileWithSubscriptionUseCase;
import com.mitalin.android.domain.usecase.SyncAppDataUseCase;
import com.mitalin.android.domain.usecase.SyncGamesUseCase;
import com.mitalin.android.domain.usecase.SyncGamingHistoryUseCase;
import com.mitalin.android.domain.usecase.SyncRegionUseCase;
import com.mitalin.android.domain.usecase.SyncSubscriptionAndTrialExpirationUseCase;
import com.mitalin.android.domain.usecase.TickUseCase;
import com.mitalin.android.domain.usecase.UnsubscribeUseCase;
import com.mitalin.android.domain.usecase.UpdateProfileUseCase;
import com.mitalin.android.domain.usecase.ValidateOneTimePasswordUseCase;
import com.mitalin.android.domain.usecase.ValidateResetPasswordTokenUseCase;
import com.mitalin.android.mobile.ui.MainActivityViewModel_AssistedFactory;
import com.mitalin.android.ui.game_details.rating.RatingPickerViewModel_AssistedFactory;
import com.mitalin.android.ui.history.list.HistoryListViewModel_AssistedFactory;
import com.mitalin.android.ui.language.ChangeLanguageViewModel_AssistedFactory;
import com.mitalin.android.ui.language.ChangeLanguageViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.login.LoginViewModel_AssistedFactory;
import com.mitalin.android.ui.main.MainViewModel_AssistedFactory;
import com.mitalin.android.ui.main.categories.CategoriesViewModel_AssistedFactory;
import com.mitalin.android.ui.new_password.NewPasswordViewModel_AssistedFactory;
import com.mitalin.android.ui.notifications.NotificationsViewModel_AssistedFactory;
import com.mitalin.android.ui.pairing.PairingViewModel_AssistedFactory;
import com.mitalin.android.ui.password_change.PasswordChangeViewModel_AssistedFactory;
import com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel_AssistedFactory;
import com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel_AssistedFactory;
import com.mitalin.android.ui.password_recovery_verification.PasswordRecoveryVerificationViewModel_AssistedFactory;
import com.mitalin.android.ui.profile.ProfileViewModel_AssistedFactory;
import com.mitalin.android.ui.profile.logout.LogoutViewModel_AssistedFactory;
import com.mitalin.android.ui.profile_info.ProfileInfoViewModel_AssistedFactory;
import com.mitalin.android.ui.promo_code.PromoCodeViewModel_AssistedFactory;
import com.mitalin.android.ui.register.RegisterViewModel_AssistedFactory;
import com.mitalin.android.ui.search.SearchViewModel_AssistedFactory;
import com.mitalin.android.ui.select_profile.SelectProfileViewModel_AssistedFactory;
import com.mitalin.android.ui.splash.SyncUserDataViewModel_AssistedFactory;
import com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel_AssistedFactory;
import com.mitalin.android.ui.user_info.UserInfoViewModel_AssistedFactory;
import com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerViewModel_AssistedFactory;
import com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/**
 * Root Hilt component for the application. Nested classes below can reach its repositories and API
 * service through the qualified outer this, so each activity-level object depends on the single
 * instance of this class that encloses it.
 */
public final class DaggerMobileApp_HiltComponents_ApplicationC extends MobileApp_HiltComponents.ApplicationC {

  /**
   * Inner, not static, class: each instance keeps a reference to the application component it was
   * created from and reads application-level bindings through it.
   */
  private final class ActivityRetainedCImpl extends MobileApp_HiltComponents.ActivityRetainedC {

    /**
     * One instance per Activity, nested inside the retained component so it can reach both outer
     * scopes. Nothing here is shared between two activities except what the outer components hand
     * out.
     */
    private final class ActivityCImpl extends MobileApp_HiltComponents.ActivityC {
      /**
       * Every provider field starts null and is filled on first request by its getter. Volatile
       * makes a provider written by one thread visible to the others. The null check takes no
       * lock, so two threads can each build one and the field keeps whichever write lands last.
       */
      private volatile Provider<AvatarPickerViewModel_AssistedFactory> avatarPickerViewModel_AssistedFactoryProvider;
      private volatile Provider<CategoriesViewModel_AssistedFactory> categoriesViewModel_AssistedFactoryProvider;
      private volatile Provider<ChangeLanguageViewModel_AssistedFactory> changeLanguageViewModel_AssistedFactoryProvider;
      private volatile Provider<GetAvatarsUseCase> getAvatarsUseCaseProvider;
      private volatile Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider;
      private volatile Provider<GetEmailUseCase> getEmailUseCaseProvider;
      private volatile Provider<GetFavoriteGamesUseCase> getFavoriteGamesUseCaseProvider;
      private volatile Provider<GetFeedCollectionUseCase> getFeedCollectionUseCaseProvider;
      private volatile Provider<GetGameHistoryUseCase> getGameHistoryUseCaseProvider;
      private volatile Provider<GetGameLaunchParametersUseCase> getGameLaunchParametersUseCaseProvider;
      private volatile Provider<GetGamingHistoryUseCase> getGamingHistoryUseCaseProvider;
      private volatile Provider<GetGenresByIdUseCase> getGenresByIdUseCaseProvider;
      private volatile Provider<GetIsDataSyncedUseCase> getIsDataSyncedUseCaseProvider;
      private volatile Provider<GetIsFavoriteUseCase> getIsFavoriteUseCaseProvider;
      private volatile Provider<GetIsFreeUserUseCase> getIsFreeUserUseCaseProvider;
      private volatile Provider<GetIsPremiumUseCase> getIsPremiumUseCaseProvider;
      private volatile Provider<GetProfileUseCase> getProfileUseCaseProvider;
      private volatile Provider<GetShortProfilesInfoUseCase> getShortProfilesInfoUseCaseProvider;
      private volatile Provider<GetSimilarGamesUseCase> getSimilarGamesUseCaseProvider;
      private volatile Provider<GetSubscribedToNewslettersUseCase> getSubscribedToNewslettersUseCaseProvider;
      private volatile Provider<GetSubscriptionPlansUseCase> getSubscriptionPlansUseCaseProvider;
      private volatile Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;
      private volatile Provider<GetUserUseCase> getUserUseCaseProvider;
      private volatile Provider<HistoryListViewModel_AssistedFactory> historyListViewModel_AssistedFactoryProvider;
      private volatile Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider;
      private volatile Provider<LoginClientUseCase> loginClientUseCaseProvider;
      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;
      private volatile Provider<LogoutViewModel_AssistedFactory> logoutViewModel_AssistedFactoryProvider;
      private volatile Provider<MainActivityViewModel_AssistedFactory> mainActivityViewModel_AssistedFactoryProvider;
      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;
      private volatile Provider<NetworkObserver> networkObserverProvider;
      private volatile Provider<NewPasswordViewModel_AssistedFactory> newPasswordViewModel_AssistedFactoryProvider;
      private volatile Provider<NotificationsViewModel_AssistedFactory> notificationsViewModel_AssistedFactoryProvider;
      private volatile Provider<ObserveGameStateUseCase> observeGameStateUseCaseProvider;
      private volatile Provider<ObservePairingStateUseCase> observePairingStateUseCaseProvider;
      private volatile Provider<ObservePremiumProfilesUseCase> observePremiumProfilesUseCaseProvider;
      private volatile Provider<ObserveProfileUseCase> observeProfileUseCaseProvider;
      private volatile Provider<PairingViewModel_AssistedFactory> pairingViewModel_AssistedFactoryProvider;
      private volatile Provider<PasswordChangeViewModel_AssistedFactory> passwordChangeViewModel_AssistedFactoryProvider;
      private volatile Provider<PasswordCheckSMSViewModel_AssistedFactory> passwordCheckSMSViewModel_AssistedFactoryProvider;
      private volatile Provider<PasswordRecoveryVerificationViewModel_AssistedFactory> passwordRecoveryVerificationViewModel_AssistedFactoryProvider;
      private volatile Provider<PasswordRecoveryViewModel_AssistedFactory> passwordRecoveryViewModel_AssistedFactoryProvider;
      private volatile Provider<ProfileInfoViewModel_AssistedFactory> profileInfoViewModel_AssistedFactoryProvider;
      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;
      private volatile Provider<PromoCodeViewModel_AssistedFactory> promoCodeViewModel_AssistedFactoryProvider;
      private volatile Provider<RatingPickerViewModel_AssistedFactory> ratingPickerViewModel_AssistedFactoryProvider;
      private volatile Provider<ReadCurrentSubscriptionUseCase> readCurrentSubscriptionUseCaseProvider;
      private volatile Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider;
      private volatile Provider<RegisterUserUseCase> registerUserUseCaseProvider;
      private volatile Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider;
      private volatile Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCaseProvider;
      private volatile Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCaseProvider;
      private volatile Provider<ResendCodeTimerUseCase> resendCodeTimerUseCaseProvider;
      private volatile Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;
      private volatile Provider<SearchGamesUseCase> searchGamesUseCaseProvider;
      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;
      private volatile Provider<SelectProfileViewModel_AssistedFactory> selectProfileViewModel_AssistedFactoryProvider;
      private volatile Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCaseProvider;
      private volatile Provider<SetActiveProfileUseCase> setActiveProfileUseCaseProvider;
      private volatile Provider<SetFavoriteUseCase> setFavoriteUseCaseProvider;
      private volatile Provider<SetIsDataSyncedUseCase> setIsDataSyncedUseCaseProvider;
      private volatile Provider<SetPreferredLangUseCase> setPreferredLangUseCaseProvider;
      private volatile Provider<SetRatingUseCase> setRatingUseCaseProvider;
      private volatile Provider<SetRegistrationStepUseCase> setRegistrationStepUseCaseProvider;
      private volatile Provider<SetSubscribedNewslettersUseCase> setSubscribedNewslettersUseCaseProvider;
      private volatile Provider<SetSubscriptionStatusUseCase> setSubscriptionStatusUseCaseProvider;
      private volatile Provider<SyncActiveProfileWithSubscriptionUseCase> syncActiveProfileWithSubscriptionUseCaseProvider;
      private volatile Provider<SyncAppDataUseCase> syncAppDataUseCaseProvider;
      private volatile Provider<SyncGamesUseCase> syncGamesUseCaseProvider;
      private volatile Provider<SyncGamingHistoryUseCase> syncGamingHistoryUseCaseProvider;
      private volatile Provider<SyncRegionUseCase> syncRegionUseCaseProvider;
      private volatile Provider<SyncSubscriptionAndTrialExpirationUseCase> syncSubscriptionAndTrialExpirationUseCaseProvider;
      private volatile Provider<SyncUserDataViewModel_AssistedFactory> syncUserDataViewModel_AssistedFactoryProvider;
      private volatile Provider<TickUseCase> tickUseCaseProvider;
      private volatile Provider<UnsubscribeConfirmationViewModel_AssistedFactory> unsubscribeConfirmationViewModel_AssistedFactoryProvider;
      private volatile Provider<UnsubscribeUseCase> unsubscribeUseCaseProvider;
      private volatile Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;
      private volatile Provider<UserInfoViewModel_AssistedFactory> userInfoViewModel_AssistedFactoryProvider;
      private volatile Provider<ValidateOneTimePasswordUseCase> validateOneTimePasswordUseCaseProvider;
      private volatile Provider<ValidateResetPasswordTokenUseCase> validateResetPasswordTokenUseCaseProvider;
      /**
       * Final and set only in the constructor. The Activity is fixed for the lifetime of this
       * component.
       */
      private final Activity activity;

      /**
       * Creates no providers here; they are all built lazily so an activity that never asks for a
       * binding pays nothing for it.
       */
      private ActivityCImpl(Activity activityParam) {
        activity = activityParam;
      }

      /**
       * Not cached: every call builds a new use case around the repository the application
       * component returns. Only the provider field below is reused.
       */
      private GetAvatarsUseCase getGetAvatarsUseCase() {
        return new GetAvatarsUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getAvatarsRepository());
      }

      // Providers are created lazily on first request and cached in their field.
      private Provider<GetAvatarsUseCase> getGetAvatarsUseCaseProvider() {
        Provider<GetAvatarsUseCase> provider = this.getAvatarsUseCaseProvider;
        if (provider == null) {
          // The number picks which binding the SwitchingProvider builds when asked. It must stay
          // distinct from every other number used in this component and point at this binding, or
          // a request would return the wrong type.
          provider = new SwitchingProvider<>(1);
          this.getAvatarsUseCaseProvider = provider;
        }
        return provider;
      }

      private AvatarPickerViewModel_AssistedFactory getAvatarPickerViewModel_AssistedFactory() {
        // Passes a Provider rather than a built use case. The factory itself is cheap to build,
        // and GetAvatarsUseCase is only created when the factory calls get(), possibly once per
        // call.
        return AvatarPickerViewModel_AssistedFactory_Factory.newInstance(getGetAvatarsUseCaseProvider());
      }

      private Provider<AvatarPickerViewModel_AssistedFactory> getAvatarPickerViewModel_AssistedFactoryProvider() {
        Provider<AvatarPickerViewModel_AssistedFactory> provider = this.avatarPickerViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Number 0 stands for the avatar picker factory. Number 1 stands for the
          // GetAvatarsUseCase provider it depends on, so each lookup goes through a different
          // number.
          provider = new SwitchingProvider<>(0);
          this.avatarPickerViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Unlike the factories above and below, no direct builder method sits next to this provider
       * here. The getter only caches the SwitchingProvider for number 2.
       */
      private Provider<CategoriesViewModel_AssistedFactory> getCategoriesViewModel_AssistedFactoryProvider() {
        Provider<CategoriesViewModel_AssistedFactory> provider = this.categoriesViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          this.categoriesViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Builds a new SyncGamesUseCase on each call, with a dispatcher from the static coroutines
       * module method and the games repository and API service from the application component.
       */
      private SyncGamesUseCase getSyncGamesUseCase() {
        return new SyncGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
            DaggerMobileApp_HiltComponents_ApplicationC.this.getGamesRepository(),
            DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Each call also builds its own SyncGamesUseCase through the method above, so two
       * SetPreferredLangUseCase instances never share one. Both receive the API service from the
       * application component.
       */
      private SetPreferredLangUseCase getSetPreferredLangUseCase() {
        return new SetPreferredLangUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
            getSyncGamesUseCase(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Number 4 builds SetPreferredLangUseCase. Number 3 builds the language-change factory that
       * takes this provider, so the use case is created only when that factory calls get().
       */
      private Provider<SetPreferredLangUseCase> getSetPreferredLangUseCaseProvider() {
        Provider<SetPreferredLangUseCase> provider = this.setPreferredLangUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          this.setPreferredLangUseCaseProvider = provider;
        }
        return provider;
      }

      private ChangeLanguageViewModel_AssistedFactory getChangeLanguageViewModel_AssistedFactory() {
        // The factory receives the provider, not an instance. A new SetPreferredLangUseCase, and
        // with it a new SyncGamesUseCase, can appear on each get() the factory makes.
        return ChangeLanguageViewModel_AssistedFactory_Factory.newInstance(getSetPreferredLangUseCaseProvider());
      }

      private Provider<ChangeLanguageViewModel_AssistedFactory> getChangeLanguageViewModel_AssistedFactoryProvider() {
        Provider<ChangeLanguageViewModel_AssistedFactory> provider = this.changeLanguageViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          this.changeLanguageViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Combines the API service with the billing client, both obtained from the application
       * component each time this is called. Nothing is kept between calls.
       */
      private GetSubscriptionPlansUseCase getGetSubscriptionPlansUseCase() {
        return new GetSubscriptionPlansUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
            DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(),
            DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClient());
      }

      /**
       * Number 6 builds the subscription plans use case.
       */
      private Provider<GetSubscriptionPlansUseCase> getGetSubscriptionPlansUseCaseProvider() {
        Provider<GetSubscriptionPlansUseCase> provider = this.getSubscriptionPlansUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(6);
          this.getSubscriptionPlansUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Takes only the subscription repository and no dispatcher, unlike the read use case below,
       * which is given the IO dispatcher as well.
       */
      private SetSubscriptionStatusUseCase getSetSubscriptionStatusUseCase() {
        return new SetSubscriptionStatusUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      /**
       * Number 7 builds SetSubscriptionStatusUseCase.
       */
      private Provider<SetSubscriptionStatusUseCase> getSetSubscriptionStatusUseCaseProvider() {
        Provider<SetSubscriptionStatusUseCase> provider = this.setSubscriptionStatusUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          this.setSubscriptionStatusUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Shares the subscription repository with the status setter above. Both ask the application
       * component for it, so whether they see the same repository instance is decided there.
       */
      private ReadCurrentSubscriptionUseCase getReadCurrentSubscriptionUseCase() {
        return new ReadCurrentSubscriptionUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
            DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      /**
       * Number 8 builds ReadCurrentSubscriptionUseCase. As with every provider here, the
       * SwitchingProvider is kept for the life of this activity component, but the use case it
       * returns is built fresh by the method above.
       */
      private Provider<ReadCurrentSubscriptionUseCase> getReadCurrentSubscriptionUseCaseProvider() {
        Provider<ReadCurrentSubscriptionUseCase> provider = this.readCurrentSubscriptionUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          this.readCurrentSubscriptionUseCaseProvider = provider;
        }
        return provider;
      }
    }
  }
}
