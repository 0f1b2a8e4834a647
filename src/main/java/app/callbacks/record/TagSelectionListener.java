package app.callbacks.record;

import com.miletia.dashi.ui.record.AddPressureRecordActivity;

import app.dialog.TipDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tip dialog callback. It applies the captured tags to the activity only when the user confirms.
 */
public final class TagSelectionListener implements TipDialog.Callback {
    public final AddPressureRecordActivity activity;
    public final String[] tags;

    public TagSelectionListener(AddPressureRecordActivity activity, String[] tags) {
        this.activity = activity;
        this.tags = tags;
    }

    @Override
    public final void onConfirm() {
        AddPressureRecordActivity activity = this.activity;
        String[] tags = this.tags;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null tags array throws before setTags runs.
        Intrinsics.checkNotNullParameter(tags, "$tags");
        int unusedFlag = AddPressureRecordActivity.UNUSED_FLAG;
        activity.setTags(tags);
    }
}
