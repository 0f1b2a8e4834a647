/*
 * Concrete subclass of DialogRemindEditBinding, forwarding both constructor arguments unchanged.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogRemindEditBindingImpl extends DialogRemindEditBinding {
    public DialogRemindEditBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
