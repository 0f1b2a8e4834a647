/*
 * Exit button handler for PrivacyDialog. It records an analytics event through MobclickAgent when
 * a context is present, finishes the dialog's activity and then the callback's activity, and
 * dismisses the dialog last.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.miletia.dashi.MyApplication.SplashHelper.AgreementCallback;

public class ExitClickListener implements View.OnClickListener {
    private final PrivacyDialog helper;

    public ExitClickListener(PrivacyDialog helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        if (helper.context != null) {
            MobclickAgent.onEventObject(helper.context, "00005", null);
        }
        ((Activity) helper.context).finish();
        ((AgreementCallback) helper.callback).activity.finish();
        helper.dialog.dismiss();
    }
}
