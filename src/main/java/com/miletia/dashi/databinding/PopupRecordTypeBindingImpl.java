/*
 * Concrete subclass that only forwards its component and root to PopupRecordTypeBinding.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PopupRecordTypeBindingImpl extends PopupRecordTypeBinding {
    public PopupRecordTypeBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
