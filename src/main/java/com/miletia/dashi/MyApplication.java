package com.miletia.dashi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.miletia.dashi.ui.HomeSplashActivity;
import com.umeng.analytics.MobclickAgent;

import app.callbacks.SplashCallback;
import app.util.TagStore;
import app.dialog.PrivacyDialog;
import app.listener.PrivacyListener;

public class MyApplication extends Application {
    /** Prefs file and key under which the privacy agreement is remembered. */
    public static final String PREFS = "app_data";
    public static final String AGREED = "privacyAgreed";
    private static final UserInfo USER_INFO = new UserInfo();
    private boolean sdkReady;

    @Override
    public void onCreate() {
        super.onCreate();
        TagStore.INSTANCE.setApp(this);
    }

    /** Stand-in for the sign-in/member service: nobody is a member unless a test sets it. */
    public static UserInfo getUserInfo() {
        return USER_INFO;
    }

    public void initSdk() {
        if (sdkReady) return;
        sdkReady = true;
        MobclickAgent.init(this);
    }

    public static class UserInfo {
        private String memberStatus = "0";

        public String getMemberStatus() {
            return memberStatus;
        }

        public void setMemberStatus(String memberStatus) {
            this.memberStatus = memberStatus;
        }
    }

    /** Start-up steps of the splash: the privacy dialog on the first start, then SDK and start-up ad. */
    public static class SplashHelper {
        public final MyApplication application;

        public SplashHelper(MyApplication application) {
            this.application = application;
        }

        public void start(HomeSplashActivity activity) {
            if (activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(AGREED, false)) {
                application.initSdk();
                f.g.b.a.a.d(activity, new SplashCallback(activity));
            } else {
                new PrivacyDialog(activity, new AgreementCallback(this, activity));
            }
        }

        /** The privacy dialog's callback: the helper that showed it and the splash activity. */
        public static class AgreementCallback implements PrivacyListener {
            public final SplashHelper helper;
            public final Activity activity;

            public AgreementCallback(SplashHelper helper, Activity activity) {
                this.helper = helper;
                this.activity = activity;
            }
        }
    }
}
