/*
 * After an update completes, builds a ConfirmDialog whose confirm, via DialogFinishListener,
 * finishes the AddPressureRecordActivity edit screen.
 */
package app.callbacks.record

import app.util.RecordDaoUtil
import app.dialog.ConfirmDialog
import com.miletia.dashi.ui.record.AddPressureRecordActivity

/**
 * 更新记录回调：完成后弹出对话框，确认后结束界面
 */
class UpdateRecordHandler(private val activity: AddPressureRecordActivity) : RecordDaoUtil.RecordCallback() {
	override fun update() {
		ConfirmDialog(activity, DialogFinishListener(activity))
	}
}
