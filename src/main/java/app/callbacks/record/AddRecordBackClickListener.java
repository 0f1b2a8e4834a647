package app.callbacks.record;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.miletia.dashi.ui.record.AddPressureRecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AddRecordBackClickListener implements View.OnClickListener {
    public final AddPressureRecordActivity activity;

    public AddRecordBackClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }

    /**
     * Back control on the add-record screen. It calls onBackPressed, so it behaves exactly like
     * the system back key.
     */
    @Override
    public final void onClick(View btn) {
        ComponentActivity ctx = activity;
        int unusedFlag = AddPressureRecordActivity.UNUSED_FLAG;
        Intrinsics.checkNotNullParameter(ctx, "this$0");
        ctx.onBackPressed();
    }
}
