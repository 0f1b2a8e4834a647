/*
 * Stores the queried records on the fragment, with null turned into an empty list, and hands that
 * same list to the adapter.
 */
package app.callbacks.ui

import app.util.RecordDaoUtil
import com.miletia.dashi.bean.BriteNor
import com.miletia.dashi.ui.home.HomeFragment

class RecordListUpdater(private val fragment: HomeFragment) : RecordDaoUtil.RecordCallback() {
    override fun query(d: List<BriteNor>?) {
        fragment.records = d.orEmpty()
        fragment.pressureAdapter!!.setList(fragment.records)
    }
}
