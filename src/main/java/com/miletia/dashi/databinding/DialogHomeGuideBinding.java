package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHomeGuideBinding extends ViewDataBinding {
    protected DialogHomeGuideBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
