/*
 * Concrete subclass of DialogVipRetentionBinding; the constructor forwards component and root
 * unchanged.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogVipRetentionBindingImpl extends DialogVipRetentionBinding {
    public DialogVipRetentionBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
