package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditTagBinding extends ViewDataBinding {
    protected ActivityEditTagBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
