/*
 * TipDialog confirm callback that passes the tag array captured at construction to the add-record
 * activity's setTags.
 */
package app.callbacks.record;

import com.miletia.dashi.ui.record.AddPressureRecordActivity;

import app.dialog.TipDialog;

public final class TagSelectionListener implements TipDialog.Callback {
    public final AddPressureRecordActivity activity;
    public final String[] tags;

    public TagSelectionListener(AddPressureRecordActivity activity, String[] tags) {
        this.activity = activity;
        this.tags = tags;
    }

    @Override
    public final void onConfirm() {
        String[] tags = this.tags;
        activity.setTags(tags);
    }
}
