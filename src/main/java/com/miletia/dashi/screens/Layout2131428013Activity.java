package com.miletia.dashi.screens;

import android.app.Activity;
import android.os.Bundle;

public class Layout2131428013Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131428013);
    }
}
