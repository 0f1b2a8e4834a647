/*
 * Concrete subclass of BaseDialogLayoutBinding, forwarding component and root to the parent.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class BaseDialogLayoutBindingImpl extends BaseDialogLayoutBinding {
    public BaseDialogLayoutBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
