/*
 * Keeps a LinearLayout and two plain views, each found under the root once at construction.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;

public abstract class DialogPickBinding extends ViewDataBinding {
    /**
     * Typed as LinearLayout, so callers get its ViewGroup methods without casting; it is null if
     * the id is missing.
     */
    public final LinearLayout list;
    public final View cancel;
    public final View confirm;

    protected DialogPickBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        list = root.findViewById(R.id.list);
        cancel = root.findViewById(R.id.cancel);
        confirm = root.findViewById(R.id.confirm);
    }
}
