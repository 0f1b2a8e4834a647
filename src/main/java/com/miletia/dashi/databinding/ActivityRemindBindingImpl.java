/*
 * Concrete subclass of ActivityRemindBinding, forwarding its constructor arguments.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityRemindBindingImpl extends ActivityRemindBinding {
    public ActivityRemindBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
