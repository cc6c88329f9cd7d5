/*
 * Gives a ProfileFragment its LanguageManager. The constructor keeps one provider, and
 * injectMembers asks it for a value on each call. The value is then handed to the static setter,
 * which assigns the fragment's appLanguageManager field.
 */
package com.mitalin.android.mobile.ui.profile;

import com.mitalin.android.domain.language.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<LanguageManager> appLanguageManagerProvider;

  public ProfileFragment_MembersInjector(Provider<LanguageManager> appLanguageManagerProvider) {
    this.appLanguageManagerProvider = appLanguageManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<LanguageManager> appLanguageManagerProvider) {
    return new ProfileFragment_MembersInjector(appLanguageManagerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectAppLanguageManager(instance, appLanguageManagerProvider.get());
  }

  // Works without an injector instance; repeated calls overwrite the field, and null is stored as
  // it is.
  public static void injectAppLanguageManager(ProfileFragment instance,
      LanguageManager appLanguageManager) {
    instance.appLanguageManager = appLanguageManager;
  }
}
