/*
 * Concrete subclass of DialogTimePickerBinding that forwards component and root unchanged.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogTimePickerBindingImpl extends DialogTimePickerBinding {
    public DialogTimePickerBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
