/*
 * Concrete subclass of FlowitemTagBinding, forwarding its constructor arguments.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FlowitemTagBindingImpl extends FlowitemTagBinding {
    public FlowitemTagBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
