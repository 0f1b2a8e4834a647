package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete subclass of ActivityPressureKnowledgeBinding; constructing it runs the parent's two
 * TextView lookups.
 */
public class ActivityPressureKnowledgeBindingImpl extends ActivityPressureKnowledgeBinding {
    public ActivityPressureKnowledgeBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
