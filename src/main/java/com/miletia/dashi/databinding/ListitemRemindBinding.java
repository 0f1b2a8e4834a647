/*
 * Abstract binding with no view fields and no inflate method; ViewDataBinding receives the root
 * and zero observed variables.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemRemindBinding extends ViewDataBinding {
    protected ListitemRemindBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
