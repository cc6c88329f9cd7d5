/*
 * Adds the unsubscribe-confirmation assisted factory to Dagger's multibound map of
 * ViewModelAssistedFactory entries, using the ViewModel's fully qualified class name as its string
 * key.
 */
package com.mitalin.android.ui.subscription.unsubscribe;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface UnsubscribeConfirmationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(UnsubscribeConfirmationViewModel_AssistedFactory factory);
}
