package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecordBinding extends ViewDataBinding {
    protected ActivityRecordBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
