/*
 * Concrete subclass of FragmentAllRecordBinding; constructing it runs the parent's four lookups.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentAllRecordBindingImpl extends FragmentAllRecordBinding {
    public FragmentAllRecordBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
