/*
 * Home guide callbacks. Skipping opens AddPressureRecordActivity, while confirming only shows a
 * hint and starts nothing.
 */
package app.callbacks.ui

import android.content.Intent
import app.dialog.HomeGuideListener
import com.miletia.dashi.ui.home.HomeFragment
import com.miletia.dashi.ui.record.AddPressureRecordActivity
import app.utils.CommonUtils

class PressureActions(private val fragment: HomeFragment) : HomeGuideListener {
    override fun onSkip() {
        fragment.startActivity(Intent(fragment.requireContext(), AddPressureRecordActivity::class.java))
    }

    override fun onConfirm() {
        CommonUtils.showHint(fragment.context, "请增加至少一条记录")
    }
}
