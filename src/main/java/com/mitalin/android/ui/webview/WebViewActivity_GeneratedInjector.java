package com.mitalin.android.ui.webview;

/**
 * Generated entry point to inject the activity: WebViewActivity.
 */
public interface WebViewActivity_GeneratedInjector {
  /**
   * Hilt calls this to fill the activity's injected fields.
   */
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
