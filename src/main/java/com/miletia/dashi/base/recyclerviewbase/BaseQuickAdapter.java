/*
 * Base RecyclerView adapter. Every row inflates the one layout given at construction, click and
 * long-click listeners are attached once when a holder is created, and subclasses fill each row in
 * convert with the element at its position. data is public; setList replaces it and refreshes the
 * whole list.
 */
package com.miletia.dashi.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.listener.ViewHolderClickListener;
import app.adapter.listener.ViewHolderLongClickListener;
import app.adapter.style.IconStyles;

/**
 * The app's list base: one item layout, one row per element of {@link #data}.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final int layoutResId;
    public List data;
    public IconStyles iconStyles = new IconStyles();

    public BaseQuickAdapter(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        // A null list becomes an empty one, so getItemCount and binding never see null.
        this.data = data == null ? new ArrayList() : data;
    }

    public abstract void convert(BaseViewHolder holder, Object item);

    public void setList(List list) {
        data = list == null ? new ArrayList() : list;
        // Full refresh with no item diff, so every visible row is bound again.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        // Set per holder rather than per bind, so a recycled row keeps the same listener objects.
        holder.itemView.setOnClickListener(new ViewHolderClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new ViewHolderLongClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The position must be within data; anyone changing data outside setList must notify the
        // adapter.
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
