/*
 * Data-binding base for the about-us layout with no bound views or variables; the 0 tells
 * ViewDataBinding it observes no fields.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    protected ActivityAboutUsBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
