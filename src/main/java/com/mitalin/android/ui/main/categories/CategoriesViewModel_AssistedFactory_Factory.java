/*
 * Dagger Factory that supplies CategoriesViewModel_AssistedFactory. Because there are no
 * dependencies, one shared Factory object serves every caller, while get() still builds a fresh
 * assisted factory on each call.
 */
package com.mitalin.android.ui.main.categories;

import dagger.internal.Factory;

public final class CategoriesViewModel_AssistedFactory_Factory implements Factory<CategoriesViewModel_AssistedFactory> {
  @Override
  public CategoriesViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static CategoriesViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoriesViewModel_AssistedFactory newInstance() {
    return new CategoriesViewModel_AssistedFactory();
  }

  /**
   * The holder class creates the single Factory once, when create() first touches it, through
   * ordinary class initialization.
   */
  private static final class InstanceHolder {
    private static final CategoriesViewModel_AssistedFactory_Factory INSTANCE = new CategoriesViewModel_AssistedFactory_Factory();
  }
}
