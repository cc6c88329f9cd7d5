/*
 * Registers MainActivityViewModel_AssistedFactory in a multibound map of ViewModelAssistedFactory
 * entries, keyed by the view model's fully qualified class name string.
 */
package com.mitalin.android.mobile.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MainActivityViewModel_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.mitalin.android.mobile.ui.MainActivityViewModel")
    ViewModelAssistedFactory<? extends ViewModel> bind(MainActivityViewModel_AssistedFactory factory);
}
