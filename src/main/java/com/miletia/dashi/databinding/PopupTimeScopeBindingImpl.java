/*
 * Concrete subclass whose constructor only hands its arguments up to PopupTimeScopeBinding.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class PopupTimeScopeBindingImpl extends PopupTimeScopeBinding {
    public PopupTimeScopeBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
