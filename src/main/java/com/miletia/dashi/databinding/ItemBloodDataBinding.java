/*
 * Binding for the item_blood_data layout. The constructor searches the root once for five views by
 * id and keeps them in final fields, so code that fills a row reads fields instead of walking the
 * tree again. If an id is missing from the layout, that field is left null instead of failing
 * here.
 */
package com.miletia.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;

public abstract class ItemBloodDataBinding extends ViewDataBinding {
    public final TextView title;
    public final ImageView indicator;
    public final TextView status;
    public final TextView systolicBloodPressureValue;
    public final TextView diastolicBloodPressureValue;

    protected ItemBloodDataBinding(DataBindingComponent component, View root) {
        // The 0 tells ViewDataBinding that this binding observes no variables of its own.
        super(component, root, 0);
        title = root.findViewById(R.id.title);
        indicator = root.findViewById(R.id.indicator);
        status = root.findViewById(R.id.status);
        systolicBloodPressureValue = root.findViewById(R.id.systolicBloodPressureValue);
        diastolicBloodPressureValue = root.findViewById(R.id.diastolicBloodPressureValue);
    }

    /**
     * A null parent with no attaching means the root's own layout_width and layout_height
     * attributes are not applied, and the caller must add the view to a container itself.
     */
    public static ItemBloodDataBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_blood_data, null, false);
    }
}
