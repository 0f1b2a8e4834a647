package app.callbacks.record

import android.view.View
import com.miletia.dashi.ui.record.AllRecordActivity
import com.miletia.dashi.ui.record.PressureHistoryAdapter

/**
 * 根据适配器的 selectable 标志和页面的 hasSelection 标志更新底部删除按钮的显示状态。
 *
 * 在 AllRecordActivity 中用于控制删除按钮的可见性。
 * - 当 selectable 为 false 且 hasSelection 为 true 时显示删除按钮；
 * - 否则隐藏。
 *
 * @param activity 用于访问 binding 和 hasSelection 标志
 * @param adapter 用于读取 selectable 标志
 */
class DeleteButtonVisibility(
	private val activity: AllRecordActivity, private val adapter: PressureHistoryAdapter
) : () -> Unit {
	/**
	 * GONE rather than INVISIBLE, so the hidden button takes no layout space.
	 */
	override fun invoke() {
		activity.binding.btnDelete.visibility =
			if ((!adapter.selectable && activity.hasSelection())) View.VISIBLE else View.GONE
	}
}
