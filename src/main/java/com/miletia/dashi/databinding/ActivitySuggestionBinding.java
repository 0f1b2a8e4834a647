package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    protected ActivitySuggestionBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
