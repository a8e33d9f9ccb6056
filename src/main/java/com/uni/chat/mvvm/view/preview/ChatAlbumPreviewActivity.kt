/*
 * Shows a full-screen preview of an album's media on top of the matisse base preview screen. If
 * the shared selection spec has not been initialized, it closes at once with a cancelled result.
 * Otherwise it starts an album media load, and each loaded cursor is appended to the pager
 * adapter. Only the first non-empty load moves the pager to the item passed in the intent.
 * Selection checks use the chat-specific acceptability rule, and the result intent adds the
 * selected items as an array.
 */
package com.uni.chat.mvvm.view.preview

import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.uni.chat.R
import com.uni.matisse.internal.entity.Album
import com.uni.matisse.internal.entity.IncapableCause
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.entity.SelectionSpec
import com.uni.matisse.internal.model.AlbumMediaCollection
import com.uni.matisse.internal.model.AlbumMediaCollection.AlbumMediaCallbacks
import com.uni.matisse.internal.ui.BasePreviewActivity
import com.uni.matisse.internal.ui.adapter.PreviewPagerAdapter

import java.util.ArrayList

/**
 * 调用底层matisse中预览的功能
 */
class ChatAlbumPreviewActivity : BasePreviewActivity(), AlbumMediaCallbacks {


    /**
     * Bound with this activity as both context and callback in onCreate, and released in
     * onDestroy.
     */
    private val mCollection = AlbumMediaCollection()
    /**
     * Makes sure the pager jumps to the tapped item only once, so later loads do not move it
     * again.
     */
    private var mIsAlreadySetPosition = false
    private lateinit var backView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an initialized spec the screen ends with RESULT_CANCELED before any view lookup
        // or loading happens.
        if (!SelectionSpec.getInstance().hasInited) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        backView = findViewById(R.id.chat_media_preview_back)
        backView.setOnClickListener {
            // Passes false on back, while the apply button passes true.
            sendBackResult(false)
            finish()
        }
        mCollection.onCreate(this, this)
        // Both extras are required: the non-null assertions throw if the caller left either one
        // out.
        val album = intent.getParcelableExtra<Album>("extra_album")!!
        mCollection.load(album)
        val item = intent.getParcelableExtra<Item>("extra_item")!!
        // In countable mode the check view shows the item's number within the selection; otherwise
        // it shows only a checked state.
        if (mSpec.countable) {
            mCheckView.setCheckedNum(mSelectedCollection.checkedNumOf(item))
        } else {
            mCheckView.setChecked(mSelectedCollection.isSelected(item))
        }
        updateSize(item)
    }

    override fun getResultInitent(): Intent {
        val initent = super.getResultInitent()
        // The list is converted to an array and stored under CHAT_SELECT_ITEM_LIST, alongside
        // whatever the base intent already holds.
        val array = mSelectedCollection.asList().toTypedArray()
        initent.putExtra(CHAT_SELECT_ITEM_LIST, array)
        return initent
    }

    override fun layoutId(): Int {
        return R.layout.activity_chat_media_preview
    }

    override fun onDestroy() {
        super.onDestroy()
        mCollection.onDestroy()
    }

    override fun onAlbumMediaLoad(cursor: Cursor) {
        val items: MutableList<Item> = ArrayList()
        while (cursor.moveToNext()) {
            val item = Item.valueOf(cursor)
            items.add(item)
        }
        // An empty cursor leaves the adapter unchanged and the jump flag unset, so a later
        // non-empty load can still set the position.
        if (items.isEmpty()) {
            return
        }
        val adapter = mPager.adapter as PreviewPagerAdapter
        adapter.addAll(items)
        adapter.notifyDataSetChanged()
        if (!mIsAlreadySetPosition) {
            mIsAlreadySetPosition = true
            val selected = intent.getParcelableExtra<Item>("extra_item")!!
            // For example, if the tapped item is the fourth loaded, the pager opens at index 3
            // without animation, and mPreviousPos is set to the same index.
            val selectedIndex = items.indexOf(selected)
            mPager.setCurrentItem(selectedIndex, false)
            mPreviousPos = selectedIndex
        }
    }

    override fun onAlbumMediaReset() {

    }

    override fun onClick(v: View) {
        if (v.id == R.id.button_apply) {
            val selectSize: Int = mSelectedCollection.asList().size
            // With nothing selected, apply sends the item on screen. It is added only if the chat
            // rule returns no cause; otherwise the cause is shown and the screen stays open.
            if (selectSize <= 0) {
                val cause = mSelectedCollection.isAcceptableChat(
                    mAdapter.getMediaItem(
                        mPager.currentItem
                    )
                )
                if (cause != null) {
                    IncapableCause.handleCause(this, cause)
                    return
                }
                mSelectedCollection.add(mAdapter.getMediaItem(mPager.currentItem))
            }
            sendBackResult(true)
            finish()
        } else {
            super.onClick(v)
        }

    }

    /**
     * Any cause is shown, and the add is allowed only when the chat rule returns none.
     */
    override fun assertAddSelection(item: Item?): Boolean {
        val cause: IncapableCause? = mSelectedCollection.isAcceptableChat(item)
        IncapableCause.handleCause(this, cause)
        return cause == null
    }

    override fun updateApplyButton() {
        val selectedCount = mSelectedCollection.count()
        // With zero selected the button reads as send; for example, with three selected
        // chat_button_sure is formatted with 3.
        if (selectedCount == 0) {
            mButtonApply.setText(R.string.chat_send)
        } else {
            mButtonApply.text= getString(R.string.chat_button_sure, selectedCount)
        }
        if (mSpec.originalable) {
            mOriginalLayout.visibility = View.VISIBLE
            updateOriginalState()
        } else {
            mOriginalLayout.visibility = View.GONE
        }
    }

    companion object{
        //底层界面返回时，传递给外层的参数
        const val CHAT_SELECT_ITEM_LIST = "select_list"
    }

}
