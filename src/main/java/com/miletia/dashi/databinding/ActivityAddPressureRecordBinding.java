/*
 * Binding for the add-record layout. The constructor finds each view once by id in the inflated
 * root and keeps it in a public final field, so callers use the fields instead of repeating
 * lookups. inflate goes through DataBindingUtil with no parent, and the caller attaches the root
 * itself.
 */
package com.miletia.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miletia.dashi.R;
import com.miletia.dashi.widget.ScalePicker;

public abstract class ActivityAddPressureRecordBinding extends ViewDataBinding {
    public final View rootLayout;
    public final TextView a;
    public final TextView c;
    public final TextView d;
    public final ImageView e;
    public final View i;
    public final RecyclerView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final ScalePicker systolicPicker;
    public final ScalePicker diastolicPicker;
    public final ScalePicker pulsePicker;

    protected ActivityAddPressureRecordBinding(DataBindingComponent component, View root) {
        // The 0 means the binding observes no fields.
        super(component, root, 0);
        // findViewById returns null when the layout lacks the id, and that field then stays null
        // for the binding's lifetime.
        rootLayout = root.findViewById(R.id.rootLayout);
        a = root.findViewById(R.id.a);
        c = root.findViewById(R.id.c);
        d = root.findViewById(R.id.d);
        e = root.findViewById(R.id.e);
        i = root.findViewById(R.id.i);
        j = root.findViewById(R.id.j);
        k = root.findViewById(R.id.k);
        l = root.findViewById(R.id.l);
        m = root.findViewById(R.id.m);
        systolicPicker = root.findViewById(R.id.systolicPicker);
        diastolicPicker = root.findViewById(R.id.diastolicPicker);
        pulsePicker = root.findViewById(R.id.pulsePicker);
    }

    public static ActivityAddPressureRecordBinding inflate(LayoutInflater inflater) {
        // With no parent and attach false, the returned root is attached nowhere until the caller
        // adds it, e.g. with setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_pressure_record, null, false);
    }
}
