/*
 * Shows a web page: newIntent packs the URL and title as extras, and onCreate reads them back and
 * binds the title. A loading state shows until the WebViewClient reports that the page finished.
 * The toolbar's navigation button closes the activity.
 */
package com.mitalin.android.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.ActivityWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows a web page under a toolbar with its title.
 */
@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWebViewBinding>(this, R.layout.activity_web_view)
        binding.title = intent.getStringExtra(EXTRA_TITLE)
        // Set before loadUrl so the loading state shows from the start, and it stays until
        // onPageFinished clears it.
        binding.isLoading = true
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.isLoading = false
            }
        }
        // requireNotNull throws IllegalArgumentException if the activity was started without the
        // URL extra, as with an intent not built by newIntent.
        binding.webView.loadUrl(requireNotNull(intent.getStringExtra(EXTRA_URL)))
    }

    companion object {
        private const val EXTRA_URL = "web_view.url"
        private const val EXTRA_TITLE = "web_view.title"

        fun newIntent(context: Context, url: String, title: String): Intent =
            Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
    }
}
