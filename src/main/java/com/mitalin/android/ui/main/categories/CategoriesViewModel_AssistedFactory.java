/*
 * Builds CategoriesViewModel instances for Hilt's ViewModel factory. The view model takes no
 * dependencies, so the injectable constructor is empty.
 */
package com.mitalin.android.ui.main.categories;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class CategoriesViewModel_AssistedFactory implements ViewModelAssistedFactory<CategoriesViewModel> {
  @Inject
  CategoriesViewModel_AssistedFactory() {
  }

  @Override
  public CategoriesViewModel create(SavedStateHandle savedStateHandle) {
    // The saved-state handle is not passed on to the view model.
    return new CategoriesViewModel();
  }

}
