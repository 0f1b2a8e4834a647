/*
 * View holder with lookup by id in its row; setVisible switches between VISIBLE and GONE, so a
 * hidden view takes no space.
 */
package com.miletia.dashi.base.recyclerviewbase;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public void setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
