/*
 * Finishes EditTagActivity on any click of the view it is set on.
 */
package app.core.common.ui.home

import android.view.View
import com.miletia.dashi.ui.home.EditTagActivity

/** Closes the screen without saving. */
class CancelClick(private val activity: EditTagActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
