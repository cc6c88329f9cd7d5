/*
 * Supplies the LocalDateTimeFormatter by reading a LanguageManager from its provider and passing
 * it to AppModule.INSTANCE.provideLocalDateTimeFormatter. That provider can be
 * AppModule_ProvideLanguageManagerFactory, so asking for a formatter may in turn pull the secure
 * key-value store that the language manager is built on.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.language.LanguageManager;
import com.mitalin.android.ui.LocalDateTimeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocalDateTimeFormatterFactory implements Factory<LocalDateTimeFormatter> {
  private final Provider<LanguageManager> languageManagerProvider;

  public AppModule_ProvideLocalDateTimeFormatterFactory(Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public LocalDateTimeFormatter get() {
    return provideLocalDateTimeFormatter(languageManagerProvider.get());
  }

  public static AppModule_ProvideLocalDateTimeFormatterFactory create(
      Provider<LanguageManager> languageManagerProvider) {
    return new AppModule_ProvideLocalDateTimeFormatterFactory(languageManagerProvider);
  }

  public static LocalDateTimeFormatter provideLocalDateTimeFormatter(LanguageManager languageManager) {
    // The NullPointerException thrown here on a null result stops a missing formatter at the point
    // of creation.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideLocalDateTimeFormatter(languageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
