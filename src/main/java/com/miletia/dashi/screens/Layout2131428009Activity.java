/*
 * Displays the layout_2131428009 resource as this activity's entire content, set once in onCreate
 * after the superclass call.
 */
package com.miletia.dashi.screens;

import android.app.Activity;
import android.os.Bundle;

import com.miletia.dashi.R;

public class Layout2131428009Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_2131428009);
    }
}
