/*
 * Abstract binding with no view fields and no inflate helper; it passes the root to
 * ViewDataBinding with zero observed variables.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupTimeScopeBinding extends ViewDataBinding {
    protected PopupTimeScopeBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
