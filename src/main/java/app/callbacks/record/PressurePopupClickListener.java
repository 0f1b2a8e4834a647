/*
 * Shows the knowledge popup on the add-record screen. Constructing RecordPopupWindow displays it
 * against the root layout, so the new instance is not kept.
 */
package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.ui.record.AddPressureRecordActivity;

public final class PressurePopupClickListener implements View.OnClickListener {
    public final AddPressureRecordActivity activity;

    public PressurePopupClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View anchor) {
        new RecordPopupWindow(activity, activity.getBinding().rootLayout);
    }
}
