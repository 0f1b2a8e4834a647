/*
 * Save button handler for EditTagActivity. When tags changed, it collects them in their on-screen
 * order, returns them to the caller and persists them. It always shows a toast and finishes.
 */
package app.callbacks.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import app.util.TagStore
import com.miletia.dashi.ui.home.EditTagActivity
import app.utils.CommonUtils

class SaveTagsClick(private val activity: EditTagActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // If nothing changed, no result is set, so the caller gets no RESULT_OK intent.
        if (activity.changed) {
            val tagLayout = activity.binding.dflDrag
            val adapter = tagLayout.dragAdapter

            // Collect the tags in their current order
            val newTags = mutableListOf<String>()
            for (i in 0 until tagLayout.childCount) {
                newTags.add(adapter.a(tagLayout.getChildAt(i)))
            }
            val tagsArray = newTags.toTypedArray()

            val result = Intent()
            // The same array is returned under the "tags" extra and saved through TagStore.
            result.putExtra("tags", tagsArray)
            activity.setResult(Activity.RESULT_OK, result)
            TagStore.saveTags(activity.activity, tagsArray)
        }
        CommonUtils.showToast(activity.activity, "已保存")
        activity.finish()
    }
}
