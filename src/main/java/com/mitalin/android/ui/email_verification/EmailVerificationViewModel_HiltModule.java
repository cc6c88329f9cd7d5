/*
 * Dagger module that adds `EmailVerificationViewModel_AssistedFactory` to a string-keyed
 * multibound map of `ViewModelAssistedFactory`, keyed by the view model's fully qualified class
 * name.
 */
package com.mitalin.android.ui.email_verification;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface EmailVerificationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.email_verification.EmailVerificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EmailVerificationViewModel_AssistedFactory factory);
}
