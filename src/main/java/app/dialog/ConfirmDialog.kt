/*
 * Builds and shows an AlertDialog in the constructor, so creating the object is what shows it.
 * Each button calls one callback method; cancelling the dialog, as with Back, also reports
 * onCancel.
 */
package app.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.miletia.dashi.R

/** Shown once a record is saved: confirm goes to [ConfirmDialogCallback.onConfirm], cancel to onCancel. */
class ConfirmDialog(context: Context, callback: ConfirmDialogCallback) {
    init {
        AlertDialog.Builder(context)
            .setMessage(R.string.add_saved)
            .setPositiveButton(R.string.add_confirm) { _, _ -> callback.onConfirm() }
            .setNegativeButton(R.string.add_cancel) { _, _ -> callback.onCancel() }
            .setOnCancelListener { callback.onCancel() }
            .show()
    }

    interface ConfirmDialogCallback {
        fun onConfirm()
        fun onCancel()
    }
}
