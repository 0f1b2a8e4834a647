/*
 * Receives the time picked in RecordTimeWindow as a Long, stores it through setTime on the edit
 * screen, then closes the window.
 */
package app.callbacks.record

import com.miletia.dashi.ui.record.AddPressureRecordActivity
import com.miletia.dashi.ui.record.RecordTimeWindow

/**
 * 时间选择时间窗关闭监听：保存用户选择的时间并关闭时间窗
 */
class TimeSelectListener(
	private val activity: AddPressureRecordActivity, private val timeWindow: RecordTimeWindow
) : (Long) -> Unit {
	override fun invoke(longValue: Long) {
        activity.setTime(longValue)
        timeWindow.dismiss()
    }
}
