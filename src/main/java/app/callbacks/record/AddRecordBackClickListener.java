/*
 * Click handler for the add-record screen that forwards each click to the activity's
 * onBackPressed, so the button acts like the system back key.
 */
package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.ui.record.AddPressureRecordActivity;

public final class AddRecordBackClickListener implements View.OnClickListener {
    public final AddPressureRecordActivity activity;

    public AddRecordBackClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View btn) {
        activity.onBackPressed();
    }
}
