/*
 * Dagger module that registers ChangeLanguageViewModel_AssistedFactory in the String-keyed
 * ViewModelAssistedFactory map, with the fully qualified ChangeLanguageViewModel class name as its
 * key.
 */
package com.mitalin.android.ui.language;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface ChangeLanguageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.language.ChangeLanguageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ChangeLanguageViewModel_AssistedFactory factory);
}
