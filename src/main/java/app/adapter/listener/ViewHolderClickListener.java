/*
 * Item click listener that keeps the adapter and the view holder it was created for, both passed
 * in through the constructor.
 */
package app.adapter.listener;

import android.view.View;

import com.miletia.dashi.base.recyclerviewbase.BaseQuickAdapter;
import com.miletia.dashi.base.recyclerviewbase.BaseViewHolder;

public class ViewHolderClickListener implements View.OnClickListener {
    private final BaseQuickAdapter adapter;
    private final BaseViewHolder holder;

    public ViewHolderClickListener(BaseQuickAdapter baseQuickAdapter, BaseViewHolder viewHolder) {
        this.adapter = baseQuickAdapter;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // Item clicks are not handled.
    }
}
