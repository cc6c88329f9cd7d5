/*
 * Dagger module binding HistoryListViewModel_AssistedFactory into the String-keyed
 * ViewModelAssistedFactory map, under the fully qualified HistoryListViewModel class name used as
 * its lookup key.
 */
package com.mitalin.android.ui.history.list;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract interface HistoryListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.mitalin.android.ui.history.list.HistoryListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HistoryListViewModel_AssistedFactory factory);
}
