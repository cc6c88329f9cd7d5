/*
 * Builds and caches the objects that the app's application class, activities, fragments, views and
 * messaging service need, arranged as nested Hilt components whose lifetimes nest in the same
 * order. Application-wide objects are made on first request by private getters that lock on a
 * per-field sentinel and then keep the instance. Each getter pulls its own inputs by calling other
 * getters, so the first request for, say, the API service builds secure storage, the HTTP client,
 * Retrofit and database pieces in dependency order. The activity level builds use cases fresh on
 * every request and passes them to view-model assisted factories through SwitchingProvider objects
 * keyed by an integer id. A map from view-model class name to factory provider backs the
 * ViewModelProvider.Factory handed to activities and fragments. The Builder must receive an
 * ApplicationContextModule before build(), because every Context-dependent binding reads it.
 */
package com.mitalin.android.mobile;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.common.collect.ImmutableSet;
import com.mitalin.android.App_MembersInjector;
import com.mitalin.android.core.AesEncryptionManagerState;
import com.mitalin.android.core.AppMessagingService;
import com.mitalin.android.core.AppMessagingService_MembersInjector;
import com.mitalin.android.core.AppStateManager;
import com.mitalin.android.core.NetworkObserver;
import com.mitalin.android.core.PushNotificationsHandler;
import com.mitalin.android.core.di.AndroidModule;
import com.mitalin.android.core.di.AndroidModule_ProvideDeviceNameProviderFactory;
import com.mitalin.android.core.di.AndroidModule_ProvideFeedBannerIntervalFactory;
import com.mitalin.android.core.di.AndroidModule_ProvideOkHttpDataSourceFactoryFactory;
import com.mitalin.android.core.di.AndroidModule_ProvidePasswordValidatorFactory;
import com.mitalin.android.core.di.AndroidModule_ProvidePromocodeValidatorFactory;
import com.mitalin.android.core.di.AndroidModule_ProvideTimeProviderFactory;
import com.mitalin.android.core.di.ApiModule;
import com.mitalin.android.core.di.ApiModule_ProvideApiEndpointsFactory;
import com.mitalin.android.core.di.ApiModule_ProvideApiErrorMapperFactory;
import com.mitalin.android.core.di.ApiModule_ProvideApiRequestExecutorFactory;
import com.mitalin.android.core.di.ApiModule_ProvideApiServiceFactory;
import com.mitalin.android.core.di.ApiModule_ProvideBasicAuthInterceptorFactory;
import com.mitalin.android.core.di.ApiModule_ProvideConverterFactoryFactory;
import com.mitalin.android.core.di.ApiModule_ProvideIpApiEndpointsFactory;
import com.mitalin.android.core.di.ApiModule_ProvideOkHttpClientFactory;
import com.mitalin.android.core.di.ApiModule_ProvideRetrofitFactory;
import com.mitalin.android.core.di.ApiModule_ProvideTaggingEventListenerFactory;
import com.mitalin.android.core.di.ApiModule_ProvideTaggingSocketFactoryFactory;
import com.mitalin.android.core.di.AppModule;
import com.mitalin.android.core.di.AppModule_ProvideInstanceIdProviderFactory;
import com.mitalin.android.core.di.AppModule_ProvideLanguageManagerFactory;
import com.mitalin.android.core.di.AppModule_ProvideLocalDateTimeFormatterFactory;
import com.mitalin.android.core.di.CoroutinesModule;
import com.mitalin.android.core.di.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.mitalin.android.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.mitalin.android.core.di.CoroutinesModule_ProvidesMainDispatcherFactory;
import com.mitalin.android.core.di.CryptoModule;
import com.mitalin.android.core.di.CryptoModule_ProvideAesEncryptionManagerStateFactory;
import com.mitalin.android.core.di.CryptoModule_ProvideAesEncryptionManagerStorageFactory;
import com.mitalin.android.core.di.CryptoModule_ProvideEncryptedPreferencesStorageFactory;
import com.mitalin.android.core.di.CryptoModule_ProvidePasswordProviderFactory;
import com.mitalin.android.core.di.CryptoModule_ProvideSecureKeyValueStorageFactory;
import com.mitalin.android.core.di.DataModule;
import com.mitalin.android.core.di.DataModule_ProvideAppBillingClientFactory;
import com.mitalin.android.core.di.DataModule_ProvideAppModelMapperFactory;
import com.mitalin.android.core.di.DataModule_ProvideAuthRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideAvatarsRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideEmailCodeRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideFavoritesRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideGamePlayServiceFactory;
import com.mitalin.android.core.di.DataModule_ProvideGameSearchServiceFactory;
import com.mitalin.android.core.di.DataModule_ProvideGamesRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideGenresRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideHighlightsRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideHistoryListRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvidePairingServiceFactory;
import com.mitalin.android.core.di.DataModule_ProvideProfileRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvidePushTokenProviderFactory;
import com.mitalin.android.core.di.DataModule_ProvideRatingRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideRecommendationsRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideRegionProviderFactory;
import com.mitalin.android.core.di.DataModule_ProvideRegionRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideRegistrationStepRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideSubscriptionRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideSyncTimeRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideTagsRepositoryFactory;
import com.mitalin.android.core.di.DataModule_ProvideUserSettingsRepositoryFactory;
import com.mitalin.android.core.di.DatabaseModule;
import com.mitalin.android.core.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideFavoritesDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideGamesDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideGenresDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideHighlightsDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideHistoryListDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideProfilesDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideRatingDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideRecommendationsDaoFactory;
import com.mitalin.android.core.di.DatabaseModule_ProvideTagsDaoFactory;
import com.mitalin.android.core.di.PushNotificationsModule;
import com.mitalin.android.core.di.PushNotificationsModule_ProvideApiNotificationParserFactory;
import com.mitalin.android.core.di.PushNotificationsModule_ProvidePushNotificationsChannelFactory;
import com.mitalin.android.core.di.PushNotificationsModule_ProvidePushNotificationsServiceFactory;
import com.mitalin.android.data.api.ApiEndpoints;
import com.mitalin.android.data.api.ApiRequestExecutor;
import com.mitalin.android.data.api.AppModelMapper;
import com.mitalin.android.data.api.BasicAuthInterceptor;
import com.mitalin.android.data.db.AppDatabase;
import com.mitalin.android.data.db.dao.FavoritesDao;
import com.mitalin.android.data.db.dao.GamesDao;
import com.mitalin.android.data.db.dao.GenresDao;
import com.mitalin.android.data.db.dao.HighlightsDao;
import com.mitalin.android.data.db.dao.HistoryListDao;
import com.mitalin.android.data.db.dao.ProfilesDao;
import com.mitalin.android.data.db.dao.RatingDao;
import com.mitalin.android.data.db.dao.RecommendationsDao;
import com.mitalin.android.data.db.dao.TagsDao;
import com.mitalin.android.data.notifications.ApiDataNotificationChannel;
import com.mitalin.android.data.notifications.ApiNotificationParser;
import com.mitalin.android.data.region.IpApiEndpoints;
import com.mitalin.android.domain.api.ApiErrorMapper;
import com.mitalin.android.domain.api.ApiService;
import com.mitalin.android.domain.auth.AuthRepository;
import com.mitalin.android.domain.avatar.AvatarsRepository;
import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.device_name.DeviceNameProvider;
import com.mitalin.android.domain.email_code.EmailCodeRepository;
import com.mitalin.android.domain.favorites.FavoritesRepository;
import com.mitalin.android.domain.games.GamesRepository;
import com.mitalin.android.domain.genres.GenresRepository;
import com.mitalin.android.domain.highlights.HighlightsRepository;
import com.mitalin.android.domain.history.HistoryListRepository;
import com.mitalin.android.domain.language.LanguageManager;
import com.mitalin.android.domain.notifications.PushNotificationsService;
import com.mitalin.android.domain.play.GamePlayService;
import com.mitalin.android.domain.play.PairingService;
import com.mitalin.android.domain.profile.ProfileRepository;
import com.mitalin.android.domain.push.PushTokenProvider;
import com.mitalin.android.domain.rating.RatingRepository;
import com.mitalin.android.domain.recommendations.RecommendationsRepository;
import com.mitalin.android.domain.region.RegionProvider;
import com.mitalin.android.domain.region.RegionRepository;
import com.mitalin.android.domain.registration.RegistrationStepRepository;
import com.mitalin.android.domain.search.GameSearchService;
import com.mitalin.android.domain.subscription.SubscriptionRepository;
import com.mitalin.android.domain.sync.SyncDataRepository;
import com.mitalin.android.domain.tags.TagsRepository;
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
import com.mitalin.android.domain.usecase.GetCurrentSubscriptionUseCase;
import com.mitalin.android.domain.usecase.GetEmailUseCase;
import com.mitalin.android.domain.usecase.GetFavoriteGamesForProfileUseCase;
import com.mitalin.android.domain.usecase.GetFavoriteGamesUseCase;
import com.mitalin.android.domain.usecase.GetFeedCollectionUseCase;
import com.mitalin.android.domain.usecase.GetGameHistoryUseCase;
import com.mitalin.android.domain.usecase.GetGameLaunchParametersUseCase;
import com.mitalin.android.domain.usecase.GetGamingHistoryUseCase;
import com.mitalin.android.domain.usecase.GetGenresByIdUseCase;
import com.mitalin.android.domain.usecase.GetHighlightedGamesUseCase;
import com.mitalin.android.domain.usecase.GetIsDataSyncedUseCase;
import com.mitalin.android.domain.usecase.GetIsFavoriteUseCase;
import com.mitalin.android.domain.usecase.GetIsFreeUserUseCase;
import com.mitalin.android.domain.usecase.GetIsPremiumUseCase;
import com.mitalin.android.domain.usecase.GetMostPlayedGamesUseCase;
import com.mitalin.android.domain.usecase.GetNewGamesUseCase;
import com.mitalin.android.domain.usecase.GetProfileUseCase;
import com.mitalin.android.domain.usecase.GetRatingUseCase;
import com.mitalin.android.domain.usecase.GetRecentGamesForProfileUseCase;
import com.mitalin.android.domain.usecase.GetRecommendedGamesUseCase;
import com.mitalin.android.domain.usecase.GetRegistrationStepUseCase;
import com.mitalin.android.domain.usecase.GetShortProfilesInfoUseCase;
import com.mitalin.android.domain.usecase.GetSimilarGamesUseCase;
import com.mitalin.android.domain.usecase.GetSubscribedToNewslettersUseCase;
import com.mitalin.android.domain.usecase.GetSubscriptionPlansUseCase;
import com.mitalin.android.domain.usecase.GetSubscriptionStatusUseCase;
import com.mitalin.android.domain.usecase.GetTrialGamesUseCase;
import com.mitalin.android.domain.usecase.GetUserUseCase;
import com.mitalin.android.domain.usecase.InitPurchaseUseCase;
import com.mitalin.android.domain.usecase.ListGamesUseCase;
import com.mitalin.android.domain.usecase.LoginClientUseCase;
import com.mitalin.android.domain.usecase.LogoutUseCase;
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
import com.mitalin.android.domain.usecase.SyncProfilesUseCase;
import com.mitalin.android.domain.usecase.SyncRegionUseCase;
import com.mitalin.android.domain.usecase.SyncSubscriptionAndTrialExpirationUseCase;
import com.mitalin.android.domain.usecase.TickUseCase;
import com.mitalin.android.domain.usecase.UnsubscribeUseCase;
import com.mitalin.android.domain.usecase.UpdateCatalogueUseCase;
import com.mitalin.android.domain.usecase.UpdateProfileUseCase;
import com.mitalin.android.domain.usecase.ValidateOneTimePasswordUseCase;
import com.mitalin.android.domain.usecase.ValidateResetPasswordTokenUseCase;
import com.mitalin.android.domain.user_settings.UserSettingsRepository;
import com.mitalin.android.domain.validators.PasswordValidator;
import com.mitalin.android.domain.validators.PromocodeValidator;
import com.mitalin.android.mobile.core.di.AndroidModule_ProvideApplicationIdFactory;
import com.mitalin.android.mobile.core.di.AppModule_ProvideAppStateMangerFactory;
import com.mitalin.android.mobile.ui.LauncherActivity;
import com.mitalin.android.mobile.ui.MainActivity;
import com.mitalin.android.mobile.ui.MainActivityViewModel_AssistedFactory;
import com.mitalin.android.mobile.ui.MainActivityViewModel_AssistedFactory_Factory;
import com.mitalin.android.mobile.ui.categories.CategoriesFragment;
import com.mitalin.android.mobile.ui.choose_plan.ChoosePlanFragment;
import com.mitalin.android.mobile.ui.email_verification.EmailVerificationFragment;
import com.mitalin.android.mobile.ui.favorite_games.FavoriteGamesFragment;
import com.mitalin.android.mobile.ui.game_details.FullscreenTrailerActivity;
import com.mitalin.android.mobile.ui.game_details.FullscreenTrailerActivity_MembersInjector;
import com.mitalin.android.mobile.ui.game_details.GameDetailsFragment;
import com.mitalin.android.mobile.ui.game_details.GameDetailsFragment_MembersInjector;
import com.mitalin.android.mobile.ui.games_fullscreen.GamesFullscreenFragment;
import com.mitalin.android.mobile.ui.history.GameSessionsFragment;
import com.mitalin.android.mobile.ui.history.HistoryListFragment;
import com.mitalin.android.mobile.ui.language.ChangeLanguageFragment;
import com.mitalin.android.mobile.ui.language.ChangeLanguageFragment_MembersInjector;
import com.mitalin.android.mobile.ui.login.LoginFragment;
import com.mitalin.android.mobile.ui.main.MainFragment;
import com.mitalin.android.mobile.ui.new_password.NewPasswordFragment;
import com.mitalin.android.mobile.ui.notifications.NotificationsFragment;
import com.mitalin.android.mobile.ui.pairing.PairingFragment;
import com.mitalin.android.mobile.ui.pairing.PairingFragment_MembersInjector;
import com.mitalin.android.mobile.ui.password_change.PasswordChangeFragment;
import com.mitalin.android.mobile.ui.password_check_sms.PasswordCheckSMSFragment;
import com.mitalin.android.mobile.ui.password_recovery.PasswordRecoveryFragment;
import com.mitalin.android.mobile.ui.password_recovery_verification.PasswordRecoveryVerificationFragment;
import com.mitalin.android.mobile.ui.profile.ProfileFragment;
import com.mitalin.android.mobile.ui.profile.ProfileFragment_MembersInjector;
import com.mitalin.android.mobile.ui.profile_info.ProfileInfoFragment;
import com.mitalin.android.mobile.ui.profile_info.ProfileInfoFragment_MembersInjector;
import com.mitalin.android.mobile.ui.promo_code.PromoCodeFragment;
import com.mitalin.android.mobile.ui.promo_code.PromoCodePlanFragment;
import com.mitalin.android.mobile.ui.register.RegisterFragment;
import com.mitalin.android.mobile.ui.register.RegisterFragment_MembersInjector;
import com.mitalin.android.mobile.ui.search.SearchFragment;
import com.mitalin.android.mobile.ui.splash.SyncUserDataFragment;
import com.mitalin.android.mobile.ui.subscription.ChangeSubscriptionFragment;
import com.mitalin.android.mobile.ui.subscription.CurrentSubscriptionFragment;
import com.mitalin.android.mobile.ui.subscription.CurrentSubscriptionFragment_MembersInjector;
import com.mitalin.android.mobile.ui.subscription.UnsubscribeConfirmationBottomSheetFragment;
import com.mitalin.android.mobile.ui.subscription.UnsubscribeFragment;
import com.mitalin.android.mobile.ui.user_info.UserInfoFragment;
import com.mitalin.android.mobile.ui.user_info.UserInfoFragment_MembersInjector;
import com.mitalin.android.support.net.TaggingSocketFactory;
import com.mitalin.android.support.retrofit.TaggingEventListener;
import com.mitalin.android.support.security.iid.InstanceIdProvider;
import com.mitalin.android.support.security.password.PasswordProvider;
import com.mitalin.android.support.storage.KeyValueStorage;
import com.mitalin.android.support.time.TimeProvider;
import com.mitalin.android.ui.LocalDateTimeFormatter;
import com.mitalin.android.ui.choose_plan.ChoosePlanViewModel_AssistedFactory;
import com.mitalin.android.ui.choose_plan.ChoosePlanViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.email_verification.EmailVerificationViewModel_AssistedFactory;
import com.mitalin.android.ui.email_verification.EmailVerificationViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.favorite_games.FavoriteGamesViewModel_AssistedFactory;
import com.mitalin.android.ui.favorite_games.FavoriteGamesViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.game_details.GameDetailsViewModel_AssistedFactory;
import com.mitalin.android.ui.game_details.GameDetailsViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.game_details.rating.RatingPickerBottomSheetFragment;
import com.mitalin.android.ui.game_details.rating.RatingPickerViewModel_AssistedFactory;
import com.mitalin.android.ui.game_details.rating.RatingPickerViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.history.details.GameSessionsViewModel_AssistedFactory;
import com.mitalin.android.ui.history.details.GameSessionsViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.history.list.HistoryListViewModel_AssistedFactory;
import com.mitalin.android.ui.history.list.HistoryListViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.language.ChangeLanguageViewModel_AssistedFactory;
import com.mitalin.android.ui.language.ChangeLanguageViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.login.LoginViewModel_AssistedFactory;
import com.mitalin.android.ui.login.LoginViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.login.client_limit.ClientLimitBottomSheetFragment;
import com.mitalin.android.ui.login.client_limit.ClientLimitViewModel_AssistedFactory;
import com.mitalin.android.ui.login.client_limit.ClientLimitViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.main.MainViewModel_AssistedFactory;
import com.mitalin.android.ui.main.MainViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.main.categories.CategoriesViewModel_AssistedFactory;
import com.mitalin.android.ui.main.categories.CategoriesViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.new_password.NewPasswordViewModel_AssistedFactory;
import com.mitalin.android.ui.new_password.NewPasswordViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.notifications.NotificationsViewModel_AssistedFactory;
import com.mitalin.android.ui.notifications.NotificationsViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.pairing.PairingViewModel_AssistedFactory;
import com.mitalin.android.ui.pairing.PairingViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.password_change.PasswordChangeViewModel_AssistedFactory;
import com.mitalin.android.ui.password_change.PasswordChangeViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel_AssistedFactory;
import com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel_AssistedFactory;
import com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.password_recovery_verification.PasswordRecoveryVerificationViewModel_AssistedFactory;
import com.mitalin.android.ui.password_recovery_verification.PasswordRecoveryVerificationViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.profile.ProfileViewModel_AssistedFactory;
import com.mitalin.android.ui.profile.ProfileViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.profile.logout.LogoutBottomSheetFragment;
import com.mitalin.android.ui.profile.logout.LogoutViewModel_AssistedFactory;
import com.mitalin.android.ui.profile.logout.LogoutViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.profile_info.DeleteProfileBottomSheetFragment;
import com.mitalin.android.ui.profile_info.DeleteProfileViewModel_AssistedFactory;
import com.mitalin.android.ui.profile_info.DeleteProfileViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.profile_info.ProfileInfoViewModel_AssistedFactory;
import com.mitalin.android.ui.profile_info.ProfileInfoViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.promo_code.PromoCodeViewModel_AssistedFactory;
import com.mitalin.android.ui.promo_code.PromoCodeViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.register.RegisterViewModel_AssistedFactory;
import com.mitalin.android.ui.register.RegisterViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.search.FilterFragment;
import com.mitalin.android.ui.search.FilterViewModel_AssistedFactory;
import com.mitalin.android.ui.search.FilterViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.search.SearchViewModel_AssistedFactory;
import com.mitalin.android.ui.search.SearchViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.select_profile.SelectProfileBottomSheetFragment;
import com.mitalin.android.ui.select_profile.SelectProfileViewModel_AssistedFactory;
import com.mitalin.android.ui.select_profile.SelectProfileViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.splash.SyncUserDataViewModel_AssistedFactory;
import com.mitalin.android.ui.splash.SyncUserDataViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.subscription.change.ChangeSubscriptionViewModel_AssistedFactory;
import com.mitalin.android.ui.subscription.change.ChangeSubscriptionViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel_AssistedFactory;
import com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel_AssistedFactory;
import com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.time_limit.TimeLimitBottomSheetFragment;
import com.mitalin.android.ui.user_info.BirthdayBottomSheetFragment;
import com.mitalin.android.ui.user_info.BirthdayBottomSheetFragment_MembersInjector;
import com.mitalin.android.ui.user_info.UserInfoViewModel_AssistedFactory;
import com.mitalin.android.ui.user_info.UserInfoViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerBottomSheetFragment;
import com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerViewModel_AssistedFactory;
import com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerViewModel_AssistedFactory_Factory;

