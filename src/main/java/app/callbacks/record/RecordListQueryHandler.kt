package app.callbacks.record

import android.view.View
import app.util.RecordDaoUtil
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.ui.record.RecordActivity

/**
 * [RecordListQueryHandler] 是用于处理查询“今日记录”结果的回调类。
 *
 * 该类继承自 [RecordDaoUtil.RecordCallback]，主要用于在数据库查询完成后将结果更新到 UI 上。
 */
class RecordListQueryHandler(private val activity: RecordActivity) : RecordDaoUtil.RecordCallback() {

	/**
	 * 查询成功后的回调方法。
	 *
	 * 当数据库返回查询结果后调用此方法将数据更新至 UI 层，
	 * 包括更新适配器显示、控制空视图（无数据时显示提示）。
	 *
	 * @param records 数据库查询返回的记录列表。
	 */
	override fun query(records: List<BriteNor>?) {
		// 将查询到的记录赋值给 Activity 中的 todayRecords 变量
		activity.todayRecords = records ?: listOf()

		// 更新适配器中的数据，驱动 RecyclerView 刷新
		activity.pressureBarAdapter!!.setList(activity.todayRecords)

		// 如果没有记录，则显示“无数据”提示；有数据则隐藏
		activity.binding.todayEmptyView.visibility =
			if (activity.todayRecords.isEmpty()) View.VISIBLE else View.GONE
	}
}
