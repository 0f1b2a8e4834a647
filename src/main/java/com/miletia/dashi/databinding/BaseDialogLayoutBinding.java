/*
 * Exposes the FrameLayout found under the root as a final field and declares no inflate factory.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;

public abstract class BaseDialogLayoutBinding extends ViewDataBinding {
    /**
     * Typed as FrameLayout, so it offers ViewGroup methods such as addView; it is null if the id
     * is absent.
     */
    public final FrameLayout container;

    protected BaseDialogLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.container);
    }
}
