/*
 * Concrete subclass that only hands its component and root up to ListitemKnowledgeBinding.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ListitemKnowledgeBindingImpl extends ListitemKnowledgeBinding {
    public ListitemKnowledgeBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
