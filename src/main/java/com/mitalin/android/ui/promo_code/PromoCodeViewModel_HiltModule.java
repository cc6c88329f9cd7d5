/*
 * Puts PromoCodeViewModel_AssistedFactory into the string-keyed map of ViewModel assisted
 * factories, under the ViewModel's fully qualified class name, so a lookup by that name finds it.
 */
package com.mitalin.android.ui.promo_code;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PromoCodeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.promo_code.PromoCodeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PromoCodeViewModel_AssistedFactory factory);
}
