/*
 * Finds two TextViews and two plain views under the root once in the constructor. inflate creates
 * the layout detached and returns this binding.
 */
package com.miletia.dashi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;

public abstract class DialogTipBinding extends ViewDataBinding {
    public final View close;
    /**
     * title and message are typed TextViews, so their lookups cast and can throw on a mismatched
     * view; close and confirm accept any view.
     */
    public final TextView title;
    public final TextView message;
    public final View confirm;

    protected DialogTipBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        close = root.findViewById(R.id.close);
        title = root.findViewById(R.id.title);
        message = root.findViewById(R.id.message);
        confirm = root.findViewById(R.id.confirm);
    }

    public static DialogTipBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, null, false);
    }
}
