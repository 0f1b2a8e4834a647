/*
 * Finds eight child views under the root once at construction and keeps them in final fields: four
 * TextViews, one RecyclerView and three plain views. inflate creates the layout without a parent
 * and returns this binding, leaving the caller to attach its root.
 */
package com.miletia.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miletia.dashi.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final TextView bloodPersonTitle;
    public final TextView systolicValue;
    public final TextView diastolicValue;
    public final TextView pulseValue;
    public final View addRecord;
    public final View tvPersonType;
    public final View recordTypeView;
    public final RecyclerView pressureList;

    /**
     * The TextView and RecyclerView fields cast at lookup, so a view of another type under one of
     * those ids throws ClassCastException here; a missing id just leaves the field null.
     */
    protected FragmentHomeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        bloodPersonTitle = root.findViewById(R.id.bloodPersonTitle);
        systolicValue = root.findViewById(R.id.systolicValue);
        diastolicValue = root.findViewById(R.id.diastolicValue);
        pulseValue = root.findViewById(R.id.pulseValue);
        addRecord = root.findViewById(R.id.addRecord);
        tvPersonType = root.findViewById(R.id.tvPersonType);
        recordTypeView = root.findViewById(R.id.recordTypeView);
        pressureList = root.findViewById(R.id.pressureList);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
    }
}
