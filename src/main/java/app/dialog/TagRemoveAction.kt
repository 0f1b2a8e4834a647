/*
 * Removes a tag by name from tagNames and saves the new array under the dialog's key through
 * TagStore. It then drops every item with that name from tagItems and refreshes the adapter.
 */
package app.dialog

import app.util.TagStore
import com.miletia.dashi.dialog.SelectTagDialog
import com.miletia.dashi.dialog.SelectTagDialog.TagAdapter
import com.miletia.dashi.dialog.SelectTagDialog.TagItem

/**
 * 标签选择对话框 - 标签删除处理
 */
class TagRemoveAction(
    private val dialog: SelectTagDialog,
    private val adapter: TagAdapter
) : (TagItem) -> Unit {

    override fun invoke(tagItem: TagItem) {
        dialog.tagNames = dialog.tagNames
            .filter { tag -> tag != tagItem.name }
            .toTypedArray()
        TagStore.save(dialog.key, dialog.tagNames)
        dialog.tagItems = dialog.tagItems.filter { it.name != tagItem.name }
        adapter.setItems(dialog.tagItems)
    }
}
