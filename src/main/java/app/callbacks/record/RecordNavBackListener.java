/*
 * Click handler for the record screen that forwards each click to the activity's onBackPressed,
 * acting like the system back key.
 */
package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.ui.record.RecordActivity;

public final class RecordNavBackListener implements View.OnClickListener {
    public final RecordActivity activity;

    public RecordNavBackListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View btn) {
        activity.onBackPressed();
    }
}
