/*
 * Declares the hook the application component uses to inject MobileApp's fields.
 */
package com.mitalin.android.mobile;

public interface MobileApp_GeneratedInjector {
  void injectMobileApp(MobileApp mobileApp);
}
