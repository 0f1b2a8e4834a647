/*
 * Looks up four child views once under the root and keeps them in final fields: one as a
 * DragFlowLayout of strings and three as plain views. The static inflate builds the layout
 * detached from any parent.
 */
package com.miletia.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;
import f.i.a.a.DragFlowLayout;

public abstract class ActivityEditTagBinding extends ViewDataBinding {
    public final DragFlowLayout<String> dflDrag;
    public final View btnCancel;
    public final View tvAddTag;
    public final View btnSave;

    protected ActivityEditTagBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        dflDrag = root.findViewById(R.id.dflDrag);
        btnCancel = root.findViewById(R.id.btnCancel);
        tvAddTag = root.findViewById(R.id.tvAddTag);
        btnSave = root.findViewById(R.id.btnSave);
    }

    public static ActivityEditTagBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root unattached, so the caller must
        // add getRoot() to a container.
        return DataBindingUtil.inflate(inflater, R.layout.activity_edit_tag, null, false);
    }
}
