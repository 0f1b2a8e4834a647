/*
 * Holds an integer state shared through the adapter, which starts at 1, and shows or hides three
 * load-more views on a view holder by their ids.
 */
package app.adapter.style;

import com.miletia.dashi.R;
import com.miletia.dashi.base.recyclerviewbase.BaseViewHolder;

public final class IconStyles {
    /**
     * LoadMoreClickListener reads and writes this field, moving it from 3 back to 1.
     */
    public int state;

    public IconStyles() {
        this.state =  1;
    }


    public final void setFirstIcon(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R.id.load_more_loading, visible);
    }


    public final void setSecondIcon(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R.id.load_more_fail, visible);
    }


    public final void setThirdIcon(BaseViewHolder holder, boolean visible) {
        holder.setVisible(R.id.load_more_end, visible);
    }
}
