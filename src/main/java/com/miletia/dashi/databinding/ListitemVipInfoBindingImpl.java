/*
 * Concrete subclass that only forwards the component and root to ListitemVipInfoBinding.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ListitemVipInfoBindingImpl extends ListitemVipInfoBinding {
    public ListitemVipInfoBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
