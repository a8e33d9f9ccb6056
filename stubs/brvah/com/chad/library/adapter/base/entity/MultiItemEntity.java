// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): only what this app calls.
package com.chad.library.adapter.base.entity;

/** An item of a multi-type list: its item type picks the row layout. */
public interface MultiItemEntity {
    int getItemType();
}
