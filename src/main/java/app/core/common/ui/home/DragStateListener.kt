package app.core.common.ui.home

import com.miletia.dashi.ui.home.EditTagActivity
import f.i.a.a.DragFlowLayout

/** A finished drag may have reordered the tags. */
class DragStateListener(private val activity: EditTagActivity) : DragFlowLayout.OnDragStateChangeListener {
    override fun onDragStateChange(layout: DragFlowLayout<*>, state: Int) {
        if (state == DragFlowLayout.STATE_IDLE) activity.changed = true
    }
}
