/*
 * Concrete subclass of DialogRemindDeleteBinding whose constructor only forwards its arguments.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogRemindDeleteBindingImpl extends DialogRemindDeleteBinding {
    public DialogRemindDeleteBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
