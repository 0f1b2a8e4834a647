/*
 * Clickable span in the privacy dialog message that opens WebViewActivity with argument 1, using
 * the dialog's context.
 */
package app.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.miletia.dashi.ui.WebViewActivity;

public class PrivacyPolicySpan extends ClickableSpan {
    private final PrivacyDialog helper;

    public PrivacyPolicySpan(PrivacyDialog helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        WebViewActivity.start(helper.context, 1);
    }
}
