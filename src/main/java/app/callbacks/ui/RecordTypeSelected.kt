/*
 * Stores the index picked in RecordTypeWindow as rotateIndex, redraws the record views, and then
 * closes the window.
 */
package app.callbacks.ui

import com.miletia.dashi.ui.home.HomeFragment
import com.miletia.dashi.ui.home.RecordTypeWindow

class RecordTypeSelected(
    private val fragment: HomeFragment,
    private val window: RecordTypeWindow
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.rotateIndex = index
        HomeFragment.refreshRecordViews(fragment)
        window.dismiss()
    }
}
