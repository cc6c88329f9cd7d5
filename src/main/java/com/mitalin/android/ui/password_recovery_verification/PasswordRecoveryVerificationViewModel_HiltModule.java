/*
 * Registers PasswordRecoveryVerificationViewModel_AssistedFactory in Dagger's map of view-model
 * factories, keyed by a string equal to the view model's fully qualified class name.
 */
package com.mitalin.android.ui.password_recovery_verification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PasswordRecoveryVerificationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.password_recovery_verification.PasswordRecoveryVerificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PasswordRecoveryVerificationViewModel_AssistedFactory factory);
}
