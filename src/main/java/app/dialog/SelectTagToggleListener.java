/*
 * Click handler that switches a SelectTagDialog between edit and normal mode and pushes the new
 * mode to its tag adapter.
 */
package app.dialog;

import android.view.View;

import com.miletia.dashi.dialog.SelectTagDialog;

public final class SelectTagToggleListener implements View.OnClickListener {
    private final SelectTagDialog dialog;

    public SelectTagToggleListener(SelectTagDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // ^= true flips the dialog's flag and yields the new value, so false becomes true and
        // editMode is true.
        boolean editMode = dialog.editable ^= true;
        SelectTagDialog.TagAdapter adapter = dialog.tagAdapter;
        // Without an adapter only the dialog's flag flips; with one, notifyDataSetChanged redraws
        // every tag in the new mode.
        if (adapter != null) {
            adapter.editable = editMode;
            adapter.notifyDataSetChanged();
        }
    }
}
