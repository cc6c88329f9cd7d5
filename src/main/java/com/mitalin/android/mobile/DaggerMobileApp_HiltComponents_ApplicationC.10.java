package com.mitalin.android.mobile;

import com.mitalin.android.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.mitalin.android.domain.usecase.GetIsPremiumUseCase;
import com.mitalin.android.domain.usecase.GetProfileUseCase;
import com.mitalin.android.domain.usecase.GetShortProfilesInfoUseCase;
import com.mitalin.android.domain.usecase.GetSubscriptionStatusUseCase;
import com.mitalin.android.domain.usecase.ObservePremiumProfilesUseCase;
import com.mitalin.android.domain.usecase.RegisterUserUseCase;
import com.mitalin.android.domain.usecase.SearchGamesUseCase;
import com.mitalin.android.domain.usecase.SetActiveProfileUseCase;
import com.mitalin.android.domain.usecase.SetIsDataSyncedUseCase;
import com.mitalin.android.domain.usecase.SetRatingUseCase;
import com.mitalin.android.domain.usecase.SyncGamesUseCase;
import com.mitalin.android.domain.usecase.SyncRegionUseCase;
import com.mitalin.android.domain.usecase.UnsubscribeUseCase;
import com.mitalin.android.ui.game_details.rating.RatingPickerViewModel_AssistedFactory;
import com.mitalin.android.ui.game_details.rating.RatingPickerViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.profile.ProfileViewModel_AssistedFactory;
import com.mitalin.android.ui.profile.ProfileViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.promo_code.PromoCodeViewModel_AssistedFactory;
import com.mitalin.android.ui.promo_code.PromoCodeViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.register.RegisterViewModel_AssistedFactory;
import com.mitalin.android.ui.register.RegisterViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.search.SearchViewModel_AssistedFactory;
import com.mitalin.android.ui.search.SearchViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.select_profile.SelectProfileViewModel_AssistedFactory;
import com.mitalin.android.ui.select_profile.SelectProfileViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.splash.SyncUserDataViewModel_AssistedFactory;
import com.mitalin.android.ui.splash.SyncUserDataViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel_AssistedFactory;
import com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/**
 * Application-level component. The nested activity-retained and activity components reach its
 * repositories, services, validators and some providers through the qualified this reference.
 * Every object built below therefore gets whatever those application getters return.
 */
public final class DaggerMobileApp_HiltComponents_ApplicationC extends MobileApp_HiltComponents.ApplicationC {
  /**
   * Non-static inner class. Each instance keeps an implicit reference to the application component
   * that created it.
   */
  private final class ActivityRetainedCImpl extends MobileApp_HiltComponents.ActivityRetainedC {
    /**
     * Activity component. It caches only Provider wrappers, never the use cases or assisted
     * factories themselves. Each Provider is created on first request and then reused for as long
     * as this component instance lives.
     */
    private final class ActivityCImpl extends MobileApp_HiltComponents.ActivityC {
      /**
       * The provider fields are volatile, so a Provider written by one thread is seen fully
       * constructed by other threads reading the field. All fields start null and are filled
       * lazily by their matching getter.
       */
      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;

      private volatile Provider<GetShortProfilesInfoUseCase> getShortProfilesInfoUseCaseProvider;

      private volatile Provider<GetIsPremiumUseCase> getIsPremiumUseCaseProvider;

      private volatile Provider<SetActiveProfileUseCase> setActiveProfileUseCaseProvider;

      private volatile Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

      private volatile Provider<SyncGamesUseCase> syncGamesUseCaseProvider;

      private volatile Provider<ObservePremiumProfilesUseCase> observePremiumProfilesUseCaseProvider;

      private volatile Provider<PromoCodeViewModel_AssistedFactory> promoCodeViewModel_AssistedFactoryProvider;

      private volatile Provider<RatingPickerViewModel_AssistedFactory> ratingPickerViewModel_AssistedFactoryProvider;

      private volatile Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider;

      private volatile Provider<SetRatingUseCase> setRatingUseCaseProvider;

      private volatile Provider<RegisterUserUseCase> registerUserUseCaseProvider;

      private volatile Provider<SyncRegionUseCase> syncRegionUseCaseProvider;

      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

