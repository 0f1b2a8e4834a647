/*
 * Concrete subclass of DialogSelectTagBinding; constructing it runs the parent's five lookups.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogSelectTagBindingImpl extends DialogSelectTagBinding {
    public DialogSelectTagBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
