/*
 * Finds two TextViews under the root by the ids of the same names and keeps them as final fields.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;

public abstract class DialogMedicineReminderBinding extends ViewDataBinding {
    public final TextView f;
    public final TextView g;

    /**
     * Both lookups return null if their id is absent from the layout.
     */
    protected DialogMedicineReminderBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        f = root.findViewById(R.id.f);
        g = root.findViewById(R.id.g);
    }
}
