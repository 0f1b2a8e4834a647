/*
 * Click handler for the record screen header that forwards each click to the activity's
 * onBackPressed, acting like system back.
 */
package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.ui.record.RecordActivity;

public final class RecordHeaderBackListener implements View.OnClickListener {
    public final RecordActivity activity;

    public RecordHeaderBackListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View btn) {
        activity.onBackPressed();
    }
}
