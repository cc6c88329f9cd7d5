package com.mitalin.android.mobile.ui;

// Injection marker for {@link com.mitalin.android.mobile.ui.MainActivity}
public interface MainActivity_GeneratedInjector {
  /**
   * Lets the component inject the fields of MainActivity.
   */
  void injectMainActivity(MainActivity activity);
}
