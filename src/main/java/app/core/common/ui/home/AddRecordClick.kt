/*
 * Starts AddPressureRecordActivity from the home fragment when its view is clicked; requireContext
 * throws if the fragment is detached.
 */
package app.core.common.ui.home

import android.content.Intent
import android.view.View
import com.miletia.dashi.ui.home.HomeFragment
import com.miletia.dashi.ui.record.AddPressureRecordActivity

class AddRecordClick(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(fragment.requireContext(), AddPressureRecordActivity::class.java))
    }
}
