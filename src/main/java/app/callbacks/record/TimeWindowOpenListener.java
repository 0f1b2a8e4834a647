/*
 * Holds a RecordTimeWindow and, on each click, calls s(false) through its field c and then C(null,
 * false) on it, in that order.
 */
package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.ui.record.AddPressureRecordActivity;
import com.miletia.dashi.ui.record.RecordTimeWindow;

public final class TimeWindowOpenListener implements View.OnClickListener {
    public final RecordTimeWindow timeWindow;

    public TimeWindowOpenListener(RecordTimeWindow timeWindow) {
        this.timeWindow = timeWindow;
    }

    @Override
    public final void onClick(View btn) {
        timeWindow.c.s(false);
        timeWindow.C(null, false);
    }
}
