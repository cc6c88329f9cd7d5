/*
 * Sets four dependencies on an App object by pulling each from its Provider and writing it
 * straight into the matching App field. The constructor and the static create factory both just
 * keep the four providers. injectMembers calls get() on each provider at injection time and hands
 * the result to that field's static setter. The static setters can also assign a single field
 * directly, without a provider.
 */
package com.mitalin.android;

import com.mitalin.android.core.AppStateManager;
import com.mitalin.android.core.PushNotificationsHandler;
import com.mitalin.android.domain.billing.AppBillingClient;
import com.mitalin.android.domain.language.LanguageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<LanguageManager> appLanguageManagerProvider;

  private final Provider<AppBillingClient> appBillingClientProvider;

  private final Provider<PushNotificationsHandler> pushNotificationsHandlerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public App_MembersInjector(Provider<LanguageManager> appLanguageManagerProvider,
      Provider<AppBillingClient> appBillingClientProvider,
      Provider<PushNotificationsHandler> pushNotificationsHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.appLanguageManagerProvider = appLanguageManagerProvider;
    this.appBillingClientProvider = appBillingClientProvider;
    this.pushNotificationsHandlerProvider = pushNotificationsHandlerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with the four providers
   * in the same order.
   */
  public static MembersInjector<App> create(
      Provider<LanguageManager> appLanguageManagerProvider,
      Provider<AppBillingClient> appBillingClientProvider,
      Provider<PushNotificationsHandler> pushNotificationsHandlerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new App_MembersInjector(appLanguageManagerProvider, appBillingClientProvider, pushNotificationsHandlerProvider, appStateManagerProvider);
  }

  /**
   * Fields are filled in a fixed order: language manager, billing client, push handler, state
   * manager. If one get() throws, the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(App instance) {
    injectAppLanguageManager(instance, appLanguageManagerProvider.get());
    injectAppBillingClient(instance, appBillingClientProvider.get());
    injectPushNotificationsHandler(instance, pushNotificationsHandlerProvider.get());
    injectAppStateManager(instance, appStateManagerProvider.get());
  }

  /**
   * Each setter writes the field with no null check, so a null value from a provider is stored as
   * is.
   */
  public static void injectAppLanguageManager(App instance, LanguageManager appLanguageManager) {
    instance.appLanguageManager = appLanguageManager;
  }

  public static void injectAppBillingClient(App instance, AppBillingClient appBillingClient) {
    instance.appBillingClient = appBillingClient;
  }

  public static void injectPushNotificationsHandler(App instance,
      PushNotificationsHandler pushNotificationsHandler) {
    instance.pushNotificationsHandler = pushNotificationsHandler;
  }

  public static void injectAppStateManager(App instance, AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }
}
