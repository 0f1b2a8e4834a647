/*
 * Shared stateless record-click listener that ignores the clicked record.
 */
package app.callbacks.record

import com.miletia.dashi.bean.BriteNor

/**
 * 记录回调的空实现
 */
object RecordNoOpListener : (BriteNor) -> Unit {
	override fun invoke(record: BriteNor) {}
}
