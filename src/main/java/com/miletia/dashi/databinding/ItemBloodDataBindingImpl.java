/*
 * Concrete subclass that only forwards the component and root to ItemBloodDataBinding, which does
 * all the view lookups.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemBloodDataBindingImpl extends ItemBloodDataBinding {
    public ItemBloodDataBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
