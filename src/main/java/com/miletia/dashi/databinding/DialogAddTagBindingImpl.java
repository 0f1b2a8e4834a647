/*
 * Concrete subclass of DialogAddTagBinding that forwards its two arguments.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogAddTagBindingImpl extends DialogAddTagBinding {
    public DialogAddTagBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
