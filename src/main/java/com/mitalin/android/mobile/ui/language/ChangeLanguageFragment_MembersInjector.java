/*
 * Supplies a ChangeLanguageFragment with its LanguageManager. The constructor stores one provider.
 * Each injectMembers call takes a get() result from that provider and passes it to the static
 * setter, which assigns the fragment's appLanguageManager field.
 */
package com.mitalin.android.mobile.ui.language;

import com.mitalin.android.domain.language.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLanguageFragment_MembersInjector implements MembersInjector<ChangeLanguageFragment> {
  private final Provider<LanguageManager> appLanguageManagerProvider;

  public ChangeLanguageFragment_MembersInjector(
      Provider<LanguageManager> appLanguageManagerProvider) {
    this.appLanguageManagerProvider = appLanguageManagerProvider;
  }

  public static MembersInjector<ChangeLanguageFragment> create(
      Provider<LanguageManager> appLanguageManagerProvider) {
    return new ChangeLanguageFragment_MembersInjector(appLanguageManagerProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageFragment instance) {
    injectAppLanguageManager(instance, appLanguageManagerProvider.get());
  }

  // Needs no injector instance; it overwrites any earlier value, and null is stored as it is.
  public static void injectAppLanguageManager(ChangeLanguageFragment instance,
      LanguageManager appLanguageManager) {
    instance.appLanguageManager = appLanguageManager;
  }
}
