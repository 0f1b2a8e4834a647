package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogLayoutBinding extends ViewDataBinding {
    protected BaseDialogLayoutBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
