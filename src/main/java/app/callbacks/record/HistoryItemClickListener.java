/*
 * Per-row click handler for the history list that passes the bound record to the adapter's
 * onRecordClickListener function.
 */
package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.bean.BriteNor;
import com.miletia.dashi.ui.record.PressureHistoryAdapter;

import kotlin.jvm.functions.Function1;
public final class HistoryItemClickListener implements View.OnClickListener {
    public final PressureHistoryAdapter adapter;
    public final BriteNor briteNor;

    public HistoryItemClickListener(PressureHistoryAdapter adapter, BriteNor briteNor) {
        this.adapter = adapter;
        this.briteNor = briteNor;
    }

    @Override
    public final void onClick(View btn) {
        Function1 listener = adapter.onRecordClickListener;
        // The lookup happens at click time, so a listener assigned later is still used. A null
        // listener makes the click a no-op.
        if (listener != null) {
            listener.invoke(briteNor);
        }
    }
}
