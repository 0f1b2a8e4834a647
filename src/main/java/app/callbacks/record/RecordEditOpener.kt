package app.callbacks.record

import android.content.Intent
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.ui.record.AddPressureRecordActivity
import com.miletia.dashi.ui.record.RecordActivity

/**
 * [RecordEditOpener] 实现 (BriteNor) -> Unit，
 * 是 [RecordActivity] 中记录点击的回调：
 * 跳转到 [AddPressureRecordActivity]，并将所选的 [BriteNor] 传递过去。
 */
class RecordEditOpener(private val activity: RecordActivity) : (BriteNor) -> Unit {
	// 打开编辑界面
	override fun invoke(record: BriteNor) {
		val intent = Intent(activity, AddPressureRecordActivity::class.java)
		// Uses the same "briteNor" key as OpenRecordEditFromAll, which the edit screen reads.
		intent.putExtra("briteNor", record)
		activity.startActivity(intent)
	}
}
