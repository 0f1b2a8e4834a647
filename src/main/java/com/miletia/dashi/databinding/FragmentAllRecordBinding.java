/*
 * Caches four views found once under the root: a TextView, a RecyclerView and two plain views.
 * inflate builds the layout with no parent and returns this binding.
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

public abstract class FragmentAllRecordBinding extends ViewDataBinding {
    public final TextView btnEdit;
    public final View b;
    public final View btnDelete;
    public final RecyclerView d;

    /**
     * btnEdit and d cast at lookup and throw ClassCastException on a mismatched view type; any
     * missing id leaves its field null.
     */
    protected FragmentAllRecordBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        btnEdit = root.findViewById(R.id.btnEdit);
        b = root.findViewById(R.id.b);
        btnDelete = root.findViewById(R.id.btnDelete);
        d = root.findViewById(R.id.d);
    }

    public static FragmentAllRecordBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_all_record, null, false);
    }
}
