/*
 * Concrete binding whose only constructor passes the component and root view unchanged to its
 * abstract parent.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivityBasalCaleBindingImpl extends ActivityBasalCaleBinding {
    public ActivityBasalCaleBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
