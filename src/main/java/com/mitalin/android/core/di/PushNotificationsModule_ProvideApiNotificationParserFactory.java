/*
 * Creates an ApiNotificationParser from an AppModelMapper by way of PushNotificationsModule; the
 * parser is the type that the channel factory in this package takes as input. get asks the mapper
 * provider anew on each call and keeps nothing, so whether the parser is shared depends on how the
 * graph wraps this factory. The static method serves callers that already hold a mapper.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.api.AppModelMapper;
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
public final class PushNotificationsModule_ProvideApiNotificationParserFactory implements Factory<ApiNotificationParser> {
  private final Provider<AppModelMapper> appModelMapperProvider;

  public PushNotificationsModule_ProvideApiNotificationParserFactory(
      Provider<AppModelMapper> appModelMapperProvider) {
    this.appModelMapperProvider = appModelMapperProvider;
  }

  @Override
  public ApiNotificationParser get() {
    return provideApiNotificationParser(appModelMapperProvider.get());
  }

  public static PushNotificationsModule_ProvideApiNotificationParserFactory create(
      Provider<AppModelMapper> appModelMapperProvider) {
    return new PushNotificationsModule_ProvideApiNotificationParserFactory(appModelMapperProvider);
  }

  public static ApiNotificationParser provideApiNotificationParser(
      AppModelMapper appModelMapper) {
    // A null parser from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(PushNotificationsModule.INSTANCE.provideApiNotificationParser(appModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
