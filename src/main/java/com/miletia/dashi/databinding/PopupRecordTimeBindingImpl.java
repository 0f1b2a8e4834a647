/*
 * Concrete subclass whose constructor only passes the component and root to
 * PopupRecordTimeBinding.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PopupRecordTimeBindingImpl extends PopupRecordTimeBinding {
    public PopupRecordTimeBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
