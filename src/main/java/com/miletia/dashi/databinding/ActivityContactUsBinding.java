/*
 * Abstract binding that keeps no child view references and registers zero observable fields with
 * ViewDataBinding.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    protected ActivityContactUsBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
