/*
 * Finds an EditText, a TextView and two plain views under the root once at construction. inflate
 * creates the layout without a parent and returns this binding.
 */
package com.miletia.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;

public abstract class DialogAddTagBinding extends ViewDataBinding {
    public final EditText tagInput;
    public final View b;
    public final View c;
    public final TextView d;

    protected DialogAddTagBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Typed fields cast at lookup, so a mismatched view type throws ClassCastException here
        // rather than later.
        tagInput = root.findViewById(R.id.tagInput);
        b = root.findViewById(R.id.b);
        c = root.findViewById(R.id.c);
        d = root.findViewById(R.id.d);
    }

    /**
     * No parent is given and attachToParent is false, so the caller must attach getRoot().
     */
    public static DialogAddTagBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_tag, null, false);
    }
}
