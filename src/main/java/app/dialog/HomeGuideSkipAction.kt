/*
 * Skip action: it calls the listener's onSkip first and then cancels the dialog.
 */
package app.dialog

import com.miletia.dashi.dialog.HomeGuideDialog

class HomeGuideSkipAction(
    private val dialog: HomeGuideDialog
) : () -> Unit {
    override fun invoke() {
        dialog.listener.onSkip()
        dialog.cancel()
    }
}
