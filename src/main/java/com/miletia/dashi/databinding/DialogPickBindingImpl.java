/*
 * Concrete subclass of DialogPickBinding that forwards its constructor arguments.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogPickBindingImpl extends DialogPickBinding {
    public DialogPickBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
