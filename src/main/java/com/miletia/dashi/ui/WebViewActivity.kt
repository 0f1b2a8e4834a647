/*
 * Reads one of two bundled HTML files on the main thread and hands the text, together with a
 * default contact string, to ContactLoader. The loader then runs on an IO coroutine. The WebView
 * gets its custom client before anything loads. start is the entry point and carries the page type
 * as an int extra.
 */
package com.miletia.dashi.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.ContactLoader
import app.callbacks.WebClient
import com.miletia.dashi.R
import com.miletia.dashi.databinding.ActivityWebviewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Shows the user agreement (0) or the privacy policy (1) from an assets template. */
class WebViewActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.webViewClient = WebClient()
        // Any type other than 1, including a missing extra, gives the agreement: for example, 2
        // opens user_agreement.html.
        val page = if (intent.getIntExtra(TYPE, 0) == 1) "privacy_policy.html" else "user_agreement.html"
        // The whole file is read into one string, and use closes the reader even if reading
        // throws.
        val html = assets.open(page).bufferedReader().use { it.readText() }
        val loader = ContactLoader(this, getString(R.string.default_contact), html)
        // Runs on Dispatchers.IO in a newly made scope that is not bound to this activity's
        // lifecycle.
        CoroutineScope(Dispatchers.IO).launch { loader.load() }
    }

    companion object {
        private const val TYPE = "type"

        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(TYPE, type))
        }
    }
}
