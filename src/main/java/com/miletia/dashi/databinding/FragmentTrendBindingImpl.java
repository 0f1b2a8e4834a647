/*
 * Concrete subclass of FragmentTrendBinding whose constructor only passes the component and root
 * up to it.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentTrendBindingImpl extends FragmentTrendBinding {
    public FragmentTrendBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
