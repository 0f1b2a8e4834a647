/*
 * Concrete subclass of FragmentKnowledgeBinding, forwarding component and root unchanged.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentKnowledgeBindingImpl extends FragmentKnowledgeBinding {
    public FragmentKnowledgeBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
