package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.ui.record.AddPressureRecordActivity;
import com.miletia.dashi.ui.record.RecordTimeWindow;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TimeWindowCloseListener implements View.OnClickListener {
    public final RecordTimeWindow timeWindow;

    public TimeWindowCloseListener(RecordTimeWindow timeWindow) {
        this.timeWindow = timeWindow;
    }

    @Override
    public final void onClick(View btn) {
        RecordTimeWindow timeWindow = this.timeWindow;
        int unusedFlag = AddPressureRecordActivity.UNUSED_FLAG;
        Intrinsics.checkNotNullParameter(timeWindow, "$recordTimeWindow");
        // A null c throws a NullPointerException here, before s or C is called. This way neither
        // call runs when c is missing.
        Objects.requireNonNull(timeWindow.c);
        timeWindow.c.s(false);
        timeWindow.C(null, false);
    }
}
