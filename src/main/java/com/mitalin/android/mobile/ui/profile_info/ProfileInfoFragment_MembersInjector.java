/*
 * Fills the localDateTimeFormatter field of a ProfileInfoFragment that already exists. The
 * constructor keeps a Provider. Each injectMembers call asks that Provider for a value and passes
 * it to the static setter. Callers that already hold a formatter can call the setter directly.
 */
package com.mitalin.android.mobile.ui.profile_info;

import com.mitalin.android.ui.LocalDateTimeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileInfoFragment_MembersInjector implements MembersInjector<ProfileInfoFragment> {
  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  public ProfileInfoFragment_MembersInjector(
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
  }

  public static MembersInjector<ProfileInfoFragment> create(
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    return new ProfileInfoFragment_MembersInjector(localDateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(ProfileInfoFragment instance) {
    injectLocalDateTimeFormatter(instance, localDateTimeFormatterProvider.get());
  }

  public static void injectLocalDateTimeFormatter(ProfileInfoFragment instance,
      LocalDateTimeFormatter localDateTimeFormatter) {
    // The fragment's field must not be private, or this assignment from another class would not
    // compile.
    instance.localDateTimeFormatter = localDateTimeFormatter;
  }
}
