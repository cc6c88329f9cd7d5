/*
 * Registers ChoosePlanViewModel_AssistedFactory in a string-keyed multibound map of ViewModel
 * assisted factories. The key is ChoosePlanViewModel's fully qualified class name, so a lookup
 * under that name finds this factory.
 */
package com.mitalin.android.ui.choose_plan;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ChoosePlanViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.choose_plan.ChoosePlanViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ChoosePlanViewModel_AssistedFactory factory);
}
