// Stand-in for stickyheadersrecyclerview 0.4.x (com.timehop.stickyheadersrecyclerview), on androidx RecyclerView: only what this app calls.
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Rows with the same header id share one header; a negative id means the row has none. */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
