/*
 * Fills the channel field of an AppMessagingService that already exists: injectMembers asks the
 * provider for a channel on each call and passes it to the static injectChannel, which does the
 * assignment.
 */
package com.mitalin.android.core;

import com.mitalin.android.data.notifications.ApiDataNotificationChannel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMessagingService_MembersInjector implements MembersInjector<AppMessagingService> {
  private final Provider<ApiDataNotificationChannel> channelProvider;

  public AppMessagingService_MembersInjector(
      Provider<ApiDataNotificationChannel> channelProvider) {
    this.channelProvider = channelProvider;
  }

  public static MembersInjector<AppMessagingService> create(
      Provider<ApiDataNotificationChannel> channelProvider) {
    return new AppMessagingService_MembersInjector(channelProvider);
  }

  @Override
  public void injectMembers(AppMessagingService instance) {
    injectChannel(instance, channelProvider.get());
  }

  public static void injectChannel(AppMessagingService instance,
      ApiDataNotificationChannel channel) {
    // Writes the field directly, so channel must not be private in AppMessagingService; calling
    // this again replaces the earlier value.
    instance.channel = channel;
  }
}
