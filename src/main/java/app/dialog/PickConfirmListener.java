/*
 * Confirm handler that dismisses a PickDialog and then passes the view model's current selected
 * value to the dialog's onConfirm callback.
 */
package app.dialog;

import android.view.View;

import com.miletia.dashi.dialog.PickDialog;

public final class PickConfirmListener implements View.OnClickListener {
    private final PickDialog dialog;

    public PickConfirmListener(PickDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        dialog.onConfirm.invoke(dialog.getViewModel().selected.getValue());
    }
}
