/*
 * Puts NotificationsViewModel's assisted factory into Dagger's map of ViewModel factories. The key
 * is the view model's fully qualified class name, so Hilt can select the factory by class.
 */
package com.mitalin.android.ui.notifications;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NotificationsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.notifications.NotificationsViewModel")
  public ViewModelAssistedFactory<? extends ViewModel> bind(NotificationsViewModel_AssistedFactory factory);
}
