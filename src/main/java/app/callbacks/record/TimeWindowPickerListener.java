/*
 * Relays number picker changes to the record time window. The new position is stored on the
 * window, which is then asked to refresh.
 */
package app.callbacks.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.dashi.ui.record.RecordTimeWindow;

public final class TimeWindowPickerListener implements NumberPicker.OnValueChangeListener {
    public final RecordTimeWindow timeWindow;

    public TimeWindowPickerListener(RecordTimeWindow timeWindow) {
        this.timeWindow = timeWindow;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        // Picker values are treated as 1-based and stored 0-based. For example, a new value of 3
        // sets selectedIndex to 2 before updateSelection runs.
        timeWindow.selectedIndex = newValue - 1;
        timeWindow.updateSelection();
    }
}
