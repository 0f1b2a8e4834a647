/*
 * Click handler for the load-more row that reads the adapter's shared IconStyles. When its state
 * is 3, the handler sets it to 1 and asks the adapter to redraw that row.
 */
package app.adapter.listener;

import android.view.View;

import com.miletia.dashi.base.recyclerviewbase.BaseQuickAdapter;

import app.adapter.style.IconStyles;

public class LoadMoreClickListener implements View.OnClickListener {
    private final BaseQuickAdapter adapter;

    public LoadMoreClickListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        IconStyles styles = this.adapter.iconStyles;
        if (styles.state == 3) {
            styles.state = 1;
            // The row sits at position data.size(), one past the last data index, so with five
            // items position 5 is redrawn.
            this.adapter.notifyItemChanged(this.adapter.data.size());
        }
    }
}
