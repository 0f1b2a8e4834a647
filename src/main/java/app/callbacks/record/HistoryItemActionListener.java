/*
 * Per-row click handler for the history list that passes the row's record to the adapter's
 * onRecordClickListener function.
 */
package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.bean.BriteNor;
import com.miletia.dashi.ui.record.PressureHistoryAdapter;

import kotlin.jvm.functions.Function1;
public final class HistoryItemActionListener implements View.OnClickListener {
    public final PressureHistoryAdapter adapter;
    public final BriteNor briteNor;

    public HistoryItemActionListener(PressureHistoryAdapter adapter, BriteNor briteNor) {
        this.adapter = adapter;
        this.briteNor = briteNor;
    }

    @Override
    public final void onClick(View btn) {
        Function1 listener = adapter.onRecordClickListener;
        // The listener is looked up on every click, so one set after the row was bound still
        // receives it. With none registered, the click is ignored.
        if (listener != null) {
            listener.invoke(briteNor);
        }
    }
}
