/*
 * Concrete subclass of ActivityRecordBinding; constructing it performs the parent's thirteen
 * lookups.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {
    public ActivityRecordBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
