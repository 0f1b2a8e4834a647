/*
 * Binding for popup_record_time, which RecordTimeWindow inflates and fills. The constructor looks
 * up by id the date label, the day, hour and minute number pickers, and the cancel and confirm
 * buttons. inflate builds the views with no parent, so the popup can take the binding's root as
 * its content.
 */
package com.miletia.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class PopupRecordTimeBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final NumberPicker dayPicker;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    public final TextView btnCancel;
    public final TextView btnConfirm;

    protected PopupRecordTimeBinding(DataBindingComponent component, View root) {
        // No observed variables: RecordTimeWindow sets the pickers' ranges and values itself.
        super(component, root, 0);
        tvDate = root.findViewById(R.id.tvDate);
        dayPicker = root.findViewById(R.id.dayPicker);
        hourPicker = root.findViewById(R.id.hourPicker);
        minutePicker = root.findViewById(R.id.minutePicker);
        btnCancel = root.findViewById(R.id.btnCancel);
        btnConfirm = root.findViewById(R.id.btnConfirm);
    }

    public static PopupRecordTimeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_record_time, null, false);
    }
}
