/*
 * Drives the home screen. onCreateView inflates the layout and opens a DAO. Each onResume rebuilds
 * the bar-chart adapter, the person-type popup and its listeners, then queries today's records.
 * The callback objects receive the fragment itself and work on its public fields.
 * refreshRecordViews uses rotateIndex to pick one of three records for the blood-pressure card,
 * and opens a guide dialog when that slot is empty.
 */
package com.miletia.dashi.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.britenor.dao.BriteNorDao
import app.core.common.ui.home.AddRecordClick
import app.core.common.ui.home.OpenPopupClick
import app.callbacks.ui.PopupDismissListener
import app.core.common.ui.home.PopupStateListener
import app.callbacks.ui.PressureActions
import app.callbacks.ui.RecordListUpdater
import app.callbacks.ui.RecordStatsQuery
import app.core.common.ui.home.RecordTypeButtonClick
import app.callbacks.ui.RecordTypeSelected
import app.util.RecordDaoUtil
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.databinding.FragmentHomeBinding
import com.miletia.dashi.dialog.HomeGuideDialog
import com.miletia.dashi.ui.record.PressureBarAdapter
import java.util.Calendar
import kotlin.math.abs

//显示主页面
class HomeFragment : Fragment() {

    companion object {
        const val NO_VALUE = 0

        fun refreshRecordViews(fragment: HomeFragment) {
            // abs keeps negative indices in range: a rotateIndex of -4 gives 4 % 3 = 1, the second
            // record. The else branch is reached only for Int.MIN_VALUE, whose abs stays negative
            // and leaves a remainder of -2.
            val index = abs(fragment.rotateIndex) % 3
            fragment.apply {
                currentRecord = when (index) {
                    0 -> {
                        firstRecord
                    }
                    1 -> {
                        secondRecord
                    }
                    2 -> {
                        thirdRecord
                    }
                    else -> null
                }
                // All four fields fall back to placeholder text when the chosen slot is null, so
                // values from an earlier record never stay on screen.
                binding.bloodPersonTitle.text = currentRecord?.title ?: "暂无记录"
                binding.systolicValue.text = currentRecord?.sys?.toString() ?: "— —"
                binding.diastolicValue.text = currentRecord?.dia?.toString() ?: "— —"
                binding.pulseValue.text = currentRecord?.pul?.toString() ?: "— —"
                Log.d("HomeFragment", "guideFirstAddRecord: currentRecord"+currentRecord)
                // requireContext throws IllegalStateException if the fragment is detached, so this
                // must run while it is attached.
                if (currentRecord==null){
                    //显示镂空动画
                    HomeGuideDialog(requireContext(),binding.addRecord,PressureActions(this)).show()
                }
            }
        }
    }

    lateinit var binding: FragmentHomeBinding

    lateinit var briteNorDao: BriteNorDao

    // 血压柱状图适配器
    lateinit var pressureAdapter: PressureBarAdapter
    var records: List<BriteNor> = listOf() // 数据源

    // 轮播记录
    var firstRecord: BriteNor? = null
    var secondRecord: BriteNor? = null
    var thirdRecord: BriteNor? = null
    var rotateIndex: Int = 0
    var currentRecord: BriteNor? = null

    lateinit var recordDao: BriteNorDao
    var beginTime: Long = 0
    var endTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater)
        briteNorDao = RecordDaoUtil.getDao(requireContext())
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // 血压柱状图部分
        pressureAdapter = PressureBarAdapter(com.miletia.dashi.R.layout.item_pressure_bar, records)
        binding.pressureList.adapter = pressureAdapter
        binding.addRecord.setOnClickListener(AddRecordClick(this))

        // 家人选择器
        RecordDaoUtil.query(briteNorDao, RecordStatsQuery(this))

        binding.tvPersonType.setOnClickListener(RecordTypeButtonClick(this))

        // A new popup is created on every resume and replaces the one the title view opened
        // before.
        val popup = RecordTypeWindow(requireContext())
        popup.c.w = PopupStateListener(this)
        popup.c.v = PopupDismissListener(this)
        popup.onTypeSelected = RecordTypeSelected(this, popup)
        binding.bloodPersonTitle.setOnClickListener(OpenPopupClick(popup))

        //血压轮播部分

        // 查数据库记录
        recordDao = RecordDaoUtil.getDao(requireContext())
        //查当天的
        val calendar=Calendar.getInstance() //当前日期
        calendar.set(Calendar.HOUR_OF_DAY, 0) // 设置为0时
        calendar.set(Calendar.MINUTE, 0) // 设置为0分
        calendar.set(Calendar.SECOND, 0) // 设置为0秒
        calendar.set(Calendar.MILLISECOND,0)
        beginTime=calendar.getTimeInMillis()

        // The same Calendar is reused, so the date stays today. beginTime and endTime therefore
        // bound one full local day, from 00:00:00.000 to 23:59:59.999.
        calendar.set( Calendar.HOUR_OF_DAY, 23 ) // 设置为23时
        calendar.set( Calendar.MINUTE, 59 ) // 设置为59分
        calendar.set( Calendar.SECOND, 59 ) // 设置为59秒
        calendar.set( Calendar.MILLISECOND, 999 ) // 设置为999毫秒
        endTime=calendar.getTimeInMillis()
        Log.e("AllRecordFragment", "beginTime== " + beginTime + "==endTime==" + endTime)
        RecordDaoUtil.queryBetween(recordDao, beginTime, endTime, RecordListUpdater(this))
    }
}
