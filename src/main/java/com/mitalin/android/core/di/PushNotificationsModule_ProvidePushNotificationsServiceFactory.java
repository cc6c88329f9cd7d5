/*
 * Ends the push chain: turns the ApiDataNotificationChannel into a PushNotificationsService
 * through PushNotificationsModule. Nothing is cached here, so each get resolves the channel again
 * and calls the module again; create and the constructor differ only in how they are called.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.notifications.ApiDataNotificationChannel;
import com.mitalin.android.domain.notifications.PushNotificationsService;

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
public final class PushNotificationsModule_ProvidePushNotificationsServiceFactory implements Factory<PushNotificationsService> {
  private final Provider<ApiDataNotificationChannel> channelProvider;

  public PushNotificationsModule_ProvidePushNotificationsServiceFactory(
      Provider<ApiDataNotificationChannel> channelProvider) {
    this.channelProvider = channelProvider;
  }

  @Override
  public PushNotificationsService get() {
    return providePushNotificationsService(channelProvider.get());
  }

  public static PushNotificationsModule_ProvidePushNotificationsServiceFactory create(
      Provider<ApiDataNotificationChannel> channelProvider) {
    return new PushNotificationsModule_ProvidePushNotificationsServiceFactory(channelProvider);
  }

  public static PushNotificationsService providePushNotificationsService(
      ApiDataNotificationChannel channel) {
    // checkNotNull returns the service unchanged when present and throws NullPointerException with
    // this message when the module returns null, so callers never receive a null service.
    return Preconditions.checkNotNull(PushNotificationsModule.INSTANCE.providePushNotificationsService(channel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
