/*
 * Click handler that cancels its BaseCustomDialog only when the dialog's cancelable flag is set;
 * otherwise the click does nothing.
 */
package app.dialog;

import android.view.View;

import com.miletia.dashi.dialog.BaseCustomDialog;

public final class CancelClickListener implements View.OnClickListener {
    private final BaseCustomDialog dialog;

    public CancelClickListener(BaseCustomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.cancelable) {
            dialog.cancel();
        }
    }
}
