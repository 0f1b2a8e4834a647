/*
 * Binds one reading per item of a bar list. The bar's color follows the blood pressure level, and
 * two labels show the higher and the lower pressure. The bar height is set later by a
 * PressureBarHeightUpdater posted to the item view.
 */
package com.miletia.dashi.ui.record

import android.view.ViewGroup
import android.widget.TextView
import app.callbacks.record.PressureBarHeightUpdater
import app.util.BloodPressureLevelUtil
import com.miletia.dashi.R
import com.miletia.dashi.base.recyclerviewbase.BaseQuickAdapter
import com.miletia.dashi.base.recyclerviewbase.BaseViewHolder
import com.miletia.dashi.bean.BriteNor

class PressureBarAdapter(layoutResId: Int, list: List<BriteNor>) :
    BaseQuickAdapter(layoutResId, list) {
    /**
     * Not read in this class. The height updater receives the adapter itself.
     */
    val maxValue = 300.0f

    override fun convert(baseViewHolder: BaseViewHolder, obj: Any?) {
        val briteNor = obj as BriteNor? ?: return
        // Posted rather than run now, so the height is applied only after this bind returns.
        baseViewHolder.itemView.post(
            PressureBarHeightUpdater(
                baseViewHolder,
                briteNor,
                this
            )
        )
        // A level outside 0..5 sets no background, so a recycled view keeps its earlier one.
        when (BloodPressureLevelUtil.getLevel(briteNor.sys, briteNor.dia)) {
            0 -> baseViewHolder.getView(R.id.bar).setBackgroundResource(R.drawable.bar_level_0)
            1 -> baseViewHolder.getView(R.id.bar).setBackgroundResource(R.drawable.bar_level_1)
            2 -> baseViewHolder.getView(R.id.bar).setBackgroundResource(R.drawable.bar_level_2)
            3 -> baseViewHolder.getView(R.id.bar).setBackgroundResource(R.drawable.bar_level_3)
            4 -> baseViewHolder.getView(R.id.bar).setBackgroundResource(R.drawable.bar_level_4)
            5 -> baseViewHolder.getView(R.id.bar).setBackgroundResource(R.drawable.bar_level_5)
        }
        (baseViewHolder.getView(R.id.tv_upper) as TextView).text =
            (if (briteNor.sys < briteNor.dia) briteNor.dia else briteNor.sys).toString()
        (baseViewHolder.getView(R.id.tv_lower) as TextView).text =
            (if (briteNor.sys > briteNor.dia) briteNor.dia else briteNor.sys).toString()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        val onCreateViewHolder: BaseViewHolder = super.onCreateViewHolder(viewGroup, i)!!
        return onCreateViewHolder
    }
}
