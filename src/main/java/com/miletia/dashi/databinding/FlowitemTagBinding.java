/*
 * Keeps a TextView and a plain view found under the root. bind wraps a view that is already
 * inflated instead of inflating a new one.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;

public abstract class FlowitemTagBinding extends ViewDataBinding {
    public final TextView tvTag;
    public final View btnDelete;

    protected FlowitemTagBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTag = root.findViewById(R.id.tvTag);
        btnDelete = root.findViewById(R.id.btnDelete);
    }

    /**
     * Reuses a binding already attached to the view, or else creates one; it never inflates a
     * layout.
     */
    public static FlowitemTagBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
