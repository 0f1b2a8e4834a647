/*
 * Concrete subclass that only hands the component and the root array to LayoutScalePickerBinding.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class LayoutScalePickerBindingImpl extends LayoutScalePickerBinding {
    public LayoutScalePickerBindingImpl(DataBindingComponent component, View[] roots) { super(component, roots); }
}
