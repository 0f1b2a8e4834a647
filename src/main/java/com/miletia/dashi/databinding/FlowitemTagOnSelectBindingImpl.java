/*
 * Concrete subclass of FlowitemTagOnSelectBinding whose constructor forwards component and root.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FlowitemTagOnSelectBindingImpl extends FlowitemTagOnSelectBinding {
    public FlowitemTagOnSelectBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
