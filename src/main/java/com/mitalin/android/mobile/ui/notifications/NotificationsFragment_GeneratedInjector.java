/*
 * Declares one injection entry point, injectNotificationsFragment, taking a NotificationsFragment
 * instance.
 */
package com.mitalin.android.mobile.ui.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
