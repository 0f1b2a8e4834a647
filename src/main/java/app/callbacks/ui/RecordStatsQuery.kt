/*
 * Turns a record query into three summary records for the home screen: the latest, the per-field
 * maximum and the per-field average. A null or empty result keeps the previous records, but the
 * views are still refreshed.
 */
package app.callbacks.ui

import android.util.Log
import app.util.RecordDaoUtil
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.ui.home.HomeFragment

class RecordStatsQuery(private val fragment: HomeFragment) : RecordDaoUtil.RecordCallback() {
    override fun query(d: List<BriteNor>?) {
        Log.d("HomeFragment", "血压数据：${d?.size}")
        if (!d.isNullOrEmpty()) {
            val latestTime = d.maxOfOrNull { it.time }
            // When several records share the latest time, find returns the first of them.
            val latest = d.find { it.time == latestTime }
            latest?.title = "最近"
            fragment.firstRecord = latest

            // Each field's maximum is taken separately, so the maximum record can mix values from
            // different records.
            val maxSys = d.maxOfOrNull { it.sys } ?: 0f
            val maxDia = d.maxOfOrNull { it.dia } ?: 0f
            val maxPul = d.maxOfOrNull { it.pul } ?: 0f
            val maxRecord = BriteNor(0L, maxSys, maxDia, maxPul, emptyArray())
            maxRecord.title = "最大值"
            fragment.secondRecord = maxRecord

            // Example: sys values 120 and 131 average to 125.5 as a Double, then convert to Float.
            val avgSys = d.map { it.sys }.average().toFloat()
            val avgDia = d.map { it.dia }.average().toFloat()
            val avgPul = d.map { it.pul }.average().toFloat()
            val avgRecord = BriteNor(0L, avgSys, avgDia, avgPul, emptyArray())
            avgRecord.title = "平均值"
            fragment.thirdRecord = avgRecord
        }
        HomeFragment.refreshRecordViews(fragment)
    }
}
