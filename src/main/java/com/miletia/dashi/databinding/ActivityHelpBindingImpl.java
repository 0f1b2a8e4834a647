/*
 * Concrete subclass of ActivityHelpBinding that only forwards its constructor arguments.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {
    public ActivityHelpBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
