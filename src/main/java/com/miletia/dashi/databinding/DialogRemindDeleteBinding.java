/*
 * Abstract binding holding no views, with zero observable fields registered.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRemindDeleteBinding extends ViewDataBinding {
    protected DialogRemindDeleteBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
