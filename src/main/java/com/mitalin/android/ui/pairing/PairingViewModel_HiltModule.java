/*
 * Adds PairingViewModel_AssistedFactory to the multibound map of view-model factories, keyed by
 * the view model's fully qualified class name, so a lookup by that name finds this factory.
 */
package com.mitalin.android.ui.pairing;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PairingViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.pairing.PairingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PairingViewModel_AssistedFactory factory);
}
