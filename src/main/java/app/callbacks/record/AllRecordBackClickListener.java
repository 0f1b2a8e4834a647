/*
 * Click handler for the all-records screen that forwards each click to the activity's
 * onBackPressed, acting like the system back key.
 */
package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.ui.record.AllRecordActivity;

public final class AllRecordBackClickListener implements View.OnClickListener {
    public final AllRecordActivity activity;

    public AllRecordBackClickListener(AllRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View btn) {
        activity.onBackPressed();
    }
}
