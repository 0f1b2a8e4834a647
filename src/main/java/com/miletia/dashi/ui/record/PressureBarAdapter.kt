package com.miletia.dashi.ui.record

import android.view.ViewGroup
import android.widget.TextView
import app.callbacks.record.PressureBarHeightUpdater
import app.util.BloodPressureLevelUtil
import com.miletia.dashi.base.recyclerviewbase.BaseQuickAdapter
import com.miletia.dashi.base.recyclerviewbase.BaseViewHolder
import com.miletia.dashi.bean.BriteNor

class PressureBarAdapter(layoutResId: Int, list: List<BriteNor>) :
    BaseQuickAdapter(layoutResId, list) {
    val maxValue = 300.0f

    override fun convert(baseViewHolder: BaseViewHolder, obj: Any?) {
        // A null item binds nothing.
        val briteNor = obj as BriteNor? ?: return
        // Posted to the item view, so it runs on the UI thread after the current bind finishes.
        baseViewHolder.itemView.post(
            PressureBarHeightUpdater(
                baseViewHolder,
                briteNor,
                this
            )
        )
        // A level outside 0..5 sets no background, so a recycled view keeps its previous one.
        when (BloodPressureLevelUtil.getLevel(briteNor.sys, briteNor.dia)) {
            0 -> baseViewHolder.getView(2131233735).setBackgroundResource(2131166229)
            1 -> baseViewHolder.getView(2131233735).setBackgroundResource(2131166230)
            2 -> baseViewHolder.getView(2131233735).setBackgroundResource(2131166231)
            3 -> baseViewHolder.getView(2131233735).setBackgroundResource(2131166232)
            4 -> baseViewHolder.getView(2131233735).setBackgroundResource(2131166233)
            5 -> baseViewHolder.getView(2131233735).setBackgroundResource(2131166234)
        }
        (baseViewHolder.getView(2131232085) as TextView).text =
            (if (briteNor.sys < briteNor.dia) briteNor.dia else briteNor.sys).toString()
        (baseViewHolder.getView(2131232093) as TextView).text =
            (if (briteNor.sys > briteNor.dia) briteNor.dia else briteNor.sys).toString()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BaseViewHolder {
        // Throws if the base adapter returns null.
        val onCreateViewHolder: BaseViewHolder = super.onCreateViewHolder(viewGroup, i)!!
        return onCreateViewHolder
    }
}
