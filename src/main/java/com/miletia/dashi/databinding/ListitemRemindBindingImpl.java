/*
 * Concrete subclass whose constructor only passes its arguments on to ListitemRemindBinding.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ListitemRemindBindingImpl extends ListitemRemindBinding {
    public ListitemRemindBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
