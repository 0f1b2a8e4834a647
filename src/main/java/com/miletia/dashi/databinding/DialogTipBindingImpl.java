/*
 * Concrete subclass of DialogTipBinding that forwards its two arguments.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogTipBindingImpl extends DialogTipBinding {
    public DialogTipBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
