/*
 * Dismisses the tip's dialog on click without running any callback.
 */
package app.dialog

import android.view.View

class TipCloseListener(private val tip: TipDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        tip.dialog.dismiss()
    }
}
