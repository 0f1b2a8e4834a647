package app.dialog

import android.view.View
import com.miletia.dashi.dialog.SelectTagDialog

/** "+ 增加" in the tag dialog: opens the add-tag dialog. */
class AddTagClickListener(private val dialog: SelectTagDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.onShow?.invoke()
    }
}
