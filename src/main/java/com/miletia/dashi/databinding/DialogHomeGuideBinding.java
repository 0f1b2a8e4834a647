/*
 * Caches four views found under the root at construction: a HollowView, a LinearLayout and two
 * plain views. No inflate factory is declared.
 */
package com.miletia.dashi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.miletia.dashi.R;
import com.miletia.dashi.widget.HollowView;

public abstract class DialogHomeGuideBinding extends ViewDataBinding {
    /**
     * Assigned from a generic findViewById, so the cast to HollowView happens here and fails at
     * construction on a type mismatch.
     */
    public final HollowView hollow;
    public final LinearLayout contentLayout;
    public final View skip;
    public final View confirm;

    protected DialogHomeGuideBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        hollow = root.findViewById(R.id.hollow);
        contentLayout = root.findViewById(R.id.contentLayout);
        skip = root.findViewById(R.id.skip);
        confirm = root.findViewById(R.id.confirm);
    }
}
