/*
 * Concrete subclass of DialogRemindAddBinding, forwarding component and root unchanged.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogRemindAddBindingImpl extends DialogRemindAddBinding {
    public DialogRemindAddBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