import com.mitalin.android.ui.webview.WebViewActivity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import com.mitalin.android.ui.core.AppActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.time.Duration;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Application-level dependency component. Singletons are created lazily on first use
 * and cached with double-checked locking.
 *
 * Lazily created providers for the API, data, notification and database layers.
 * Each getter builds its object once, guarded by double-checked locking, and reuses it.
 *
 * Root Hilt component for the application. Nested classes below can reach its repositories and API
 * service through the qualified outer this, so each activity-level object depends on the single
 * instance of this class that encloses it.
 *
 * Application-level component. The inner, non-static classes below reach shared bindings such as
 * getApiService() and getAppBillingClient() through
 * DaggerMobileApp_HiltComponents_ApplicationC.this, so none of them can exist without an instance
 * of this class.
 *
 * Component for the whole app. It holds the application context module that nested components use
 * when a binding needs a Context.
 *
 * Root of the dependency graph. Nested classes reach application-wide objects through
 * DaggerMobileApp_HiltComponents_ApplicationC.this, so an inner instance cannot outlive or exist
 * without its enclosing application instance.
 *
 * Application-level component. The inner classes reach its repositories and services through the
 * DaggerMobileApp_HiltComponents_ApplicationC.this prefix.
 *
 * Application-level component. The nested activity-retained and activity components reach its
 * repositories, services, validators and some providers through the qualified this reference.
 * Every object built below therefore gets whatever those application getters return.
 *
 * Components are nested the same way their lifetimes nest: application, then activity-retained,
 * then activity, then fragment and view. Inner classes reach their enclosing component through
 * Outer.this, so an inner component cannot exist without its enclosing one.
 */
