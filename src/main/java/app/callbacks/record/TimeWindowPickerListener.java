package app.callbacks.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.dashi.ui.record.RecordTimeWindow;

import kotlin.jvm.internal.Intrinsics;

public final class TimeWindowPickerListener implements NumberPicker.OnValueChangeListener {
    public final RecordTimeWindow timeWindow;

    public TimeWindowPickerListener(RecordTimeWindow timeWindow) {
        this.timeWindow = timeWindow;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        RecordTimeWindow timeWindow = this.timeWindow;
        int unusedFlag = RecordTimeWindow.UNUSED_FLAG;
        Intrinsics.checkNotNullParameter(timeWindow, "this$0");
        // The picker value is one above the index, so value 3 selects index 2. The selection is
        // then refreshed.
        timeWindow.selectedIndex = newValue - 1;
        timeWindow.updateSelection();
    }
}
