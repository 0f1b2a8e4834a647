/*
 * Abstract binding that keeps no view references; it passes the root to ViewDataBinding with no
 * observed variables.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemKnowledgeBinding extends ViewDataBinding {
    protected ListitemKnowledgeBinding(DataBindingComponent component, View root) { super(component, root, 0); }
}