// Application-scoped bindings are created lazily with double-checked locking on a
// MemoizedSentinel; provider bindings hand out SwitchingProvider instances by id.
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMobileApp_HiltComponents_ApplicationC extends MobileApp_HiltComponents.ApplicationC {
  // The only module instance this component keeps. Each Context or Application binding reads it
  // through the static ApplicationContextModule factories, so the AES state, the database,
  // Retrofit, billing, pairing, game play and push token objects are all built from the context it
  // holds. Builder.build() refuses to run while it is unset, so it is never null after
  // construction.
  private final ApplicationContextModule applicationContextModule;

  // Holds the socket factory given to the shared OkHttp client. Its module factory takes no
  // inputs, so creating it reads no other state of this component.
  private volatile Object taggingSocketFactory = new MemoizedSentinel();

  private volatile Object taggingEventListener = new MemoizedSentinel();

  // Cached AES state. It is built directly, not behind a lazy handle, when secure storage is first
  // created, so the first repository access pays for it.
  private volatile Object aesEncryptionManagerState = new MemoizedSentinel();

  private volatile Object aesEncryptionManagerStorageKeyValueStorage = new MemoizedSentinel();

  // Stays null until getAesEncryptionManagerStorageKeyValueStorageProvider() first runs; after
  // that it holds the application-level SwitchingProvider with id 0. Secure storage receives it
  // wrapped in DoubleCheck.lazy, so AES-backed storage is created only when secure storage first
  // reads it.
  private volatile Provider<KeyValueStorage> provideAesEncryptionManagerStorageProvider;

  // Cached instance id provider. Both the password provider and, through it, encrypted preferences
  // depend on it, so it sits in the middle of the chain that the lazy storage handles defer.
  private volatile Object instanceIdProvider = new MemoizedSentinel();

  private volatile Object passwordProvider = new MemoizedSentinel();

  private volatile Object encryptedPreferencesStorageKeyValueStorage = new MemoizedSentinel();

  // Holds the id 1 provider for encrypted preferences storage. This provider is the deferred link
  // that lets secure storage be built before the password provider, even though the password
  // provider itself needs secure storage.
  private volatile Provider<KeyValueStorage> provideEncryptedPreferencesStorageProvider;

  // Cached secure key-value storage shared by the auth, profile, region, subscription,
  // registration-step, user-settings and sync-data repositories and by the language manager and
  // instance id provider. Every one of them reads and writes the same storage object.
  private volatile Object secureKeyValueStorageKeyValueStorage = new MemoizedSentinel();

  // One auth repository serves both the OkHttp basic-auth interceptor and every use case that
  // takes AuthRepository. Whatever one side stores through it, the other reads from the same
  // instance.
  private volatile Object authRepository = new MemoizedSentinel();

  private volatile Object basicAuthInterceptor = new MemoizedSentinel();

  /**
   * Every scoped field holds either its own sentinel or the created instance, never null.
   */
  // Holds a MemoizedSentinel until the first call stores the real client. The field is volatile so
  // that a thread skipping the lock sees a fully built instance, not a half-published one.
  private volatile Object okHttpClient = new MemoizedSentinel();

  // One language manager shared by the application, every activity, several fragments, the API
  // error mapper, the date-time formatter and the API service. All of them therefore follow a
  // single language setting.
  private volatile Object languageManager = new MemoizedSentinel();

  // The single database object. Every DAO getter derives its DAO from it, so all DAOs belong to
  // the same database instance.
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object profilesDao = new MemoizedSentinel();

  // Cached profile repository. Favorites, history, recommendations and rating repositories and the
  // API service are each built with this same instance.
  private volatile Object profileRepository = new MemoizedSentinel();

  private volatile Object regionRepository = new MemoizedSentinel();

  // One Retrofit converter factory shared by the main Retrofit instance and the IP API endpoints.
  private volatile Object converterFactory = new MemoizedSentinel();

  // Cached Retrofit instance. Its only consumer in this component is getApiEndpoints().
  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object apiEndpoints = new MemoizedSentinel();

  private volatile Object apiErrorMapper = new MemoizedSentinel();

  private volatile Object apiRequestExecutor = new MemoizedSentinel();

  private volatile Object appModelMapper = new MemoizedSentinel();

  private volatile Object syncDataRepository = new MemoizedSentinel();

  // Cached API service, the object most use cases below receive. Creating it pulls in nine other
  // bindings.
  private volatile Object apiService = new MemoizedSentinel();

  // Cached billing client. It is reachable both directly, for MobileApp and the purchase use
  // cases, and through provider id 2 for view-model factories.
  private volatile Object appBillingClient = new MemoizedSentinel();

  // Holds application SwitchingProvider id 2. It lets view-model factories keep a handle on the
  // billing client without building it, and the API stack behind it, until a view model first
  // calls get().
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

  // Cached app state manager. It is injected into MobileApp and built from Context, auth, push
  // token, games and sync-data bindings.
  private volatile Object appStateManager = new MemoizedSentinel();

  // Cached ExoPlayer data source factory built on the shared OkHttp client. It is injected into
  // FullscreenTrailerActivity and GameDetailsFragment.
  private volatile Object okHttpDataSourceFactory = new MemoizedSentinel();

  private volatile Object avatarsRepository = new MemoizedSentinel();

  private volatile Object ipApiEndpoints = new MemoizedSentinel();

  private volatile Object regionProvider = new MemoizedSentinel();

  private volatile Object registrationStepRepository = new MemoizedSentinel();

  private volatile Object promocodeValidator = new MemoizedSentinel();

  // Holds application SwitchingProvider id 3, which resolves to the cached promocode validator.
  private volatile Provider<PromocodeValidator> providePromocodeValidatorProvider;

  // Holds application SwitchingProvider id 5. No value is cached behind it: every get() calls
  // AndroidModule.INSTANCE.provideClientDeleteErrorDelay() again and boxes the result as a Long.
  private volatile Provider<Long> provideClientDeleteErrorDelayProvider;

  private volatile Object localDateTimeFormatter = new MemoizedSentinel();

  // Holds application SwitchingProvider id 4, which resolves to the cached date-time formatter
  // used by the client-limit view-model factory.
  private volatile Provider<LocalDateTimeFormatter> provideLocalDateTimeFormatterProvider;

  private volatile Object timeProvider = new MemoizedSentinel();

  private volatile Object emailCodeRepository = new MemoizedSentinel();

  // Holds application SwitchingProvider id 11. Every get() reads
  // AndroidModule.INSTANCE.provideProfilesLimitCount() again and boxes it as an Integer for the
  // profile view-model factory.
  private volatile Provider<Integer> provideProfilesLimitCountProvider;

  private volatile Object genresRepository = new MemoizedSentinel();

  private volatile Object tagsRepository = new MemoizedSentinel();

  private volatile Object gamePlayService = new MemoizedSentinel();

  private volatile Object deviceNameProvider = new MemoizedSentinel();

  private volatile Object userSettingsRepository = new MemoizedSentinel();

  // Holds application SwitchingProvider id 8. Every get() calls the feed banner interval factory
  // again; nothing is cached behind it.
  private volatile Provider<Duration> provideFeedBannerIntervalProvider;

  private volatile Object highlightsRepository = new MemoizedSentinel();

  private volatile Object passwordValidator = new MemoizedSentinel();

  // Holds application SwitchingProvider id 10. It is shared by the new-password, password-change
  // and register view-model factories, and all three get the same cached validator.
  private volatile Provider<PasswordValidator> providePasswordValidatorProvider;

  private volatile Object pairingService = new MemoizedSentinel();

  private volatile Object ratingRepository = new MemoizedSentinel();

  private volatile Object gameSearchService = new MemoizedSentinel();

  // Holds application SwitchingProvider id 7. Each get() builds a new LogoutUseCase, so the logout
  // and unsubscribe-confirmation view models never share one.
  private volatile Provider<LogoutUseCase> logoutUseCaseProvider;

  // Holds application SwitchingProvider id 9. Every get() asks CoroutinesModule for the IO
  // dispatcher again; the main view-model factory is its only user here.
  private volatile Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  // Private, so instances come only from Builder.build(), which has already checked that the
  // module is non-null. Nothing is built here; every binding waits for the first call to its
  // getter.
  private DaggerMobileApp_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  // Entry point for making this component. The caller must pass applicationContextModule(...) to
  // the returned builder before build(), otherwise build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // The double-checked pattern that every scoped getter repeats. First read the volatile field. If
  // it still holds the sentinel, lock that sentinel object, read again, and only then call the
  // module factory. The second read matters because another thread may have stored the instance
  // while this one waited for the lock. DoubleCheck.reentrantCheck throws if the field changed to
  // a different object while the factory ran, which happens only if creation re-entered this
  // binding. Otherwise the new object is stored, and later calls return it without locking.
  private TaggingSocketFactory getTaggingSocketFactory() {
    Object local = taggingSocketFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = taggingSocketFactory;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideTaggingSocketFactoryFactory.provideTaggingSocketFactory();
          taggingSocketFactory = DoubleCheck.reentrantCheck(taggingSocketFactory, local);
        }
      }
    }
    return (TaggingSocketFactory) local;
  }

  // Built with no inputs and passed only to the OkHttp client, so every request through that
  // client reports to this one listener.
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

  // Needs only the application Context. getSecureKeyValueStorageKeyValueStorage() calls this
  // directly, so AES state exists before any repository backed by secure storage.
  private AesEncryptionManagerState getAesEncryptionManagerState() {
    Object local = aesEncryptionManagerState;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aesEncryptionManagerState;
        if (local instanceof MemoizedSentinel) {
          local = CryptoModule_ProvideAesEncryptionManagerStateFactory.provideAesEncryptionManagerState(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          aesEncryptionManagerState = DoubleCheck.reentrantCheck(aesEncryptionManagerState, local);
        }
      }
    }
    return (AesEncryptionManagerState) local;
  }

  // Reached only through SwitchingProvider id 0, which secure storage wraps in DoubleCheck.lazy.
  // It is therefore built the first time secure storage reads that lazy handle, not when secure
  // storage itself is built. It needs only Context, so creating it starts no further chain.
  private KeyValueStorage getAesEncryptionManagerStorageKeyValueStorage() {
    Object local = aesEncryptionManagerStorageKeyValueStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aesEncryptionManagerStorageKeyValueStorage;
        if (local instanceof MemoizedSentinel) {
          local = CryptoModule_ProvideAesEncryptionManagerStorageFactory.provideAesEncryptionManagerStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          aesEncryptionManagerStorageKeyValueStorage = DoubleCheck.reentrantCheck(aesEncryptionManagerStorageKeyValueStorage, local);
        }
      }
    }
    return (KeyValueStorage) local;
  }

  // Creates the id 0 SwitchingProvider on first call and keeps it. No lock is taken: a
  // SwitchingProvider carries only its id and every get() goes to the memoized storage getter, so
  // whichever provider ends up stored returns the same storage object.
  private Provider<KeyValueStorage> getAesEncryptionManagerStorageKeyValueStorageProvider() {
    Object local = provideAesEncryptionManagerStorageProvider;
    if (local == null) {
      local = new SwitchingProvider<>(0);
      provideAesEncryptionManagerStorageProvider = (Provider<KeyValueStorage>) local;
    }
    return (Provider<KeyValueStorage>) local;
  }

  // Reads secure storage and the application id. The order that makes this work: secure storage is
  // built first, holding only lazy handles. A later read of its encrypted-preferences handle calls
  // the password provider, which calls this method, and by then secure storage is already cached,
  // so this method just gets the stored object.
  private InstanceIdProvider getInstanceIdProvider() {
    Object local = instanceIdProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = instanceIdProvider;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideInstanceIdProviderFactory.provideInstanceIdProvider(getSecureKeyValueStorageKeyValueStorage(), AndroidModule_ProvideApplicationIdFactory.provideApplicationId());
          instanceIdProvider = DoubleCheck.reentrantCheck(instanceIdProvider, local);
        }
      }
    }
    return (InstanceIdProvider) local;
  }

  // Derived from the instance id provider. Its only consumer here is encrypted preferences
  // storage, so it is normally first created when secure storage first reads its
  // encrypted-preferences lazy handle.
  private PasswordProvider getPasswordProvider() {
    Object local = passwordProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = passwordProvider;
        if (local instanceof MemoizedSentinel) {
          local = CryptoModule_ProvidePasswordProviderFactory.providePasswordProvider(getInstanceIdProvider());
          passwordProvider = DoubleCheck.reentrantCheck(passwordProvider, local);
        }
      }
    }
    return (PasswordProvider) local;
  }

  // Needs Context plus the password provider. The first call walks password provider, then
  // instance id provider, then secure storage. That last step finds secure storage already cached,
  // because the lazy handle that triggers this call lives inside secure storage.
  private KeyValueStorage getEncryptedPreferencesStorageKeyValueStorage() {
    Object local = encryptedPreferencesStorageKeyValueStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = encryptedPreferencesStorageKeyValueStorage;
        if (local instanceof MemoizedSentinel) {
          local = CryptoModule_ProvideEncryptedPreferencesStorageFactory.provideEncryptedPreferencesStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getPasswordProvider());
          encryptedPreferencesStorageKeyValueStorage = DoubleCheck.reentrantCheck(encryptedPreferencesStorageKeyValueStorage, local);
        }
      }
    }
    return (KeyValueStorage) local;
  }

  // Creates the id 1 SwitchingProvider once and keeps it. get() on it calls
  // getEncryptedPreferencesStorageKeyValueStorage(), which returns the same cached storage on
  // every call after the first.
  private Provider<KeyValueStorage> getEncryptedPreferencesStorageKeyValueStorageProvider() {
    Object local = provideEncryptedPreferencesStorageProvider;
    if (local == null) {
      local = new SwitchingProvider<>(1);
      provideEncryptedPreferencesStorageProvider = (Provider<KeyValueStorage>) local;
    }
    return (Provider<KeyValueStorage>) local;
  }

  // Receives the AES state directly but the two backing storages as DoubleCheck.lazy handles over
  // providers 0 and 1. Each handle calls its memoized getter on first get() and returns that
  // object afterwards. The encrypted-preferences handle must stay lazy: a direct call would run
  // password provider, then instance id provider, then this method again while its field still
  // holds the sentinel, re-entering construction. The AES storage needs only Context, so its
  // handle only delays the work.
  private KeyValueStorage getSecureKeyValueStorageKeyValueStorage() {
    Object local = secureKeyValueStorageKeyValueStorage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = secureKeyValueStorageKeyValueStorage;
        if (local instanceof MemoizedSentinel) {
          local = CryptoModule_ProvideSecureKeyValueStorageFactory.provideSecureKeyValueStorage(getAesEncryptionManagerState(), DoubleCheck.lazy(getAesEncryptionManagerStorageKeyValueStorageProvider()), DoubleCheck.lazy(getEncryptedPreferencesStorageKeyValueStorageProvider()));
          secureKeyValueStorageKeyValueStorage = DoubleCheck.reentrantCheck(secureKeyValueStorageKeyValueStorage, local);
        }
      }
    }
    return (KeyValueStorage) local;
  }

  // Backed by secure storage, so the first call also builds the AES state. It is passed to the
  // basic-auth interceptor, the API service, the app state manager, the push handler and many use
  // cases, and all of them share this one instance.
  private AuthRepository getAuthRepository() {
    Object local = authRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideAuthRepositoryFactory.provideAuthRepository(getSecureKeyValueStorageKeyValueStorage());
          authRepository = DoubleCheck.reentrantCheck(authRepository, local);
        }
      }
    }
    return (AuthRepository) local;
  }

  // Built from the auth repository. Creating the OkHttp client, which needs this interceptor,
  // therefore also creates secure storage and the AES state.
  private BasicAuthInterceptor getBasicAuthInterceptor() {
    Object local = basicAuthInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = basicAuthInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideBasicAuthInterceptorFactory.provideBasicAuthInterceptor(getAuthRepository());
          basicAuthInterceptor = DoubleCheck.reentrantCheck(basicAuthInterceptor, local);
        }
      }
    }
    return (BasicAuthInterceptor) local;
  }

  // Backed by secure storage. injectMobileApp2 requests it before anything else, so when app
  // injection is the first thing to touch this component, this is the call that first builds
  // secure storage.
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

  // Needs only Context. Every DAO getter calls it, so the first DAO request creates the database
  // object, and every later DAO comes from that same object.
  private AppDatabase getAppDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  // Profiles DAO taken from the shared database. Its only consumer here is the profile repository.
  private ProfilesDao getProfilesDao() {
    Object local = profilesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profilesDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideProfilesDaoFactory.provideProfilesDao(getAppDatabase());
          profilesDao = DoubleCheck.reentrantCheck(profilesDao, local);
        }
      }
    }
    return (ProfilesDao) local;
  }

  // Combines the profiles DAO with secure storage. The first call therefore builds both the
  // database and the secure storage chain if neither exists yet.
  private ProfileRepository getProfileRepository() {
    Object local = profileRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = profileRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideProfileRepositoryFactory.provideProfileRepository(getProfilesDao(), getSecureKeyValueStorageKeyValueStorage());
          profileRepository = DoubleCheck.reentrantCheck(profileRepository, local);
        }
      }
    }
    return (ProfileRepository) local;
  }

  // Backed by secure storage. The API service and SyncRegionUseCase both receive this same
  // instance.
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

  // Takes no inputs. Both getRetrofit() and getIpApiEndpoints() use this one object.
  private Converter.Factory getConverterFactory() {
    Object local = converterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = converterFactory;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideConverterFactoryFactory.provideConverterFactory();
          converterFactory = DoubleCheck.reentrantCheck(converterFactory, local);
        }
      }
    }
    return (Converter.Factory) local;
  }

  // Built from Context, the shared OkHttp client and the shared converter factory. A first call
  // thus builds the whole HTTP stack, including the basic-auth interceptor, the auth repository,
  // secure storage and AES state.
  private Retrofit getRetrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), okHttpClient(), getConverterFactory());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // Created from Retrofit and used only as an input to getApiService().
  private ApiEndpoints getApiEndpoints() {
    Object local = apiEndpoints;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiEndpoints;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideApiEndpointsFactory.provideApiEndpoints(getRetrofit());
          apiEndpoints = DoubleCheck.reentrantCheck(apiEndpoints, local);
        }
      }
    }
    return (ApiEndpoints) local;
  }

  // Takes the language manager, so the API error mapper works with the same language setting as
  // the UI.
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

  // Wraps the error mapper and is passed only to the API service.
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

  // Not cached: it reads the screen density from Context on each call. It is called only while the
  // app model mapper is created, so it runs once per component unless that creation throws.
  private float getScreenDensityFloat() {
    return AndroidModule.INSTANCE.provideScreenDensity(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Takes the screen density and Context. The API service and the push notification parser share
  // this mapper, so data from both paths is mapped by one object.
  private AppModelMapper getAppModelMapper() {
    Object local = appModelMapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appModelMapper;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideAppModelMapperFactory.provideAppModelMapper(getScreenDensityFloat(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appModelMapper = DoubleCheck.reentrantCheck(appModelMapper, local);
        }
      }
    }
    return (AppModelMapper) local;
  }

  // Built by the factory named provideSyncTimeRepository, with secure storage as input. The API
  // service, the app state manager and the get/set data-synced use cases share it.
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

  // The network-facing object. Its nine inputs mean that the first call builds the auth, profile
  // and region repositories, the endpoints (with Retrofit and OkHttp), the executor and error
  // mapper, the language manager, the model mapper and the sync repository, and also reads the
  // application id. Nearly every use case below receives this same instance.
  private ApiService getApiService() {
    Object local = apiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiService;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideApiServiceFactory.provideApiService(getAuthRepository(), getProfileRepository(), getRegionRepository(), getApiEndpoints(), getApiRequestExecutor(), getLanguageManager(), getAppModelMapper(), AndroidModule_ProvideApplicationIdFactory.provideApplicationId(), getSyncDataRepository());
          apiService = DoubleCheck.reentrantCheck(apiService, local);
        }
      }
    }
    return (ApiService) local;
  }

  // Needs Context, an IO dispatcher and the API service, so building it also builds the whole API
  // stack. MobileApp receives it directly, and view-model factories reach it through provider id
  // 2.
  private AppBillingClient getAppBillingClient() {
    Object local = appBillingClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appBillingClient;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideAppBillingClientFactory.provideAppBillingClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getApiService());
          appBillingClient = DoubleCheck.reentrantCheck(appBillingClient, local);
        }
      }
    }
    return (AppBillingClient) local;
  }

  // Built on the shared app model mapper. It is used only by the data notification channel.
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

  // Wraps the notification parser. It is shared by the push notifications service and the
  // messaging service component, so both see one channel instance.
  private ApiDataNotificationChannel getApiDataNotificationChannel() {
    Object local = apiDataNotificationChannel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiDataNotificationChannel;
        if (local instanceof MemoizedSentinel) {
          local = PushNotificationsModule_ProvidePushNotificationsChannelFactory.providePushNotificationsChannel(getApiNotificationParser());
          apiDataNotificationChannel = DoubleCheck.reentrantCheck(apiDataNotificationChannel, local);
        }
      }
    }
    return (ApiDataNotificationChannel) local;
  }

  // Built from the shared data notification channel. Its only consumer here is the push
  // notifications handler.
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

  // Favorites DAO from the shared database. Both the favorites repository and the games repository
  // receive this instance.
  private FavoritesDao getFavoritesDao() {
    Object local = favoritesDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = favoritesDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideFavoritesDaoFactory.provideFavoritesDao(getAppDatabase());
          favoritesDao = DoubleCheck.reentrantCheck(favoritesDao, local);
        }
      }
    }
    return (FavoritesDao) local;
  }

  // Combines the favorites DAO with the profile repository. The push handler and the favorite-game
  // use cases share it.
  private FavoritesRepository getFavoritesRepository() {
    Object local = favoritesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = favoritesRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideFavoritesRepositoryFactory.provideFavoritesRepository(getFavoritesDao(), getProfileRepository());
          favoritesRepository = DoubleCheck.reentrantCheck(favoritesRepository, local);
        }
      }
    }
    return (FavoritesRepository) local;
  }

  // History DAO from the shared database. Both the history repository and the games repository
  // receive it.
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

  // Combines the history DAO with the profile repository. It serves the push handler and the
  // history use cases.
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

  // Recommendations DAO from the shared database. Both the recommendations repository and the
  // games repository receive it.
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

  // Combines the recommendations DAO with the profile repository. It serves the push handler and
  // the recommended-games use case.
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

  // Backed by secure storage. The logout, subscription-status, free/premium-check, trial-games and
  // premium-profiles use cases all share it.
  private SubscriptionRepository getSubscriptionRepository() {
    Object local = subscriptionRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriptionRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideSubscriptionRepositoryFactory.provideSubscriptionRepository(getSecureKeyValueStorageKeyValueStorage());
          subscriptionRepository = DoubleCheck.reentrantCheck(subscriptionRepository, local);
        }
      }
    }
    return (SubscriptionRepository) local;
  }

  // Unscoped: each call builds a new use case over the shared API service, auth and subscription
  // repositories, with a fresh IO dispatcher lookup. The push handler gets one through
  // getPushNotificationsHandler(), and the logout and unsubscribe view-model factories get theirs
  // through provider id 7.
  private LogoutUseCase getLogoutUseCase() {
    return new LogoutUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getApiService(), getAuthRepository(), getSubscriptionRepository());
  }

  // Games DAO from the shared database. Its only consumer here is the games repository.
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

  // Highlights DAO. Both the games repository and the highlights repository receive it.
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

  // Genres DAO. Both the games repository and the genres repository receive it.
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

  // Holds application SwitchingProvider id 6, which resolves to the cached language manager. The
  // game-sessions view-model factory is its only user.
  private volatile Provider<LanguageManager> provideLanguageManagerProvider;

  // Rating DAO. Both the games repository and the rating repository receive it.
  private RatingDao getRatingDao() {
    Object local = ratingDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = ratingDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideRatingDaoFactory.provideRatingDao(getAppDatabase());
          ratingDao = DoubleCheck.reentrantCheck(ratingDao, local);
        }
      }
    }
    return (RatingDao) local;
  }

  // Tags DAO. Both the games repository and the tags repository receive it.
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

  // Takes the database itself plus eight DAOs, so its first call creates every DAO except the
  // profiles DAO. The app state manager, the game search service and many catalogue use cases
  // share this instance.
  private GamesRepository getGamesRepository() {
    Object local = gamesRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gamesRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideGamesRepositoryFactory.provideGamesRepository(getAppDatabase(), getGamesDao(), getHistoryListDao(), getHighlightsDao(), getRecommendationsDao(), getFavoritesDao(), getGenresDao(), getRatingDao(), getTagsDao());
          gamesRepository = DoubleCheck.reentrantCheck(gamesRepository, local);
        }
      }
    }
    return (GamesRepository) local;
  }

  // Built fresh on every call, over the shared games repository and API service. Its only caller
  // is getPushNotificationsHandler().
  private UpdateCatalogueUseCase getUpdateCatalogueUseCase() {
    return new UpdateCatalogueUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getGamesRepository(), getApiService());
  }

  // Built fresh on every call. It is called by the push handler, by SyncAppDataUseCase and by
  // LoginClientUseCase, and each of them gets its own instance over the same shared repositories.
  private SyncProfilesUseCase getSyncProfilesUseCase() {
    return new SyncProfilesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getApiService(), getAuthRepository(), getProfileRepository());
  }

  // Not cached: each call builds a new handler together with new logout, catalogue-update and
  // profile-sync use cases. injectMobileApp2 calls it once, and that call is where the database,
  // the repositories and the API service usually get built.
  private PushNotificationsHandler getPushNotificationsHandler() {
    return new PushNotificationsHandler(getPushNotificationsService(), getFavoritesRepository(), getProfileRepository(), getHistoryListRepository(), getRecommendationsRepository(), getAuthRepository(), getLogoutUseCase(), getUpdateCatalogueUseCase(), getSyncProfilesUseCase());
  }

  // Needs only Context. The app state manager and the login and register use cases share it.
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

  // Takes Context and the auth, push token, games and sync-data bindings. Creating it therefore
  // builds the games repository with all of its DAOs.
  private AppStateManager getAppStateManager() {
    Object local = appStateManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appStateManager;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideAppStateMangerFactory.provideAppStateManger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getAuthRepository(), getPushTokenProvider(), getGamesRepository(), getSyncDataRepository());
          appStateManager = DoubleCheck.reentrantCheck(appStateManager, local);
        }
      }
    }
    return (AppStateManager) local;
  }

  // Wraps the shared OkHttp client. Media loaded through this factory goes over the same client,
  // interceptor and event listener as API calls.
  private OkHttpDataSourceFactory getOkHttpDataSourceFactory() {
    Object local = okHttpDataSourceFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpDataSourceFactory;
        if (local instanceof MemoizedSentinel) {
          local = AndroidModule_ProvideOkHttpDataSourceFactoryFactory.provideOkHttpDataSourceFactory(okHttpClient());
          okHttpDataSourceFactory = DoubleCheck.reentrantCheck(okHttpDataSourceFactory, local);
        }
      }
    }
    return (OkHttpDataSourceFactory) local;
  }

  // No inputs. The avatar use cases share it.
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

  // A second endpoint set, built from Context, the shared OkHttp client and the shared converter
  // factory rather than from getRetrofit(). It feeds only the region provider.
  private IpApiEndpoints getIpApiEndpoints() {
    Object local = ipApiEndpoints;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = ipApiEndpoints;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideIpApiEndpointsFactory.provideIpApiEndpoints(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), okHttpClient(), getConverterFactory());
          ipApiEndpoints = DoubleCheck.reentrantCheck(ipApiEndpoints, local);
        }
      }
    }
    return (IpApiEndpoints) local;
  }

  // Built on the IP API endpoints. Its only consumer is SyncRegionUseCase, which writes into the
  // region repository.
  private RegionProvider getRegionProvider() {
    Object local = regionProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = regionProvider;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideRegionProviderFactory.provideRegionProvider(getIpApiEndpoints());
          regionProvider = DoubleCheck.reentrantCheck(regionProvider, local);
        }
      }
    }
    return (RegionProvider) local;
  }

  // Backed by secure storage. The get and set registration-step use cases share it.
  private RegistrationStepRepository getRegistrationStepRepository() {
    Object local = registrationStepRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = registrationStepRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideRegistrationStepRepositoryFactory.provideRegistrationStepRepository(getSecureKeyValueStorageKeyValueStorage());
          registrationStepRepository = DoubleCheck.reentrantCheck(registrationStepRepository, local);
        }
      }
    }
    return (RegistrationStepRepository) local;
  }

  // Creates the id 2 provider once and keeps it. Each get() returns the same cached billing
  // client, building it on the first call if needed.
  private Provider<AppBillingClient> getAppBillingClientProvider() {
    Object local = provideAppBillingClientProvider;
    if (local == null) {
      local = new SwitchingProvider<>(2);
      provideAppBillingClientProvider = (Provider<AppBillingClient>) local;
    }
    return (Provider<AppBillingClient>) local;
  }

  // No inputs. It is reached only through provider id 3.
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

  // Creates the id 3 provider once. The change-subscription, choose-plan and promo-code view-model
  // factories all hold this same provider.
  private Provider<PromocodeValidator> getPromocodeValidatorProvider() {
    Object local = providePromocodeValidatorProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      providePromocodeValidatorProvider = (Provider<PromocodeValidator>) local;
    }
    return (Provider<PromocodeValidator>) local;
  }

  // Takes the language manager. ProfileInfoFragment, UserInfoFragment and
  // BirthdayBottomSheetFragment receive this instance directly, and the client-limit view model
  // receives it through provider id 4.
  private LocalDateTimeFormatter getLocalDateTimeFormatter() {
    Object local = localDateTimeFormatter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = localDateTimeFormatter;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideLocalDateTimeFormatterFactory.provideLocalDateTimeFormatter(getLanguageManager());
          localDateTimeFormatter = DoubleCheck.reentrantCheck(localDateTimeFormatter, local);
        }
      }
    }
    return (LocalDateTimeFormatter) local;
  }

  // Creates the id 4 provider once. Its get() returns the cached formatter.
  private Provider<LocalDateTimeFormatter> getLocalDateTimeFormatterProvider() {
    Object local = provideLocalDateTimeFormatterProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      provideLocalDateTimeFormatterProvider = (Provider<LocalDateTimeFormatter>) local;
    }
    return (Provider<LocalDateTimeFormatter>) local;
  }

  // Creates the id 5 provider once. Only the provider is kept; as case 5 shows, the delay value
  // itself is recomputed on each get().
  private Provider<Long> getClientDeleteErrorDelayLongProvider() {
    Object local = provideClientDeleteErrorDelayProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      provideClientDeleteErrorDelayProvider = (Provider<Long>) local;
    }
    return (Provider<Long>) local;
  }

  // No inputs. The email code repository and the resend-code timer use case share this time
  // source.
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

  // Built on the shared time provider. The resend timer and the one-time-password, reset-token and
  // registration use cases all share it.
  private EmailCodeRepository getEmailCodeRepository() {
    Object local = emailCodeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = emailCodeRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideEmailCodeRepositoryFactory.provideEmailCodeRepository(getTimeProvider());
          emailCodeRepository = DoubleCheck.reentrantCheck(emailCodeRepository, local);
        }
      }
    }
    return (EmailCodeRepository) local;
  }

  // Built on the genres DAO. It serves the all-genres and genres-by-id use cases.
  private GenresRepository getGenresRepository() {
    Object local = genresRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = genresRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideGenresRepositoryFactory.provideGenresRepository(getGenresDao());
          genresRepository = DoubleCheck.reentrantCheck(genresRepository, local);
        }
      }
    }
    return (GenresRepository) local;
  }

  // Built on the tags DAO. Its only user is the all-tags use case.
  private TagsRepository getTagsRepository() {
    Object local = tagsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tagsRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideTagsRepositoryFactory.provideTagsRepository(getTagsDao());
          tagsRepository = DoubleCheck.reentrantCheck(tagsRepository, local);
        }
      }
    }
    return (TagsRepository) local;
  }

  // Needs only Context. The game-state use case and GameDetailsFragment injection share it.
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

  // Creates the id 6 provider once. Its get() returns the cached language manager.
  private Provider<LanguageManager> getLanguageManagerProvider() {
    Object local = provideLanguageManagerProvider;
    if (local == null) {
      local = new SwitchingProvider<>(6);
      provideLanguageManagerProvider = (Provider<LanguageManager>) local;
    }
    return (Provider<LanguageManager>) local;
  }

  // Needs only Context. The login and register use cases share it.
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

  // Backed by secure storage. It serves login, registration and the newsletter get and set use
  // cases.
  private UserSettingsRepository getUserSettingsRepository() {
    Object local = userSettingsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userSettingsRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideUserSettingsRepositoryFactory.provideUserSettingsRepository(getSecureKeyValueStorageKeyValueStorage());
          userSettingsRepository = DoubleCheck.reentrantCheck(userSettingsRepository, local);
        }
      }
    }
    return (UserSettingsRepository) local;
  }

  // Creates the id 7 provider once. The provider is reused, but every get() builds a new
  // LogoutUseCase.
  private Provider<LogoutUseCase> getLogoutUseCaseProvider() {
    Object local = logoutUseCaseProvider;
    if (local == null) {
      local = new SwitchingProvider<>(7);
      logoutUseCaseProvider = (Provider<LogoutUseCase>) local;
    }
    return (Provider<LogoutUseCase>) local;
  }

  // Built on the highlights DAO. Its only user is the highlighted-games use case inside the feed
  // collection.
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

  // Creates the id 8 provider once. The interval value is produced again by its factory on each
  // get().
  private Provider<Duration> getFeedBannerIntervalDurationProvider() {
    Object local = provideFeedBannerIntervalProvider;
    if (local == null) {
      local = new SwitchingProvider<>(8);
      provideFeedBannerIntervalProvider = (Provider<Duration>) local;
    }
    return (Provider<Duration>) local;
  }

  // Creates the id 9 provider once. Each get() calls the IO dispatcher factory again.
  private Provider<CoroutineDispatcher> getIoDispatcherCoroutineDispatcherProvider() {
    Object local = providesIoDispatcherProvider;
    if (local == null) {
      local = new SwitchingProvider<>(9);
      providesIoDispatcherProvider = (Provider<CoroutineDispatcher>) local;
    }
    return (Provider<CoroutineDispatcher>) local;
  }

  // No inputs. It is reached only through provider id 10.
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

  // Creates the id 10 provider once. Its get() returns the cached validator.
  private Provider<PasswordValidator> getPasswordValidatorProvider() {
    Object local = providePasswordValidatorProvider;
    if (local == null) {
      local = new SwitchingProvider<>(10);
      providePasswordValidatorProvider = (Provider<PasswordValidator>) local;
    }
    return (Provider<PasswordValidator>) local;
  }

  // Needs only Context. The pairing-state use case and PairingFragment injection share it.
  private PairingService getPairingService() {
    Object local = pairingService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pairingService;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvidePairingServiceFactory.providePairingService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          pairingService = DoubleCheck.reentrantCheck(pairingService, local);
        }
      }
    }
    return (PairingService) local;
  }

  // Creates the id 11 provider once. Each get() reads the profile limit again.
  private Provider<Integer> getProfilesLimitCountIntegerProvider() {
    Object local = provideProfilesLimitCountProvider;
    if (local == null) {
      local = new SwitchingProvider<>(11);
      provideProfilesLimitCountProvider = (Provider<Integer>) local;
    }
    return (Provider<Integer>) local;
  }

  // Combines the rating DAO with the profile repository. The set-rating use case and the
  // GetRatingUseCase made in GameDetailsFragment injection share it.
  private RatingRepository getRatingRepository() {
    Object local = ratingRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = ratingRepository;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_ProvideRatingRepositoryFactory.provideRatingRepository(getRatingDao(), getProfileRepository());
          ratingRepository = DoubleCheck.reentrantCheck(ratingRepository, local);
        }
      }
    }
    return (RatingRepository) local;
  }

  // Built on the games repository. Its only user is the search-games use case.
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

  // Override called by Hilt for the application object. It delegates to injectMobileApp2, which
  // sets the fields.
  @Override
  public void injectMobileApp(MobileApp mobileApp) {
    injectMobileApp2(mobileApp);
  }

  // Returns a new builder on every call. Each build() makes a fresh ActivityRetainedCImpl bound to
  // this application component.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  // Returns a new builder. The caller must set the Service before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Public because the ApplicationC type requires it. Retrofit, the IP endpoints and the media
  // data source factory call it too, so all network traffic uses one client with the tagging
  // socket factory, event listener and basic-auth interceptor.
  @Override
  public OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Creating the interceptor here reaches the auth repository, so the first HTTP client
          // request also initializes secure storage and the AES state.
          local = ApiModule_ProvideOkHttpClientFactory.provideOkHttpClient(getTaggingSocketFactory(), getTaggingEventListener(), getBasicAuthInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  // Sets four members in a fixed order: the language manager, the billing client, a new push
  // handler, then the app state manager. The second and third calls build the API service,
  // database and repositories. If creation of any of them throws, the members after it stay unset.
  private MobileApp injectMobileApp2(MobileApp instance) {
    App_MembersInjector.injectAppLanguageManager(instance, getLanguageManager());
    App_MembersInjector.injectAppBillingClient(instance, getAppBillingClient());
    App_MembersInjector.injectPushNotificationsHandler(instance, getPushNotificationsHandler());
    App_MembersInjector.injectAppStateManager(instance, getAppStateManager());
    return instance;
  }

  // Collects the one required module. Every other module method only checks that its argument is
  // non-null.
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) is called. build() checks it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null. Calling it again replaces the module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument must be non-null, otherwise a NullPointerException is thrown, and it is then
     * discarded: every binding of this module is reached through static factory calls, so no
     * instance is kept. The same holds for every deprecated method below.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Non-null check only; the AndroidModule argument is dropped.
     */
    @Deprecated
    public Builder androidModule(AndroidModule androidModule) {
      Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Overload for the mobile package's AndroidModule. Its argument is likewise checked and
     * dropped.
     */
    @Deprecated
    public Builder androidModule(
        com.mitalin.android.mobile.core.di.AndroidModule androidModule) {
      Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Non-null check only; the ApiModule bindings are called statically.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Non-null check only; the DataModule bindings are called statically.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Non-null check only; the dispatchers come from static CoroutinesModule factories.
     */
    @Deprecated
    public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
      Preconditions.checkNotNull(coroutinesModule);
      return this;
    }

    /**
     * Non-null check only; the CryptoModule bindings are called statically.
     */
    @Deprecated
    public Builder cryptoModule(CryptoModule cryptoModule) {
      Preconditions.checkNotNull(cryptoModule);
      return this;
    }

    /**
     * Non-null check only; the DatabaseModule bindings are called statically.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Non-null check only; the PushNotificationsModule bindings are called statically.
     */
    @Deprecated
    public Builder pushNotificationsModule(PushNotificationsModule pushNotificationsModule) {
      Preconditions.checkNotNull(pushNotificationsModule);
      return this;
    }

    /**
     * Overload for the mobile package's AppModule, which provides the app state manager. The
     * argument is checked and dropped.
     */
    @Deprecated
    public Builder appModule(com.mitalin.android.mobile.core.di.AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if the application context module was
     * never set. Otherwise it returns a new component in which no binding is built yet.
     */
    public MobileApp_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMobileApp_HiltComponents_ApplicationC(applicationContextModule);
    }
  }

  // Needs no input, since the retained component reads everything from the enclosing application
  // component.
  private final class ActivityRetainedCBuilder implements MobileApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public MobileApp_HiltComponents.ActivityRetainedC build() {
      // Each call yields a separate retained component with its own lifecycle.
      return new ActivityRetainedCImpl();
    }
  }

  // Holds the Service until build(). The service is checked but not stored by ServiceCImpl.
  private final class ServiceCBuilder implements MobileApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Throws NullPointerException on null.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MobileApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Inner, not static, class: each instance keeps a reference to the application component it was
   * created from and reads application-level bindings through it.
   *
   * Activity-retained component, held as a non-static inner class, so each instance is bound to
   * one application component.
   *
   * This is an inner class, not a static one, so each instance keeps a reference to the
   * application component that made it.
   *
   * Holds everything that must survive activity recreation. Being an inner class, it is tied to
   * the one application component that created it.
   *
   * Declared as an inner class of the application component, so its code and the code of
   * ActivityCImpl can call the application component's getters directly.
   *
   * Non-static inner class. Each instance keeps an implicit reference to the application component
   * that created it.
   */
  private final class ActivityRetainedCImpl extends MobileApp_HiltComponents.ActivityRetainedC {
    /**
     * One lifecycle object per retained component. It is held as Object with the sentinel pattern
     * and cast when returned.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * The same double-checked creation as the application getters, but scoped to this retained
     * component. Each retained component therefore has exactly one lifecycle object.
     */
    private Object getLifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    /**
     * Casts the cached lifecycle. Repeated calls on one retained component return the same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) getLifecycle();
    }

    /**
     * Returns a new builder every time. Each activity built from it is a separate ActivityCImpl
     * inside this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * Holds the Activity until build().
     */
    private final class ActivityCBuilder implements MobileApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Throws NullPointerException on null.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MobileApp_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity(...) was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * One instance per Activity, nested inside the retained component so it can reach both outer
     * scopes. Nothing here is shared between two activities except what the outer components hand
     * out.
     *
     * Activity component. Each provider field is volatile, so a provider stored by one thread is
     * visible to later reads on another thread. Nothing in this class takes a lock.
     *
     * This is an inner class of the retained component, so it can reach both enclosing instances.
     * The use cases and view-model factories for the activity screens are wired here.
     *
     * Per-activity graph. Use cases and view-model factories are wired here, while
     * repositories, the API service and dispatchers come from the enclosing application
     * component.
     *
     * Activity component. It caches only Provider wrappers, never the use cases or assisted
     * factories themselves. Each Provider is created on first request and then reused for as long
     * as this component instance lives.
     */
    // Each provider getter creates its SwitchingProvider lazily on first request.
    private final class ActivityCImpl extends MobileApp_HiltComponents.ActivityC {
      // Providers below are created lazily on first request and cached.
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

      /**
       * Holds activity SwitchingProvider id 41. The game-details, main-activity and main
       * view-model factories share this provider, but each get() builds a new NetworkObserver.
       */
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

      /**
       * Holds activity SwitchingProvider id 27. The email-verification, SMS-check and
       * recovery-verification factories share this provider.
       */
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
       * The activity passed to the builder. It is used only by getProvideFactory() when the
       * activity's view-model factory is made.
       */
      private final Activity activity;

      /**
       * Stores the activity only. All providers stay null until first requested.
       */
      private ActivityCImpl(Activity activityParam) {
        activity = activityParam;
      }

      /**
       * Built fresh per call over the shared avatars repository. Its only caller is provider id 1.
       */
      private GetAvatarsUseCase getGetAvatarsUseCase() {
        return new GetAvatarsUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getAvatarsRepository());
      }

      // Providers are created lazily on first request and cached in their field.
      private Provider<GetAvatarsUseCase> getGetAvatarsUseCaseProvider() {
        Provider<GetAvatarsUseCase> provider = this.getAvatarsUseCaseProvider;
        if (provider == null) {
          // This SwitchingProvider is the activity-level class declared inside ActivityCImpl,
          // which hides the application one. Id 1 here therefore resolves to case 1 of the inner
          // switch, getGetAvatarsUseCase(), and not to encrypted preferences.
          provider = new SwitchingProvider<>(1);
          this.getAvatarsUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Returns a new assisted factory holding the avatars use-case provider. No use case is built
       * until the view model calls get().
       */
      private AvatarPickerViewModel_AssistedFactory getAvatarPickerViewModel_AssistedFactory() {
        return AvatarPickerViewModel_AssistedFactory_Factory.newInstance(getGetAvatarsUseCaseProvider());
      }

      /**
       * Activity id 0. It is reached through the view-model map under the AvatarPickerViewModel
       * key.
       */
      private Provider<AvatarPickerViewModel_AssistedFactory> getAvatarPickerViewModel_AssistedFactoryProvider() {
        Provider<AvatarPickerViewModel_AssistedFactory> provider = this.avatarPickerViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(0);
          this.avatarPickerViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Activity id 2, and case 2 calls newInstance() with no arguments. The categories view-model
       * factory therefore depends on nothing in this component.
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
       * Built fresh per call over the shared games repository and API service. It is used inside
       * SetPreferredLangUseCase and SyncAppDataUseCase and through provider id 85.
       */
      private SyncGamesUseCase getSyncGamesUseCase() {
        return new SyncGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
            DaggerMobileApp_HiltComponents_ApplicationC.this.getGamesRepository(),
            DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Nests a new SyncGamesUseCase, so every preferred-language use case gets its own sync-games
       * instance, while both still use the one shared API service.
       */
      private SetPreferredLangUseCase getSetPreferredLangUseCase() {
        return new SetPreferredLangUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
            getSyncGamesUseCase(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 4. Its only holder is the change-language view-model factory.
       */
      private Provider<SetPreferredLangUseCase> getSetPreferredLangUseCaseProvider() {
        Provider<SetPreferredLangUseCase> provider = this.setPreferredLangUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          this.setPreferredLangUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Holds only provider id 4, so each use case is built when the view model asks for it.
       */
      private ChangeLanguageViewModel_AssistedFactory getChangeLanguageViewModel_AssistedFactory() {
        return ChangeLanguageViewModel_AssistedFactory_Factory.newInstance(getSetPreferredLangUseCaseProvider());
      }

      /**
       * Activity id 3. It is registered under the ChangeLanguageViewModel key.
       */
      private Provider<ChangeLanguageViewModel_AssistedFactory> getChangeLanguageViewModel_AssistedFactoryProvider() {
        Provider<ChangeLanguageViewModel_AssistedFactory> provider = this.changeLanguageViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          this.changeLanguageViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      /**
       * Touches both the API service and the billing client, so the first get() can build the
       * whole network and billing stack.
       */
      private GetSubscriptionPlansUseCase getGetSubscriptionPlansUseCase() {
        return new GetSubscriptionPlansUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
            DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(),
            DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClient());
      }

      /**
       * Activity id 6. The change-subscription and choose-plan factories share this one provider.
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
       * Built fresh over the shared subscription repository. It takes no dispatcher.
       */
      private SetSubscriptionStatusUseCase getSetSubscriptionStatusUseCase() {
        return new SetSubscriptionStatusUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      /**
       * Activity id 7. Its only holder is the change-subscription factory.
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
       * Runs on the IO dispatcher over the shared subscription repository.
       */
      private ReadCurrentSubscriptionUseCase getReadCurrentSubscriptionUseCase() {
        return new ReadCurrentSubscriptionUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
            DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      /**
       * Activity id 8. Its only holder is the change-subscription factory.
       */
      private Provider<ReadCurrentSubscriptionUseCase> getReadCurrentSubscriptionUseCaseProvider() {
        Provider<ReadCurrentSubscriptionUseCase> provider = this.readCurrentSubscriptionUseCaseProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          this.readCurrentSubscriptionUseCaseProvider = provider;
        }
        return provider;
      }

      /**
       * Takes the billing client and the profile and auth repositories but no dispatcher, unlike
       * most use cases here.
       */
      private InitPurchaseUseCase getInitPurchaseUseCase() {
        return new InitPurchaseUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClient(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      /**
       * Activity id 9. The change-subscription and choose-plan factories share it.
       */
      private Provider<InitPurchaseUseCase> getInitPurchaseUseCaseProvider() {
        Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider = this.initPurchaseUseCaseProvider;
        if (initPurchaseUseCaseProvider == null) {
          initPurchaseUseCaseProvider = new SwitchingProvider<>(9);
          this.initPurchaseUseCaseProvider = initPurchaseUseCaseProvider;
        }
        return initPurchaseUseCaseProvider;
      }

      /**
       * Same three shared inputs as InitPurchaseUseCase plus the IO dispatcher.
       */
      private ConfirmPurchaseWithBackendUseCase getConfirmPurchaseWithBackendUseCase() {
        return new ConfirmPurchaseWithBackendUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClient(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      /**
       * Activity id 10. The change-subscription and choose-plan factories share it.
       */
      private Provider<ConfirmPurchaseWithBackendUseCase> getConfirmPurchaseWithBackendUseCaseProvider() {
        Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCaseProvider = this.confirmPurchaseWithBackendUseCaseProvider;
        if (confirmPurchaseWithBackendUseCaseProvider == null) {
          confirmPurchaseWithBackendUseCaseProvider = new SwitchingProvider<>(10);
          this.confirmPurchaseWithBackendUseCaseProvider = confirmPurchaseWithBackendUseCaseProvider;
        }
        return confirmPurchaseWithBackendUseCaseProvider;
      }

      /**
       * Combines the region provider, backed by the IP endpoints, with the region repository.
       * Login, SyncAppData and provider id 91 each get a fresh instance.
       */
      private SyncRegionUseCase getSyncRegionUseCase() {
        return new SyncRegionUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getRegionProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getRegionRepository());
      }

      /**
       * Has no provider of its own. It is used only inside getSyncAppDataUseCase().
       */
      private GetRegistrationStepUseCase getGetRegistrationStepUseCase() {
        return new GetRegistrationStepUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getRegistrationStepRepository());
      }

      /**
       * Built fresh per call. It is used inside SyncAppData and through provider id 51 for the
       * main-activity view model.
       */
      private SyncSubscriptionAndTrialExpirationUseCase getSyncSubscriptionAndTrialExpirationUseCase() {
        return new SyncSubscriptionAndTrialExpirationUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      /**
       * Composes five sub use cases built fresh for this instance: region, profiles (through the
       * application component), games, registration step and subscription/trial. Only the
       * repositories and the API service beneath them are shared.
       */
      private SyncAppDataUseCase getSyncAppDataUseCase() {
        return new SyncAppDataUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository(), getSyncRegionUseCase(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSyncProfilesUseCase(), getSyncGamesUseCase(), getGetRegistrationStepUseCase(), getSyncSubscriptionAndTrialExpirationUseCase());
      }

      /**
       * Activity id 11. The change-subscription and sync-user-data factories share it.
       */
      private Provider<SyncAppDataUseCase> getSyncAppDataUseCaseProvider() {
        Provider<SyncAppDataUseCase> syncAppDataUseCaseProvider = this.syncAppDataUseCaseProvider;
        if (syncAppDataUseCaseProvider == null) {
          syncAppDataUseCaseProvider = new SwitchingProvider<>(11);
          this.syncAppDataUseCaseProvider = syncAppDataUseCaseProvider;
        }
        return syncAppDataUseCaseProvider;
      }

      /**
       * Runs on the IO dispatcher against the shared API service.
       */
      private RedeemCodeUseCase getRedeemCodeUseCase() {
        return new RedeemCodeUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 12. The change-subscription, choose-plan and promo-code factories all hold
       * this provider.
       */
      private Provider<RedeemCodeUseCase> getRedeemCodeUseCaseProvider() {
        Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider = this.redeemCodeUseCaseProvider;
        if (redeemCodeUseCaseProvider == null) {
          redeemCodeUseCaseProvider = new SwitchingProvider<>(12);
          this.redeemCodeUseCaseProvider = redeemCodeUseCaseProvider;
        }
        return redeemCodeUseCaseProvider;
      }

      /**
       * Mixes activity providers (ids 6 to 12) with two application providers, billing (id 2) and
       * promocode validator (id 3). The argument order must follow the factory's newInstance
       * signature, since several inputs are plain Provider objects.
       */
      private ChangeSubscriptionViewModel_AssistedFactory getChangeSubscriptionViewModel_AssistedFactory() {
        return ChangeSubscriptionViewModel_AssistedFactory_Factory.newInstance(getGetSubscriptionPlansUseCaseProvider(), getSetSubscriptionStatusUseCaseProvider(), getReadCurrentSubscriptionUseCaseProvider(), getInitPurchaseUseCaseProvider(), getConfirmPurchaseWithBackendUseCaseProvider(), getSyncAppDataUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClientProvider(), getRedeemCodeUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPromocodeValidatorProvider());
      }

      /**
       * Activity id 5. It is registered under the ChangeSubscriptionViewModel key.
       */
      private Provider<ChangeSubscriptionViewModel_AssistedFactory> getChangeSubscriptionViewModel_AssistedFactoryProvider() {
        Provider<ChangeSubscriptionViewModel_AssistedFactory> changeSubscriptionViewModel_AssistedFactoryProvider = this.changeSubscriptionViewModel_AssistedFactoryProvider;
        if (changeSubscriptionViewModel_AssistedFactoryProvider == null) {
          changeSubscriptionViewModel_AssistedFactoryProvider = new SwitchingProvider<>(5);
          this.changeSubscriptionViewModel_AssistedFactoryProvider = changeSubscriptionViewModel_AssistedFactoryProvider;
        }
        return changeSubscriptionViewModel_AssistedFactoryProvider;
      }

      /**
       * Runs on the IO dispatcher against the shared API service.
       */
      private ApplyForTrialUseCase getApplyForTrialUseCase() {
        return new ApplyForTrialUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 14. Its only holder is the choose-plan factory.
       */
      private Provider<ApplyForTrialUseCase> getApplyForTrialUseCaseProvider() {
        Provider<ApplyForTrialUseCase> applyForTrialUseCaseProvider = this.applyForTrialUseCaseProvider;
        if (applyForTrialUseCaseProvider == null) {
          applyForTrialUseCaseProvider = new SwitchingProvider<>(14);
          this.applyForTrialUseCaseProvider = applyForTrialUseCaseProvider;
        }
        return applyForTrialUseCaseProvider;
      }

      /**
       * Built fresh over the shared registration-step repository, with no dispatcher.
       */
      private SetRegistrationStepUseCase getSetRegistrationStepUseCase() {
        return new SetRegistrationStepUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getRegistrationStepRepository());
      }

      /**
       * Activity id 15. The choose-plan and user-info factories share it.
       */
      private Provider<SetRegistrationStepUseCase> getSetRegistrationStepUseCaseProvider() {
        Provider<SetRegistrationStepUseCase> setRegistrationStepUseCaseProvider = this.setRegistrationStepUseCaseProvider;
        if (setRegistrationStepUseCaseProvider == null) {
          setRegistrationStepUseCaseProvider = new SwitchingProvider<>(15);
          this.setRegistrationStepUseCaseProvider = setRegistrationStepUseCaseProvider;
        }
        return setRegistrationStepUseCaseProvider;
      }

      /**
       * Eight providers. It reuses ids 6, 9, 10 and 12 with the change-subscription factory, so
       * both view models get use cases from the same provider objects.
       */
      private ChoosePlanViewModel_AssistedFactory getChoosePlanViewModel_AssistedFactory() {
        return ChoosePlanViewModel_AssistedFactory_Factory.newInstance(getGetSubscriptionPlansUseCaseProvider(), getApplyForTrialUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClientProvider(), getSetRegistrationStepUseCaseProvider(), getRedeemCodeUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPromocodeValidatorProvider(), getInitPurchaseUseCaseProvider(), getConfirmPurchaseWithBackendUseCaseProvider());
      }

      /**
       * Activity id 13. It is registered under the ChoosePlanViewModel key.
       */
      private Provider<ChoosePlanViewModel_AssistedFactory> getChoosePlanViewModel_AssistedFactoryProvider() {
        Provider<ChoosePlanViewModel_AssistedFactory> choosePlanViewModel_AssistedFactoryProvider = this.choosePlanViewModel_AssistedFactoryProvider;
        if (choosePlanViewModel_AssistedFactoryProvider == null) {
          choosePlanViewModel_AssistedFactoryProvider = new SwitchingProvider<>(13);
          this.choosePlanViewModel_AssistedFactoryProvider = choosePlanViewModel_AssistedFactoryProvider;
        }
        return choosePlanViewModel_AssistedFactoryProvider;
      }

      /**
       * Runs on the IO dispatcher against the shared API service.
       */
      private GetUserUseCase getGetUserUseCase() {
        return new GetUserUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 17. Its only holder is the client-limit factory.
       */
      private Provider<GetUserUseCase> getGetUserUseCaseProvider() {
        Provider<GetUserUseCase> getUserUseCaseProvider = this.getUserUseCaseProvider;
        if (getUserUseCaseProvider == null) {
          getUserUseCaseProvider = new SwitchingProvider<>(17);
          this.getUserUseCaseProvider = getUserUseCaseProvider;
        }
        return getUserUseCaseProvider;
      }

      /**
       * Runs on the IO dispatcher against the shared API service.
       */
      private GetClientsUseCase getGetClientsUseCase() {
        return new GetClientsUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 18. Its only holder is the client-limit factory.
       */
      private Provider<GetClientsUseCase> getGetClientsUseCaseProvider() {
        Provider<GetClientsUseCase> getClientsUseCaseProvider = this.getClientsUseCaseProvider;
        if (getClientsUseCaseProvider == null) {
          getClientsUseCaseProvider = new SwitchingProvider<>(18);
          this.getClientsUseCaseProvider = getClientsUseCaseProvider;
        }
        return getClientsUseCaseProvider;
      }

      /**
       * Runs on the IO dispatcher against the shared API service.
       */
      private DeleteClientsUseCase getDeleteClientsUseCase() {
        return new DeleteClientsUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 19. Its only holder is the client-limit factory.
       */
      private Provider<DeleteClientsUseCase> getDeleteClientsUseCaseProvider() {
        Provider<DeleteClientsUseCase> deleteClientsUseCaseProvider = this.deleteClientsUseCaseProvider;
        if (deleteClientsUseCaseProvider == null) {
          deleteClientsUseCaseProvider = new SwitchingProvider<>(19);
          this.deleteClientsUseCaseProvider = deleteClientsUseCaseProvider;
        }
        return deleteClientsUseCaseProvider;
      }

      /**
       * Combines three activity providers with application providers 4 (date-time formatter) and 5
       * (delete-error delay). The delay is recomputed on each get().
       */
      private ClientLimitViewModel_AssistedFactory getClientLimitViewModel_AssistedFactory() {
        return ClientLimitViewModel_AssistedFactory_Factory.newInstance(getGetUserUseCaseProvider(), getGetClientsUseCaseProvider(), getDeleteClientsUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getLocalDateTimeFormatterProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getClientDeleteErrorDelayLongProvider());
      }

      /**
       * Activity id 16. It is registered under the ClientLimitViewModel key.
       */
      private Provider<ClientLimitViewModel_AssistedFactory> getClientLimitViewModel_AssistedFactoryProvider() {
        Provider<ClientLimitViewModel_AssistedFactory> clientLimitViewModel_AssistedFactoryProvider = this.clientLimitViewModel_AssistedFactoryProvider;
        if (clientLimitViewModel_AssistedFactoryProvider == null) {
          clientLimitViewModel_AssistedFactoryProvider = new SwitchingProvider<>(16);
          this.clientLimitViewModel_AssistedFactoryProvider = clientLimitViewModel_AssistedFactoryProvider;
        }
        return clientLimitViewModel_AssistedFactoryProvider;
      }

      /**
       * Reads through the API service, the billing client and the subscription repository.
       */
      private GetCurrentSubscriptionUseCase getGetCurrentSubscriptionUseCase() {
        return new GetCurrentSubscriptionUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClient(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      /**
       * Activity id 21. Its only holder is the current-subscription factory.
       */
      private Provider<GetCurrentSubscriptionUseCase> getGetCurrentSubscriptionUseCaseProvider() {
        Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider = this.getCurrentSubscriptionUseCaseProvider;
        if (getCurrentSubscriptionUseCaseProvider == null) {
          getCurrentSubscriptionUseCaseProvider = new SwitchingProvider<>(21);
          this.getCurrentSubscriptionUseCaseProvider = getCurrentSubscriptionUseCaseProvider;
        }
        return getCurrentSubscriptionUseCaseProvider;
      }

      /**
       * Pairs the current-subscription use case with the shared billing client provider, id 2.
       */
      private CurrentSubscriptionViewModel_AssistedFactory getCurrentSubscriptionViewModel_AssistedFactory() {
        return CurrentSubscriptionViewModel_AssistedFactory_Factory.newInstance(getGetCurrentSubscriptionUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClientProvider());
      }

      /**
       * Activity id 20. It is registered under the CurrentSubscriptionViewModel key.
       */
      private Provider<CurrentSubscriptionViewModel_AssistedFactory> getCurrentSubscriptionViewModel_AssistedFactoryProvider() {
        Provider<CurrentSubscriptionViewModel_AssistedFactory> currentSubscriptionViewModel_AssistedFactoryProvider = this.currentSubscriptionViewModel_AssistedFactoryProvider;
        if (currentSubscriptionViewModel_AssistedFactoryProvider == null) {
          currentSubscriptionViewModel_AssistedFactoryProvider = new SwitchingProvider<>(20);
          this.currentSubscriptionViewModel_AssistedFactoryProvider = currentSubscriptionViewModel_AssistedFactoryProvider;
        }
        return currentSubscriptionViewModel_AssistedFactoryProvider;
      }

      /**
       * Uses the API service and the profile repository on the IO dispatcher.
       */
      private DeleteProfileUseCase getDeleteProfileUseCase() {
        return new DeleteProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
      }

      /**
       * Activity id 23. Its only holder is the delete-profile factory.
       */
      private Provider<DeleteProfileUseCase> getDeleteProfileUseCaseProvider() {
        Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider = this.deleteProfileUseCaseProvider;
        if (deleteProfileUseCaseProvider == null) {
          deleteProfileUseCaseProvider = new SwitchingProvider<>(23);
          this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
        }
        return deleteProfileUseCaseProvider;
      }

      /**
       * Holds only provider id 23.
       */
      private DeleteProfileViewModel_AssistedFactory getDeleteProfileViewModel_AssistedFactory() {
        return DeleteProfileViewModel_AssistedFactory_Factory.newInstance(getDeleteProfileUseCaseProvider());
      }

      /**
       * Activity id 22. It is registered under the DeleteProfileViewModel key.
       */
      private Provider<DeleteProfileViewModel_AssistedFactory> getDeleteProfileViewModel_AssistedFactoryProvider() {
        Provider<DeleteProfileViewModel_AssistedFactory> deleteProfileViewModel_AssistedFactoryProvider = this.deleteProfileViewModel_AssistedFactoryProvider;
        if (deleteProfileViewModel_AssistedFactoryProvider == null) {
          deleteProfileViewModel_AssistedFactoryProvider = new SwitchingProvider<>(22);
          this.deleteProfileViewModel_AssistedFactoryProvider = deleteProfileViewModel_AssistedFactoryProvider;
        }
        return deleteProfileViewModel_AssistedFactoryProvider;
      }

      /**
       * Runs on the IO dispatcher against the shared API service.
       */
      private ConfirmEmailUseCase getConfirmEmailUseCase() {
        return new ConfirmEmailUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 25. Its only holder is the email-verification factory.
       */
      private Provider<ConfirmEmailUseCase> getConfirmEmailUseCaseProvider() {
        Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider = this.confirmEmailUseCaseProvider;
        if (confirmEmailUseCaseProvider == null) {
          confirmEmailUseCaseProvider = new SwitchingProvider<>(25);
          this.confirmEmailUseCaseProvider = confirmEmailUseCaseProvider;
        }
        return confirmEmailUseCaseProvider;
      }

      /**
       * Runs on the IO dispatcher against the shared API service.
       */
      private SendEmailVerificationUseCase getSendEmailVerificationUseCase() {
        return new SendEmailVerificationUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 26. Its only holder is the email-verification factory.
       */
      private Provider<SendEmailVerificationUseCase> getSendEmailVerificationUseCaseProvider() {
        Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCaseProvider = this.sendEmailVerificationUseCaseProvider;
        if (sendEmailVerificationUseCaseProvider == null) {
          sendEmailVerificationUseCaseProvider = new SwitchingProvider<>(26);
          this.sendEmailVerificationUseCaseProvider = sendEmailVerificationUseCaseProvider;
        }
        return sendEmailVerificationUseCaseProvider;
      }

      /**
       * Uses the default dispatcher, not IO, together with the shared email code repository and
       * time provider. The resend time is read from AndroidModule.INSTANCE each time an instance
       * is built. The unqualified repository and time getters resolve to the application
       * component, since ActivityCImpl declares neither.
       */
      private ResendCodeTimerUseCase getResendCodeTimerUseCase() {
        return new ResendCodeTimerUseCase(CoroutinesModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), getEmailCodeRepository(), getTimeProvider(), AndroidModule.INSTANCE.provideResendCodeTime());
      }

      /**
       * Activity id 27. Every verification flow shares this provider, but each get() yields a new
       * timer use case.
       */
      private Provider<ResendCodeTimerUseCase> getResendCodeTimerUseCaseProvider() {
        Object local = resendCodeTimerUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<ResendCodeTimerUseCase>(27);
          resendCodeTimerUseCaseProvider = (Provider<ResendCodeTimerUseCase>) local;
        }
        return (Provider<ResendCodeTimerUseCase>) local;
      }

      /**
       * Trace for a request: the view-model map returns provider 24; its get() reaches case 24 and
       * runs this method. The returned factory holds providers 25, 26 and 27, which in turn build
       * the confirm, send and timer use cases only when the view model calls them.
       */
      private EmailVerificationViewModel_AssistedFactory getEmailVerificationViewModel_AssistedFactory(
          ) {
        return EmailVerificationViewModel_AssistedFactory_Factory.newInstance(getConfirmEmailUseCaseProvider(), getSendEmailVerificationUseCaseProvider(), getResendCodeTimerUseCaseProvider());
      }

      /**
       * Activity id 24. It is registered under the EmailVerificationViewModel key.
       */
      private Provider<EmailVerificationViewModel_AssistedFactory> getEmailVerificationViewModel_AssistedFactoryProvider(
          ) {
        Object local = emailVerificationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<EmailVerificationViewModel_AssistedFactory>(24);
          emailVerificationViewModel_AssistedFactoryProvider = (Provider<EmailVerificationViewModel_AssistedFactory>) local;
        }
        return (Provider<EmailVerificationViewModel_AssistedFactory>) local;
      }

      /**
       * The unqualified getFavoritesRepository() resolves to the application component, so the
       * repository is shared even though the use case is new on every call.
       */
      private GetFavoriteGamesUseCase getGetFavoriteGamesUseCase() {
        return new GetFavoriteGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getFavoritesRepository());
      }

      /**
       * Activity id 29. Its only holder is the favorite-games factory.
       */
      private Provider<GetFavoriteGamesUseCase> getGetFavoriteGamesUseCaseProvider() {
        Object local = getFavoriteGamesUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetFavoriteGamesUseCase>(29);
          getFavoriteGamesUseCaseProvider = (Provider<GetFavoriteGamesUseCase>) local;
        }
        return (Provider<GetFavoriteGamesUseCase>) local;
      }

      /**
       * Holds only provider id 29.
       */
      private FavoriteGamesViewModel_AssistedFactory getFavoriteGamesViewModel_AssistedFactory() {
        return FavoriteGamesViewModel_AssistedFactory_Factory.newInstance(getGetFavoriteGamesUseCaseProvider());
      }

      /**
       * Activity id 28. It is registered under the FavoriteGamesViewModel key.
       */
      private Provider<FavoriteGamesViewModel_AssistedFactory> getFavoriteGamesViewModel_AssistedFactoryProvider(
          ) {
        Object local = favoriteGamesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<FavoriteGamesViewModel_AssistedFactory>(28);
          favoriteGamesViewModel_AssistedFactoryProvider = (Provider<FavoriteGamesViewModel_AssistedFactory>) local;
        }
        return (Provider<FavoriteGamesViewModel_AssistedFactory>) local;
      }

      /**
       * Also built directly, without a provider, inside GetFeedCollectionUseCase. Both paths share
       * the genres repository.
       */
      private GetAllGenresUseCase getGetAllGenresUseCase() {
        return new GetAllGenresUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getGenresRepository());
      }

      /**
       * Activity id 31. The filter and search factories share it.
       */
      private Provider<GetAllGenresUseCase> getGetAllGenresUseCaseProvider() {
        Object local = getAllGenresUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetAllGenresUseCase>(31);
          getAllGenresUseCaseProvider = (Provider<GetAllGenresUseCase>) local;
        }
        return (Provider<GetAllGenresUseCase>) local;
      }

      /**
       * Runs on the IO dispatcher over the shared tags repository.
       */
      private GetAllTagsUseCase getGetAllTagsUseCase() {
        return new GetAllTagsUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getTagsRepository());
      }

      /**
       * Activity id 32. Its only holder is the filter factory.
       */
      private Provider<GetAllTagsUseCase> getGetAllTagsUseCaseProvider() {
        Object local = getAllTagsUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetAllTagsUseCase>(32);
          getAllTagsUseCaseProvider = (Provider<GetAllTagsUseCase>) local;
        }
        return (Provider<GetAllTagsUseCase>) local;
      }

      /**
       * Combines the genres and tags providers, ids 31 and 32.
       */
      private FilterViewModel_AssistedFactory getFilterViewModel_AssistedFactory() {
        return FilterViewModel_AssistedFactory_Factory.newInstance(getGetAllGenresUseCaseProvider(), getGetAllTagsUseCaseProvider());
      }

      /**
       * Activity id 30. It is registered under the FilterViewModel key.
       */
      private Provider<FilterViewModel_AssistedFactory> getFilterViewModel_AssistedFactoryProvider(
          ) {
        Object local = filterViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<FilterViewModel_AssistedFactory>(30);
          filterViewModel_AssistedFactoryProvider = (Provider<FilterViewModel_AssistedFactory>) local;
        }
        return (Provider<FilterViewModel_AssistedFactory>) local;
      }

      /**
       * Reads from the API service and from the profile, games and auth repositories, all shared
       * application instances.
       */
      private GetGameLaunchParametersUseCase getGetGameLaunchParametersUseCase() {
        return new GetGameLaunchParametersUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getApiService(), getProfileRepository(), getGamesRepository(), getAuthRepository());
      }

      /**
       * Activity id 34. Its only holder is the game-details factory.
       */
      private Provider<GetGameLaunchParametersUseCase> getGetGameLaunchParametersUseCaseProvider() {
        Object local = getGameLaunchParametersUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetGameLaunchParametersUseCase>(34);
          getGameLaunchParametersUseCaseProvider = (Provider<GetGameLaunchParametersUseCase>) local;
        }
        return (Provider<GetGameLaunchParametersUseCase>) local;
      }

      /**
       * Uses both the API service and the favorites repository.
       */
      private SetFavoriteUseCase getSetFavoriteUseCase() {
        return new SetFavoriteUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getApiService(), getFavoritesRepository());
      }

      /**
       * Activity id 35. Its only holder is the game-details factory.
       */
      private Provider<SetFavoriteUseCase> getSetFavoriteUseCaseProvider() {
        Object local = setFavoriteUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<SetFavoriteUseCase>(35);
          setFavoriteUseCaseProvider = (Provider<SetFavoriteUseCase>) local;
        }
        return (Provider<SetFavoriteUseCase>) local;
      }

      /**
       * Reads the shared favorites repository on the IO dispatcher.
       */
      private GetIsFavoriteUseCase getGetIsFavoriteUseCase() {
        return new GetIsFavoriteUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getFavoritesRepository());
      }

      /**
       * Activity id 36. Its only holder is the game-details factory.
       */
      private Provider<GetIsFavoriteUseCase> getGetIsFavoriteUseCaseProvider() {
        Object local = getIsFavoriteUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetIsFavoriteUseCase>(36);
          getIsFavoriteUseCaseProvider = (Provider<GetIsFavoriteUseCase>) local;
        }
        return (Provider<GetIsFavoriteUseCase>) local;
      }

      /**
       * Uses the shared genres repository.
       */
      private GetGenresByIdUseCase getGetGenresByIdUseCase() {
        return new GetGenresByIdUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getGenresRepository());
      }

      /**
       * Activity id 37. Its only holder is the game-details factory.
       */
      private Provider<GetGenresByIdUseCase> getGetGenresByIdUseCaseProvider() {
        Object local = getGenresByIdUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetGenresByIdUseCase>(37);
          getGenresByIdUseCaseProvider = (Provider<GetGenresByIdUseCase>) local;
        }
        return (Provider<GetGenresByIdUseCase>) local;
      }

      /**
       * Uses the shared games repository.
       */
      private GetSimilarGamesUseCase getGetSimilarGamesUseCase() {
        return new GetSimilarGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getGamesRepository());
      }

      /**
       * Activity id 38. Its only holder is the game-details factory.
       */
      private Provider<GetSimilarGamesUseCase> getGetSimilarGamesUseCaseProvider() {
        Object local = getSimilarGamesUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetSimilarGamesUseCase>(38);
          getSimilarGamesUseCaseProvider = (Provider<GetSimilarGamesUseCase>) local;
        }
        return (Provider<GetSimilarGamesUseCase>) local;
      }

      /**
       * Reads the shared subscription repository.
       */
      private GetIsFreeUserUseCase getGetIsFreeUserUseCase() {
        return new GetIsFreeUserUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getSubscriptionRepository());
      }

      /**
       * Activity id 39. Its only holder is the game-details factory.
       */
      private Provider<GetIsFreeUserUseCase> getGetIsFreeUserUseCaseProvider() {
        Object local = getIsFreeUserUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetIsFreeUserUseCase>(39);
          getIsFreeUserUseCaseProvider = (Provider<GetIsFreeUserUseCase>) local;
        }
        return (Provider<GetIsFreeUserUseCase>) local;
      }

      /**
       * Wraps the shared game play service, the same instance that GameDetailsFragment receives.
       */
      private ObserveGameStateUseCase getObserveGameStateUseCase() {
        return new ObserveGameStateUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getGamePlayService());
      }

      /**
       * Activity id 40. Its only holder is the game-details factory.
       */
      private Provider<ObserveGameStateUseCase> getObserveGameStateUseCaseProvider() {
        Object local = observeGameStateUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<ObserveGameStateUseCase>(40);
          observeGameStateUseCaseProvider = (Provider<ObserveGameStateUseCase>) local;
        }
        return (Provider<ObserveGameStateUseCase>) local;
      }

      /**
       * Built fresh each call from the application Context and an IO dispatcher. The unqualified
       * applicationContextModule refers to the application component's field.
       */
      private NetworkObserver getNetworkObserver() {
        return new NetworkObserver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      }

      /**
       * Activity id 41, shared by three factories.
       */
      private Provider<NetworkObserver> getNetworkObserverProvider() {
        Object local = networkObserverProvider;
        if (local == null) {
          local = new SwitchingProvider<NetworkObserver>(41);
          networkObserverProvider = (Provider<NetworkObserver>) local;
        }
        return (Provider<NetworkObserver>) local;
      }

      /**
       * Takes eight providers, ids 34 to 41. None of the use cases is created when the factory is
       * created.
       */
      private GameDetailsViewModel_AssistedFactory getGameDetailsViewModel_AssistedFactory() {
        return GameDetailsViewModel_AssistedFactory_Factory.newInstance(getGetGameLaunchParametersUseCaseProvider(), getSetFavoriteUseCaseProvider(), getGetIsFavoriteUseCaseProvider(), getGetGenresByIdUseCaseProvider(), getGetSimilarGamesUseCaseProvider(), getGetIsFreeUserUseCaseProvider(), getObserveGameStateUseCaseProvider(), getNetworkObserverProvider());
      }

      /**
       * Activity id 33. It is registered under the GameDetailsViewModel key.
       */
      private Provider<GameDetailsViewModel_AssistedFactory> getGameDetailsViewModel_AssistedFactoryProvider(
          ) {
        Object local = gameDetailsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<GameDetailsViewModel_AssistedFactory>(33);
          gameDetailsViewModel_AssistedFactoryProvider = (Provider<GameDetailsViewModel_AssistedFactory>) local;
        }
        return (Provider<GameDetailsViewModel_AssistedFactory>) local;
      }

      /**
       * Uses the shared history repository.
       */
      private GetGameHistoryUseCase getGetGameHistoryUseCase() {
        return new GetGameHistoryUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getHistoryListRepository());
      }

      /**
       * Activity id 43. Its only holder is the game-sessions factory.
       */
      private Provider<GetGameHistoryUseCase> getGetGameHistoryUseCaseProvider() {
        Object local = getGameHistoryUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetGameHistoryUseCase>(43);
          getGameHistoryUseCaseProvider = (Provider<GetGameHistoryUseCase>) local;
        }
        return (Provider<GetGameHistoryUseCase>) local;
      }

      /**
       * Combines provider 43 with the application language-manager provider, id 6.
       */
      private GameSessionsViewModel_AssistedFactory getGameSessionsViewModel_AssistedFactory() {
        return GameSessionsViewModel_AssistedFactory_Factory.newInstance(getGetGameHistoryUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManagerProvider());
      }

      /**
       * Activity id 42. It is registered under the GameSessionsViewModel key.
       */
      private Provider<GameSessionsViewModel_AssistedFactory> getGameSessionsViewModel_AssistedFactoryProvider(
          ) {
        Object local = gameSessionsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<GameSessionsViewModel_AssistedFactory>(42);
          gameSessionsViewModel_AssistedFactoryProvider = (Provider<GameSessionsViewModel_AssistedFactory>) local;
        }
        return (Provider<GameSessionsViewModel_AssistedFactory>) local;
      }

      /**
       * Uses the shared history repository.
       */
      private GetGamingHistoryUseCase getGetGamingHistoryUseCase() {
        return new GetGamingHistoryUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getHistoryListRepository());
      }

      /**
       * Activity id 45. Its only holder is the history-list factory.
       */
      private Provider<GetGamingHistoryUseCase> getGetGamingHistoryUseCaseProvider() {
        Object local = getGamingHistoryUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<GetGamingHistoryUseCase>(45);
          getGamingHistoryUseCaseProvider = (Provider<GetGamingHistoryUseCase>) local;
        }
        return (Provider<GetGamingHistoryUseCase>) local;
      }

      /**
       * Uses the API service and the history repository.
       */
      private SyncGamingHistoryUseCase getSyncGamingHistoryUseCase() {
        return new SyncGamingHistoryUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getApiService(), getHistoryListRepository());
      }

      /**
       * Activity id 46. Its only holder is the history-list factory.
       */
      private Provider<SyncGamingHistoryUseCase> getSyncGamingHistoryUseCaseProvider() {
        Object local = syncGamingHistoryUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<SyncGamingHistoryUseCase>(46);
          syncGamingHistoryUseCaseProvider = (Provider<SyncGamingHistoryUseCase>) local;
        }
        return (Provider<SyncGamingHistoryUseCase>) local;
      }

      /**
       * Combines providers 45 and 46.
       */
      private HistoryListViewModel_AssistedFactory getHistoryListViewModel_AssistedFactory() {
        return HistoryListViewModel_AssistedFactory_Factory.newInstance(getGetGamingHistoryUseCaseProvider(), getSyncGamingHistoryUseCaseProvider());
      }

      /**
       * Activity id 44. It is registered under the HistoryListViewModel key.
       */
      private Provider<HistoryListViewModel_AssistedFactory> getHistoryListViewModel_AssistedFactoryProvider(
          ) {
        Object localInstance = historyListViewModel_AssistedFactoryProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<>(44);
          historyListViewModel_AssistedFactoryProvider = (Provider<HistoryListViewModel_AssistedFactory>) localInstance;
        }
        return (Provider<HistoryListViewModel_AssistedFactory>) localInstance;
      }

      /**
       * Eight inputs. The API service, auth, push token, device name and user-settings bindings
       * are shared, while the region and profile sync use cases are built fresh inside each login
       * use case.
       */
      private LoginClientUseCase getLoginClientUseCase() {
        return new LoginClientUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPushTokenProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getDeviceNameProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getUserSettingsRepository(), getSyncRegionUseCase(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSyncProfilesUseCase());
      }

      /**
       * Activity id 48. Its only holder is the login factory.
       */
      private Provider<LoginClientUseCase> getLoginClientUseCaseProvider() {
        Object localInstance = loginClientUseCaseProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<>(48);
          loginClientUseCaseProvider = (Provider<LoginClientUseCase>) localInstance;
        }
        return (Provider<LoginClientUseCase>) localInstance;
      }

      /**
       * Holds only provider id 48.
       */
      private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
        return LoginViewModel_AssistedFactory_Factory.newInstance(getLoginClientUseCaseProvider());
      }

      /**
       * Activity id 47. It is registered under the LoginViewModel key.
       */
      private Provider<LoginViewModel_AssistedFactory> getLoginViewModel_AssistedFactoryProvider(
          ) {
        Object localInstance = loginViewModel_AssistedFactoryProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<>(47);
          loginViewModel_AssistedFactoryProvider = (Provider<LoginViewModel_AssistedFactory>) localInstance;
        }
        return (Provider<LoginViewModel_AssistedFactory>) localInstance;
      }

      /**
       * Takes the application provider id 7, so each logout request builds a new LogoutUseCase.
       */
      private LogoutViewModel_AssistedFactory getLogoutViewModel_AssistedFactory() {
        return LogoutViewModel_AssistedFactory_Factory.newInstance(DaggerMobileApp_HiltComponents_ApplicationC.this.getLogoutUseCaseProvider());
      }

      /**
       * Activity id 49. It is registered under the LogoutViewModel key.
       */
      private Provider<LogoutViewModel_AssistedFactory> getLogoutViewModel_AssistedFactoryProvider(
          ) {
        Object localInstance = logoutViewModel_AssistedFactoryProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<>(49);
          logoutViewModel_AssistedFactoryProvider = (Provider<LogoutViewModel_AssistedFactory>) localInstance;
        }
        return (Provider<LogoutViewModel_AssistedFactory>) localInstance;
      }

      /**
       * Activity id 51. Case 51 builds a fresh subscription/trial sync use case.
       */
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
       * Uses the subscription and profile repositories on the IO dispatcher.
       */
      private SyncActiveProfileWithSubscriptionUseCase getSyncActiveProfileWithSubscriptionUseCase(
          ) {
        return new SyncActiveProfileWithSubscriptionUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
      }

      /**
       * Activity id 52. Its only holder is the main-activity factory.
       */
      private Provider<SyncActiveProfileWithSubscriptionUseCase> getSyncActiveProfileWithSubscriptionUseCaseProvider(
          ) {
        Object localInstance = syncActiveProfileWithSubscriptionUseCaseProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<>(52);
          syncActiveProfileWithSubscriptionUseCaseProvider = (Provider<SyncActiveProfileWithSubscriptionUseCase>) localInstance;
        }
        return (Provider<SyncActiveProfileWithSubscriptionUseCase>) localInstance;
      }

      /**
       * Reads the shared sync-data repository.
       */
      private GetIsDataSyncedUseCase getGetIsDataSyncedUseCase() {
        return new GetIsDataSyncedUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSyncDataRepository());
      }

      /**
       * Activity id 53. Its only holder is the main-activity factory.
       */
      private Provider<GetIsDataSyncedUseCase> getGetIsDataSyncedUseCaseProvider() {
        Object localInstance = getIsDataSyncedUseCaseProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<>(53);
          getIsDataSyncedUseCaseProvider = (Provider<GetIsDataSyncedUseCase>) localInstance;
        }
        return (Provider<GetIsDataSyncedUseCase>) localInstance;
      }

      /**
       * Combines the application billing provider, id 2, with activity ids 51, 52, 53 and 41.
       */
      private MainActivityViewModel_AssistedFactory getMainActivityViewModel_AssistedFactory() {
        return MainActivityViewModel_AssistedFactory_Factory.newInstance(DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClientProvider(), getSyncSubscriptionAndTrialExpirationUseCaseProvider(), getSyncActiveProfileWithSubscriptionUseCaseProvider(), getGetIsDataSyncedUseCaseProvider(), getNetworkObserverProvider());
      }

      /**
       * Activity id 50. It is registered under the
       * com.mitalin.android.mobile.ui.MainActivityViewModel key, the only key outside the shared
       * ui package.
       */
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
       * The only use case here on the main dispatcher; it has no repository input.
       */
      private TickUseCase getTickUseCase() {
        return new TickUseCase(CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      }

      /**
       * Activity id 55. Its only holder is the main factory.
       */
      private Provider<TickUseCase> getTickUseCaseProvider() {
        Object localInstance = tickUseCaseProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<>(55);
          tickUseCaseProvider = (Provider<TickUseCase>) localInstance;
        }
        return (Provider<TickUseCase>) localInstance;
      }

      /**
       * Used only inside the feed collection, so it has no provider of its own.
       */
      private GetHighlightedGamesUseCase getGetHighlightedGamesUseCase() {
        return new GetHighlightedGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getHighlightsRepository());
      }

      /**
       * Feed-only helper over the shared recommendations repository.
       */
      private GetRecommendedGamesUseCase getGetRecommendedGamesUseCase() {
        return new GetRecommendedGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getRecommendationsRepository());
      }

      /**
       * Feed-only helper over the shared games repository.
       */
      private GetNewGamesUseCase getGetNewGamesUseCase() {
        return new GetNewGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getGamesRepository());
      }

      /**
       * Feed-only helper over the shared favorites repository.
       */
      private GetFavoriteGamesForProfileUseCase getGetFavoriteGamesForProfileUseCase() {
        return new GetFavoriteGamesForProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getFavoritesRepository());
      }

      /**
       * Feed-only helper over the shared games repository.
       */
      private GetMostPlayedGamesUseCase getGetMostPlayedGamesUseCase() {
        return new GetMostPlayedGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getGamesRepository());
      }

      /**
       * Feed-only helper over the shared history repository.
       */
      private GetRecentGamesForProfileUseCase getGetRecentGamesForProfileUseCase() {
        return new GetRecentGamesForProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getHistoryListRepository());
      }

      /**
       * Feed-only helper over the shared games repository.
       */
      private ListGamesUseCase getListGamesUseCase() {
        return new ListGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getGamesRepository());
      }

      /**
       * Feed-only helper reading both the subscription and games repositories.
       */
      private GetTrialGamesUseCase getGetTrialGamesUseCase() {
        return new GetTrialGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getGamesRepository());
      }

      /**
       * Each instance nests nine freshly built use cases. One feed use case thus creates ten
       * objects, while every repository beneath them is shared.
       */
      private GetFeedCollectionUseCase getGetFeedCollectionUseCase() {
        return new GetFeedCollectionUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), getGetHighlightedGamesUseCase(), getGetRecommendedGamesUseCase(), getGetNewGamesUseCase(), getGetFavoriteGamesForProfileUseCase(), getGetMostPlayedGamesUseCase(), getGetRecentGamesForProfileUseCase(), getListGamesUseCase(), getGetAllGenresUseCase(), getGetTrialGamesUseCase());
      }

      /**
       * Activity id 56. Its only holder is the main factory.
       */
      private Provider<GetFeedCollectionUseCase> getGetFeedCollectionUseCaseProvider() {
        Object localInstance = getFeedCollectionUseCaseProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<>(56);
          getFeedCollectionUseCaseProvider = (Provider<GetFeedCollectionUseCase>) localInstance;
        }
        return (Provider<GetFeedCollectionUseCase>) localInstance;
      }

      /**
       * Uses the shared profile repository.
       */
      private ObserveProfileUseCase getObserveProfileUseCase() {
        return new ObserveProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
      }

      /**
       * Activity id 57. The main and profile factories share it.
       */
      private Provider<ObserveProfileUseCase> getObserveProfileUseCaseProvider() {
        Object localInstance = observeProfileUseCaseProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<>(57);
          observeProfileUseCaseProvider = (Provider<ObserveProfileUseCase>) localInstance;
        }
        return (Provider<ObserveProfileUseCase>) localInstance;
      }

      /**
       * Combines activity ids 55, 56, 57 and 41 with application ids 8 (banner interval) and 9 (IO
       * dispatcher). Neither application value is cached behind its provider.
       */
      private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
        return MainViewModel_AssistedFactory_Factory.newInstance(getTickUseCaseProvider(), getGetFeedCollectionUseCaseProvider(), getObserveProfileUseCaseProvider(), getNetworkObserverProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getFeedBannerIntervalDurationProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getIoDispatcherCoroutineDispatcherProvider());
      }

      /**
       * Activity id 54. It is registered under the MainViewModel key.
       */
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
       * Runs on the IO dispatcher against the shared API service.
       */
      private ResetPasswordUseCase getResetPasswordUseCase() {
        return new ResetPasswordUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 59. Its only holder is the new-password factory.
       */
      private Provider<ResetPasswordUseCase> getResetPasswordUseCaseProvider() {
        Object localInstance = resetPasswordUseCaseProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<>(59);
          resetPasswordUseCaseProvider = (Provider<ResetPasswordUseCase>) localInstance;
        }
        return (Provider<ResetPasswordUseCase>) localInstance;
      }

      /**
       * Runs on the IO dispatcher against the shared API service.
       */
      private CreateNewPasswordAfterOTPUseCase getCreateNewPasswordAfterOTPUseCase() {
        return new CreateNewPasswordAfterOTPUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 60. Its only holder is the new-password factory.
       */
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
       * Uses the application password-validator provider, id 10, alongside ids 59 and 60.
       */
      private NewPasswordViewModel_AssistedFactory getNewPasswordViewModel_AssistedFactory() {
        return NewPasswordViewModel_AssistedFactory_Factory.newInstance(getResetPasswordUseCaseProvider(), getCreateNewPasswordAfterOTPUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPasswordValidatorProvider());
      }

      /**
       * Activity id 58. It is registered under the NewPasswordViewModel key.
       */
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
       * Reads the user-settings repository and the API service.
       */
      private GetSubscribedToNewslettersUseCase getGetSubscribedToNewslettersUseCase() {
        return new GetSubscribedToNewslettersUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getUserSettingsRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 62. Its only holder is the notifications factory.
       */
      private Provider<GetSubscribedToNewslettersUseCase> getGetSubscribedToNewslettersUseCaseProvider(
          ) {
        Object localInstance = getSubscribedToNewslettersUseCaseProvider;
        if (localInstance == null) {
          localInstance = new SwitchingProvider<>(62);
          getSubscribedToNewslettersUseCaseProvider = (Provider<GetSubscribedToNewslettersUseCase>) localInstance;
        }
        return (Provider<GetSubscribedToNewslettersUseCase>) localInstance;
      }

      /**
       * Writes through the API service and the user-settings repository.
       */
      private SetSubscribedNewslettersUseCase getSetSubscribedNewslettersUseCase() {
        return new SetSubscribedNewslettersUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getUserSettingsRepository());
      }

      /**
       * Activity id 63, stored through a typed local rather than an Object cast; the behaviour is
       * the same.
       */
      private Provider<SetSubscribedNewslettersUseCase> getSetSubscribedNewslettersUseCaseProvider() {
        Provider<SetSubscribedNewslettersUseCase> result = setSubscribedNewslettersUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(63);
          setSubscribedNewslettersUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Reads the shared auth repository and takes no dispatcher.
       */
      private GetEmailUseCase getGetEmailUseCase() {
        return new GetEmailUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      /**
       * Activity id 64. The notifications and profile factories share it.
       */
      private Provider<GetEmailUseCase> getGetEmailUseCaseProvider() {
        Provider<GetEmailUseCase> result = getEmailUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(64);
          getEmailUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Combines providers 62, 63 and 64.
       */
      private NotificationsViewModel_AssistedFactory getNotificationsViewModel_AssistedFactory() {
        return NotificationsViewModel_AssistedFactory_Factory.newInstance(getGetSubscribedToNewslettersUseCaseProvider(), getSetSubscribedNewslettersUseCaseProvider(), getGetEmailUseCaseProvider());
      }

      /**
       * Activity id 61. It is registered under the NotificationsViewModel key.
       */
      private Provider<NotificationsViewModel_AssistedFactory> getNotificationsViewModel_AssistedFactoryProvider() {
        Provider<NotificationsViewModel_AssistedFactory> result = notificationsViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(61);
          notificationsViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Wraps the shared pairing service, the same instance that PairingFragment receives.
       */
      private ObservePairingStateUseCase getObservePairingStateUseCase() {
        return new ObservePairingStateUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPairingService());
      }

      /**
       * Activity id 66. Its only holder is the pairing factory.
       */
      private Provider<ObservePairingStateUseCase> getObservePairingStateUseCaseProvider() {
        Provider<ObservePairingStateUseCase> result = observePairingStateUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(66);
          observePairingStateUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Holds only provider id 66.
       */
      private PairingViewModel_AssistedFactory getPairingViewModel_AssistedFactory() {
        return PairingViewModel_AssistedFactory_Factory.newInstance(getObservePairingStateUseCaseProvider());
      }

      /**
       * Activity id 65. It is registered under the PairingViewModel key.
       */
      private Provider<PairingViewModel_AssistedFactory> getPairingViewModel_AssistedFactoryProvider() {
        Provider<PairingViewModel_AssistedFactory> result = pairingViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(65);
          pairingViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Reads the shared auth repository and takes no dispatcher.
       */
      private GetCurrentPasswordUseCase getGetCurrentPasswordUseCase() {
        return new GetCurrentPasswordUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      /**
       * Activity id 68. Its only holder is the password-change factory.
       */
      private Provider<GetCurrentPasswordUseCase> getGetCurrentPasswordUseCaseProvider() {
        Provider<GetCurrentPasswordUseCase> result = getCurrentPasswordUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(68);
          getCurrentPasswordUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Uses the API service and the auth repository.
       */
      private ChangePasswordUseCase getChangePasswordUseCase() {
        return new ChangePasswordUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      /**
       * Activity id 69. Its only holder is the password-change factory.
       */
      private Provider<ChangePasswordUseCase> getChangePasswordUseCaseProvider() {
        Provider<ChangePasswordUseCase> result = changePasswordUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(69);
          changePasswordUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Combines ids 68 and 69 with the application validator provider, id 10.
       */
      private PasswordChangeViewModel_AssistedFactory getPasswordChangeViewModel_AssistedFactory() {
        return PasswordChangeViewModel_AssistedFactory_Factory.newInstance(getGetCurrentPasswordUseCaseProvider(), getChangePasswordUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPasswordValidatorProvider());
      }

      /**
       * Activity id 67. It is registered under the PasswordChangeViewModel key.
       */
      private Provider<PasswordChangeViewModel_AssistedFactory> getPasswordChangeViewModel_AssistedFactoryProvider() {
        Provider<PasswordChangeViewModel_AssistedFactory> result = passwordChangeViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(67);
          passwordChangeViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Runs on the IO dispatcher against the shared API service.
       */
      private ValidateOneTimePasswordUseCase getValidateOneTimePasswordUseCase() {
        return new ValidateOneTimePasswordUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 71. Its only holder is the SMS-check factory.
       */
      private Provider<ValidateOneTimePasswordUseCase> getValidateOneTimePasswordUseCaseProvider() {
        Provider<ValidateOneTimePasswordUseCase> result = validateOneTimePasswordUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(71);
          validateOneTimePasswordUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Uses the API service and the shared email code repository.
       */
      private RequestOneTimePasswordUseCase getRequestOneTimePasswordUseCase() {
        return new RequestOneTimePasswordUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getEmailCodeRepository());
      }

      /**
       * Activity id 72. The SMS-check and password-recovery factories share it.
       */
      private Provider<RequestOneTimePasswordUseCase> getRequestOneTimePasswordUseCaseProvider() {
        Provider<RequestOneTimePasswordUseCase> result = requestOneTimePasswordUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(72);
          requestOneTimePasswordUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Reuses the resend timer provider, id 27, so its timer use cases come from the same
       * provider as the email-verification flow.
       */
      private PasswordCheckSMSViewModel_AssistedFactory getPasswordCheckSMSViewModel_AssistedFactory() {
        return PasswordCheckSMSViewModel_AssistedFactory_Factory.newInstance(getValidateOneTimePasswordUseCaseProvider(), getRequestOneTimePasswordUseCaseProvider(), getResendCodeTimerUseCaseProvider());
      }

      /**
       * Activity id 70. It is registered under the PasswordCheckSMSViewModel key.
       */
      private Provider<PasswordCheckSMSViewModel_AssistedFactory> getPasswordCheckSMSViewModel_AssistedFactoryProvider() {
        Provider<PasswordCheckSMSViewModel_AssistedFactory> result = passwordCheckSMSViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(70);
          passwordCheckSMSViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Runs on the IO dispatcher against the shared API service.
       */
      private ValidateResetPasswordTokenUseCase getValidateResetPasswordTokenUseCase() {
        return new ValidateResetPasswordTokenUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 74. Its only holder is the recovery-verification factory.
       */
      private Provider<ValidateResetPasswordTokenUseCase> getValidateResetPasswordTokenUseCaseProvider() {
        Provider<ValidateResetPasswordTokenUseCase> result = validateResetPasswordTokenUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(74);
          validateResetPasswordTokenUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Uses the API service and the email code repository.
       */
      private RequestResetPasswordTokenUseCase getRequestResetPasswordTokenUseCase() {
        return new RequestResetPasswordTokenUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getEmailCodeRepository());
      }

      /**
       * Activity id 75. The recovery-verification and password-recovery factories share it.
       */
      private Provider<RequestResetPasswordTokenUseCase> getRequestResetPasswordTokenUseCaseProvider() {
        Provider<RequestResetPasswordTokenUseCase> result = requestResetPasswordTokenUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(75);
          requestResetPasswordTokenUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Combines ids 74, 75 and 27.
       */
      private PasswordRecoveryVerificationViewModel_AssistedFactory getPasswordRecoveryVerificationViewModel_AssistedFactory() {
        return PasswordRecoveryVerificationViewModel_AssistedFactory_Factory.newInstance(getValidateResetPasswordTokenUseCaseProvider(), getRequestResetPasswordTokenUseCaseProvider(), getResendCodeTimerUseCaseProvider());
      }

      /**
       * Activity id 73. It is registered under the PasswordRecoveryVerificationViewModel key.
       */
      private Provider<PasswordRecoveryVerificationViewModel_AssistedFactory> getPasswordRecoveryVerificationViewModel_AssistedFactoryProvider() {
        Provider<PasswordRecoveryVerificationViewModel_AssistedFactory> result = passwordRecoveryVerificationViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(73);
          passwordRecoveryVerificationViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Reuses providers 75 and 72 from the verification and SMS flows.
       */
      private PasswordRecoveryViewModel_AssistedFactory getPasswordRecoveryViewModel_AssistedFactory() {
        return PasswordRecoveryViewModel_AssistedFactory_Factory.newInstance(getRequestResetPasswordTokenUseCaseProvider(), getRequestOneTimePasswordUseCaseProvider());
      }

      /**
       * Activity id 76. It is registered under the PasswordRecoveryViewModel key.
       */
      private Provider<PasswordRecoveryViewModel_AssistedFactory> getPasswordRecoveryViewModel_AssistedFactoryProvider() {
        Provider<PasswordRecoveryViewModel_AssistedFactory> result = passwordRecoveryViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(76);
          passwordRecoveryViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Uses the API service and the profile repository.
       */
      private CreateProfileUseCase getCreateProfileUseCase() {
        return new CreateProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
      }

      /**
       * Activity id 78. Its only holder is the profile-info factory.
       */
      private Provider<CreateProfileUseCase> getCreateProfileUseCaseProvider() {
        Provider<CreateProfileUseCase> result = createProfileUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(78);
          createProfileUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Uses the shared avatars repository, with no dispatcher. GetShortProfilesInfoUseCase also
       * builds one directly.
       */
      private GetAvatarResourceUseCase getGetAvatarResourceUseCase() {
        return new GetAvatarResourceUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getAvatarsRepository());
      }

      /**
       * Activity id 79. The profile-info, profile and user-info factories share it.
       */
      private Provider<GetAvatarResourceUseCase> getGetAvatarResourceUseCaseProvider() {
        Provider<GetAvatarResourceUseCase> result = getAvatarResourceUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(79);
          getAvatarResourceUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Uses the API service and the profile repository.
       */
      private UpdateProfileUseCase getUpdateProfileUseCase() {
        return new UpdateProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
      }

      /**
       * Activity id 80. The profile-info and user-info factories share it.
       */
      private Provider<UpdateProfileUseCase> getUpdateProfileUseCaseProvider() {
        Provider<UpdateProfileUseCase> result = updateProfileUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(80);
          updateProfileUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Combines ids 78, 79 and 80.
       */
      private ProfileInfoViewModel_AssistedFactory getProfileInfoViewModel_AssistedFactory() {
        return ProfileInfoViewModel_AssistedFactory_Factory.newInstance(getCreateProfileUseCaseProvider(), getGetAvatarResourceUseCaseProvider(), getUpdateProfileUseCaseProvider());
      }

      /**
       * Activity id 77. It is registered under the ProfileInfoViewModel key.
       */
      private Provider<ProfileInfoViewModel_AssistedFactory> getProfileInfoViewModel_AssistedFactoryProvider() {
        Provider<ProfileInfoViewModel_AssistedFactory> result = profileInfoViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(77);
          profileInfoViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Reads both the profile and the subscription repositories.
       */
      private ObservePremiumProfilesUseCase getObservePremiumProfilesUseCase() {
        return new ObservePremiumProfilesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      /**
       * Reached through provider id 102, which only the user-info factory holds.
       */
      private GetProfileUseCase getGetProfileUseCase() {
        return new GetProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
      }

      /**
       * Activity id 82. Its only holder is the profile factory.
       */
      private Provider<ObservePremiumProfilesUseCase> getObservePremiumProfilesUseCaseProvider(
          ) {
        Provider<ObservePremiumProfilesUseCase> observePremiumProfilesUseCaseProvider = this.observePremiumProfilesUseCaseProvider;
        if (observePremiumProfilesUseCaseProvider == null) {
          observePremiumProfilesUseCaseProvider = new SwitchingProvider<>(82);
          this.observePremiumProfilesUseCaseProvider = observePremiumProfilesUseCaseProvider;
        }
        return observePremiumProfilesUseCaseProvider;
      }

      /**
       * Uses the shared profile repository.
       */
      private SetActiveProfileUseCase getSetActiveProfileUseCase() {
        return new SetActiveProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
      }

      /**
       * Activity id 83. The profile and select-profile factories share it.
       */
      private Provider<SetActiveProfileUseCase> getSetActiveProfileUseCaseProvider() {
        Provider<SetActiveProfileUseCase> setActiveProfileUseCaseProvider = this.setActiveProfileUseCaseProvider;
        if (setActiveProfileUseCaseProvider == null) {
          setActiveProfileUseCaseProvider = new SwitchingProvider<>(83);
          this.setActiveProfileUseCaseProvider = setActiveProfileUseCaseProvider;
        }
        return setActiveProfileUseCaseProvider;
      }

      /**
       * Reads the shared subscription repository.
       */
      private GetSubscriptionStatusUseCase getGetSubscriptionStatusUseCase() {
        return new GetSubscriptionStatusUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      /**
       * Activity id 84. Its only holder is the profile factory.
       */
      private Provider<GetSubscriptionStatusUseCase> getGetSubscriptionStatusUseCaseProvider() {
        Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider = this.getSubscriptionStatusUseCaseProvider;
        if (getSubscriptionStatusUseCaseProvider == null) {
          getSubscriptionStatusUseCaseProvider = new SwitchingProvider<>(84);
          this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
        }
        return getSubscriptionStatusUseCaseProvider;
      }

      /**
       * Activity id 85. It exposes the same fresh-per-call SyncGamesUseCase that other use cases
       * build inline.
       */
      private Provider<SyncGamesUseCase> getSyncGamesUseCaseProvider() {
        Provider<SyncGamesUseCase> syncGamesUseCaseProvider = this.syncGamesUseCaseProvider;
        if (syncGamesUseCaseProvider == null) {
          syncGamesUseCaseProvider = new SwitchingProvider<>(85);
          this.syncGamesUseCaseProvider = syncGamesUseCaseProvider;
        }
        return syncGamesUseCaseProvider;
      }

      /**
       * Eight inputs: seven activity providers plus the application profile-limit provider, id 11,
       * whose value is re-read on each get().
       */
      private ProfileViewModel_AssistedFactory getProfileViewModel_AssistedFactory() {
        return ProfileViewModel_AssistedFactory_Factory.newInstance(getObserveProfileUseCaseProvider(), getObservePremiumProfilesUseCaseProvider(), getGetAvatarResourceUseCaseProvider(), getGetEmailUseCaseProvider(), getSetActiveProfileUseCaseProvider(), getGetSubscriptionStatusUseCaseProvider(), getSyncGamesUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfilesLimitCountIntegerProvider());
      }

      /**
       * Activity id 81. It is registered under the ProfileViewModel key.
       */
      private Provider<ProfileViewModel_AssistedFactory> getProfileViewModel_AssistedFactoryProvider(
          ) {
        Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider = this.profileViewModel_AssistedFactoryProvider;
        if (profileViewModel_AssistedFactoryProvider == null) {
          profileViewModel_AssistedFactoryProvider = new SwitchingProvider<>(81);
          this.profileViewModel_AssistedFactoryProvider = profileViewModel_AssistedFactoryProvider;
        }
        return profileViewModel_AssistedFactoryProvider;
      }

      /**
       * Combines provider 12 with the application promocode validator provider, id 3.
       */
      private PromoCodeViewModel_AssistedFactory getPromoCodeViewModel_AssistedFactory() {
        return PromoCodeViewModel_AssistedFactory_Factory.newInstance(getRedeemCodeUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPromocodeValidatorProvider());
      }

      /**
       * Activity id 86. It is registered under the PromoCodeViewModel key.
       */
      private Provider<PromoCodeViewModel_AssistedFactory> getPromoCodeViewModel_AssistedFactoryProvider(
          ) {
        Provider<PromoCodeViewModel_AssistedFactory> promoCodeViewModel_AssistedFactoryProvider = this.promoCodeViewModel_AssistedFactoryProvider;
        if (promoCodeViewModel_AssistedFactoryProvider == null) {
          promoCodeViewModel_AssistedFactoryProvider = new SwitchingProvider<>(86);
          this.promoCodeViewModel_AssistedFactoryProvider = promoCodeViewModel_AssistedFactoryProvider;
        }
        return promoCodeViewModel_AssistedFactoryProvider;
      }

      /**
       * Uses the API service and the shared rating repository.
       */
      private SetRatingUseCase getSetRatingUseCase() {
        return new SetRatingUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getRatingRepository());
      }

      /**
       * Activity id 88. Its only holder is the rating-picker factory.
       */
      private Provider<SetRatingUseCase> getSetRatingUseCaseProvider() {
        Provider<SetRatingUseCase> setRatingUseCaseProvider = this.setRatingUseCaseProvider;
        if (setRatingUseCaseProvider == null) {
          setRatingUseCaseProvider = new SwitchingProvider<>(88);
          this.setRatingUseCaseProvider = setRatingUseCaseProvider;
        }
        return setRatingUseCaseProvider;
      }

      /**
       * Holds only provider id 88.
       */
      private RatingPickerViewModel_AssistedFactory getRatingPickerViewModel_AssistedFactory() {
        return RatingPickerViewModel_AssistedFactory_Factory.newInstance(getSetRatingUseCaseProvider());
      }

      /**
       * Activity id 87. It is registered under the RatingPickerViewModel key.
       */
      private Provider<RatingPickerViewModel_AssistedFactory> getRatingPickerViewModel_AssistedFactoryProvider(
          ) {
        Provider<RatingPickerViewModel_AssistedFactory> ratingPickerViewModel_AssistedFactoryProvider = this.ratingPickerViewModel_AssistedFactoryProvider;
        if (ratingPickerViewModel_AssistedFactoryProvider == null) {
          ratingPickerViewModel_AssistedFactoryProvider = new SwitchingProvider<>(87);
          this.ratingPickerViewModel_AssistedFactoryProvider = ratingPickerViewModel_AssistedFactoryProvider;
        }
        return ratingPickerViewModel_AssistedFactoryProvider;
      }

      /**
       * Seven shared inputs plus the IO dispatcher. Unlike login, it builds no nested sync use
       * cases.
       */
      private RegisterUserUseCase getRegisterUserUseCase() {
        return new RegisterUserUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPushTokenProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getEmailCodeRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getDeviceNameProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getUserSettingsRepository());
      }

      /**
       * Activity id 90. Its only holder is the register factory.
       */
      private Provider<RegisterUserUseCase> getRegisterUserUseCaseProvider() {
        Provider<RegisterUserUseCase> registerUserUseCaseProvider = this.registerUserUseCaseProvider;
        if (registerUserUseCaseProvider == null) {
          registerUserUseCaseProvider = new SwitchingProvider<>(90);
          this.registerUserUseCaseProvider = registerUserUseCaseProvider;
        }
        return registerUserUseCaseProvider;
      }

      /**
       * Activity id 91. It gives the register view model its own region sync use case on each
       * get().
       */
      private Provider<SyncRegionUseCase> getSyncRegionUseCaseProvider() {
        Provider<SyncRegionUseCase> syncRegionUseCaseProvider = this.syncRegionUseCaseProvider;
        if (syncRegionUseCaseProvider == null) {
          syncRegionUseCaseProvider = new SwitchingProvider<>(91);
          this.syncRegionUseCaseProvider = syncRegionUseCaseProvider;
        }
        return syncRegionUseCaseProvider;
      }

      /**
       * Combines ids 90 and 91 with the application validator provider, id 10.
       */
      private RegisterViewModel_AssistedFactory getRegisterViewModel_AssistedFactory() {
        return RegisterViewModel_AssistedFactory_Factory.newInstance(getRegisterUserUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPasswordValidatorProvider(), getSyncRegionUseCaseProvider());
      }

      /**
       * Activity id 89. It is registered under the RegisterViewModel key.
       */
      private Provider<RegisterViewModel_AssistedFactory> getRegisterViewModel_AssistedFactoryProvider(
          ) {
        Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider = this.registerViewModel_AssistedFactoryProvider;
        if (registerViewModel_AssistedFactoryProvider == null) {
          registerViewModel_AssistedFactoryProvider = new SwitchingProvider<>(89);
          this.registerViewModel_AssistedFactoryProvider = registerViewModel_AssistedFactoryProvider;
        }
        return registerViewModel_AssistedFactoryProvider;
      }

      /**
       * Wraps the shared game search service, which sits on the games repository.
       */
      private SearchGamesUseCase getSearchGamesUseCase() {
        return new SearchGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getGameSearchService());
      }

      /**
       * Activity id 93. Its only holder is the search factory.
       */
      private Provider<SearchGamesUseCase> getSearchGamesUseCaseProvider() {
        Provider<SearchGamesUseCase> searchGamesUseCaseProvider = this.searchGamesUseCaseProvider;
        if (searchGamesUseCaseProvider == null) {
          searchGamesUseCaseProvider = new SwitchingProvider<>(93);
          this.searchGamesUseCaseProvider = searchGamesUseCaseProvider;
        }
        return searchGamesUseCaseProvider;
      }

      /**
       * Shares the all-genres provider, id 31, with the filter factory.
       */
      private SearchViewModel_AssistedFactory getSearchViewModel_AssistedFactory() {
        return SearchViewModel_AssistedFactory_Factory.newInstance(getGetAllGenresUseCaseProvider(), getSearchGamesUseCaseProvider());
      }

      /**
       * Activity id 92. It is registered under the SearchViewModel key.
       */
      private Provider<SearchViewModel_AssistedFactory> getSearchViewModel_AssistedFactoryProvider(
          ) {
        Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider = this.searchViewModel_AssistedFactoryProvider;
        if (searchViewModel_AssistedFactoryProvider == null) {
          searchViewModel_AssistedFactoryProvider = new SwitchingProvider<>(92);
          this.searchViewModel_AssistedFactoryProvider = searchViewModel_AssistedFactoryProvider;
        }
        return searchViewModel_AssistedFactoryProvider;
      }

      /**
       * Nests a fresh avatar-resource use case and reads the profile and subscription
       * repositories.
       */
      private GetShortProfilesInfoUseCase getGetShortProfilesInfoUseCase() {
        return new GetShortProfilesInfoUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository(), getGetAvatarResourceUseCase(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      /**
       * Activity id 95. Its only holder is the select-profile factory.
       */
      private Provider<GetShortProfilesInfoUseCase> getGetShortProfilesInfoUseCaseProvider(
          ) {
        Provider<GetShortProfilesInfoUseCase> getShortProfilesInfoUseCaseProvider = this.getShortProfilesInfoUseCaseProvider;
        if (getShortProfilesInfoUseCaseProvider == null) {
          getShortProfilesInfoUseCaseProvider = new SwitchingProvider<>(95);
          this.getShortProfilesInfoUseCaseProvider = getShortProfilesInfoUseCaseProvider;
        }
        return getShortProfilesInfoUseCaseProvider;
      }

      /**
       * Reads the shared subscription repository.
       */
      private GetIsPremiumUseCase getGetIsPremiumUseCase() {
        return new GetIsPremiumUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      /**
       * Activity id 96. Its only holder is the select-profile factory.
       */
      private Provider<GetIsPremiumUseCase> getGetIsPremiumUseCaseProvider() {
        Provider<GetIsPremiumUseCase> getIsPremiumUseCaseProvider = this.getIsPremiumUseCaseProvider;
        if (getIsPremiumUseCaseProvider == null) {
          getIsPremiumUseCaseProvider = new SwitchingProvider<>(96);
          this.getIsPremiumUseCaseProvider = getIsPremiumUseCaseProvider;
        }
        return getIsPremiumUseCaseProvider;
      }

      /**
       * Reuses the profile factory's providers 83 and 85 alongside 95 and 96.
       */
      private SelectProfileViewModel_AssistedFactory getSelectProfileViewModel_AssistedFactory() {
        return SelectProfileViewModel_AssistedFactory_Factory.newInstance(getGetShortProfilesInfoUseCaseProvider(), getGetIsPremiumUseCaseProvider(), getSetActiveProfileUseCaseProvider(), getSyncGamesUseCaseProvider());
      }

      /**
       * Activity id 94. It is registered under the SelectProfileViewModel key.
       */
      private Provider<SelectProfileViewModel_AssistedFactory> getSelectProfileViewModel_AssistedFactoryProvider(
          ) {
        Provider<SelectProfileViewModel_AssistedFactory> selectProfileViewModel_AssistedFactoryProvider = this.selectProfileViewModel_AssistedFactoryProvider;
        if (selectProfileViewModel_AssistedFactoryProvider == null) {
          selectProfileViewModel_AssistedFactoryProvider = new SwitchingProvider<>(94);
          this.selectProfileViewModel_AssistedFactoryProvider = selectProfileViewModel_AssistedFactoryProvider;
        }
        return selectProfileViewModel_AssistedFactoryProvider;
      }

      /**
       * Writes through the shared sync-data repository, the same one the data-synced read use case
       * reads.
       */
      private SetIsDataSyncedUseCase getSetIsDataSyncedUseCase() {
        return new SetIsDataSyncedUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSyncDataRepository());
      }

      /**
       * Activity id 98. Its only holder is the sync-user-data factory.
       */
      private Provider<SetIsDataSyncedUseCase> getSetIsDataSyncedUseCaseProvider() {
        Provider<SetIsDataSyncedUseCase> setIsDataSyncedUseCaseProvider = this.setIsDataSyncedUseCaseProvider;
        if (setIsDataSyncedUseCaseProvider == null) {
          setIsDataSyncedUseCaseProvider = new SwitchingProvider<>(98);
          this.setIsDataSyncedUseCaseProvider = setIsDataSyncedUseCaseProvider;
        }
        return setIsDataSyncedUseCaseProvider;
      }

      /**
       * Combines the full app-data sync provider, id 11, with the set-synced provider, id 98.
       */
      private SyncUserDataViewModel_AssistedFactory getSyncUserDataViewModel_AssistedFactory() {
        return SyncUserDataViewModel_AssistedFactory_Factory.newInstance(getSyncAppDataUseCaseProvider(), getSetIsDataSyncedUseCaseProvider());
      }

      /**
       * Activity id 97. It is registered under the SyncUserDataViewModel key.
       */
      private Provider<SyncUserDataViewModel_AssistedFactory> getSyncUserDataViewModel_AssistedFactoryProvider(
          ) {
        Provider<SyncUserDataViewModel_AssistedFactory> syncUserDataViewModel_AssistedFactoryProvider = this.syncUserDataViewModel_AssistedFactoryProvider;
        if (syncUserDataViewModel_AssistedFactoryProvider == null) {
          syncUserDataViewModel_AssistedFactoryProvider = new SwitchingProvider<>(97);
          this.syncUserDataViewModel_AssistedFactoryProvider = syncUserDataViewModel_AssistedFactoryProvider;
        }
        return syncUserDataViewModel_AssistedFactoryProvider;
      }

      /**
       * Runs on the IO dispatcher against the shared API service.
       */
      private UnsubscribeUseCase getUnsubscribeUseCase() {
        return new UnsubscribeUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      /**
       * Activity id 100. Its only holder is the unsubscribe-confirmation factory.
       */
      private Provider<UnsubscribeUseCase> getUnsubscribeUseCaseProvider() {
        Provider<UnsubscribeUseCase> unsubscribeUseCaseProvider = this.unsubscribeUseCaseProvider;
        if (unsubscribeUseCaseProvider == null) {
          unsubscribeUseCaseProvider = new SwitchingProvider<>(100);
          this.unsubscribeUseCaseProvider = unsubscribeUseCaseProvider;
        }
        return unsubscribeUseCaseProvider;
      }

      /**
       * Pairs the unsubscribe provider with the application logout provider, id 7.
       */
      private UnsubscribeConfirmationViewModel_AssistedFactory getUnsubscribeConfirmationViewModel_AssistedFactory() {
        return UnsubscribeConfirmationViewModel_AssistedFactory_Factory.newInstance(getUnsubscribeUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getLogoutUseCaseProvider());
      }

      /**
       * Activity id 99. It is registered under the UnsubscribeConfirmationViewModel key.
       */
      private Provider<UnsubscribeConfirmationViewModel_AssistedFactory> getUnsubscribeConfirmationViewModel_AssistedFactoryProvider(
          ) {
        Provider<UnsubscribeConfirmationViewModel_AssistedFactory> unsubscribeConfirmationViewModel_AssistedFactoryProvider = this.unsubscribeConfirmationViewModel_AssistedFactoryProvider;
        if (unsubscribeConfirmationViewModel_AssistedFactoryProvider == null) {
          unsubscribeConfirmationViewModel_AssistedFactoryProvider = new SwitchingProvider<>(99);
          this.unsubscribeConfirmationViewModel_AssistedFactoryProvider = unsubscribeConfirmationViewModel_AssistedFactoryProvider;
        }
        return unsubscribeConfirmationViewModel_AssistedFactoryProvider;
      }

      /**
       * Only the shared language manager is set on this activity.
       */
      @Override
      public void injectLauncherActivity(LauncherActivity activity) {
        AppActivity_MembersInjector.injectAppLanguageManager(activity, DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager());
      }

      /**
       * Same single member as the launcher activity: the shared language manager.
       */
      @Override
      public void injectMainActivity(MainActivity activity) {
        AppActivity_MembersInjector.injectAppLanguageManager(activity, DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager());
      }

      /**
       * Delegates to injectFullscreenTrailerActivity2, which also sets the media data source
       * factory.
       */
      @Override
      public void injectFullscreenTrailerActivity(
          FullscreenTrailerActivity fullscreenTrailerActivity) {
        injectFullscreenTrailerActivity2(fullscreenTrailerActivity);
      }

      /**
       * Only the shared language manager is set.
       */
      @Override
      public void injectWebViewActivity(WebViewActivity webViewActivity) {
        AppActivity_MembersInjector.injectAppLanguageManager(webViewActivity, DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager());
      }

      /**
       * Wraps a newly built view-model factory in a one-element immutable set. Each call rebuilds
       * the map and factory, although the providers inside them are cached.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
      }

      /**
       * New builder per call. Each fragment component is separate, but all of them share this
       * activity's providers.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * New builder per call. The resulting view component holds nothing.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Combines ids 80, 102, 79 and 15.
       */
      private UserInfoViewModel_AssistedFactory getUserInfoViewModel_AssistedFactory() {
        return UserInfoViewModel_AssistedFactory_Factory.newInstance(getUpdateProfileUseCaseProvider(), getGetProfileUseCaseProvider(), getGetAvatarResourceUseCaseProvider(), getSetRegistrationStepUseCaseProvider());
      }

      /**
       * Activity id 101. It is registered under the UserInfoViewModel key.
       */
      private Provider<UserInfoViewModel_AssistedFactory> getUserInfoViewModel_AssistedFactoryProvider(
          ) {
        Object local = userInfoViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(101);
          userInfoViewModel_AssistedFactoryProvider = (Provider<UserInfoViewModel_AssistedFactory>) local;
        }
        return (Provider<UserInfoViewModel_AssistedFactory>) local;
      }

      /**
       * Activity id 102. Case 102 builds a new GetProfileUseCase per get().
       */
      private Provider<GetProfileUseCase> getGetProfileUseCaseProvider() {
        Object local = getProfileUseCaseProvider;
        if (local == null) {
          local = new SwitchingProvider<>(102);
          getProfileUseCaseProvider = (Provider<GetProfileUseCase>) local;
        }
        return (Provider<GetProfileUseCase>) local;
      }

      /**
       * Keys are the view models' fully qualified class names, so renaming or moving a view model
       * class needs its key updated here or no factory is found for it. The 35 passed to
       * newMapBuilder matches the 35 entries and sizes the map for them. The raw Provider casts
       * are needed because each factory provider has its own type argument.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(35).put("com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerViewModel", (Provider) getAvatarPickerViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.main.categories.CategoriesViewModel", (Provider) getCategoriesViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.language.ChangeLanguageViewModel", (Provider) getChangeLanguageViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.subscription.change.ChangeSubscriptionViewModel", (Provider) getChangeSubscriptionViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.choose_plan.ChoosePlanViewModel", (Provider) getChoosePlanViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.login.client_limit.ClientLimitViewModel", (Provider) getClientLimitViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel", (Provider) getCurrentSubscriptionViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.profile_info.DeleteProfileViewModel", (Provider) getDeleteProfileViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.email_verification.EmailVerificationViewModel", (Provider) getEmailVerificationViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.favorite_games.FavoriteGamesViewModel", (Provider) getFavoriteGamesViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.search.FilterViewModel", (Provider) getFilterViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.game_details.GameDetailsViewModel", (Provider) getGameDetailsViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.history.details.GameSessionsViewModel", (Provider) getGameSessionsViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.history.list.HistoryListViewModel", (Provider) getHistoryListViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.login.LoginViewModel", (Provider) getLoginViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.profile.logout.LogoutViewModel", (Provider) getLogoutViewModel_AssistedFactoryProvider()).put("com.mitalin.android.mobile.ui.MainActivityViewModel", (Provider) getMainActivityViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.main.MainViewModel", (Provider) getMainViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.new_password.NewPasswordViewModel", (Provider) getNewPasswordViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.notifications.NotificationsViewModel", (Provider) getNotificationsViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.pairing.PairingViewModel", (Provider) getPairingViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.password_change.PasswordChangeViewModel", (Provider) getPasswordChangeViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel", (Provider) getPasswordCheckSMSViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.password_recovery_verification.PasswordRecoveryVerificationViewModel", (Provider) getPasswordRecoveryVerificationViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel", (Provider) getPasswordRecoveryViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.profile_info.ProfileInfoViewModel", (Provider) getProfileInfoViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.profile.ProfileViewModel", (Provider) getProfileViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.promo_code.PromoCodeViewModel", (Provider) getPromoCodeViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.game_details.rating.RatingPickerViewModel", (Provider) getRatingPickerViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.register.RegisterViewModel", (Provider) getRegisterViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.search.SearchViewModel", (Provider) getSearchViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.select_profile.SelectProfileViewModel", (Provider) getSelectProfileViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.splash.SyncUserDataViewModel", (Provider) getSyncUserDataViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel", (Provider) getUnsubscribeConfirmationViewModel_AssistedFactoryProvider()).put("com.mitalin.android.ui.user_info.UserInfoViewModel", (Provider) getUserInfoViewModel_AssistedFactoryProvider()).build();
      }

      /**
       * Hands the activity, the Application and a freshly built map to the androidx.hilt activity
       * factory module. The result is not cached.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMobileApp_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Sets the language manager first, then the shared media data source factory.
       */
      private FullscreenTrailerActivity injectFullscreenTrailerActivity2(
          FullscreenTrailerActivity instance) {
        AppActivity_MembersInjector.injectAppLanguageManager(instance, DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager());
        FullscreenTrailerActivity_MembersInjector.injectDataSourceFactory(instance, DaggerMobileApp_HiltComponents_ApplicationC.this.getOkHttpDataSourceFactory());
        return instance;
      }


      /**
       * Fragment-level component. It keeps the fragment for its view-model factory and reads
       * everything else from the activity and application components.
       */
      private final class FragmentCImpl extends MobileApp_HiltComponents.FragmentC {
        private final Fragment fragment;

        /**
         * Stores the fragment, which the builder has already checked to be non-null.
         */
        private FragmentCImpl(Fragment fragmentParam) {
          fragment = fragmentParam;
        }

        /**
         * Delegates to injectGameDetailsFragment2.
         */
        @Override
        public void injectGameDetailsFragment(GameDetailsFragment gameDetailsFragment) {
          injectGameDetailsFragment2(gameDetailsFragment);
        }

        /**
         * Delegates to injectChangeLanguageFragment2.
         */
        @Override
        public void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment) {
          injectChangeLanguageFragment2(changeLanguageFragment);
        }

        /**
         * Delegates to injectPairingFragment2.
         */
        @Override
        public void injectPairingFragment(PairingFragment pairingFragment) {
          injectPairingFragment2(pairingFragment);
        }

        /**
         * Delegates to injectProfileFragment2.
         */
        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
          injectProfileFragment2(profileFragment);
        }

        /**
         * Delegates to injectProfileInfoFragment2.
         */
        @Override
        public void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment) {
          injectProfileInfoFragment2(profileInfoFragment);
        }

        /**
         * Delegates to injectRegisterFragment2.
         */
        @Override
        public void injectRegisterFragment(RegisterFragment registerFragment) {
          injectRegisterFragment2(registerFragment);
        }

        /**
         * Delegates to injectCurrentSubscriptionFragment2.
         */
        @Override
        public void injectCurrentSubscriptionFragment(
            CurrentSubscriptionFragment currentSubscriptionFragment) {
          injectCurrentSubscriptionFragment2(currentSubscriptionFragment);
        }

        /**
         * Delegates to injectUserInfoFragment2.
         */
        @Override
        public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
          injectUserInfoFragment2(userInfoFragment);
        }

        /**
         * Delegates to injectBirthdayBottomSheetFragment2.
         */
        @Override
        public void injectBirthdayBottomSheetFragment(BirthdayBottomSheetFragment birthdayBottomSheetFragment) {
          injectBirthdayBottomSheetFragment2(birthdayBottomSheetFragment);
        }

        /**
         * The FragmentC type requires one method per fragment. This fragment has no members to
         * set, so the body is empty, like the other empty inject methods that follow.
         */
        @Override
        public void injectAvatarPickerBottomSheetFragment(
            AvatarPickerBottomSheetFragment avatarPickerBottomSheetFragment) {
        }

        @Override
        public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
        }

        @Override
        public void injectChangeSubscriptionFragment(ChangeSubscriptionFragment changeSubscriptionFragment) {
        }

        @Override
        public void injectChoosePlanFragment(ChoosePlanFragment choosePlanFragment) {
        }

        @Override
        public void injectClientLimitBottomSheetFragment(ClientLimitBottomSheetFragment clientLimitBottomSheetFragment) {
        }

        @Override
        public void injectDeleteProfileBottomSheetFragment(DeleteProfileBottomSheetFragment deleteProfileBottomSheetFragment) {
        }

        @Override
        public void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment) {
        }

        @Override
        public void injectFavoriteGamesFragment(FavoriteGamesFragment favoriteGamesFragment) {
        }

        @Override
        public void injectFilterFragment(FilterFragment filterFragment) {
        }

        @Override
        public void injectGameSessionsFragment(GameSessionsFragment gameSessionsFragment) {
        }

        @Override
        public void injectGamesFullscreenFragment(GamesFullscreenFragment gamesFullscreenFragment) {
        }

        @Override
        public void injectHistoryListFragment(HistoryListFragment historyListFragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectLogoutBottomSheetFragment(LogoutBottomSheetFragment logoutBottomSheetFragment) {
        }

        @Override
        public void injectMainFragment(MainFragment mainFragment) {
        }

        @Override
        public void injectNewPasswordFragment(NewPasswordFragment newPasswordFragment) {
        }

        @Override
        public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
        }

        @Override
        public void injectPasswordChangeFragment(PasswordChangeFragment passwordChangeFragment) {
        }

        @Override
        public void injectPasswordCheckSMSFragment(PasswordCheckSMSFragment passwordCheckSMSFragment) {
        }

        @Override
        public void injectPasswordRecoveryFragment(PasswordRecoveryFragment passwordRecoveryFragment) {
        }

        @Override
        public void injectPasswordRecoveryVerificationFragment(
            PasswordRecoveryVerificationFragment passwordRecoveryVerificationFragment) {
        }

        @Override
        public void injectPromoCodeFragment(PromoCodeFragment promoCodeFragment) {
        }

        @Override
        public void injectPromoCodePlanFragment(PromoCodePlanFragment promoCodePlanFragment) {
        }

        @Override
        public void injectRatingPickerBottomSheetFragment(
            RatingPickerBottomSheetFragment ratingPickerBottomSheetFragment) {
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
        }

        @Override
        public void injectSelectProfileBottomSheetFragment(
            SelectProfileBottomSheetFragment selectProfileBottomSheetFragment) {
        }

        @Override
        public void injectSyncUserDataFragment(SyncUserDataFragment syncUserDataFragment) {
        }

        @Override
        public void injectTimeLimitBottomSheetFragment(
            TimeLimitBottomSheetFragment timeLimitBottomSheetFragment) {
        }

        @Override
        public void injectUnsubscribeConfirmationBottomSheetFragment(
            UnsubscribeConfirmationBottomSheetFragment unsubscribeConfirmationBottomSheetFragment) {
        }

        @Override
        public void injectUnsubscribeFragment(UnsubscribeFragment unsubscribeFragment) {
        }

        /**
         * New builder per call, for views attached to this fragment.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * One-element set holding this fragment's view-model factory.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return ImmutableSet.of(getProvideFactory());
        }

        /**
         * Sets the shared media data source factory and game play service, plus a GetRatingUseCase
         * built here for this fragment. That use case is not shared with any other injection.
         */
        private GameDetailsFragment injectGameDetailsFragment2(GameDetailsFragment instance) {
          GameDetailsFragment_MembersInjector.injectDataSourceFactory(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getOkHttpDataSourceFactory());
          GameDetailsFragment_MembersInjector.injectGamePlayService(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getGamePlayService());
          GameDetailsFragment_MembersInjector.injectGetRatingUseCase(instance,
              new GetRatingUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getRatingRepository()));
          return instance;
        }

        /**
         * Sets the shared language manager.
         */
        private ChangeLanguageFragment injectChangeLanguageFragment2(
            ChangeLanguageFragment instance) {
          ChangeLanguageFragment_MembersInjector.injectAppLanguageManager(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager());
          return instance;
        }

        /**
         * Sets the shared pairing service, the same one the pairing-state use case wraps.
         */
        private PairingFragment injectPairingFragment2(PairingFragment instance) {
          PairingFragment_MembersInjector.injectPairingService(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getPairingService());
          return instance;
        }

        /**
         * Sets the shared language manager.
         */
        private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
          ProfileFragment_MembersInjector.injectAppLanguageManager(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager());
          return instance;
        }

        /**
         * Sets the shared date-time formatter.
         */
        private ProfileInfoFragment injectProfileInfoFragment2(ProfileInfoFragment instance) {
          ProfileInfoFragment_MembersInjector.injectLocalDateTimeFormatter(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLocalDateTimeFormatter());
          return instance;
        }

        /**
         * Sets the shared language manager.
         */
        private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
          RegisterFragment_MembersInjector.injectLanguageManager(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager());
          return instance;
        }

        /**
         * Sets the shared language manager.
         */
        private CurrentSubscriptionFragment injectCurrentSubscriptionFragment2(
            CurrentSubscriptionFragment instance) {
          CurrentSubscriptionFragment_MembersInjector.injectLanguageManager(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager());
          return instance;
        }

        /**
         * Sets the shared date-time formatter.
         */
        private UserInfoFragment injectUserInfoFragment2(UserInfoFragment instance) {
          UserInfoFragment_MembersInjector.injectLocalDateTimeFormatter(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLocalDateTimeFormatter());
          return instance;
        }

        /**
         * Sets the shared date-time formatter.
         */
        private BirthdayBottomSheetFragment injectBirthdayBottomSheetFragment2(BirthdayBottomSheetFragment instance) {
          BirthdayBottomSheetFragment_MembersInjector.injectLocalDateTimeFormatter(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLocalDateTimeFormatter());
          return instance;
        }

        /**
         * Uses the fragment module's factory with this fragment and the enclosing activity's map.
         * The fragment and its activity therefore resolve view models through the same cached
         * provider objects.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment,
              ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMobileApp_HiltComponents_ApplicationC.this.applicationContextModule),
              ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Holds the View until build().
         */
        private final class ViewWithFragmentCBuilder implements MobileApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // Throws NullPointerException on null.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public MobileApp_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view(...) was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * The view is checked by the builder but not stored; this component exposes nothing.
         */
        private final class ViewWithFragmentCImpl extends MobileApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * Builder for views attached directly to the activity.
       */
      private final class ViewCBuilder implements MobileApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // Throws NullPointerException on null.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MobileApp_HiltComponents.ViewC build() {
          // Throws IllegalStateException if view(...) was never called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Like the fragment-attached view component, it ignores the view and holds no bindings.
       */
      private final class ViewCImpl extends MobileApp_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Holds the Fragment until build().
       */
      private final class FragmentCBuilder implements MobileApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Throws NullPointerException on null.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public MobileApp_HiltComponents.FragmentC build() {
          // Throws IllegalStateException if fragment(...) was never called, then builds a
          // component for this fragment.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Activity-level provider that maps an integer id to a getter of this activity component. It
       * is a single class for all bindings, so each getter's id must match its case below.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // No caching happens here: every get() runs the mapped getter again, so use-case and
          // factory cases yield a new object on each call, while any application binding they
          // reach is cached.
          switch (id) {
            // Id 0, the avatar-picker factory. Its get() returns a new factory holding provider 1.
            case 0: {
              return (T) ActivityCImpl.this.getAvatarPickerViewModel_AssistedFactory();
            }
            case 1: {
              return (T) ActivityCImpl.this.getGetAvatarsUseCase();
            }
            // Id 2 calls the categories factory's no-argument newInstance directly; no getter of
            // this component exists for it.
            case 2: {
              return (T) CategoriesViewModel_AssistedFactory_Factory.newInstance();
            }
            case 3: {
              return (T) ActivityCImpl.this.getChangeLanguageViewModel_AssistedFactory();
            }
            case 4: {
              return (T) ActivityCImpl.this.getSetPreferredLangUseCase();
            }
            case 5: {
              return (T) ActivityCImpl.this.getChangeSubscriptionViewModel_AssistedFactory();
            }
            case 6: {
              return (T) ActivityCImpl.this.getGetSubscriptionPlansUseCase();
            }
            case 7: {
              return (T) ActivityCImpl.this.getSetSubscriptionStatusUseCase();
            }
            case 8: {
              return (T) ActivityCImpl.this.getReadCurrentSubscriptionUseCase();
            }
            case 9: {
              return (T) ActivityCImpl.this.getInitPurchaseUseCase();
            }
            case 10: {
              return (T) ActivityCImpl.this.getConfirmPurchaseWithBackendUseCase();
            }
            case 11: {
              return (T) ActivityCImpl.this.getSyncAppDataUseCase();
            }
            case 12: {
              return (T) ActivityCImpl.this.getRedeemCodeUseCase();
            }
            case 13: {
              return (T) ActivityCImpl.this.getChoosePlanViewModel_AssistedFactory();
            }
            case 14: {
              return (T) ActivityCImpl.this.getApplyForTrialUseCase();
            }
            case 15: {
              return (T) ActivityCImpl.this.getSetRegistrationStepUseCase();
            }
            case 16: {
              return (T) ActivityCImpl.this.getClientLimitViewModel_AssistedFactory();
            }
            case 17: {
              return (T) ActivityCImpl.this.getGetUserUseCase();
            }
            case 18: {
              return (T) ActivityCImpl.this.getGetClientsUseCase();
            }
            case 19: {
              return (T) ActivityCImpl.this.getDeleteClientsUseCase();
            }
            case 20: {
              return (T) ActivityCImpl.this.getCurrentSubscriptionViewModel_AssistedFactory();
            }
            case 21: {
              return (T) ActivityCImpl.this.getGetCurrentSubscriptionUseCase();
            }
            case 22: {
              return (T) ActivityCImpl.this.getDeleteProfileViewModel_AssistedFactory();
            }
            case 23: {
              return (T) ActivityCImpl.this.getDeleteProfileUseCase();
            }
            case 24: {
              return (T) ActivityCImpl.this.getEmailVerificationViewModel_AssistedFactory();
            }
            case 25: {
              return (T) ActivityCImpl.this.getConfirmEmailUseCase();
            }
            case 26: {
              return (T) ActivityCImpl.this.getSendEmailVerificationUseCase();
            }
            // Id 27 builds a new resend timer, on the default dispatcher, for each of its three
            // sharing factories.
            case 27: {
              return (T) ActivityCImpl.this.getResendCodeTimerUseCase();
            }
            case 28: {
              return (T) ActivityCImpl.this.getFavoriteGamesViewModel_AssistedFactory();
            }
            case 29: {
              return (T) ActivityCImpl.this.getGetFavoriteGamesUseCase();
            }
            case 30: {
              return (T) ActivityCImpl.this.getFilterViewModel_AssistedFactory();
            }
            case 31: {
              return (T) ActivityCImpl.this.getGetAllGenresUseCase();
            }
            case 32: {
              return (T) ActivityCImpl.this.getGetAllTagsUseCase();
            }
            case 33: {
              return (T) ActivityCImpl.this.getGameDetailsViewModel_AssistedFactory();
            }
            case 34: {
              return (T) ActivityCImpl.this.getGetGameLaunchParametersUseCase();
            }
            case 35: {
              return (T) ActivityCImpl.this.getSetFavoriteUseCase();
            }
            case 36: {
              return (T) ActivityCImpl.this.getGetIsFavoriteUseCase();
            }
            case 37: {
              return (T) ActivityCImpl.this.getGetGenresByIdUseCase();
            }
            case 38: {
              return (T) ActivityCImpl.this.getGetSimilarGamesUseCase();
            }
            case 39: {
              return (T) ActivityCImpl.this.getGetIsFreeUserUseCase();
            }
            case 40: {
              return (T) ActivityCImpl.this.getObserveGameStateUseCase();
            }
            case 41: {
              return (T) ActivityCImpl.this.getNetworkObserver();
            }
            case 42: {
              return (T) ActivityCImpl.this.getGameSessionsViewModel_AssistedFactory();
            }
            case 43: {
              return (T) ActivityCImpl.this.getGetGameHistoryUseCase();
            }
            case 44: {
              return (T) ActivityCImpl.this.getHistoryListViewModel_AssistedFactory();
            }
            case 45: {
              return (T) ActivityCImpl.this.getGetGamingHistoryUseCase();
            }
            case 46: {
              return (T) ActivityCImpl.this.getSyncGamingHistoryUseCase();
            }
            case 47: {
              return (T) ActivityCImpl.this.getLoginViewModel_AssistedFactory();
            }
            case 48: {
              return (T) ActivityCImpl.this.getLoginClientUseCase();
            }
            case 49: {
              return (T) ActivityCImpl.this.getLogoutViewModel_AssistedFactory();
            }
            case 50: {
              return (T) ActivityCImpl.this.getMainActivityViewModel_AssistedFactory();
            }
            case 51: {
              return (T) ActivityCImpl.this.getSyncSubscriptionAndTrialExpirationUseCase();
            }
            case 52: {
              return (T) ActivityCImpl.this.getSyncActiveProfileWithSubscriptionUseCase();
            }
            case 53: {
              return (T) ActivityCImpl.this.getGetIsDataSyncedUseCase();
            }
            // Id 54, the main view-model factory. It is built from providers 55, 56, 57, 41 and
            // application ids 8 and 9.
            case 54: {
              return (T) ActivityCImpl.this.getMainViewModel_AssistedFactory();
            }
            case 55: {
              return (T) ActivityCImpl.this.getTickUseCase();
            }
            case 56: {
              return (T) ActivityCImpl.this.getGetFeedCollectionUseCase();
            }
            case 57: {
              return (T) ActivityCImpl.this.getObserveProfileUseCase();
            }
            case 58: {
              return (T) ActivityCImpl.this.getNewPasswordViewModel_AssistedFactory();
            }
            case 59: {
              return (T) ActivityCImpl.this.getResetPasswordUseCase();
            }
            case 60: {
              return (T) ActivityCImpl.this.getCreateNewPasswordAfterOTPUseCase();
            }
            case 61: {
              return (T) ActivityCImpl.this.getNotificationsViewModel_AssistedFactory();
            }
            case 62: {
              return (T) ActivityCImpl.this.getGetSubscribedToNewslettersUseCase();
            }
            case 63: {
              return (T) ActivityCImpl.this.getSetSubscribedNewslettersUseCase();
            }
            case 64: {
              return (T) ActivityCImpl.this.getGetEmailUseCase();
            }
            case 65: {
              return (T) ActivityCImpl.this.getPairingViewModel_AssistedFactory();
            }
            case 66: {
              return (T) ActivityCImpl.this.getObservePairingStateUseCase();
            }
            case 67: {
              return (T) ActivityCImpl.this.getPasswordChangeViewModel_AssistedFactory();
            }
            case 68: {
              return (T) ActivityCImpl.this.getGetCurrentPasswordUseCase();
            }
            case 69: {
              return (T) ActivityCImpl.this.getChangePasswordUseCase();
            }
            case 70: {
              return (T) ActivityCImpl.this.getPasswordCheckSMSViewModel_AssistedFactory();
            }
            case 71: {
              return (T) ActivityCImpl.this.getValidateOneTimePasswordUseCase();
            }
            case 72: {
              return (T) ActivityCImpl.this.getRequestOneTimePasswordUseCase();
            }
            case 73: {
              return (T) ActivityCImpl.this.getPasswordRecoveryVerificationViewModel_AssistedFactory();
            }
            case 74: {
              return (T) ActivityCImpl.this.getValidateResetPasswordTokenUseCase();
            }
            case 75: {
              return (T) ActivityCImpl.this.getRequestResetPasswordTokenUseCase();
            }
            case 76: {
              return (T) ActivityCImpl.this.getPasswordRecoveryViewModel_AssistedFactory();
            }
            case 77: {
              return (T) ActivityCImpl.this.getProfileInfoViewModel_AssistedFactory();
            }
            case 78: {
              return (T) ActivityCImpl.this.getCreateProfileUseCase();
            }
            case 79: {
              return (T) ActivityCImpl.this.getGetAvatarResourceUseCase();
            }
            case 80: {
              return (T) ActivityCImpl.this.getUpdateProfileUseCase();
            }
            case 81: {
              return (T) ActivityCImpl.this.getProfileViewModel_AssistedFactory();
            }
            case 82: {
              return (T) ActivityCImpl.this.getObservePremiumProfilesUseCase();
            }
            case 83: {
              return (T) ActivityCImpl.this.getSetActiveProfileUseCase();
            }
            case 84: {
              return (T) ActivityCImpl.this.getGetSubscriptionStatusUseCase();
            }
            case 85: {
              return (T) ActivityCImpl.this.getSyncGamesUseCase();
            }
            case 86: {
              return (T) ActivityCImpl.this.getPromoCodeViewModel_AssistedFactory();
            }
            case 87: {
              return (T) ActivityCImpl.this.getRatingPickerViewModel_AssistedFactory();
            }
            case 88: {
              return (T) ActivityCImpl.this.getSetRatingUseCase();
            }
            case 89: {
              return (T) ActivityCImpl.this.getRegisterViewModel_AssistedFactory();
            }
            case 90: {
              return (T) ActivityCImpl.this.getRegisterUserUseCase();
            }
            case 91: {
              return (T) ActivityCImpl.this.getSyncRegionUseCase();
            }
            case 92: {
              return (T) ActivityCImpl.this.getSearchViewModel_AssistedFactory();
            }
            case 93: {
              return (T) ActivityCImpl.this.getSearchGamesUseCase();
            }
            case 94: {
              return (T) ActivityCImpl.this.getSelectProfileViewModel_AssistedFactory();
            }
            case 95: {
              return (T) ActivityCImpl.this.getGetShortProfilesInfoUseCase();
            }
            case 96: {
              return (T) ActivityCImpl.this.getGetIsPremiumUseCase();
            }
            case 97: {
              return (T) ActivityCImpl.this.getSyncUserDataViewModel_AssistedFactory();
            }
            case 98: {
              return (T) ActivityCImpl.this.getSetIsDataSyncedUseCase();
            }
            case 99: {
              return (T) ActivityCImpl.this.getUnsubscribeConfirmationViewModel_AssistedFactory();
            }
            case 100: {
              return (T) ActivityCImpl.this.getUnsubscribeUseCase();
            }
            case 101: {
              return (T) ActivityCImpl.this.getUserInfoViewModel_AssistedFactory();
            }
            case 102: {
              return (T) ActivityCImpl.this.getGetProfileUseCase();
            }
            // Any id without a case ends here. The AssertionError carries the unknown id, for
            // example 103, so a new getter whose id is not added to this switch fails on its first
            // get().
            default: {
              throw new AssertionError(id);
            }
          }
        }
      }
    }
  }

  // Service-level component. The service argument is checked by the builder but not kept.
  private final class ServiceCImpl extends MobileApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }

    /**
     * Delegates to injectAppMessagingService2.
     */
    @Override
    public void injectAppMessagingService(AppMessagingService appMessagingService) {
      injectAppMessagingService2(appMessagingService);
    }

    /**
     * Sets the shared data notification channel, the same instance the push notifications service
     * is built on, so both paths use one channel.
     */
    private AppMessagingService injectAppMessagingService2(AppMessagingService instance) {
      AppMessagingService_MembersInjector.injectChannel(instance, getApiDataNotificationChannel());
      return instance;
    }
  }

  // Application-level counterpart of the activity SwitchingProvider, with its own id range 0 to
  // 11. Inside ActivityCImpl the inner class hides this one, so ids there never reach this switch.
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case calls a memoized getter or a static module function. Cases 0 to 4, 6 and 10
      // return cached objects, while 5, 7, 8, 9 and 11 produce a new value on every get().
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
        // Boxes the long from AndroidModule.INSTANCE each time so the value fits Provider<Long>.
        case 5: {
          return (T) Long.valueOf(AndroidModule.INSTANCE.provideClientDeleteErrorDelay());
        }
        case 6: {
          return (T) DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager();
        }
        // Builds a new LogoutUseCase each time, over the shared API service and repositories.
        case 7: {
          return (T) DaggerMobileApp_HiltComponents_ApplicationC.this.getLogoutUseCase();
        }
        // The interval factory runs on every get(); no Duration is stored.
        case 8: {
          return (T) AndroidModule_ProvideFeedBannerIntervalFactory.provideFeedBannerInterval();
        }
        // Dispatcher lookup on every get(). The main view-model factory's IO dispatcher comes from
        // here.
        case 9: {
          return (T) CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
        }
        case 10: {
          return (T) DaggerMobileApp_HiltComponents_ApplicationC.this.getPasswordValidator();
        }
        // Boxes the profile limit as an Integer each time.
        case 11: {
          return (T) Integer.valueOf(AndroidModule.INSTANCE.provideProfilesLimitCount());
        }
        // Reached only if an application getter passes an id outside 0 to 11; the AssertionError
        // carries that id.
        default: {
          throw new AssertionError(id);
        }
      }
    }
  }
}
