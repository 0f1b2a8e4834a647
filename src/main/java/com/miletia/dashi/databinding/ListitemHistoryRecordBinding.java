/*
 * Binding for the listitem_history_record row. The constructor caches five views found by id in
 * the root, so binding a row reads fields and does not search the tree each time. inflate returns
 * a root with no parent, which the list then places.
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

public abstract class ListitemHistoryRecordBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final TextView d;
    public final TextView e;
    public final TextView f;

    protected ListitemHistoryRecordBinding(DataBindingComponent component, View root) {
        // Zero observed variables: the row's views are filled by hand through the cached fields.
        super(component, root, 0);
        a = root.findViewById(R.id.a);
        b = root.findViewById(R.id.b);
        d = root.findViewById(R.id.d);
        e = root.findViewById(R.id.e);
        f = root.findViewById(R.id.f);
    }

    public static ListitemHistoryRecordBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.listitem_history_record, null, false);
    }
}