      private volatile Provider<SearchGamesUseCase> searchGamesUseCaseProvider;

      private volatile Provider<SelectProfileViewModel_AssistedFactory> selectProfileViewModel_AssistedFactoryProvider;

      private volatile Provider<SyncUserDataViewModel_AssistedFactory> syncUserDataViewModel_AssistedFactoryProvider;

      private volatile Provider<SetIsDataSyncedUseCase> setIsDataSyncedUseCaseProvider;

      private volatile Provider<UnsubscribeConfirmationViewModel_AssistedFactory> unsubscribeConfirmationViewModel_AssistedFactoryProvider;

      private volatile Provider<UnsubscribeUseCase> unsubscribeUseCaseProvider;

      /**
       * Builds a new GetProfileUseCase on every call, since nothing here caches it. Each call also
       * asks the coroutine module for the IO dispatcher again.
       */
      private GetProfileUseCase getGetProfileUseCase() {
        return new GetProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
      }

      private Provider<ObservePremiumProfilesUseCase> getObservePremiumProfilesUseCaseProvider(
          ) {
        // Reads the volatile field once into a local. The null check and the return then use the
        // same value, and the method never returns null even if another thread writes the field in
        // between.
        Provider<ObservePremiumProfilesUseCase> observePremiumProfilesUseCaseProvider = this.observePremiumProfilesUseCaseProvider;
        // There is no lock here. Two threads that both see null each build their own
        // SwitchingProvider, and the later write to the field wins. Callers get a non-null
        // provider either way, but must not rely on receiving the same Provider instance.
        if (observePremiumProfilesUseCaseProvider == null) {
          observePremiumProfilesUseCaseProvider = new SwitchingProvider<>(82);
          this.observePremiumProfilesUseCaseProvider = observePremiumProfilesUseCaseProvider;
        }
        return observePremiumProfilesUseCaseProvider;
      }

      /**
       * A new SetActiveProfileUseCase is built per call, each with its own dispatcher lookup and
       * the application component's profile repository.
       */
      private SetActiveProfileUseCase getSetActiveProfileUseCase() {
        return new SetActiveProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
      }

      /**
       * Used by both the profile and select-profile factories, so after first use they share this
       * one cached provider.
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
       * A new instance is built per call, backed by the application component's subscription
       * repository.
       */
      private GetSubscriptionStatusUseCase getGetSubscriptionStatusUseCase() {
        return new GetSubscriptionStatusUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      private Provider<GetSubscriptionStatusUseCase> getGetSubscriptionStatusUseCaseProvider() {
        Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider = this.getSubscriptionStatusUseCaseProvider;
        if (getSubscriptionStatusUseCaseProvider == null) {
          getSubscriptionStatusUseCaseProvider = new SwitchingProvider<>(84);
          this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
        }
        return getSubscriptionStatusUseCaseProvider;
      }

      /**
       * Only a provider getter exists for SyncGamesUseCase in this component. The profile and
       * select-profile factories both read the same cached field.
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
       * Arguments must follow the order of the factory's newInstance parameters. Every argument is
       * a Provider, so no use case is constructed when this factory is built, only when the
       * factory calls get(). The profile limit provider comes from the application component
       * rather than being cached here.
       */
      private ProfileViewModel_AssistedFactory getProfileViewModel_AssistedFactory() {
        return ProfileViewModel_AssistedFactory_Factory.newInstance(getObserveProfileUseCaseProvider(), getObservePremiumProfilesUseCaseProvider(), getGetAvatarResourceUseCaseProvider(), getGetEmailUseCaseProvider(), getSetActiveProfileUseCaseProvider(), getGetSubscriptionStatusUseCaseProvider(), getSyncGamesUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfilesLimitCountIntegerProvider());
      }

      private Provider<ProfileViewModel_AssistedFactory> getProfileViewModel_AssistedFactoryProvider(
          ) {
        Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider = this.profileViewModel_AssistedFactoryProvider;
        if (profileViewModel_AssistedFactoryProvider == null) {
          profileViewModel_AssistedFactoryProvider = new SwitchingProvider<>(81);
          this.profileViewModel_AssistedFactoryProvider = profileViewModel_AssistedFactoryProvider;
        }
        return profileViewModel_AssistedFactoryProvider;
      }

      private PromoCodeViewModel_AssistedFactory getPromoCodeViewModel_AssistedFactory() {
        // The validator provider comes from the application component. The redeem-code provider is
        // resolved in this activity component.
        return PromoCodeViewModel_AssistedFactory_Factory.newInstance(getRedeemCodeUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPromocodeValidatorProvider());
      }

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
       * Needs both the API service and the rating repository from the application component. A new
       * instance is built per call.
       */
      private SetRatingUseCase getSetRatingUseCase() {
        return new SetRatingUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getRatingRepository());
      }

