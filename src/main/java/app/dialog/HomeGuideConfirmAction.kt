/*
 * Forwards confirm to the listener's onConfirm and does not close the dialog.
 */
package app.dialog

import com.miletia.dashi.dialog.HomeGuideDialog

class HomeGuideConfirmAction(
    private val dialog: HomeGuideDialog
) : () -> Unit {
    override fun invoke() {
        dialog.listener.onConfirm()
    }
}
