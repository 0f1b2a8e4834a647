/*
 * Adds the tag typed in AddTagDialog to the activity's drag layout. Duplicates are refused with a
 * toast, and empty input does nothing.
 */
package app.callbacks.ui

import android.view.View
import app.dialog.AddTagDialog
import com.miletia.dashi.ui.home.EditTagActivity
import app.utils.CommonUtils

class AddTagClick(
    private val tagInput: AddTagDialog,
    private val activity: EditTagActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val tag = tagInput.binding.tagInput.text.toString()
        if (tag.isNotEmpty()) {
            val tagLayout = activity.binding.dflDrag
            // A child counts as a duplicate when the adapter's a result for it equals tag.
            val alreadyExists = (0 until tagLayout.childCount).any { tagLayout.dragAdapter.a(tagLayout.getChildAt(it)) == tag }
            val valid = !alreadyExists
            if (valid) {
                // Setting changed makes SaveTagsClick return and store the tags.
                activity.changed = true
                activity.binding.dflDrag.dragItemManager.a(tag)
            }
            if (valid) {
                // The dialog stays open on a duplicate so the user can edit the text.
                tagInput.dialog!!.dismiss()
            } else {
                CommonUtils.showToast(tagInput.context, "已存在该标签")
            }
        }
    }
}
