/*
 * Sets the languageManager field on a RegisterFragment after the fragment exists. The Provider
 * passed to create or the constructor is stored. Each injectMembers call resolves it and hands the
 * result to the static injectLanguageManager setter, which callers can also use with their own
 * value.
 */
package com.mitalin.android.mobile.ui.register;

import com.mitalin.android.domain.language.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<LanguageManager> languageManagerProvider;

  public RegisterFragment_MembersInjector(Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<LanguageManager> languageManagerProvider) {
    return new RegisterFragment_MembersInjector(languageManagerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The Provider is asked at injection time, not at construction, so each call gets whatever it
    // yields then.
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  public static void injectLanguageManager(RegisterFragment instance,
      LanguageManager languageManager) {
    instance.languageManager = languageManager;
  }
}
