/*
 * Adds ClientLimitViewModel_AssistedFactory to the Dagger map of ViewModelAssistedFactory under
 * ClientLimitViewModel's fully qualified class name; if that class is moved or renamed, the key
 * string must change with it.
 */
package com.mitalin.android.ui.login.client_limit;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ClientLimitViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.login.client_limit.ClientLimitViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ClientLimitViewModel_AssistedFactory factory);
}
