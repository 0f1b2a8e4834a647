package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    protected FragmentHomeBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
