/*
 * Concrete subclass of ActivityContactUsBinding; its constructor simply forwards component and
 * root upward.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {
    public ActivityContactUsBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
