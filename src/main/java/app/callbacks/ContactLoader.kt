/*
 * Fetches this app's contact details from the API, fills the APP_NAME and CONTACT_INFO
 * placeholders in htmlText, and shows the result in the activity's WebView. Any failure only skips
 * the contactText update, so the page still loads with the constructor's contact text.
 */
package app.callbacks

import app.util.ApiClient
import app.util.ErrorResult
import app.util.SuccessResult
import com.google.gson.Gson
import com.miletia.dashi.R
import com.miletia.dashi.bean.ContactInfo
import com.miletia.dashi.ui.WebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class ContactLoader(
    private val activity: WebViewActivity,
    private var contactText: String,
    private var htmlText: String
) {
    suspend fun load() {
        // The package name is a query parameter, so each app build asks for its own contact
        // record.
        val url = "${activity.getString(R.string.api_base_url)}/api/appinfo/contact/selContact?packageName=${activity.packageName}"
        val request = Request.Builder().url(url).build()
        val result = try {
            // execute blocks, so the thread that waits depends on the dispatcher that calls load.
            ApiClient.client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val body = response.body?.string()
                    try {
                        // A body that Gson cannot parse becomes an ErrorResult instead of an
                        // exception.
                        SuccessResult(Gson().fromJson(body, ContactInfo::class.java))
                    } catch (e: Exception) {
                        ErrorResult(msg = "解析异常:${e.message}")
                    }
                } else {
                    ErrorResult(msg = "请求错误")
                }
            }
        } catch (e: Exception) {
            // Network or I/O exceptions thrown by execute are caught here, leaving contactText
            // unchanged.
            ErrorResult(msg = e.message)
        }

        when (result) {
            is SuccessResult<*> -> {
                val contactInfo = result.data!! as ContactInfo
                // Example: contactInfo 123 turns the placeholder text "Call CONTACT_INFO" into
                // "Call 123".
                contactText = contactInfo.contactInfo.toString()
            }
            is ErrorResult -> {
            }
        }

        // Fill the page template placeholders
        htmlText = htmlText.replace("APP_NAME", activity.getString(R.string.app_name))
            .replace("CONTACT_INFO", contactText)

        // Only the WebView call moves to the main thread; the request and string work stay on the
        // caller's dispatcher.
        withContext(Dispatchers.Main) {
            activity.binding.webView.loadData(htmlText, "text/html", "UTF-8")
        }
    }
}
