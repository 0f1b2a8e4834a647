package app.callbacks.record

import app.dialog.ConfirmDialog
import com.miletia.dashi.ui.record.AddPressureRecordActivity

/**
 * [DialogFinishListener] 是 ConfirmDialogCallback 接口的实现，
 * 主要功能是关闭当前的 Activity。
 *
 * 在记录插入或更新完成后弹出的对话框中使用。
 *
 * @param activity [AddPressureRecordActivity] 表示当前持有该监听类的页面实例，以便在确认后执行 finish() 操作。
 */
class DialogFinishListener(private val activity: AddPressureRecordActivity) : ConfirmDialog.ConfirmDialogCallback {

	override fun onConfirm() {
		activity.finish()
	}

	/**
	 * Left empty, so cancelling keeps the activity open and the entered record stays editable.
	 */
	override fun onCancel() {
	}
}
