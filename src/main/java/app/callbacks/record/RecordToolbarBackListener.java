package app.callbacks.record;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.miletia.dashi.ui.record.RecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RecordToolbarBackListener implements View.OnClickListener {
    public final RecordActivity activity;

    public RecordToolbarBackListener(RecordActivity activity) {
        this.activity = activity;
    }

    /**
     * Toolbar back on the record screen. It routes through onBackPressed, like the system back
     * key.
     */
    @Override
    public final void onClick(View btn) {
        ComponentActivity ctx = activity;
        int unusedFlag = RecordActivity.UNUSED_FLAG;
        Intrinsics.checkNotNullParameter(ctx, "this$0");
        ctx.onBackPressed();
    }
}
