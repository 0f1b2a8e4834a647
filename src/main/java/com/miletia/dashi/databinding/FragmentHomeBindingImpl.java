/*
 * Concrete subclass of FragmentHomeBinding; constructing it runs the parent's eight lookups.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public FragmentHomeBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
