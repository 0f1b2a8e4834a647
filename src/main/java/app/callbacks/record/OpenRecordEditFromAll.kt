package app.callbacks.record

import android.content.Intent
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.ui.record.AddPressureRecordActivity
import com.miletia.dashi.ui.record.AllRecordActivity

/**
 * [OpenRecordEditFromAll] 用于处理全部记录页面（AllRecordActivity）中，
 * 当用户选中某条记录时的跳转逻辑。
 *
 * 点击记录后会跳转至 [AddPressureRecordActivity]，并将对应的 [BriteNor] 对象传递过去。
 *
 * @param activity 调用该方法的全部记录页面实例，用于构建跳转 Intent 和触发 startActivity。
 */
class OpenRecordEditFromAll(private val activity: AllRecordActivity) : (BriteNor) -> Unit {
	override fun invoke(record: BriteNor) {
		val intent = Intent(activity, AddPressureRecordActivity::class.java)
		// The "briteNor" key must match the key AddPressureRecordActivity reads the record
		// from.
		intent.putExtra("briteNor", record)
		activity.startActivity(intent)
	}
}
