/*
 * Entry activity: after the base setup it passes itself to a SplashHelper built on the application
 * object. The cast throws unless that object is a MyApplication.
 */
package com.miletia.dashi.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.miletia.dashi.MyApplication;

/** Launcher: hands the start-up over to MyApplication.SplashHelper. */
public class HomeSplashActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MyApplication.SplashHelper((MyApplication) getApplication()).start(this);
    }
}
