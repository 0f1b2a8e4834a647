/*
 * Passes the tag it was built with to the adapter's onRemove on each click, so every tag view
 * needs its own listener.
 */
package app.core.common.ui.home

import android.view.View
import com.miletia.dashi.ui.home.EditTagActivity

/** Removes its tag from the flow. */
class TagClickListener(private val adapter: EditTagActivity.TagAdapter, private val tag: String) :
    View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onRemove(tag)
    }
}
