/*
 * Click handler that dismisses a PickDialog without passing any selection to its confirm callback.
 */
package app.dialog;

import android.view.View;

import com.miletia.dashi.dialog.PickDialog;

public final class PickCancelListener implements View.OnClickListener {
    private final PickDialog dialog;

    public PickCancelListener(PickDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
