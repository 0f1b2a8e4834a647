/*
 * Concrete binding for the add-record layout; all view lookup happens in its base constructor.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityAddPressureRecordBindingImpl extends ActivityAddPressureRecordBinding {
    public ActivityAddPressureRecordBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
