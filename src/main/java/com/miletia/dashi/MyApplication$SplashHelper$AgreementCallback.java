package com.miletia.dashi;

import android.app.Activity;

import app.listener.PrivacyListener;

/** The privacy dialog's callback; its fields keep the names SplashRunnable and ExitClickListener use. */
public class MyApplication$SplashHelper$AgreementCallback implements PrivacyListener {
    public final MyApplication.SplashHelper this$1;
    public final Activity val$a;

    public MyApplication$SplashHelper$AgreementCallback(MyApplication.SplashHelper helper, Activity activity) {
        this$1 = helper;
        val$a = activity;
    }
}
