/*
 * Dismiss callback for the knowledge popup that undoes the dimming applied when the popup was
 * shown, resetting the host window's alpha to fully opaque.
 */
package app.callbacks.record;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupDismissListener
implements PopupWindow.OnDismissListener
{
    public final RecordPopupWindow popup;

    public PopupDismissListener(RecordPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        // Restore background transparency
        Activity activity = (Activity) popup.context;
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f;
        window.setAttributes(params);
    }
}
