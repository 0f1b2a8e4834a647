/*
 * Builds and immediately shows a full-width popup with the knowledge content at the bottom of the
 * screen, then dims the host window. The constructor does all the work. It inflates the layout and
 * wires the knowledge row, close icon and check text to listeners that share this object through
 * its context and popupWindow fields. It also registers a dismiss listener that resets the window
 * alpha. The context must be an Activity, since the constructor and the dismiss listener both cast
 * it.
 */
package app.callbacks.record;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.utils.CommonUtils;

import com.miletia.dashi.R;

public class RecordPopupWindow
{
    public Context context;
    public View anchor;
    public PopupWindow popupWindow;

    public RecordPopupWindow(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;

        popupWindow = new PopupWindow(this.context);
        CommonUtils commonUtils = CommonUtils.INSTANCE;
        // Width comes from CommonUtils' screen width so the popup spans the screen.
        popupWindow.setWidth(commonUtils.getScreenWidth(this.context));

        View view = LayoutInflater
                    .from(this.context)
                    .inflate(R.layout.layout_pressure_knowledge, null);
        // Registered before showing, so any dismissal, including one from each of the three click
        // handlers, resets the dimming.
        popupWindow.setOnDismissListener(new PopupDismissListener(this));

        LinearLayout knowledgeLayout = view.
                                       findViewById(R.id.ll_knowledge);
        ImageView closeWindow = view.findViewById(R.id.iv_close);
        TextView checkKnowledge = view.findViewById(R.id.tv_check);

        knowledgeLayout.setOnClickListener(new PressureKnowledgeOpenListener(this));
        closeWindow.setOnClickListener(new PopupCloseClickListener(this));
        checkKnowledge.setOnClickListener(new PopupConfirmClickListener(this));

        popupWindow.setContentView(view);
        // Non-focusable and not closed by outside touches. The close icon, check text and
        // knowledge row dismiss it.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(
            this.context.getDrawable(R.drawable.bg_shape_dialog_round_4)
        );
        // Gravity.BOTTOM with zero offsets places the popup at the bottom of the anchor's window.
        popupWindow.showAtLocation(this.anchor, Gravity.BOTTOM, 0, 0);

        // Set background transparency
        Activity activity = (Activity) this.context;
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Half alpha dims the activity while the popup is up. PopupDismissListener sets it back to
        // 1.0.
        params.alpha = 0.5f;
        window.setAttributes(params);
    }
}
