package com.mitalin.android.mobile;

import com.mitalin.android.core.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.mitalin.android.domain.usecase.ChangePasswordUseCase;
import com.mitalin.android.domain.usecase.CreateProfileUseCase;
import com.mitalin.android.domain.usecase.GetAvatarResourceUseCase;
import com.mitalin.android.domain.usecase.GetCurrentPasswordUseCase;
import com.mitalin.android.domain.usecase.GetEmailUseCase;
import com.mitalin.android.domain.usecase.ObservePairingStateUseCase;
import com.mitalin.android.domain.usecase.ObservePremiumProfilesUseCase;
import com.mitalin.android.domain.usecase.RequestOneTimePasswordUseCase;
import com.mitalin.android.domain.usecase.RequestResetPasswordTokenUseCase;
import com.mitalin.android.domain.usecase.SetSubscribedNewslettersUseCase;
import com.mitalin.android.domain.usecase.UpdateProfileUseCase;
import com.mitalin.android.domain.usecase.ValidateOneTimePasswordUseCase;
import com.mitalin.android.domain.usecase.ValidateResetPasswordTokenUseCase;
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
import com.mitalin.android.ui.profile_info.ProfileInfoViewModel_AssistedFactory;
import com.mitalin.android.ui.profile_info.ProfileInfoViewModel_AssistedFactory_Factory;

import javax.inject.Provider;

/**
 * Application-level component. The inner classes reach its repositories and services through the
 * DaggerMobileApp_HiltComponents_ApplicationC.this prefix.
 */
