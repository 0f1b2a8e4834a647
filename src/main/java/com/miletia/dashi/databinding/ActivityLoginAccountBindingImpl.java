/*
 * Concrete subclass of ActivityLoginAccountBinding; its constructor forwards component and root
 * unchanged.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {
    public ActivityLoginAccountBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
