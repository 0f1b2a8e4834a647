package app.core.common.ui.home

import android.view.View
import com.miletia.dashi.ui.home.EditTagActivity

/** Opens the add-tag dialog; its confirm adds the tag to the flow. */
class AddTagClick(private val activity: EditTagActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val dialog = activity.addTagDialog
        dialog.show()
        dialog.binding.c.setOnClickListener(app.callbacks.ui.AddTagClick(dialog, activity))
        dialog.dialog!!.show()
    }
}
