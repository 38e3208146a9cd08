/*
 * Data binding adapters that load pages into a WebView and set whether it runs JavaScript.
 */
package cz.talberia.app.mrev.binding

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BindingAdapter

/**
 * A null url loads nothing and keeps whatever page is already shown.
 */
@BindingAdapter(value = ["url"])
fun WebView.bindUrl(url: String?) {
    url?.let {
        loadUrl(it)
    }
}

@BindingAdapter(value = ["gdocs"])
fun WebView.bindGdocs(url: String?) {
    url?.let {
        // The url is encoded, so any query characters in it stay part of the document address.
        loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(it)}")
    }
}

@BindingAdapter(value = ["javaScriptEnabled"])
fun WebView.setJavScriptEnabled(javaScriptEnabled: Boolean) {
    settings.javaScriptEnabled = javaScriptEnabled
}

/**
 * Both attributes are required here. The client is installed and JavaScript enabled before
 * loading, and an empty url only configures the view.
 */
@BindingAdapter(value = ["url", "client"])
fun setupWebView(webView: WebView, url: String, client: WebViewClient) {
    webView.webViewClient = client
    webView.settings.javaScriptEnabled = true
    if (url.isNotEmpty())
        webView.loadUrl(url)
}
