/*
 * Hosts HomeFragment: the layout is set and the fragment is added into its R.id.home container.
 */
package com.miletia.dashi.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.miletia.dashi.R
import com.miletia.dashi.ui.home.HomeFragment

/** Main screen after the splash; activity_main holds HomeFragment. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.home, HomeFragment()).commit()
        }
    }
}
