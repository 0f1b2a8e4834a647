/*
 * Binding for popup_record_type. The constructor looks up three views by id and types each one
 * only as a plain View, so callers can set listeners or visibility but must cast to reach anything
 * specific to text. inflate creates the binding with no parent.
 */
package com.miletia.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;

public abstract class PopupRecordTypeBinding extends ViewDataBinding {
    public final View tvTypeChild;
    public final View tvTypeParent;
    public final View tvTypeSelf;

    protected PopupRecordTypeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        tvTypeChild = root.findViewById(R.id.tvTypeChild);
        tvTypeParent = root.findViewById(R.id.tvTypeParent);
        tvTypeSelf = root.findViewById(R.id.tvTypeSelf);
    }

    public static PopupRecordTypeBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_record_type, null, false);
    }
}