      private Provider<SetRatingUseCase> getSetRatingUseCaseProvider() {
        Provider<SetRatingUseCase> setRatingUseCaseProvider = this.setRatingUseCaseProvider;
        if (setRatingUseCaseProvider == null) {
          setRatingUseCaseProvider = new SwitchingProvider<>(88);
          this.setRatingUseCaseProvider = setRatingUseCaseProvider;
        }
        return setRatingUseCaseProvider;
      }

      private RatingPickerViewModel_AssistedFactory getRatingPickerViewModel_AssistedFactory() {
        // The rating picker factory depends on nothing but the SetRatingUseCase provider.
        return RatingPickerViewModel_AssistedFactory_Factory.newInstance(getSetRatingUseCaseProvider());
      }

      private Provider<RatingPickerViewModel_AssistedFactory> getRatingPickerViewModel_AssistedFactoryProvider(
          ) {
        Provider<RatingPickerViewModel_AssistedFactory> ratingPickerViewModel_AssistedFactoryProvider = this.ratingPickerViewModel_AssistedFactoryProvider;
        if (ratingPickerViewModel_AssistedFactoryProvider == null) {
          ratingPickerViewModel_AssistedFactoryProvider = new SwitchingProvider<>(87);
          this.ratingPickerViewModel_AssistedFactoryProvider = ratingPickerViewModel_AssistedFactoryProvider;
        }
        return ratingPickerViewModel_AssistedFactoryProvider;
      }

      private RegisterUserUseCase getRegisterUserUseCase() {
        // Every call fetches all seven collaborators from the application component and builds a
        // new RegisterUserUseCase. Whether those collaborators are shared between calls depends
        // entirely on the application getters.
        return new RegisterUserUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPushTokenProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getEmailCodeRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getDeviceNameProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getUserSettingsRepository());
      }

      private Provider<RegisterUserUseCase> getRegisterUserUseCaseProvider() {
        Provider<RegisterUserUseCase> registerUserUseCaseProvider = this.registerUserUseCaseProvider;
        if (registerUserUseCaseProvider == null) {
          registerUserUseCaseProvider = new SwitchingProvider<>(90);
          this.registerUserUseCaseProvider = registerUserUseCaseProvider;
        }
        return registerUserUseCaseProvider;
      }

      private Provider<SyncRegionUseCase> getSyncRegionUseCaseProvider() {
        Provider<SyncRegionUseCase> syncRegionUseCaseProvider = this.syncRegionUseCaseProvider;
        if (syncRegionUseCaseProvider == null) {
          syncRegionUseCaseProvider = new SwitchingProvider<>(91);
          this.syncRegionUseCaseProvider = syncRegionUseCaseProvider;
        }
        return syncRegionUseCaseProvider;
      }

      private RegisterViewModel_AssistedFactory getRegisterViewModel_AssistedFactory() {
        // Mixes providers from two components. The password validator comes from the application
        // component, while the register and sync-region providers are cached in this one.
        return RegisterViewModel_AssistedFactory_Factory.newInstance(getRegisterUserUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPasswordValidatorProvider(), getSyncRegionUseCaseProvider());
      }

      private Provider<RegisterViewModel_AssistedFactory> getRegisterViewModel_AssistedFactoryProvider(
          ) {
        Provider<RegisterViewModel_AssistedFactory> registerViewModel_AssistedFactoryProvider = this.registerViewModel_AssistedFactoryProvider;
        if (registerViewModel_AssistedFactoryProvider == null) {
          registerViewModel_AssistedFactoryProvider = new SwitchingProvider<>(89);
          this.registerViewModel_AssistedFactoryProvider = registerViewModel_AssistedFactoryProvider;
        }
        return registerViewModel_AssistedFactoryProvider;
      }

