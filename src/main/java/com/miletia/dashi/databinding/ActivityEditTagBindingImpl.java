/*
 * Concrete subclass of ActivityEditTagBinding whose constructor reaches the parent, which performs
 * the four view lookups.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityEditTagBindingImpl extends ActivityEditTagBinding {
    public ActivityEditTagBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
