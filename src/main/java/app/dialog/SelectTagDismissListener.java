/*
 * Click handler that dismisses the Dialog stored in a SelectTagDialog, reading the dialog field
 * when clicked.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.miletia.dashi.dialog.SelectTagDialog;

public final class SelectTagDismissListener implements View.OnClickListener {
    private final SelectTagDialog dialog;

    public SelectTagDismissListener(SelectTagDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog tagDialog = dialog.dialog;
        tagDialog.dismiss();
    }
}
