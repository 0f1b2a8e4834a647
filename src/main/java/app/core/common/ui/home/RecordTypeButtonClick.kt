package app.core.common.ui.home

import android.view.View
import com.miletia.dashi.ui.home.HomeFragment

/** Shows the next of the three records. */
class RecordTypeButtonClick(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.rotateIndex++
        HomeFragment.refreshRecordViews(fragment)
    }
}
