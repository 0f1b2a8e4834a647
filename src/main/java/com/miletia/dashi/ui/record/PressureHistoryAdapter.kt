/*
 * Binds each stored reading into a history row with a check icon, the pressure value, a colored
 * status label, and the time with BPM. The selectable flag picks the check icon and the checkbox
 * listener. When true, the checkbox gets HistoryItemClickListener; when false, it gets
 * RecordSelectionClickListener and shows the record's isSelected state. The blood pressure level
 * picks one color, shared by the icon tint, the value text, the status text and a faint status
 * background. The two callback fields are set by the activities and are not invoked in this class.
 */
package com.miletia.dashi.ui.record

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.record.HistoryItemActionListener
import app.callbacks.record.HistoryItemClickListener
import app.callbacks.record.RecordSelectionClickListener
import app.util.BloodPressureLevelUtil
import com.bumptech.glide.Glide
import com.miletia.dashi.R
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.databinding.ListitemHistoryRecordBinding

class PressureHistoryAdapter(
    val context: Context,
    @JvmField var selectable: Boolean,
    private var records: List<BriteNor>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var onRecordClickListener: ((BriteNor) -> Unit)? = null
    @JvmField var onSelectionChangedListener: (() -> Unit)? = null

    /**
     * Swaps the list reference and rebinds every row. The list itself is not copied.
     */
    fun setRecords(newRecords: List<BriteNor>) {
        records = newRecords
        notifyDataSetChanged()
    }

    override fun getItemCount() = records.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder1 = viewHolder as HistoryViewHolder
        val briteNor = records[i]
        if (selectable) {
            Glide.with(context).load(R.drawable.check_open).into(viewHolder1.checkBox)
            viewHolder1.checkBox.setOnClickListener(HistoryItemClickListener(this, briteNor))
        } else {
            Glide.with(context).load(R.drawable.check_select).into(viewHolder1.checkBox)
            viewHolder1.checkBox.isSelected = briteNor.isSelected
            viewHolder1.checkBox.setOnClickListener(
                RecordSelectionClickListener(
                    briteNor,
                    viewHolder1,
                    this
                )
            )
        }
        // Stays 0, which is fully transparent, when the level is outside 0..5.
        var color = 0
        when (BloodPressureLevelUtil.getLevel(briteNor.sys, briteNor.dia)) {
            0 -> {
                color = context.getResources().getColor(R.color.level_0)
                viewHolder1.status.text = "低血压"
            }

            1 -> {
                color = context.getResources().getColor(R.color.level_1)
                viewHolder1.status.text = "血压正常"
            }

            2 -> {
                color = context.getResources().getColor(R.color.level_2)
                viewHolder1.status.text = "血压偏高"
            }

            3 -> {
                color = context.getResources().getColor(R.color.level_3)
                viewHolder1.status.text = "高血压·一期"
            }

            4 -> {
                color = context.getResources().getColor(R.color.level_4)
                viewHolder1.status.text = "高血压·二期"
            }

            5 -> {
                color = context.getResources().getColor(R.color.level_5)
                viewHolder1.status.text = "高血压"
            }
        }
        viewHolder1.info.setColorFilter(color)
        viewHolder1.bloodPressureValue.setTextColor(color)
        viewHolder1.status.setTextColor(color)
        // An alpha of 31 out of 255, about 12%, gives a pale tint of the level color behind the
        // status text.
        viewHolder1.status.setBackgroundColor(Color.argb(
            31, Color.red(color), Color.green(
                color
            ), Color.blue(color)
        ))
        // Sys comes first: sys 120, dia 80 gives "120/80mmHg".
        viewHolder1.bloodPressureValue.text = briteNor.sys.toString() + "/" + briteNor.dia + "mmHg"
        // Shows the time text, three spaces, then the BPM value; for example, a pulse of 72 ends
        // in "72BPM".
        viewHolder1.time.text = briteNor.timeInfo + "   " + briteNor.getBPM() + "BPM"
        viewHolder1.itemView.setOnClickListener(HistoryItemActionListener(this, briteNor))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Inflated without a parent, so the row root gets no layout params from its XML.
        // HistoryViewHolder sets them instead.
        return HistoryViewHolder(
            ListitemHistoryRecordBinding.inflate(LayoutInflater.from(context))
        )
    }

    inner class HistoryViewHolder(val binding: ListitemHistoryRecordBinding) : RecyclerView.ViewHolder(binding.root) {
        @JvmField val checkBox: ImageView = binding.a
        val bloodPressureValue: TextView = binding.e
        val status: TextView = binding.d
        val time: TextView = binding.f
        val info: ImageView = binding.b

        init {
            // Full width and a fixed height from history_row_height replace the layout params lost
            // by inflating without a parent.
            itemView.layoutParams = android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.history_row_height)
            )
        }
    }
}
