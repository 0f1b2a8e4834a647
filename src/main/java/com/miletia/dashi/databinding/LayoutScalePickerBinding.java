package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutScalePickerBinding extends ViewDataBinding {
    protected LayoutScalePickerBinding(DataBindingComponent component, View[] roots) { super(component, roots[0], 0); }
}
