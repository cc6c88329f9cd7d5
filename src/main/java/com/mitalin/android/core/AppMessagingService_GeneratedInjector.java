/*
 * Component hook that fills an AppMessagingService's injected fields after the service exists.
 */
package com.mitalin.android.core;

public interface AppMessagingService_GeneratedInjector {
  void injectAppMessagingService(AppMessagingService appMessagingService);
}
