package app.callbacks.record

import app.util.RecordDaoUtil
import com.miletia.dashi.ui.record.AllRecordActivity

/**
 * [DeleteRecordHandler] 是一个继承自 [RecordDaoUtil.RecordCallback] 的类，
 * 用于处理删除记录操作完成后的回调逻辑，
 * 在删除完成后刷新页面数据。
 *
 * @param activity 持有该回调实例的全部记录页面实例，用于重新加载记录数据。
 */
class DeleteRecordHandler(private val activity: AllRecordActivity) : RecordDaoUtil.RecordCallback() {
	/**
	 * Reloads from the database instead of removing rows locally, so the list shows the stored
	 * state.
	 */
	override fun delete() {
		activity.loadRecords()
	}
}
