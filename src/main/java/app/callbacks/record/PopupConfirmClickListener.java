/*
 * Check-text handler for the knowledge popup. It posts the same EB_ClickEvent(true) as the close
 * icon, then dismisses the popup, which runs its dismiss listener.
 */
package app.callbacks.record;

import android.view.View;

import com.miletia.dashi.bean.EB_ClickEvent;

import org.greenrobot.eventbus.EventBus;

public class PopupConfirmClickListener
implements View.OnClickListener
{
    public final RecordPopupWindow popup;

    public PopupConfirmClickListener(RecordPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View anchorView) {
        EB_ClickEvent event = new EB_ClickEvent(true);
        EventBus.getDefault().post(event);
        popup.popupWindow.dismiss();
    }
}
