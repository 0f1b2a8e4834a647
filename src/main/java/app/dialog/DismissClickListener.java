/*
 * Click handler that dismisses the Dialog held by an AddTagDialog, reading the dialog field at
 * click time.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private final AddTagDialog owner;

    public DismissClickListener(AddTagDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = owner.dialog;
        dialog.dismiss();
    }
}
