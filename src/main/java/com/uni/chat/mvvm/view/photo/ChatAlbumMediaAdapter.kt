/*
 * Extends the album grid adapter so that chat selections pass isAcceptableChat, media longer than
 * 60 seconds cannot be checked, and a video cannot be combined with other items. A tap on a check
 * view either removes the item or runs the acceptance check and then the mixing check before
 * adding it. Check state is refreshed after each removal and after each add attempt that passes
 * the acceptance check.
 */
package com.uni.chat.mvvm.view.photo

import android.content.Context
import android.database.Cursor
import androidx.recyclerview.widget.RecyclerView
import com.uni.kuaihuo.lib.repository.data.chat.utils.ToastUtil
import com.uni.matisse.internal.entity.IncapableCause
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.model.SelectedItemCollection
import com.uni.matisse.internal.ui.adapter.AlbumMediaAdapter
import com.uni.matisse.internal.ui.widget.CheckView
import com.uni.matisse.internal.ui.widget.MediaGrid

/**
 * 作用：添加是否可用判断
 */
class ChatAlbumMediaAdapter(
    context: Context,
    selectedCollection: SelectedItemCollection,
    recyclerView: RecyclerView
) : AlbumMediaAdapter(
    context, selectedCollection, recyclerView
) {

    /**
     * A non-null cause is shown to the user through handleCause and blocks the add.
     */
    override fun assertAddSelection(context: Context, item: Item): Boolean {
        val cause = mSelectedCollection.isAcceptableChat(item)
        IncapableCause.handleCause(context, cause)
        return cause == null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, cursor: Cursor) {
        super.onBindViewHolder(holder, cursor)
    }

    override fun setCheckStatus(item: Item, mediaGrid: MediaGrid) {
        super.setCheckStatus(item, mediaGrid)
        // Disables checking by whole seconds: a duration of 61000 gives 61 and is disabled, while
        // 60000 gives 60 and stays enabled.
        if (item.duration / 1000 > 60) {
            mediaGrid.setCheckEnabled(false)
        }
    }

    override fun onCheckViewClicked(
        checkView: CheckView, item: Item, holder: RecyclerView.ViewHolder
    ) {
        // Countable mode tracks selection by checked number, so an item counts as unselected only
        // when checkedNum equals UNCHECKED. The other mode asks isSelected instead.
        if (mSelectionSpec.countable) {
            val checkedNum = mSelectedCollection.checkedNumOf(item)
            if (checkedNum == CheckView.UNCHECKED) {
                if (assertAddSelection(holder.itemView.context, item)) {
                    checkAndAddItem(item)
                    // Refreshes even when checkAndAddItem declined the item with a toast.
                    notifyCheckStateChanged()
                }
            } else {
                mSelectedCollection.remove(item)
                notifyCheckStateChanged()
            }
        } else {
            if (mSelectedCollection.isSelected(item)) {
                mSelectedCollection.remove(item)
                notifyCheckStateChanged()
            } else if (assertAddSelection(holder.itemView.context, item)) {
                checkAndAddItem(item)
                notifyCheckStateChanged()
            }
        }
    }

    /**
     * Returns true as soon as any selected item is a video.
     */
    private fun checkIsExtiesVodec(): Boolean {
        val checkedList = mSelectedCollection.asList()
        for (item in checkedList) {
            if (item.isVideo) {
                return true
            }
        }
        return false
    }


    private fun checkAndAddItem(item: Item) {
        // Rejects a video when anything is already selected, and rejects any item once a video is
        // selected. A selection therefore holds either non-video items only or a single video.
        if (item.isVideo && mSelectedCollection.asList().size > 0) {
            ToastUtil.toastShortMessage("视频和图片无法同时选择")
        } else if (checkIsExtiesVodec()) {
            ToastUtil.toastShortMessage("视频和图片无法同时选择")
        } else {
            mSelectedCollection.add(item)
        }
    }
}
