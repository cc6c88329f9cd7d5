/*
 * Places PasswordCheckSMSViewModel_AssistedFactory into the multibound map of view-model
 * factories, keyed by the view model's fully qualified class name, so a lookup by that exact name
 * returns this factory.
 */
package com.mitalin.android.ui.password_check_sms;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PasswordCheckSMSViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PasswordCheckSMSViewModel_AssistedFactory factory);
}