public final class DaggerMobileApp_HiltComponents_ApplicationC
    extends MobileApp_HiltComponents.ApplicationC {

  /**
   * Declared as an inner class of the application component, so its code and the code of
   * ActivityCImpl can call the application component's getters directly.
   */
  private final class ActivityRetainedCImpl extends MobileApp_HiltComponents.ActivityRetainedC {

    // Each provider getter creates its SwitchingProvider lazily on first request.
    private final class ActivityCImpl extends MobileApp_HiltComponents.ActivityC {
      /**
       * These fields hold Provider objects, not use cases or factories. Each stays null until its
       * getter first runs, and nothing in this class clears it afterwards.
       */
      private volatile Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

      private volatile Provider<CreateProfileUseCase> createProfileUseCaseProvider;

      private volatile Provider<GetAvatarResourceUseCase> getAvatarResourceUseCaseProvider;

      private volatile Provider<GetCurrentPasswordUseCase> getCurrentPasswordUseCaseProvider;

      private volatile Provider<GetEmailUseCase> getEmailUseCaseProvider;

      private volatile Provider<NotificationsViewModel_AssistedFactory> notificationsViewModel_AssistedFactoryProvider;

      private volatile Provider<ObservePairingStateUseCase> observePairingStateUseCaseProvider;

      private volatile Provider<PairingViewModel_AssistedFactory> pairingViewModel_AssistedFactoryProvider;

      private volatile Provider<PasswordChangeViewModel_AssistedFactory> passwordChangeViewModel_AssistedFactoryProvider;

      private volatile Provider<PasswordCheckSMSViewModel_AssistedFactory> passwordCheckSMSViewModel_AssistedFactoryProvider;

      private volatile Provider<PasswordRecoveryVerificationViewModel_AssistedFactory> passwordRecoveryVerificationViewModel_AssistedFactoryProvider;

      private volatile Provider<PasswordRecoveryViewModel_AssistedFactory> passwordRecoveryViewModel_AssistedFactoryProvider;

      private volatile Provider<ProfileInfoViewModel_AssistedFactory> profileInfoViewModel_AssistedFactoryProvider;

      private volatile Provider<RequestOneTimePasswordUseCase> requestOneTimePasswordUseCaseProvider;

      private volatile Provider<RequestResetPasswordTokenUseCase> requestResetPasswordTokenUseCaseProvider;

      private volatile Provider<SetSubscribedNewslettersUseCase> setSubscribedNewslettersUseCaseProvider;

      private volatile Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

      private volatile Provider<ValidateOneTimePasswordUseCase> validateOneTimePasswordUseCaseProvider;

      private volatile Provider<ValidateResetPasswordTokenUseCase> validateResetPasswordTokenUseCaseProvider;

      /**
       * The integer passed to SwitchingProvider is the only thing that tells apart the providers
       * built in this class. Every getter here passes a different one, so copying a getter without
       * changing it would make two getters pass the same argument.
       */
      private Provider<SetSubscribedNewslettersUseCase> getSetSubscribedNewslettersUseCaseProvider() {
        // The volatile field is read once into a local, so the null check and the returned value
        // always use the same reference. There is no lock, so two threads arriving together may
        // each build a SwitchingProvider, and the later write is the one kept.
        Provider<SetSubscribedNewslettersUseCase> result = setSubscribedNewslettersUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(63);
          setSubscribedNewslettersUseCaseProvider = result;
        }
        return result;
      }

      /**
       * Each call builds a new GetEmailUseCase. Only the Provider returned by the getter below is
       * kept between calls; the use case itself is not.
       */
      private GetEmailUseCase getGetEmailUseCase() {
        return new GetEmailUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      private Provider<GetEmailUseCase> getGetEmailUseCaseProvider() {
        Provider<GetEmailUseCase> result = getEmailUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(64);
          getEmailUseCaseProvider = result;
        }
        return result;
      }

      private NotificationsViewModel_AssistedFactory getNotificationsViewModel_AssistedFactory() {
        // Providers rather than instances are handed over, so none of the three use cases is built
        // when the factory is made. Each one is built only when the factory asks its provider.
        return NotificationsViewModel_AssistedFactory_Factory.newInstance(getGetSubscribedToNewslettersUseCaseProvider(), getSetSubscribedNewslettersUseCaseProvider(), getGetEmailUseCaseProvider());
      }

      private Provider<NotificationsViewModel_AssistedFactory> getNotificationsViewModel_AssistedFactoryProvider() {
        Provider<NotificationsViewModel_AssistedFactory> result = notificationsViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(61);
          notificationsViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private ObservePairingStateUseCase getObservePairingStateUseCase() {
        // The IO dispatcher comes from a static factory call made on every construction; this
        // class never stores it in a field.
        return new ObservePairingStateUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPairingService());
      }

      private Provider<ObservePairingStateUseCase> getObservePairingStateUseCaseProvider() {
        Provider<ObservePairingStateUseCase> result = observePairingStateUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(66);
          observePairingStateUseCaseProvider = result;
        }
        return result;
      }

      private PairingViewModel_AssistedFactory getPairingViewModel_AssistedFactory() {
        // The factory receives only the provider, so no ObservePairingStateUseCase exists until
        // the factory pulls one from it.
        return PairingViewModel_AssistedFactory_Factory.newInstance(getObservePairingStateUseCaseProvider());
      }

      private Provider<PairingViewModel_AssistedFactory> getPairingViewModel_AssistedFactoryProvider() {
        Provider<PairingViewModel_AssistedFactory> result = pairingViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(65);
          pairingViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private GetCurrentPasswordUseCase getGetCurrentPasswordUseCase() {
        // Takes only the auth repository, with no dispatcher or API service.
        return new GetCurrentPasswordUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      private Provider<GetCurrentPasswordUseCase> getGetCurrentPasswordUseCaseProvider() {
        Provider<GetCurrentPasswordUseCase> result = getCurrentPasswordUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(68);
          getCurrentPasswordUseCaseProvider = result;
        }
        return result;
      }

      private ChangePasswordUseCase getChangePasswordUseCase() {
        // The IO dispatcher, API service and auth repository are passed in this order, matching
        // the constructor's parameter order.
        return new ChangePasswordUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getAuthRepository());
      }

      private Provider<ChangePasswordUseCase> getChangePasswordUseCaseProvider() {
        Provider<ChangePasswordUseCase> result = changePasswordUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(69);
          changePasswordUseCaseProvider = result;
        }
        return result;
      }

      private PasswordChangeViewModel_AssistedFactory getPasswordChangeViewModel_AssistedFactory() {
        // The validator provider is taken from the application component, while the two use-case
        // providers are cached in this activity component.
        return PasswordChangeViewModel_AssistedFactory_Factory.newInstance(getGetCurrentPasswordUseCaseProvider(), getChangePasswordUseCaseProvider(), DaggerMobileApp_HiltComponents_ApplicationC.this.getPasswordValidatorProvider());
      }

      private Provider<PasswordChangeViewModel_AssistedFactory> getPasswordChangeViewModel_AssistedFactoryProvider() {
        Provider<PasswordChangeViewModel_AssistedFactory> result = passwordChangeViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(67);
          passwordChangeViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private ValidateOneTimePasswordUseCase getValidateOneTimePasswordUseCase() {
        return new ValidateOneTimePasswordUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      private Provider<ValidateOneTimePasswordUseCase> getValidateOneTimePasswordUseCaseProvider() {
        Provider<ValidateOneTimePasswordUseCase> result = validateOneTimePasswordUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(71);
          validateOneTimePasswordUseCaseProvider = result;
        }
        return result;
      }

      private RequestOneTimePasswordUseCase getRequestOneTimePasswordUseCase() {
        // Takes the same dispatcher and API service as ValidateOneTimePasswordUseCase, plus the
        // email code repository.
        return new RequestOneTimePasswordUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getEmailCodeRepository());
      }

      private Provider<RequestOneTimePasswordUseCase> getRequestOneTimePasswordUseCaseProvider() {
        Provider<RequestOneTimePasswordUseCase> result = requestOneTimePasswordUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(72);
          requestOneTimePasswordUseCaseProvider = result;
        }
        return result;
      }

      private PasswordCheckSMSViewModel_AssistedFactory getPasswordCheckSMSViewModel_AssistedFactory() {
        // The validate and request providers are cached in this component. Each view model built
        // by this factory therefore draws from the same two Provider objects.
        return PasswordCheckSMSViewModel_AssistedFactory_Factory.newInstance(getValidateOneTimePasswordUseCaseProvider(), getRequestOneTimePasswordUseCaseProvider(), getResendCodeTimerUseCaseProvider());
      }

      private Provider<PasswordCheckSMSViewModel_AssistedFactory> getPasswordCheckSMSViewModel_AssistedFactoryProvider() {
        Provider<PasswordCheckSMSViewModel_AssistedFactory> result = passwordCheckSMSViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(70);
          passwordCheckSMSViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private ValidateResetPasswordTokenUseCase getValidateResetPasswordTokenUseCase() {
        return new ValidateResetPasswordTokenUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService());
      }

      private Provider<ValidateResetPasswordTokenUseCase> getValidateResetPasswordTokenUseCaseProvider() {
        Provider<ValidateResetPasswordTokenUseCase> result = validateResetPasswordTokenUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(74);
          validateResetPasswordTokenUseCaseProvider = result;
        }
        return result;
      }

      private RequestResetPasswordTokenUseCase getRequestResetPasswordTokenUseCase() {
        // Takes the same dependencies, in the same order, as RequestOneTimePasswordUseCase, but
        // builds a different use case.
        return new RequestResetPasswordTokenUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getEmailCodeRepository());
      }

      private Provider<RequestResetPasswordTokenUseCase> getRequestResetPasswordTokenUseCaseProvider() {
        Provider<RequestResetPasswordTokenUseCase> result = requestResetPasswordTokenUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(75);
          requestResetPasswordTokenUseCaseProvider = result;
        }
        return result;
      }

      private PasswordRecoveryVerificationViewModel_AssistedFactory getPasswordRecoveryVerificationViewModel_AssistedFactory() {
        // Same layout as the check-SMS factory above, using the reset-token use cases in place of
        // the one-time-password ones.
        return PasswordRecoveryVerificationViewModel_AssistedFactory_Factory.newInstance(getValidateResetPasswordTokenUseCaseProvider(), getRequestResetPasswordTokenUseCaseProvider(), getResendCodeTimerUseCaseProvider());
      }

      private Provider<PasswordRecoveryVerificationViewModel_AssistedFactory> getPasswordRecoveryVerificationViewModel_AssistedFactoryProvider() {
        Provider<PasswordRecoveryVerificationViewModel_AssistedFactory> result = passwordRecoveryVerificationViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(73);
          passwordRecoveryVerificationViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private PasswordRecoveryViewModel_AssistedFactory getPasswordRecoveryViewModel_AssistedFactory() {
        // Both providers are the same cached objects that the check-SMS and recovery-verification
        // factories receive. Once created, one Provider instance for each use case is shared by
        // all three factories in this component.
        return PasswordRecoveryViewModel_AssistedFactory_Factory.newInstance(getRequestResetPasswordTokenUseCaseProvider(), getRequestOneTimePasswordUseCaseProvider());
      }

      private Provider<PasswordRecoveryViewModel_AssistedFactory> getPasswordRecoveryViewModel_AssistedFactoryProvider() {
        Provider<PasswordRecoveryViewModel_AssistedFactory> result = passwordRecoveryViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(76);
          passwordRecoveryViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      private CreateProfileUseCase getCreateProfileUseCase() {
        // Built from the same three dependencies as UpdateProfileUseCase. The two differ only in
        // the class that is constructed.
        return new CreateProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
      }

      private Provider<CreateProfileUseCase> getCreateProfileUseCaseProvider() {
        Provider<CreateProfileUseCase> result = createProfileUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(78);
          createProfileUseCaseProvider = result;
        }
        return result;
      }

      private GetAvatarResourceUseCase getGetAvatarResourceUseCase() {
        // The only dependency is the avatars repository from the application component. No
        // dispatcher is passed here, unlike the network-backed use cases.
        return new GetAvatarResourceUseCase(DaggerMobileApp_HiltComponents_ApplicationC.this.getAvatarsRepository());
      }

      private Provider<GetAvatarResourceUseCase> getGetAvatarResourceUseCaseProvider() {
        Provider<GetAvatarResourceUseCase> result = getAvatarResourceUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(79);
          getAvatarResourceUseCaseProvider = result;
        }
        return result;
      }

      private UpdateProfileUseCase getUpdateProfileUseCase() {
        return new UpdateProfileUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getApiService(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository());
      }

      private Provider<UpdateProfileUseCase> getUpdateProfileUseCaseProvider() {
        Provider<UpdateProfileUseCase> result = updateProfileUseCaseProvider;
        if (result == null) {
          result = new SwitchingProvider<>(80);
          updateProfileUseCaseProvider = result;
        }
        return result;
      }

      private ProfileInfoViewModel_AssistedFactory getProfileInfoViewModel_AssistedFactory() {
        // All three use-case providers come from lazily filled fields of this component, so a
        // later factory built here reuses the same Provider objects.
        return ProfileInfoViewModel_AssistedFactory_Factory.newInstance(getCreateProfileUseCaseProvider(), getGetAvatarResourceUseCaseProvider(), getUpdateProfileUseCaseProvider());
      }

      private Provider<ProfileInfoViewModel_AssistedFactory> getProfileInfoViewModel_AssistedFactoryProvider() {
        Provider<ProfileInfoViewModel_AssistedFactory> result = profileInfoViewModel_AssistedFactoryProvider;
        if (result == null) {
          result = new SwitchingProvider<>(77);
          profileInfoViewModel_AssistedFactoryProvider = result;
        }
        return result;
      }

      /**
       * Unlike the other use cases here, this one has no Provider field or provider getter in this
       * class. Each call returns a new instance built from the IO dispatcher and the profile and
       * subscription repositories.
       */
      private ObservePremiumProfilesUseCase getObservePremiumProfilesUseCase() {
        return new ObservePremiumProfilesUseCase(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), DaggerMobileApp_HiltComponents_ApplicationC.this.getProfileRepository(), DaggerMobileApp_HiltComponents_ApplicationC.this.getSubscriptionRepository());
      }
    }
  }
}
