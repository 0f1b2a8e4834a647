/*
 * Concrete subclass whose constructor only forwards the component and root to
 * ListitemHistoryRecordBinding.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ListitemHistoryRecordBindingImpl extends ListitemHistoryRecordBinding {
    public ListitemHistoryRecordBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
