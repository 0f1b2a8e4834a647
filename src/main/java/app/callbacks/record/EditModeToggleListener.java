package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.ui.record.AllRecordActivity;
import com.miletia.dashi.ui.record.PressureHistoryAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles showAll. This switches the button label and the adapter's selectable mode.
 */
public final class EditModeToggleListener implements View.OnClickListener {
    public final AllRecordActivity activity;

    public EditModeToggleListener(AllRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AllRecordActivity activity = this.activity;
        int unusedFlag = AllRecordActivity.UNUSED_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showAll = !activity.showAll;
        activity.getBinding().btnEdit.setText(activity.showAll ? "选择" : "编辑");
        PressureHistoryAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.selectable = activity.showAll;
            adapter.notifyDataSetChanged();
        }

        View btnDelete = activity.getBinding().btnDelete;
        Intrinsics.checkNotNullExpressionValue(btnDelete, "binding.btnDelete");
        // Delete stays visible only when showAll is off and something is selected. 0 and 8 are
        // View.VISIBLE and View.GONE.
        boolean selectAll = activity.showAll;
        byte visibleFlag = 1;
        boolean showDelete;
        if (!selectAll && activity.hasSelection()) {
            showDelete = true;
        } else {
            showDelete = false;
        }

        if (showDelete == false) {
            visibleFlag = 0;
        }

        byte visibility;
        if (visibleFlag != 0) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        btnDelete.setVisibility(visibility);
    }
}
