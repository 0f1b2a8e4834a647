/*
 * Loads each clicked link in the same WebView and returns true to claim it.
 */
package app.callbacks

import android.webkit.WebView
import android.webkit.WebViewClient

class WebClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
