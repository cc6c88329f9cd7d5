package com.mitalin.android.mobile;
import com.mitalin.android.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.mitalin.android.domain.usecase.ApplyForTrialUseCase;
import com.mitalin.android.domain.usecase.ConfirmEmailUseCase;
import com.mitalin.android.domain.usecase.ConfirmPurchaseWithBackendUseCase;
import com.mitalin.android.domain.usecase.DeleteClientsUseCase;
import com.mitalin.android.domain.usecase.DeleteProfileUseCase;
import com.mitalin.android.domain.usecase.GetClientsUseCase;
import com.mitalin.android.domain.usecase.GetCurrentSubscriptionUseCase;
import com.mitalin.android.domain.usecase.GetRegistrationStepUseCase;
import com.mitalin.android.domain.usecase.GetUserUseCase;
import com.mitalin.android.domain.usecase.InitPurchaseUseCase;
import com.mitalin.android.domain.usecase.RedeemCodeUseCase;
import com.mitalin.android.domain.usecase.SendEmailVerificationUseCase;
import com.mitalin.android.domain.usecase.SetRegistrationStepUseCase;
import com.mitalin.android.domain.usecase.SyncAppDataUseCase;
import com.mitalin.android.domain.usecase.SyncRegionUseCase;
import com.mitalin.android.domain.usecase.SyncSubscriptionAndTrialExpirationUseCase;
import com.mitalin.android.ui.choose_plan.ChoosePlanViewModel_AssistedFactory;
import com.mitalin.android.ui.choose_plan.ChoosePlanViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.login.client_limit.ClientLimitViewModel_AssistedFactory;
import com.mitalin.android.ui.login.client_limit.ClientLimitViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.profile_info.DeleteProfileViewModel_AssistedFactory;
import com.mitalin.android.ui.profile_info.DeleteProfileViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.subscription.change.ChangeSubscriptionViewModel_AssistedFactory;
import com.mitalin.android.ui.subscription.change.ChangeSubscriptionViewModel_AssistedFactory_Factory;
import com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel_AssistedFactory;
import com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/**
 * Application-level component. The inner, non-static classes below reach shared bindings such as
 * getApiService() and getAppBillingClient() through
 * DaggerMobileApp_HiltComponents_ApplicationC.this, so none of them can exist without an instance
 * of this class.
 */
public final class DaggerMobileApp_HiltComponents_ApplicationC extends MobileApp_HiltComponents.ApplicationC {

  /**
   * Activity-retained component, held as a non-static inner class, so each instance is bound to
   * one application component.
   */
  private final class ActivityRetainedCImpl extends MobileApp_HiltComponents.ActivityRetainedC {

    /**
     * Activity component. Each provider field is volatile, so a provider stored by one thread is
     * visible to later reads on another thread. Nothing in this class takes a lock.
     */
    private final class ActivityCImpl extends MobileApp_HiltComponents.ActivityC {
      // Providers below are created lazily on first request and cached.
      private volatile Provider<ApplyForTrialUseCase> applyForTrialUseCaseProvider;

      private volatile Provider<ChangeSubscriptionViewModel_AssistedFactory> changeSubscriptionViewModel_AssistedFactoryProvider;

      private volatile Provider<ChoosePlanViewModel_AssistedFactory> choosePlanViewModel_AssistedFactoryProvider;

      private volatile Provider<ClientLimitViewModel_AssistedFactory> clientLimitViewModel_AssistedFactoryProvider;

      private volatile Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider;

      private volatile Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCaseProvider;

      private volatile Provider<CurrentSubscriptionViewModel_AssistedFactory> currentSubscriptionViewModel_AssistedFactoryProvider;

      private volatile Provider<DeleteClientsUseCase> deleteClientsUseCaseProvider;

      private volatile Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider;

      private volatile Provider<DeleteProfileViewModel_AssistedFactory> deleteProfileViewModel_AssistedFactoryProvider;

      private volatile Provider<GetClientsUseCase> getClientsUseCaseProvider;

      private volatile Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider;

      private volatile Provider<GetUserUseCase> getUserUseCaseProvider;

      private volatile Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider;

      private volatile Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider;

      private volatile Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCaseProvider;

      private volatile Provider<SetRegistrationStepUseCase> setRegistrationStepUseCaseProvider;

