/*
 * Writes a LocalDateTimeFormatter into the localDateTimeFormatter field of a UserInfoFragment that
 * already exists. The stored Provider is queried on every injectMembers call. Its result goes
 * through the static injectLocalDateTimeFormatter, which callers may also use directly with a
 * formatter they already have.
 */
package com.mitalin.android.mobile.ui.user_info;

import com.mitalin.android.ui.LocalDateTimeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  public UserInfoFragment_MembersInjector(
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    return new UserInfoFragment_MembersInjector(localDateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    injectLocalDateTimeFormatter(instance, localDateTimeFormatterProvider.get());
  }

  public static void injectLocalDateTimeFormatter(UserInfoFragment instance,
      LocalDateTimeFormatter localDateTimeFormatter) {
    // This works only if the field is not private in UserInfoFragment.
    instance.localDateTimeFormatter = localDateTimeFormatter;
  }
}
