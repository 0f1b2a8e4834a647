/*
 * Finds a RecyclerView and four plain views under the root once at construction and keeps them in
 * final fields. inflate creates the layout with no parent and returns this binding.
 */
package com.miletia.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miletia.dashi.R;

public abstract class DialogSelectTagBinding extends ViewDataBinding {
    /**
     * This is the only typed field, so its lookup is the only one that can throw
     * ClassCastException when the id names another view type.
     */
    public final RecyclerView tagRecyclerView;
    public final View addTagButton;
    public final View editButton;
    public final View closeButton;
    public final View confirmButton;

    protected DialogSelectTagBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tagRecyclerView = root.findViewById(R.id.tagRecyclerView);
        addTagButton = root.findViewById(R.id.addTagButton);
        editButton = root.findViewById(R.id.editButton);
        closeButton = root.findViewById(R.id.closeButton);
        confirmButton = root.findViewById(R.id.confirmButton);
    }

    /**
     * The returned root is unattached, so the caller must place getRoot() into a window or
     * container.
     */
    public static DialogSelectTagBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_tag, null, false);
    }
}
