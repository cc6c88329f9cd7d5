/*
 * Second link of the push chain of mapper, parser, channel and service: wraps an
 * ApiNotificationParser into the ApiDataNotificationChannel that the service factory in this
 * package consumes. Each get resolves the parser from its provider and calls
 * PushNotificationsModule.providePushNotificationsChannel, keeping no state between calls. Callers
 * with a parser in hand can use the static method and skip the provider.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.notifications.ApiDataNotificationChannel;
import com.mitalin.android.data.notifications.ApiNotificationParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushNotificationsModule_ProvidePushNotificationsChannelFactory implements Factory<ApiDataNotificationChannel> {
  // The parser is requested only inside get, not when the factory is created.
  private final Provider<ApiNotificationParser> apiNotificationParserProvider;

  public PushNotificationsModule_ProvidePushNotificationsChannelFactory(
      Provider<ApiNotificationParser> apiNotificationParserProvider) {
    this.apiNotificationParserProvider = apiNotificationParserProvider;
  }

  @Override
  public ApiDataNotificationChannel get() {
    return providePushNotificationsChannel(apiNotificationParserProvider.get());
  }

  public static PushNotificationsModule_ProvidePushNotificationsChannelFactory create(
      Provider<ApiNotificationParser> apiNotificationParserProvider) {
    return new PushNotificationsModule_ProvidePushNotificationsChannelFactory(apiNotificationParserProvider);
  }

  public static ApiDataNotificationChannel providePushNotificationsChannel(
      ApiNotificationParser apiNotificationParser) {
    return Preconditions.checkNotNull(PushNotificationsModule.INSTANCE.providePushNotificationsChannel(apiNotificationParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
