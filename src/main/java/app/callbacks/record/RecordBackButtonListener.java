/*
 * Click handler for the record screen that forwards each click to the activity's onBackPressed, so
 * the button behaves like system back.
 */
package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.ui.record.RecordActivity;

public final class RecordBackButtonListener implements View.OnClickListener {
    public final RecordActivity activity;

    public RecordBackButtonListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View btn) {
        activity.onBackPressed();
    }
}
