/*
 * Listeners of the feedback screen. Tapping a type option selects it alone and keeps the tapped
 * view in activity.suggestionView. The text watcher enables submit only for non-blank text. Submit
 * checks both, posts a form to the server on a background thread and reports the result on the UI
 * thread.
 */
package app.callbacks.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import app.util.ApiClient
import app.utils.CommonUtils
import com.miletia.dashi.R
import com.miletia.dashi.ui.mine.SuggestionActivity
import okhttp3.FormBody
import okhttp3.Request
import java.io.IOException

class SuggestionBackClickListener(private val activity: SuggestionActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}

/** Selects the tapped type option and clears the other two. */
class SuggestionTypeClickListener(private val activity: SuggestionActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val b = activity.binding
        // Only the option that is the clicked view stays selected; the other two are cleared.
        for (option in listOf(b.typeOptionFirst, b.typeOptionSecond, b.typeOptionThird)) option.isSelected = option == v
        // Submit reads this view later and sends its text as the form's type.
        activity.suggestionView = v
    }
}

/** The submit button is enabled only while there is text. */
class SuggestionTextWatcher(private val activity: SuggestionActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        activity.binding.submitButton.isEnabled = !s.isNullOrBlank()
    }
}

/** Sends the chosen type and the text to the app's server; closes the screen once it is received. */
class SuggestionSubmitClickListener(private val activity: SuggestionActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val type = activity.suggestionView
        val text = activity.binding.contentInput.text.toString().trim()
        // The type is checked first, so with neither given the user is told about the missing
        // type.
        if (type == null || text.isEmpty()) {
            toast(if (type == null) R.string.suggestion_no_type else R.string.suggestion_no_text)
            return
        }
        val body = FormBody.Builder().add("packageName", activity.packageName)
            .add("type", (type as TextView).text.toString()).add("content", text).build()
        val request = Request.Builder()
            .url(activity.getString(R.string.api_base_url) + "/api/appinfo/feedback").post(body).build()
        // The network call blocks, so it runs on a new thread rather than the main thread.
        Thread {
            val sent = try {
                // use closes the response; only a 2xx status counts as sent, and an IOException
                // counts as failed.
                ApiClient.client.newCall(request).execute().use { it.isSuccessful }
            } catch (e: IOException) {
                false
            }
            // The toast and finish must run on the UI thread.
            activity.runOnUiThread {
                if (sent) {
                    toast(R.string.suggestion_thanks)
                    activity.finish()
                } else {
                    toast(R.string.suggestion_failed)
                }
            }
        }.start()
    }

    private fun toast(res: Int) = CommonUtils.showToast(activity, activity.getString(res))
}
