/*
 * Concrete subclass of ActivityFatCaleBinding; the constructor forwards both arguments unchanged.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityFatCaleBindingImpl extends ActivityFatCaleBinding {
    public ActivityFatCaleBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
