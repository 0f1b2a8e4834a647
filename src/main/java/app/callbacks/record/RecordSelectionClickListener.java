/*
 * Per-row checkbox handler for the history list. It flips the record's selected flag, copies the
 * new value onto the row's checkbox view, then notifies the adapter's selection callback.
 */
package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.bean.BriteNor;
import com.miletia.dashi.ui.record.PressureHistoryAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class RecordSelectionClickListener implements View.OnClickListener {
    public final BriteNor briteNor;
    public final PressureHistoryAdapter.HistoryViewHolder holder;
    public final PressureHistoryAdapter adapter;

    public RecordSelectionClickListener(
            BriteNor briteNor, PressureHistoryAdapter.HistoryViewHolder holder, PressureHistoryAdapter adapter
    ) {
        this.briteNor = briteNor;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View btn) {
        briteNor.setSelected(!briteNor.isSelected());
        // The checkbox is set from the model rather than toggled on its own, so the view always
        // ends equal to the record's flag.
        holder.checkBox.setSelected(briteNor.isSelected());
        Function0<Unit> listener = adapter.onSelectionChangedListener;
        // The callback takes no arguments, so a listener must read selection from the records
        // itself. With none registered, only the row changes.
        if (listener != null) {
            listener.invoke();
        }
    }
}
