/*
 * Dagger members injector that fills `AppActivity`'s `appLanguageManager` field. `injectMembers`
 * pulls one `LanguageManager` from the stored provider and hands it to the static setter, which
 * assigns the field directly.
 */
package com.mitalin.android.ui.core;

import com.mitalin.android.domain.language.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppActivity_MembersInjector implements MembersInjector<AppActivity> {
  private final Provider<LanguageManager> appLanguageManagerProvider;

  public AppActivity_MembersInjector(Provider<LanguageManager> appLanguageManagerProvider) {
    this.appLanguageManagerProvider = appLanguageManagerProvider;
  }

  public static MembersInjector<AppActivity> create(
      Provider<LanguageManager> appLanguageManagerProvider) {
    return new AppActivity_MembersInjector(appLanguageManagerProvider);
  }

  @Override
  public void injectMembers(AppActivity instance) {
    // `get()` runs on every `injectMembers` call, so whether instances are reused depends on the
    // binding's scope, not on this class.
    injectAppLanguageManager(instance, appLanguageManagerProvider.get());
  }

  public static void injectAppLanguageManager(AppActivity instance,
      LanguageManager appLanguageManager) {
    instance.appLanguageManager = appLanguageManager;
  }
}
