/*
 * Long-click listener holding an adapter and a view holder; it claims every long press it
 * receives.
 */
package app.adapter.listener;

import android.view.View;

import com.miletia.dashi.base.recyclerviewbase.BaseQuickAdapter;
import com.miletia.dashi.base.recyclerviewbase.BaseViewHolder;

public class ViewHolderLongClickListener implements View.OnLongClickListener {
    private final BaseQuickAdapter adapter;
    private final BaseViewHolder holder;

    public ViewHolderLongClickListener(BaseQuickAdapter baseQuickAdapter, BaseViewHolder viewHolder) {
        this.adapter = baseQuickAdapter;
        this.holder = viewHolder;
    }

    /**
     * Returning true tells Android the long click was consumed, so no ordinary click is fired when
     * the finger lifts.
     */
    @Override
    public boolean onLongClick(View view) {
        // The long click is consumed without further handling.
        return true;
    }
}
