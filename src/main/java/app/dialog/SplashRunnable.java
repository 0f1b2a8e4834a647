/*
 * Runs initSdk on the application unless initialisation is deferred, passes the splash activity
 * and a SplashCallback to f.g.b.a.a.d, and then dismisses the privacy dialog.
 */
package app.dialog;

import com.miletia.dashi.MyApplication;
import com.miletia.dashi.MyApplication.SplashHelper.AgreementCallback;
import com.miletia.dashi.ui.HomeSplashActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import app.callbacks.SplashCallback;

public class SplashRunnable implements Runnable {
    private final PrivacyDialog holder;

    public SplashRunnable(PrivacyDialog helper) {
        this.holder = helper;
    }

    @Override
    public void run() {
        AgreementCallback callback =
                (AgreementCallback) holder.callback;
        // This stays false unless the check below passes, so initSdk runs by default.
        boolean deferInit = false;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-07-11 20:00:00");
            // Initialisation is deferred only for a matching channel before the given date
            if (Objects.equals("xiaomi", "huawei") && date.getTime() > System.currentTimeMillis()) {
                deferInit = true;
            }
        } catch (ParseException e) {
            // A parse failure only prints the stack trace; deferInit stays false and
            // initialisation goes ahead.
            e.printStackTrace();
        }
        if (!deferInit) {
            MyApplication application = callback.helper.application;
            application.initSdk();
        }
        // Both casts assume the callback is an AgreementCallback holding a HomeSplashActivity; any
        // other type throws ClassCastException.
        HomeSplashActivity activity = (HomeSplashActivity) callback.activity;
        f.g.b.a.a.d(activity, new SplashCallback(activity));
        holder.dialog.dismiss();
    }
}
