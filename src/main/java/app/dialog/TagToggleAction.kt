/*
 * Flips the item's checked flag in place and redraws only the row at index, so index must be that
 * item's adapter position.
 */
package app.dialog

import com.miletia.dashi.dialog.SelectTagDialog.TagAdapter
import com.miletia.dashi.dialog.SelectTagDialog.TagItem

/**
 * 标签选择对话框 - 标签切换状态
 */
class TagToggleAction(
    private val adapter: TagAdapter
) : (Int, TagItem) -> Unit {

    override fun invoke(index: Int, tagItem: TagItem) {
        tagItem.checked = !tagItem.checked
        adapter.notifyItemChanged(index)
    }
}
