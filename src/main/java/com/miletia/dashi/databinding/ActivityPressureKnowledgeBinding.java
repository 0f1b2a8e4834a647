/*
 * Finds two TextViews, back and title, under the root once at construction and exposes them as
 * final fields. inflate creates the layout without a parent and returns this binding.
 */
package com.miletia.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;

public abstract class ActivityPressureKnowledgeBinding extends ViewDataBinding {
    public final TextView back;
    public final TextView title;

    protected ActivityPressureKnowledgeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        back = root.findViewById(R.id.back);
        title = root.findViewById(R.id.title);
    }

    /**
     * Returns the binding for a freshly inflated, unattached root, so add getRoot() to a view
     * hierarchy before showing it.
     */
    public static ActivityPressureKnowledgeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_pressure_knowledge, null, false);
    }
}
