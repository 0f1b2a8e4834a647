/*
 * Concrete subclass of ActivityBmiResultBinding whose constructor hands component and root
 * straight to the parent.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityBmiResultBindingImpl extends ActivityBmiResultBinding {
    public ActivityBmiResultBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
