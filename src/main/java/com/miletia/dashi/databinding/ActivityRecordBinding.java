/*
 * Caches thirteen child views, each found once under the root by its matching id: two
 * RecyclerViews, four TextViews and seven plain views. inflate builds the layout with no parent.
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

public abstract class ActivityRecordBinding extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final RecyclerView e;
    public final RecyclerView f;
    public final View g;
    public final TextView h;
    public final View j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final View historyEmptyView;
    public final View todayEmptyView;

    /**
     * Each lookup yields null when the layout has no view with that id. The RecyclerView and
     * TextView fields also throw ClassCastException here if the id names a view of another type,
     * while the View fields accept any view.
     */
    protected ActivityRecordBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.a);
        b = root.findViewById(R.id.b);
        c = root.findViewById(R.id.c);
        e = root.findViewById(R.id.e);
        f = root.findViewById(R.id.f);
        g = root.findViewById(R.id.g);
        h = root.findViewById(R.id.h);
        j = root.findViewById(R.id.j);
        k = root.findViewById(R.id.k);
        l = root.findViewById(R.id.l);
        m = root.findViewById(R.id.m);
        historyEmptyView = root.findViewById(R.id.historyEmptyView);
        todayEmptyView = root.findViewById(R.id.todayEmptyView);
    }

    /**
     * Inflates with a null parent and attachToParent false, so the returned root is detached.
     */
    public static ActivityRecordBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_record, null, false);
    }
}
