/*
 * Concrete subclass of DialogHomeGuideBinding; its constructor forwards component and root
 * unchanged.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogHomeGuideBindingImpl extends DialogHomeGuideBinding {
    public DialogHomeGuideBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
