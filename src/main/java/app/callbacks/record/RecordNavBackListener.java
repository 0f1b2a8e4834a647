package app.callbacks.record;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.miletia.dashi.ui.record.RecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RecordNavBackListener implements View.OnClickListener {
    public final RecordActivity activity;

    public RecordNavBackListener(RecordActivity activity) {
        this.activity = activity;
    }

    /**
     * Navigation back on the record screen. It calls onBackPressed, identical to pressing system
     * back.
     */
    @Override
    public final void onClick(View btn) {
        ComponentActivity ctx = activity;
        int unusedFlag = RecordActivity.UNUSED_FLAG;
        Intrinsics.checkNotNullParameter(ctx, "this$0");
        ctx.onBackPressed();
    }
}
