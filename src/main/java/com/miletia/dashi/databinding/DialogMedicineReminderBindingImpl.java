/*
 * Concrete subclass of DialogMedicineReminderBinding; constructing it runs the parent's two
 * TextView lookups.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class DialogMedicineReminderBindingImpl extends DialogMedicineReminderBinding {
    public DialogMedicineReminderBindingImpl(DataBindingComponent component, View root) { super(component, root); }
}
