package com.mitalin.android.mobile.ui;

// Injection marker for {@link com.mitalin.android.mobile.ui.LauncherActivity}
public interface LauncherActivity_GeneratedInjector {
  /**
   * Lets the component inject the fields of LauncherActivity.
   */
  void injectLauncherActivity(LauncherActivity activity);
}
