package app.dialog;

import android.view.View;
import android.widget.TextView;

/** Toggles the agreement box; the agree button is dimmed while it is not ticked. */
public class AgreeCheckClickListener implements View.OnClickListener {
    private final TextView agreeButton;

    public AgreeCheckClickListener(PrivacyDialog helper, TextView agreeButton) {
        this.agreeButton = agreeButton;
    }

    @Override
    public void onClick(View view) {
        view.setSelected(!view.isSelected());
        agreeButton.setAlpha(view.isSelected() ? 1f : 0.5f);
    }
}
