/*
 * Abstract binding that stores no views; ViewDataBinding is told there are zero observable fields.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFatCaleBinding extends ViewDataBinding {
    protected ActivityFatCaleBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