      private SearchGamesUseCase getSearchGamesUseCase() {
        // A new instance per call, backed by the application component's game search service.
        return new SearchGamesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getGameSearchService());
      }

      private Provider<SearchGamesUseCase> getSearchGamesUseCaseProvider() {
        Provider<SearchGamesUseCase> searchGamesUseCaseProvider = this.searchGamesUseCaseProvider;
        if (searchGamesUseCaseProvider == null) {
          searchGamesUseCaseProvider = new SwitchingProvider<>(93);
          this.searchGamesUseCaseProvider = searchGamesUseCaseProvider;
        }
        return searchGamesUseCaseProvider;
      }

      private SearchViewModel_AssistedFactory getSearchViewModel_AssistedFactory() {
        // The genres provider is resolved here alongside the cached search provider. Neither use
        // case is built until the factory asks for it.
        return SearchViewModel_AssistedFactory_Factory.newInstance(getGetAllGenresUseCaseProvider(), getSearchGamesUseCaseProvider());
      }

      private Provider<SearchViewModel_AssistedFactory> getSearchViewModel_AssistedFactoryProvider(
          ) {
        Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider = this.searchViewModel_AssistedFactoryProvider;
        if (searchViewModel_AssistedFactoryProvider == null) {
          searchViewModel_AssistedFactoryProvider = new SwitchingProvider<>(92);
          this.searchViewModel_AssistedFactoryProvider = searchViewModel_AssistedFactoryProvider;
        }
        return searchViewModel_AssistedFactoryProvider;
      }

