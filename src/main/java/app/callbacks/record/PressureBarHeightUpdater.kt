/*
 * Sizes and positions one chart bar: both pressures are scaled by item height over
 * adapter.maxValue, so the gap between them becomes the bar height and the lower value becomes the
 * bottom margin.
 */
package app.callbacks.record

import androidx.constraintlayout.widget.ConstraintLayout
import com.miletia.dashi.R
import com.miletia.dashi.base.recyclerviewbase.BaseViewHolder
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.ui.record.PressureBarAdapter
import kotlin.math.abs

/**
 * 动态计算并设置血压条高度：
 * 先根据收缩压和舒张压中较小的一方计算底部 margin，
 * 再根据收缩压和舒张压的差计算高度（最小为 5）。
 */
class PressureBarHeightUpdater(
	private val holder: BaseViewHolder,
	private val record: BriteNor,
	private val adapter: PressureBarAdapter
) : Runnable {
	override fun run() {
		val totalHeight = holder.itemView.height.toFloat()
		val maxLevelValue = adapter.maxValue

		// 计算血压条高度（收缩压 - 舒张压 的差值部分）
		var pressureBarHeight = (abs(record.sys - record.dia) * totalHeight / maxLevelValue).toInt()
		// The clamp keeps tiny gaps visible; for example, height 200, maxValue 200, sys 120 and
		// dia 82 give 38, and sys equal to dia gives 5.
		if (pressureBarHeight <= 5) {
			pressureBarHeight = 5
		}

		// 计算底部 margin（为了把血压条推到合适的位置）
		val smallerPressure = record.sys.coerceAtMost(record.dia) // 找出较小的血压值
		val bottomMargin = (totalHeight * smallerPressure / maxLevelValue).toInt()

		// 获取 progress 视图并更新其布局参数
		val progressView = holder.getView(R.id.progress)
		// The cast needs the progress view to sit in a ConstraintLayout.
		val layoutParams = progressView.layoutParams as ConstraintLayout.LayoutParams
		layoutParams.height = pressureBarHeight
		layoutParams.bottomMargin = bottomMargin

		// 重新设置布局参数，使更改生效
		holder.getView(R.id.progress).layoutParams = layoutParams
	}
}
