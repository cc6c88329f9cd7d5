/*
 * Adds ChangeSubscriptionViewModel_AssistedFactory to a Dagger multibound map under the view
 * model's fully qualified class name, exposed as a factory for any ViewModel subtype.
 */
package com.mitalin.android.ui.subscription.change;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChangeSubscriptionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.subscription.change.ChangeSubscriptionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ChangeSubscriptionViewModel_AssistedFactory factory);
}
