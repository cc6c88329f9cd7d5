/*
 * Registers LoginViewModel_AssistedFactory in a Dagger map of ViewModelAssistedFactory keyed by
 * LoginViewModel's fully qualified class name, so a lookup by that string finds this factory.
 */
package com.mitalin.android.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.login.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
