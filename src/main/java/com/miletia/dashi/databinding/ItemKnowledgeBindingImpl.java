/*
 * Concrete subclass whose constructor only passes its arguments on to ItemKnowledgeBinding.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding {
    public ItemKnowledgeBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
