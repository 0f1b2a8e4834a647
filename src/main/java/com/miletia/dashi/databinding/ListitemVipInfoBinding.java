/*
 * Abstract binding holding no views of its own; it gives ViewDataBinding the root and no observed
 * variables.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemVipInfoBinding extends ViewDataBinding {
    protected ListitemVipInfoBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
