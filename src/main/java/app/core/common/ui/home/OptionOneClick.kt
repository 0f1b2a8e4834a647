/*
 * Reports type index 0 to the window's onTypeSelected handler; nothing happens while it is null.
 */
package app.core.common.ui.home

import android.view.View
import com.miletia.dashi.ui.home.RecordTypeWindow

class OptionOneClick(private val window: RecordTypeWindow) : View.OnClickListener {
    override fun onClick(v: View) {
        window.onTypeSelected?.invoke(0)
    }
}
