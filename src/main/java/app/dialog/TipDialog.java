/*
 * Shows a simple message dialog, building the Dialog and its binding on the first call and reusing
 * them afterwards. Each call sets a fixed title and the given message and attaches a new confirm
 * listener carrying that call's callback, which may be null.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.miletia.dashi.databinding.DialogTipBinding;

public class TipDialog {
    private final Context context;
    Dialog dialog = null;
    private DialogTipBinding binding;

    public TipDialog(Context context) {
        this.context = context;
    }

    public void show(String message, @Nullable Callback listener) {
        // Only the first call inflates the layout, so later calls reuse the same views and the
        // close listener is attached just once.
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context));
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            binding.close.setOnClickListener(new TipCloseListener(this));
        }
        binding.title.setText("提示");
        binding.message.setText(message);
        // The confirm listener is replaced on every call, so only the most recent callback is
        // used.
        binding.confirm.setOnClickListener(new TipConfirmListener(this, listener));
        dialog.show();
        // The window is adjusted after show, spanning the full width with no background drawable.
        Window window = dialog.getWindow();
        if (window != null) {

            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams lp =
                    (WindowManager.LayoutParams) window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public interface Callback {
        void onConfirm();
    }
}
