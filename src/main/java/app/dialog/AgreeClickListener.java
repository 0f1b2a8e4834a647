/*
 * Handles agree in the privacy dialog. With the box unticked it only shows a hint and returns.
 * Otherwise it stores privacyAgreed as true in the app_data prefs, which SplashHelper.start reads
 * on later starts to go straight to the SDK and start-up ad, and then runs SplashRunnable with the
 * dialog helper.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.miletia.dashi.MyApplication;
import com.miletia.dashi.R;

import app.utils.CommonUtils;

/** Agree: only with the box ticked; remembers the agreement and runs the start-up steps. */
public class AgreeClickListener implements View.OnClickListener {
    private final PrivacyDialog helper;
    private final ImageView checkBox;

    public AgreeClickListener(PrivacyDialog helper, ImageView checkBox) {
        this.helper = helper;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View view) {
        if (!checkBox.isSelected()) {
            CommonUtils.INSTANCE.showToast(helper.context, helper.context.getString(R.string.privacy_tick_first));
            return;
        }
        helper.context.getSharedPreferences(MyApplication.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(MyApplication.AGREED, true).apply();
        new SplashRunnable(helper).run();
    }
}
