/*
 * Fills the localDateTimeFormatter field of a BirthdayBottomSheetFragment. On each call,
 * injectMembers asks the provider for a formatter and hands it to the static
 * injectLocalDateTimeFormatter, which assigns the field directly. For that assignment to work, the
 * field must be non-private and reachable from this package.
 */
package com.mitalin.android.ui.user_info;

import com.mitalin.android.ui.LocalDateTimeFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthdayBottomSheetFragment_MembersInjector implements MembersInjector<BirthdayBottomSheetFragment> {
  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  public BirthdayBottomSheetFragment_MembersInjector(
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
  }

  public static MembersInjector<BirthdayBottomSheetFragment> create(
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    return new BirthdayBottomSheetFragment_MembersInjector(localDateTimeFormatterProvider);
  }

  @Override
  public void injectMembers(BirthdayBottomSheetFragment instance) {
    // The provider is consulted once per injection, so whether two fragments share a formatter
    // depends on what the provider returns.
    injectLocalDateTimeFormatter(instance, localDateTimeFormatterProvider.get());
  }

  public static void injectLocalDateTimeFormatter(BirthdayBottomSheetFragment instance,
      LocalDateTimeFormatter localDateTimeFormatter) {
    instance.localDateTimeFormatter = localDateTimeFormatter;
  }
}
