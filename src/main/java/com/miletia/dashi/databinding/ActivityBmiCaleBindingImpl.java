/*
 * Concrete subclass of ActivityBmiCaleBinding; the constructor only forwards component and root to
 * the parent.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityBmiCaleBindingImpl extends ActivityBmiCaleBinding {
    public ActivityBmiCaleBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
