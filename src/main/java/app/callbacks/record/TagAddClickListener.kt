/*
 * Handles confirming the add-tag dialog. A new name is appended to tagDialog.tagNames, passed to
 * TagStore.save with tagDialog.key, and put first in the adapter's item list, and then the add
 * dialog is dismissed. A name already found by CommonUtils.contains only shows a toast.
 */
package app.callbacks.record

import android.view.View
import app.dialog.AddTagDialog
import app.util.TagStore
import app.utils.CommonUtils
import com.miletia.dashi.dialog.SelectTagDialog

/**
 * 添加标签点击监听：校验是否已存在，不存在则加入并通知适配器
 */
class TagAddClickListener(
	private val dialogBinding: AddTagDialog, private val tagDialog: SelectTagDialog
) : View.OnClickListener {

	override fun onClick(view: View) {
		val tagName = dialogBinding.binding.tagInput.text.toString()
        // Empty input does nothing: the dialog stays open and no toast appears.
        if (tagName.isNotEmpty()) {
            // 判断是否重复标签
            val isNewTag: Boolean = !CommonUtils.contains(tagDialog.tagNames, tagName)

            // When isNewTag is true, the tag is added and the dialog closes. Otherwise only a
            // prompt is shown.
            if (isNewTag) {
                // 1. 更新数组 (增加一个长度)
                tagDialog.tagNames = tagDialog.tagNames + tagName
                // Saving follows the array update, so the stored list includes the new name.
                TagStore.save(tagDialog.key, tagDialog.tagNames)

                // 2. 更新列表数据
                val newItems = mutableListOf<SelectTagDialog.TagItem>()
				// 新增标签放在最前，默认未选中
				newItems.add(SelectTagDialog.TagItem(0, false, tagName))
                // 把原有的数据都放进去
                for (item in tagDialog.tagItems) {
                    // Existing items keep their order after the new one.
                    newItems.add(item)
                }

                // 3. 替换原有的列表引用
                tagDialog.tagItems = newItems

                // 刷新标签弹窗里的适配器
                tagDialog.tagAdapter?.setItems(tagDialog.tagItems)
            }

            if (isNewTag) {
                // 关闭 增加标签的弹窗
                dialogBinding.dialog!!.dismiss()
            } else {
                // 给个提示
                CommonUtils.showToast(dialogBinding.context, "已存在该标签")
            }
        }
	}
}
