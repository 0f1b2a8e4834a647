package app.dialog

import android.view.View

/** Closes the tip, then runs its callback, if any. */
class TipConfirmListener(private val tip: TipDialog, private val callback: TipDialog.Callback?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        tip.dialog.dismiss()
        callback?.onConfirm()
    }
}
