/*
 * Reacts to a finished insert by building a ConfirmDialog with DialogFinishListener, whose confirm
 * finishes the AddPressureRecordActivity.
 */
package app.callbacks.record

import app.util.RecordDaoUtil
import app.dialog.ConfirmDialog
import com.miletia.dashi.ui.record.AddPressureRecordActivity

/**
 * 插入记录回调：完成后弹出对话框，确认后结束界面
 */
class InsertRecordHandler(private val activity: AddPressureRecordActivity) : RecordDaoUtil.RecordCallback() {
	override fun insert() {
		ConfirmDialog(activity, DialogFinishListener(activity))
	}
}
