/*
 * Assigns a LanguageManager to the languageManager field of an existing
 * CurrentSubscriptionFragment. The stored Provider is resolved once per injectMembers call. The
 * value then goes through the static injectLanguageManager, which can also be called directly with
 * a value in hand.
 */
package com.mitalin.android.mobile.ui.subscription;

import com.mitalin.android.domain.language.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurrentSubscriptionFragment_MembersInjector implements MembersInjector<CurrentSubscriptionFragment> {
  // Held unresolved, so creating this injector does not create a LanguageManager.
  private final Provider<LanguageManager> languageManagerProvider;

  public CurrentSubscriptionFragment_MembersInjector(
      Provider<LanguageManager> languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  public static MembersInjector<CurrentSubscriptionFragment> create(
      Provider<LanguageManager> languageManagerProvider) {
    return new CurrentSubscriptionFragment_MembersInjector(languageManagerProvider);
  }

  @Override
  public void injectMembers(CurrentSubscriptionFragment instance) {
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  public static void injectLanguageManager(CurrentSubscriptionFragment instance,
      LanguageManager languageManager) {
    // The target field must not be private, since it is written from outside the fragment.
    instance.languageManager = languageManager;
  }
}
