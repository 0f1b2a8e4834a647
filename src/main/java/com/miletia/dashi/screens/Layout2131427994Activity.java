package com.miletia.dashi.screens;

import android.app.Activity;
import android.os.Bundle;

public class Layout2131427994Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427994);
    }
}
