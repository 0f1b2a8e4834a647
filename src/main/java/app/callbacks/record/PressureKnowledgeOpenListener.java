/*
 * Opens the pressure knowledge screen when the popup's knowledge row is tapped. The activity is
 * started from the popup's context, and then the popup is dismissed.
 */
package app.callbacks.record;

import android.content.Intent;
import android.view.View;

import com.miletia.dashi.ui.knowledge.PressureKnowledgeActivity;

public class PressureKnowledgeOpenListener
implements View.OnClickListener
{
    public final RecordPopupWindow popup;

    public PressureKnowledgeOpenListener(RecordPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View anchorView) {
        Intent intent = new Intent(
        popup.context,
        PressureKnowledgeActivity.class);
        // The knowledge activity receives type_index as an int extra.
        intent.putExtra("type_index", 8);
        popup.context.startActivity(intent);
        // Dismissing after startActivity also runs the dismiss listener, which restores the window
        // alpha.
        popup.popupWindow.dismiss();
    }
}