      private volatile Provider<SyncAppDataUseCase> syncAppDataUseCaseProvider;

      /**
       * Builds a new InitPurchaseUseCase on every call and keeps no reference to it. The billing
       * client, profile repository and auth repository all come from the application component.
       */
      private InitPurchaseUseCase getInitPurchaseUseCase() {
        return new InitPurchaseUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClient(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      private Provider<InitPurchaseUseCase> getInitPurchaseUseCaseProvider() {
        // Reads the volatile field once into a local, so the null check and the returned value use
        // the same reference even if another thread writes the field in between.
        Provider<InitPurchaseUseCase> initPurchaseUseCaseProvider = this.initPurchaseUseCaseProvider;
        // There is no lock here. Two threads calling this for the first time may each create a
        // SwitchingProvider, and the later write wins. Both callers still get a non-null provider,
        // and every call after that returns the stored one.
        if (initPurchaseUseCaseProvider == null) {
          // The integer is the only constructor argument, so it alone distinguishes this provider
          // from the others built here. No id repeats in this class, so a new block needs an id
          // that is not already in use.
          initPurchaseUseCaseProvider = new SwitchingProvider<>(9);
          this.initPurchaseUseCaseProvider = initPurchaseUseCaseProvider;
        }
        return initPurchaseUseCaseProvider;
      }

      /**
       * Takes the IO dispatcher first, then the same three dependencies as InitPurchaseUseCase.
       * The dispatcher is fetched from CoroutinesModule on each call.
       */
      private ConfirmPurchaseWithBackendUseCase getConfirmPurchaseWithBackendUseCase() {
        return new ConfirmPurchaseWithBackendUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClient(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      private Provider<ConfirmPurchaseWithBackendUseCase> getConfirmPurchaseWithBackendUseCaseProvider() {
        Provider<ConfirmPurchaseWithBackendUseCase> confirmPurchaseWithBackendUseCaseProvider = this.confirmPurchaseWithBackendUseCaseProvider;
        if (confirmPurchaseWithBackendUseCaseProvider == null) {
          confirmPurchaseWithBackendUseCaseProvider = new SwitchingProvider<>(10);
          this.confirmPurchaseWithBackendUseCaseProvider = confirmPurchaseWithBackendUseCaseProvider;
        }
        return confirmPurchaseWithBackendUseCaseProvider;
      }

      /**
       * Has no cached provider. getSyncAppDataUseCase calls it to build a fresh instance each
       * time.
       */
      private SyncRegionUseCase getSyncRegionUseCase() {
        return new SyncRegionUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getRegionProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getRegionRepository());
      }

      private GetRegistrationStepUseCase getGetRegistrationStepUseCase() {
        return new GetRegistrationStepUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getRegistrationStepRepository());
      }

      /**
       * Needs both the API service and the subscription repository, plus the IO dispatcher.
       */
      private SyncSubscriptionAndTrialExpirationUseCase getSyncSubscriptionAndTrialExpirationUseCase() {
        return new SyncSubscriptionAndTrialExpirationUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      /**
       * Composes several sub-use-cases. The region, registration-step and subscription-expiry ones
       * are built anew on every call, so separate SyncAppDataUseCase instances never share them.
       * Arguments are positional and must follow the constructor's parameter order.
       */
      private SyncAppDataUseCase getSyncAppDataUseCase() {
        return new SyncAppDataUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository(), getSyncRegionUseCase(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSyncProfilesUseCase(), getSyncGamesUseCase(), getGetRegistrationStepUseCase(), getSyncSubscriptionAndTrialExpirationUseCase());
      }

      private Provider<SyncAppDataUseCase> getSyncAppDataUseCaseProvider() {
        Provider<SyncAppDataUseCase> syncAppDataUseCaseProvider = this.syncAppDataUseCaseProvider;
        if (syncAppDataUseCaseProvider == null) {
          syncAppDataUseCaseProvider = new SwitchingProvider<>(11);
          this.syncAppDataUseCaseProvider = syncAppDataUseCaseProvider;
        }
        return syncAppDataUseCaseProvider;
      }

      private RedeemCodeUseCase getRedeemCodeUseCase() {
        return new RedeemCodeUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      private Provider<RedeemCodeUseCase> getRedeemCodeUseCaseProvider() {
        Provider<RedeemCodeUseCase> redeemCodeUseCaseProvider = this.redeemCodeUseCaseProvider;
        if (redeemCodeUseCaseProvider == null) {
          redeemCodeUseCaseProvider = new SwitchingProvider<>(12);
          this.redeemCodeUseCaseProvider = redeemCodeUseCaseProvider;
        }
        return redeemCodeUseCaseProvider;
      }

      /**
       * Passes Provider objects, not instances, so building this factory constructs none of the
       * use cases. Each one is created only when get() is called on its provider. Argument order
       * must match newInstance's parameter order.
       */
      private ChangeSubscriptionViewModel_AssistedFactory getChangeSubscriptionViewModel_AssistedFactory() {
        return ChangeSubscriptionViewModel_AssistedFactory_Factory.newInstance(getGetSubscriptionPlansUseCaseProvider(), getSetSubscriptionStatusUseCaseProvider(), getReadCurrentSubscriptionUseCaseProvider(), getInitPurchaseUseCaseProvider(), getConfirmPurchaseWithBackendUseCaseProvider(), getSyncAppDataUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClientProvider(), getRedeemCodeUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPromocodeValidatorProvider());
      }

      private Provider<ChangeSubscriptionViewModel_AssistedFactory> getChangeSubscriptionViewModel_AssistedFactoryProvider() {
        Provider<ChangeSubscriptionViewModel_AssistedFactory> changeSubscriptionViewModel_AssistedFactoryProvider = this.changeSubscriptionViewModel_AssistedFactoryProvider;
        if (changeSubscriptionViewModel_AssistedFactoryProvider == null) {
          changeSubscriptionViewModel_AssistedFactoryProvider = new SwitchingProvider<>(5);
          this.changeSubscriptionViewModel_AssistedFactoryProvider = changeSubscriptionViewModel_AssistedFactoryProvider;
        }
        return changeSubscriptionViewModel_AssistedFactoryProvider;
      }

      /**
       * Uses the IO dispatcher and the API service; a new instance is built on every call.
       */
      private ApplyForTrialUseCase getApplyForTrialUseCase() {
        return new ApplyForTrialUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      private Provider<ApplyForTrialUseCase> getApplyForTrialUseCaseProvider() {
        Provider<ApplyForTrialUseCase> applyForTrialUseCaseProvider = this.applyForTrialUseCaseProvider;
        if (applyForTrialUseCaseProvider == null) {
          applyForTrialUseCaseProvider = new SwitchingProvider<>(14);
          this.applyForTrialUseCaseProvider = applyForTrialUseCaseProvider;
        }
        return applyForTrialUseCaseProvider;
      }

      private SetRegistrationStepUseCase getSetRegistrationStepUseCase() {
        // Uses the same registration-step repository as getGetRegistrationStepUseCase, taken from
        // the application component.
        return new SetRegistrationStepUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getRegistrationStepRepository());
      }

      private Provider<SetRegistrationStepUseCase> getSetRegistrationStepUseCaseProvider() {
        Provider<SetRegistrationStepUseCase> setRegistrationStepUseCaseProvider = this.setRegistrationStepUseCaseProvider;
        if (setRegistrationStepUseCaseProvider == null) {
          setRegistrationStepUseCaseProvider = new SwitchingProvider<>(15);
          this.setRegistrationStepUseCaseProvider = setRegistrationStepUseCaseProvider;
        }
        return setRegistrationStepUseCaseProvider;
      }

      private ChoosePlanViewModel_AssistedFactory getChoosePlanViewModel_AssistedFactory() {
        // Shares the plans, redeem-code, init-purchase and confirm-purchase providers with the
        // change-subscription factory. Those providers are stored in fields once created, so after
        // first use both factories receive the same Provider objects.
        return ChoosePlanViewModel_AssistedFactory_Factory.newInstance(getGetSubscriptionPlansUseCaseProvider(), getApplyForTrialUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClientProvider(), getSetRegistrationStepUseCaseProvider(), getRedeemCodeUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPromocodeValidatorProvider(), getInitPurchaseUseCaseProvider(), getConfirmPurchaseWithBackendUseCaseProvider());
      }

      private Provider<ChoosePlanViewModel_AssistedFactory> getChoosePlanViewModel_AssistedFactoryProvider() {
        Provider<ChoosePlanViewModel_AssistedFactory> choosePlanViewModel_AssistedFactoryProvider = this.choosePlanViewModel_AssistedFactoryProvider;
        if (choosePlanViewModel_AssistedFactoryProvider == null) {
          choosePlanViewModel_AssistedFactoryProvider = new SwitchingProvider<>(13);
          this.choosePlanViewModel_AssistedFactoryProvider = choosePlanViewModel_AssistedFactoryProvider;
        }
        return choosePlanViewModel_AssistedFactoryProvider;
      }

      private GetUserUseCase getGetUserUseCase() {
        return new GetUserUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      private Provider<GetUserUseCase> getGetUserUseCaseProvider() {
        Provider<GetUserUseCase> getUserUseCaseProvider = this.getUserUseCaseProvider;
        if (getUserUseCaseProvider == null) {
          getUserUseCaseProvider = new SwitchingProvider<>(17);
          this.getUserUseCaseProvider = getUserUseCaseProvider;
        }
        return getUserUseCaseProvider;
      }

      private GetClientsUseCase getGetClientsUseCase() {
        return new GetClientsUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      private Provider<GetClientsUseCase> getGetClientsUseCaseProvider() {
        Provider<GetClientsUseCase> getClientsUseCaseProvider = this.getClientsUseCaseProvider;
        if (getClientsUseCaseProvider == null) {
          getClientsUseCaseProvider = new SwitchingProvider<>(18);
          this.getClientsUseCaseProvider = getClientsUseCaseProvider;
        }
        return getClientsUseCaseProvider;
      }

      private DeleteClientsUseCase getDeleteClientsUseCase() {
        return new DeleteClientsUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      private Provider<DeleteClientsUseCase> getDeleteClientsUseCaseProvider() {
        Provider<DeleteClientsUseCase> deleteClientsUseCaseProvider = this.deleteClientsUseCaseProvider;
        if (deleteClientsUseCaseProvider == null) {
          deleteClientsUseCaseProvider = new SwitchingProvider<>(19);
          this.deleteClientsUseCaseProvider = deleteClientsUseCaseProvider;
        }
        return deleteClientsUseCaseProvider;
      }

      private ClientLimitViewModel_AssistedFactory getClientLimitViewModel_AssistedFactory() {
        // Combines three providers from this class with two from the application component: the
        // local date-time formatter and the client-delete error delay.
        return ClientLimitViewModel_AssistedFactory_Factory.newInstance(getGetUserUseCaseProvider(), getGetClientsUseCaseProvider(), getDeleteClientsUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getLocalDateTimeFormatterProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getClientDeleteErrorDelayLongProvider());
      }

      private Provider<ClientLimitViewModel_AssistedFactory> getClientLimitViewModel_AssistedFactoryProvider() {
        Provider<ClientLimitViewModel_AssistedFactory> clientLimitViewModel_AssistedFactoryProvider = this.clientLimitViewModel_AssistedFactoryProvider;
        if (clientLimitViewModel_AssistedFactoryProvider == null) {
          clientLimitViewModel_AssistedFactoryProvider = new SwitchingProvider<>(16);
          this.clientLimitViewModel_AssistedFactoryProvider = clientLimitViewModel_AssistedFactoryProvider;
        }
        return clientLimitViewModel_AssistedFactoryProvider;
      }

      private GetCurrentSubscriptionUseCase getGetCurrentSubscriptionUseCase() {
        // Built from the API service, the billing client and the subscription repository, so it
        // depends on both remote and billing state.
        return new GetCurrentSubscriptionUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClient(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }

      private Provider<GetCurrentSubscriptionUseCase> getGetCurrentSubscriptionUseCaseProvider() {
        Provider<GetCurrentSubscriptionUseCase> getCurrentSubscriptionUseCaseProvider = this.getCurrentSubscriptionUseCaseProvider;
        if (getCurrentSubscriptionUseCaseProvider == null) {
          getCurrentSubscriptionUseCaseProvider = new SwitchingProvider<>(21);
          this.getCurrentSubscriptionUseCaseProvider = getCurrentSubscriptionUseCaseProvider;
        }
        return getCurrentSubscriptionUseCaseProvider;
      }

      private CurrentSubscriptionViewModel_AssistedFactory getCurrentSubscriptionViewModel_AssistedFactory() {
        // Receives the billing-client provider directly as well as the use case that already wraps
        // the billing client.
        return CurrentSubscriptionViewModel_AssistedFactory_Factory.newInstance(getGetCurrentSubscriptionUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAppBillingClientProvider());
      }

      private Provider<CurrentSubscriptionViewModel_AssistedFactory> getCurrentSubscriptionViewModel_AssistedFactoryProvider() {
        Provider<CurrentSubscriptionViewModel_AssistedFactory> currentSubscriptionViewModel_AssistedFactoryProvider = this.currentSubscriptionViewModel_AssistedFactoryProvider;
        if (currentSubscriptionViewModel_AssistedFactoryProvider == null) {
          currentSubscriptionViewModel_AssistedFactoryProvider = new SwitchingProvider<>(20);
          this.currentSubscriptionViewModel_AssistedFactoryProvider = currentSubscriptionViewModel_AssistedFactoryProvider;
        }
        return currentSubscriptionViewModel_AssistedFactoryProvider;
      }

      private DeleteProfileUseCase getDeleteProfileUseCase() {
        // Takes the profile repository alongside the API service. It is a new instance per call,
        // like the other use cases here.
        return new DeleteProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
      }

      private Provider<DeleteProfileUseCase> getDeleteProfileUseCaseProvider() {
        Provider<DeleteProfileUseCase> deleteProfileUseCaseProvider = this.deleteProfileUseCaseProvider;
        if (deleteProfileUseCaseProvider == null) {
          deleteProfileUseCaseProvider = new SwitchingProvider<>(23);
          this.deleteProfileUseCaseProvider = deleteProfileUseCaseProvider;
        }
        return deleteProfileUseCaseProvider;
      }

      private DeleteProfileViewModel_AssistedFactory getDeleteProfileViewModel_AssistedFactory() {
        // The delete-profile provider is the factory's only dependency.
        return DeleteProfileViewModel_AssistedFactory_Factory.newInstance(getDeleteProfileUseCaseProvider());
      }

      private Provider<DeleteProfileViewModel_AssistedFactory> getDeleteProfileViewModel_AssistedFactoryProvider() {
        Provider<DeleteProfileViewModel_AssistedFactory> deleteProfileViewModel_AssistedFactoryProvider = this.deleteProfileViewModel_AssistedFactoryProvider;
        if (deleteProfileViewModel_AssistedFactoryProvider == null) {
          deleteProfileViewModel_AssistedFactoryProvider = new SwitchingProvider<>(22);
          this.deleteProfileViewModel_AssistedFactoryProvider = deleteProfileViewModel_AssistedFactoryProvider;
        }
        return deleteProfileViewModel_AssistedFactoryProvider;
      }

      private ConfirmEmailUseCase getConfirmEmailUseCase() {
        // Uses the IO dispatcher and the API service; a new instance is built on every call.
        return new ConfirmEmailUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      private Provider<ConfirmEmailUseCase> getConfirmEmailUseCaseProvider() {
        Provider<ConfirmEmailUseCase> confirmEmailUseCaseProvider = this.confirmEmailUseCaseProvider;
        if (confirmEmailUseCaseProvider == null) {
          confirmEmailUseCaseProvider = new SwitchingProvider<>(25);
          this.confirmEmailUseCaseProvider = confirmEmailUseCaseProvider;
        }
        return confirmEmailUseCaseProvider;
      }

      private SendEmailVerificationUseCase getSendEmailVerificationUseCase() {
        // Same shape as ConfirmEmailUseCase: the IO dispatcher plus the API service, with a new
        // instance on every call.
        return new SendEmailVerificationUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      private Provider<SendEmailVerificationUseCase> getSendEmailVerificationUseCaseProvider() {
        Provider<SendEmailVerificationUseCase> sendEmailVerificationUseCaseProvider = this.sendEmailVerificationUseCaseProvider;
        if (sendEmailVerificationUseCaseProvider == null) {
          sendEmailVerificationUseCaseProvider = new SwitchingProvider<>(26);
          this.sendEmailVerificationUseCaseProvider = sendEmailVerificationUseCaseProvider;
        }
        return sendEmailVerificationUseCaseProvider;
      }
    }
  }
}
