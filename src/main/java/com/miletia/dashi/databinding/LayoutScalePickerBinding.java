/*
 * Binding for layout_scale_picker, built from an array of root views. Only the first root becomes
 * the binding's root, and only that root is searched for the value label.
 */
package com.miletia.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;

public abstract class LayoutScalePickerBinding extends ViewDataBinding {
    public final TextView tvValue;

    protected LayoutScalePickerBinding(DataBindingComponent component, View[] roots) {
        super(component, roots[0], 0);
        tvValue = roots[0].findViewById(R.id.tvValue);
    }

    /**
     * Attaches the inflated views to parent at once; ScalePicker passes itself, so they become its
     * own children.
     */
    public static LayoutScalePickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_scale_picker, parent, true);
    }
}
