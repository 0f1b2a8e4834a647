package app.callbacks.record

import android.view.View
import app.util.RecordDaoUtil
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.ui.record.RecordActivity

/**
 * [RecentRecordQueryHandler] 是处理最近记录查询结果的回调类，
 * 用于在数据库查询完成后更新 UI 显示内容，主要用于 [RecordActivity] 页面中展示最近记录列表。
 *
 * 该类继承自 [RecordDaoUtil.RecordCallback]。
 */
class RecentRecordQueryHandler(private val activity: RecordActivity) : RecordDaoUtil.RecordCallback() {

	/**
	 * 查询成功后的回调方法。
	 *
	 * 此方法会在数据库查询完成后被调用，接收包含记录数据的结果列表，
	 * 并根据数据决定如何更新 RecyclerView 和空提示视图的显示状态。
	 *
	 * @param records 查询返回的记录数据，可能为 null。
	 */
	override fun query(records: List<BriteNor>?) {
		// 将查询到的记录赋值给页面变量，允许空则使用空集合
		activity.records = records ?: listOf()
		// 最多保留前三条
		if (activity.records.size > 3) {
			// For example, five results leave the first three in query order. The empty check
			// below uses this trimmed list.
			activity.records = activity.records.subList(0, 3)
		}

		// 用今日记录刷新血压条适配器
		activity.pressureBarAdapter?.setList(activity.todayRecords)

		// 根据查询结果控制显示或隐藏“无历史记录”提示
		activity.binding.historyEmptyView.visibility =
			if (activity.records.isEmpty()) View.VISIBLE else View.GONE

		// 通知历史记录适配器数据更新
		activity.historyAdapter?.setRecords(activity.records)
	}
}
