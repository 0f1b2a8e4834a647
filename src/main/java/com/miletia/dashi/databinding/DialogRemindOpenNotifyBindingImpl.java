/*
 * Concrete subclass of DialogRemindOpenNotifyBinding; its constructor passes component and root
 * straight through.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogRemindOpenNotifyBindingImpl extends DialogRemindOpenNotifyBinding {
    public DialogRemindOpenNotifyBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
