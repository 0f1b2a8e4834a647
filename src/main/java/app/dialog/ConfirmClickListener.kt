/*
 * Confirm listener: it dismisses the dialog, then passes the checked tag names, in list order, to
 * the callback.
 */
package app.dialog

import android.view.View
import com.miletia.dashi.dialog.SelectTagDialog

class ConfirmClickListener(
    private val dialog: SelectTagDialog,
    private val listener: SelectTagDialog.TagSelectCallback
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dialog!!.dismiss()
        // 回调所选标签列表
        listener.onTagsChanged(dialog.tagItems.filter { it.checked }.map { it.name }.toTypedArray())
    }
}
