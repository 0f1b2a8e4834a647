/*
 * Builds and shows the privacy consent dialog. Its context, view, dialog and callback fields are
 * package-visible so that the click listeners and link spans in this package can reach them. The
 * constructor inflates the layout, puts the app name into the title and message, and wires the
 * checkbox, agree and exit buttons. It then turns two fixed phrases in the message into clickable,
 * colored links. Back presses and touches outside the dialog do not close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.miletia.dashi.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.listener.PrivacyListener;

public class PrivacyDialog {
    Context context;
    View view;
    Dialog dialog;
    PrivacyListener callback;

    public PrivacyDialog(Context context, PrivacyListener callback) {
        this.callback = callback;
        this.context = context;
        dialog =
                new Dialog(this.context, R.style.PrivacyDialogStyle);

        view = LayoutInflater.from(this.context).inflate(R.layout.dialog_privacy, null);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // The dialog is full width and vertically centered, and the decor view's padding is
        // cleared so the content can reach the screen edges.
        WindowManager.LayoutParams layoutParams =
                window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        window.setAttributes(layoutParams);

        TextView title = view.findViewById(R.id.dialog_privacy_protocol_title);
        TextView message =
                view.findViewById(R.id.dialog_privacy_protocol_message);
        TextView agree_privacy =
                view.findViewById(R.id.dialog_privacy_protocol_button);
        ImageView checkBox = view.findViewById(R.id.dialog_privacy_checkbox);
        String link = context.getResources().getString(R.string.app_name);
        // replaceAll swaps every app_name placeholder in the layout text for the app_name string
        // resource.
        title.setText(title.getText().toString().replaceAll("app_name", link));
        message.setText(message.getText().toString().replaceAll("app_name",
                link));
        // The checkbox listener receives the agree button; that button starts at half alpha while
        // the checkbox starts unselected.
        checkBox.setOnClickListener(new AgreeCheckClickListener(this,
                agree_privacy));
        agree_privacy.setAlpha(0.5f);
        checkBox.setSelected(false);
        agree_privacy.setOnClickListener(new AgreeClickListener(this, checkBox));
        view.findViewById(R.id.dialog_privacy_protocol_exit_button).setOnClickListener(new ExitClickListener(this));
        dialog.show();

        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The text is read after the placeholder replacement, so match offsets line up with what
        // the TextView shows, and one SpannableString collects both kinds of link.
        String text = message.getText().toString();
        SpannableString spannabletext = new SpannableString(text);
        Pattern emailM = Pattern.compile("《用户协议》");
        Matcher matcher = emailM.matcher(text);
        // Each match gets a UserAgreementSpan plus a color span over the same range;
        // LinkMovementMethod is needed for ClickableSpan clicks to reach onClick.
        while (matcher.find()) {
            spannabletext.setSpan(new UserAgreementSpan(this),
                    matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannabletext.setSpan(new ForegroundColorSpan(Color.parseColor("#FF985B17")),
                    matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            message.setText(spannabletext);
            message.setMovementMethod(LinkMovementMethod.getInstance());
        }
        Pattern phoneM = Pattern.compile("《隐私政策》");
        Matcher matcher1 = phoneM.matcher(text);
        // The second phrase is handled the same way, but its matches get a PrivacyPolicySpan.
        while (matcher1.find()) {
            spannabletext.setSpan(new PrivacyPolicySpan(this),
                    matcher1.start(), matcher1.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannabletext.setSpan(new ForegroundColorSpan(Color.parseColor("#FF985B17")),
                    matcher1.start(), matcher1.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            message.setText(spannabletext);
            message.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
