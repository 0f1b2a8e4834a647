package app.callbacks.record;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.miletia.dashi.ui.record.RecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RecordBackButtonListener implements View.OnClickListener {
    public final RecordActivity activity;

    public RecordBackButtonListener(RecordActivity activity) {
        this.activity = activity;
    }

    /**
     * Back control on the record screen. It calls onBackPressed, so it matches the system back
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