      private GetShortProfilesInfoUseCase getGetShortProfilesInfoUseCase() {
        // Unlike the other use cases, the avatar resource dependency is obtained by a direct
        // getter call rather than through a Provider. It is therefore resolved immediately each
        // time a GetShortProfilesInfoUseCase is built.
        return new GetShortProfilesInfoUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository(), getGetAvatarResourceUseCase(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      private Provider<GetShortProfilesInfoUseCase> getGetShortProfilesInfoUseCaseProvider(
          ) {
        Provider<GetShortProfilesInfoUseCase> getShortProfilesInfoUseCaseProvider = this.getShortProfilesInfoUseCaseProvider;
        if (getShortProfilesInfoUseCaseProvider == null) {
          getShortProfilesInfoUseCaseProvider = new SwitchingProvider<>(95);
          this.getShortProfilesInfoUseCaseProvider = getShortProfilesInfoUseCaseProvider;
        }
        return getShortProfilesInfoUseCaseProvider;
      }

      private GetIsPremiumUseCase getGetIsPremiumUseCase() {
        // A new instance per call, backed by the subscription repository, just as
        // GetSubscriptionStatusUseCase is.
        return new GetIsPremiumUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      private Provider<GetIsPremiumUseCase> getGetIsPremiumUseCaseProvider() {
        Provider<GetIsPremiumUseCase> getIsPremiumUseCaseProvider = this.getIsPremiumUseCaseProvider;
        if (getIsPremiumUseCaseProvider == null) {
          getIsPremiumUseCaseProvider = new SwitchingProvider<>(96);
          this.getIsPremiumUseCaseProvider = getIsPremiumUseCaseProvider;
        }
        return getIsPremiumUseCaseProvider;
      }

      private SelectProfileViewModel_AssistedFactory getSelectProfileViewModel_AssistedFactory() {
        // Shares the set-active-profile and sync-games providers with the profile factory, so both
        // factories draw from the same cached fields.
        return SelectProfileViewModel_AssistedFactory_Factory.newInstance(getGetShortProfilesInfoUseCaseProvider(), getGetIsPremiumUseCaseProvider(), getSetActiveProfileUseCaseProvider(), getSyncGamesUseCaseProvider());
      }

      private Provider<SelectProfileViewModel_AssistedFactory> getSelectProfileViewModel_AssistedFactoryProvider(
          ) {
        Provider<SelectProfileViewModel_AssistedFactory> selectProfileViewModel_AssistedFactoryProvider = this.selectProfileViewModel_AssistedFactoryProvider;
        if (selectProfileViewModel_AssistedFactoryProvider == null) {
          selectProfileViewModel_AssistedFactoryProvider = new SwitchingProvider<>(94);
          this.selectProfileViewModel_AssistedFactoryProvider = selectProfileViewModel_AssistedFactoryProvider;
        }
        return selectProfileViewModel_AssistedFactoryProvider;
      }

      private SetIsDataSyncedUseCase getSetIsDataSyncedUseCase() {
        // A new instance per call, backed by the application component's sync data repository.
        return new SetIsDataSyncedUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSyncDataRepository());
      }

      private Provider<SetIsDataSyncedUseCase> getSetIsDataSyncedUseCaseProvider() {
        Provider<SetIsDataSyncedUseCase> setIsDataSyncedUseCaseProvider = this.setIsDataSyncedUseCaseProvider;
        if (setIsDataSyncedUseCaseProvider == null) {
          setIsDataSyncedUseCaseProvider = new SwitchingProvider<>(98);
          this.setIsDataSyncedUseCaseProvider = setIsDataSyncedUseCaseProvider;
        }
        return setIsDataSyncedUseCaseProvider;
      }

      private SyncUserDataViewModel_AssistedFactory getSyncUserDataViewModel_AssistedFactory() {
        // Both dependencies are passed as providers, so the sync use cases are built only when the
        // factory requests them.
        return SyncUserDataViewModel_AssistedFactory_Factory.newInstance(getSyncAppDataUseCaseProvider(), getSetIsDataSyncedUseCaseProvider());
      }

      private Provider<SyncUserDataViewModel_AssistedFactory> getSyncUserDataViewModel_AssistedFactoryProvider(
          ) {
        Provider<SyncUserDataViewModel_AssistedFactory> syncUserDataViewModel_AssistedFactoryProvider = this.syncUserDataViewModel_AssistedFactoryProvider;
        if (syncUserDataViewModel_AssistedFactoryProvider == null) {
          syncUserDataViewModel_AssistedFactoryProvider = new SwitchingProvider<>(97);
          this.syncUserDataViewModel_AssistedFactoryProvider = syncUserDataViewModel_AssistedFactoryProvider;
        }
        return syncUserDataViewModel_AssistedFactoryProvider;
      }

      private UnsubscribeUseCase getUnsubscribeUseCase() {
        // Depends only on the IO dispatcher and the application component's API service.
        return new UnsubscribeUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      private Provider<UnsubscribeUseCase> getUnsubscribeUseCaseProvider() {
        Provider<UnsubscribeUseCase> unsubscribeUseCaseProvider = this.unsubscribeUseCaseProvider;
        if (unsubscribeUseCaseProvider == null) {
          unsubscribeUseCaseProvider = new SwitchingProvider<>(100);
          this.unsubscribeUseCaseProvider = unsubscribeUseCaseProvider;
        }
        return unsubscribeUseCaseProvider;
      }

      private UnsubscribeConfirmationViewModel_AssistedFactory getUnsubscribeConfirmationViewModel_AssistedFactory() {
        // The logout provider comes from the application component, so no field for it is cached
        // in this activity component. Only the unsubscribe provider is held here.
        return UnsubscribeConfirmationViewModel_AssistedFactory_Factory.newInstance(getUnsubscribeUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getLogoutUseCaseProvider());
      }

      private Provider<UnsubscribeConfirmationViewModel_AssistedFactory> getUnsubscribeConfirmationViewModel_AssistedFactoryProvider(
          ) {
        Provider<UnsubscribeConfirmationViewModel_AssistedFactory> unsubscribeConfirmationViewModel_AssistedFactoryProvider = this.unsubscribeConfirmationViewModel_AssistedFactoryProvider;
        if (unsubscribeConfirmationViewModel_AssistedFactoryProvider == null) {
          unsubscribeConfirmationViewModel_AssistedFactoryProvider = new SwitchingProvider<>(99);
          this.unsubscribeConfirmationViewModel_AssistedFactoryProvider = unsubscribeConfirmationViewModel_AssistedFactoryProvider;
        }
        return unsubscribeConfirmationViewModel_AssistedFactoryProvider;
      }
    }
  }
}
