/*
 * Concrete subclass of ActivitySuggestionBinding; its constructor triggers the parent's six
 * lookups.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {
    public ActivitySuggestionBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
