/*
 * Supplies the LanguageManager by reading the store from its provider and passing it to
 * AppModule.INSTANCE.provideLanguageManager, which returns an AppLanguageManager. The factory
 * stores only the provider, so each get() builds again unless the component scopes it.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.language.LanguageManager;
import com.mitalin.android.support.storage.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLanguageManagerFactory implements Factory<LanguageManager> {
  private final Provider<KeyValueStorage> storeProvider;

  public AppModule_ProvideLanguageManagerFactory(Provider<KeyValueStorage> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LanguageManager get() {
    return provideLanguageManager(storeProvider.get());
  }

  public static AppModule_ProvideLanguageManagerFactory create(
      Provider<KeyValueStorage> storeProvider) {
    return new AppModule_ProvideLanguageManagerFactory(storeProvider);
  }

  public static LanguageManager provideLanguageManager(KeyValueStorage store) {
    // checkNotNull turns a null result into a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideLanguageManager(store),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
