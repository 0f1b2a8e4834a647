/*
 * Item-click callback that ignores its arguments and runs the dialog's onChanged hook, if one is
 * set.
 */
package app.dialog

import com.miletia.dashi.dialog.SelectTagDialog
import com.miletia.dashi.dialog.SelectTagDialog.TagItem

/**
 * 标签选择对话框 - 标签选择回调
 */
class TagClickCallback(
    private val dialog: SelectTagDialog
) : (Int, TagItem) -> Unit {

    override fun invoke(index: Int, tagItem: TagItem) {
        dialog.onChanged?.invoke()
    }
}
