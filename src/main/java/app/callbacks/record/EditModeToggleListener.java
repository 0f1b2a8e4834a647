/*
 * Toggles the all-records screen between two modes by flipping the activity's showAll flag. The
 * edit button label, the adapter's selectable flag and the delete button's visibility are all set
 * from the new value.
 */
package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.ui.record.AllRecordActivity;
import com.miletia.dashi.ui.record.PressureHistoryAdapter;


public final class EditModeToggleListener implements View.OnClickListener {
    public final AllRecordActivity activity;

    public EditModeToggleListener(AllRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showAll = !activity.showAll;
        // The label reads 选择 while showAll is on and 编辑 while it is off.
        activity.getBinding().btnEdit.setText(activity.showAll ? "选择" : "编辑");
        PressureHistoryAdapter adapter = activity.adapter;
        // The adapter may not exist yet. When it does, notifyDataSetChanged rebinds every row so
        // each one picks up the new selectable flag.
        if (adapter != null) {
            adapter.selectable = activity.showAll;
            adapter.notifyDataSetChanged();
        }

        View btnDelete = activity.getBinding().btnDelete;
        // Delete stays visible only when showAll is off and something is selected.
        btnDelete.setVisibility(!activity.showAll && activity.hasSelection() ? View.VISIBLE : View.GONE);
    }
}
