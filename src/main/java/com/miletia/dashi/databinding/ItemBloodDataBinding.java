package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBloodDataBinding extends ViewDataBinding {
    protected ItemBloodDataBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
