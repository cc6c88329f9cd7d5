/*
 * Adds NewPasswordViewModel's assisted factory to Dagger's map of ViewModel factories under the
 * view model's fully qualified class name. This lets Hilt find the factory by class when the view
 * model is requested.
 */
package com.mitalin.android.ui.new_password;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NewPasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.new_password.NewPasswordViewModel")
  public ViewModelAssistedFactory<? extends ViewModel> bind(NewPasswordViewModel_AssistedFactory factory);
}
