/*
 * When the tag dialog reports the chosen tags, asks through the activity's tipDialog to confirm
 * saving, passing the tags to TagSelectionListener.
 */
package app.callbacks.record

import com.miletia.dashi.dialog.SelectTagDialog
import com.miletia.dashi.ui.record.AddPressureRecordActivity

/**
 * 标签选择完成监听：弹出确认保存更改的提示
 */
class TagSelectListener(private val activity: AddPressureRecordActivity) :
	SelectTagDialog.TagSelectCallback {

	override fun onTagsChanged(tags: Array<String>) {
		activity.tipDialog.show(
			"确定保存更改的内容吗?", TagSelectionListener(activity, tags)
		)
	}
}
