/*
 * Registers the current-subscription assisted factory in a Dagger map of ViewModelAssistedFactory
 * entries, keyed by the ViewModel's fully qualified class name, so a lookup by that name finds
 * this factory.
 */
package com.mitalin.android.ui.subscription.current;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface CurrentSubscriptionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel")
  abstract ViewModelAssistedFactory<? extends ViewModel> bind(CurrentSubscriptionViewModel_AssistedFactory factory);
}
