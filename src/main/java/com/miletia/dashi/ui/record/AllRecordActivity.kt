/*
 * Shows every stored reading in a list whose rows switch between a plain mode and a selection
 * mode, with a delete button for the selected records. loadRecords replaces records from the DAO
 * and hands the list to the adapter. It runs in onCreate and again in each onResume, so the first
 * start queries twice. Clicks on back, edit mode, delete and rows go to listener objects that
 * receive this activity.
 */
package com.miletia.dashi.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.record.AllRecordBackClickListener
import app.callbacks.record.DeleteButtonVisibility
import app.callbacks.record.DeleteSelectedRecordsListener
import app.callbacks.record.EditModeToggleListener
import app.callbacks.record.OpenRecordEditFromAll
import app.britenor.dao.BriteNorDao
import app.util.RecordDaoUtil
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.databinding.FragmentAllRecordBinding
import com.miletia.dashi.ui.BaseActivity

class AllRecordActivity : BaseActivity() {
    internal lateinit var binding: FragmentAllRecordBinding

    lateinit var recordDao: BriteNorDao
    @JvmField var adapter: PressureHistoryAdapter? = null
    @JvmField var records: List<BriteNor> = ArrayList()
    /**
     * Passed to the adapter as its selectable flag when the adapter is created. While it is true,
     * the delete button starts hidden.
     */
    @JvmField var showAll = true

    fun getBinding(): FragmentAllRecordBinding {
        return binding
    }

    /**
     * Returns true as soon as any loaded record has isSelected set. An empty list gives false.
     */
    fun hasSelection(): Boolean {
        for (briteNor in records) {
            if (briteNor.isSelected) return true
        }
        return false
    }

    fun loadRecords() {
        RecordDaoUtil.query(recordDao) { list ->
            records = list ?: emptyList()
            adapter?.setRecords(records)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.binding = FragmentAllRecordBinding.inflate(LayoutInflater.from(this))
        setContentView(getBinding().getRoot())

        this.recordDao = RecordDaoUtil.getDao(this)
        getBinding().b.setOnClickListener(AllRecordBackClickListener(this))

        val adapter = PressureHistoryAdapter(this, showAll, emptyList())
        adapter.onRecordClickListener = OpenRecordEditFromAll(this)
        adapter.onSelectionChangedListener = DeleteButtonVisibility(this, adapter)
        this.adapter = adapter

        getBinding().d.setLayoutManager(LinearLayoutManager(this))
        getBinding().d.setAdapter(this.adapter)
        getBinding().btnEdit.setOnClickListener(EditModeToggleListener(this))
        // Since showAll starts true, the delete button starts hidden.
        getBinding().btnDelete.setVisibility(if (!showAll && hasSelection()) View.VISIBLE else View.GONE)
        loadRecords()
        getBinding().btnDelete.setOnClickListener(DeleteSelectedRecordsListener(this))
    }

    override fun onResume() {
        super.onResume()
        loadRecords()
    }
}
