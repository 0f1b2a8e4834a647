/*
 * Shows today's readings as a bar chart and a history list, with header values and the current
 * date. onCreate wires both adapters to an empty list, fills the three value labels from integer
 * intent extras and sets the date label. Each onResume recomputes the bounds of the local day. It
 * then starts a ranged query for today and a general query, whose handlers receive this activity.
 */
package com.miletia.dashi.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.record.RecentRecordQueryHandler
import app.callbacks.record.RecordBackArrowListener
import app.callbacks.record.RecordBackButtonListener
import app.callbacks.record.RecordEditOpener
import app.callbacks.record.RecordHeaderBackListener
import app.callbacks.record.RecordListQueryHandler
import app.callbacks.record.RecordNavBackListener
import app.callbacks.record.RecordToolbarBackListener
import app.britenor.dao.BriteNorDao
import app.util.RecordDaoUtil
import com.miletia.dashi.R
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.databinding.ActivityRecordBinding
import com.miletia.dashi.ui.BaseActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RecordActivity : BaseActivity() {
    internal lateinit var binding: ActivityRecordBinding

    var records: List<BriteNor> = ArrayList()
    lateinit var recordDao: BriteNorDao
    lateinit var historyAdapter: PressureHistoryAdapter
    lateinit var pressureBarAdapter: PressureBarAdapter
    var todayRecords: List<BriteNor> = emptyList()
    /**
     * Start and end of the current local day in epoch milliseconds, refreshed in every onResume.
     */
    var startOfDay: Long = 0
    var endOfDay: Long = 0

    fun getBinding(): ActivityRecordBinding {
        return binding
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.binding = ActivityRecordBinding.inflate(LayoutInflater.from(this))
        setContentView(getBinding().getRoot())

        getBinding().b.setOnClickListener(RecordBackArrowListener(this))

        pressureBarAdapter = PressureBarAdapter(R.layout.item_pressure_bar, todayRecords)
        getBinding().f.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        getBinding().f.setAdapter(pressureBarAdapter)

        // Created with selectable true, so rows use the open check icon and
        // HistoryItemClickListener.
        historyAdapter = PressureHistoryAdapter(this, true, todayRecords)
        historyAdapter.onRecordClickListener = RecordEditOpener(this)
        getBinding().e.setLayoutManager(LinearLayoutManager(this))
        getBinding().e.setAdapter(historyAdapter)
        getBinding().j.setOnClickListener(RecordBackButtonListener(this))
        getBinding().c.setOnClickListener(RecordToolbarBackListener(this))
        getBinding().a.setOnClickListener(RecordNavBackListener(this))
        getBinding().g.setOnClickListener(RecordHeaderBackListener(this))

        // 获取传入的值
        getBinding().k.text = intent.getIntExtra("briteNorSys", 0).toString()
        getBinding().l.text = intent.getIntExtra("briteNorDia", 0).toString()
        getBinding().m.text = intent.getIntExtra("briteNorPul", 0).toString()

        // 获取当前日期
        val date = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date())
        getBinding().h.text = date
    }

    override fun onResume() {
        super.onResume()
        recordDao = RecordDaoUtil.getDao(this)
        val calendar = Calendar.getInstance()
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
        // gives midnight at the start of today.
        calendar.set(11, 0)
        calendar.set(12, 0)
        calendar.set(13, 0)
        calendar.set(14, 0)
        startOfDay = calendar.timeInMillis
        // The same fields set to 23:59:59.999 give the last millisecond of the day, so the range
        // covers all of today.
        calendar.set(11, 23)
        calendar.set(12, 59)
        calendar.set(13, 59)
        calendar.set(14, 999)
        endOfDay = calendar.timeInMillis
        // Both queries use the DAO assigned at the top of this method. recordDao has no value
        // before the first onResume.
        RecordDaoUtil.queryBetween(recordDao, startOfDay, endOfDay, RecordListQueryHandler(this))
        RecordDaoUtil.query(recordDao, RecentRecordQueryHandler(this))
    }
}
