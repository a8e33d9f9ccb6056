/*
 * Feeds the chat input panel's RecyclerView with album entries, drawing capture tiles and media
 * thumbnails with selection badges. Data enters through setNewData, which replaces the list and
 * rebinds everything. onBindViewHolder measures each media item's size from its file path once and
 * caches it on the item. Check clicks update the SelectedItemCollection shared with the creator,
 * and each change triggers a full rebind plus a count callback to the registered
 * CheckStateListener. Thumbnail and long clicks go to callbacks set through setItemClick and
 * setLongClick, and the recycler view passed in must be an ImageSelectRecyclerView because binding
 * casts it to read the orientation.
 */
package com.uni.chat.mvvm.view.fragment.image

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.uni.chat.R
import com.uni.chat.mvvm.view.fragment.image.entitys.ChatImageSelectItem
import com.uni.chat.mvvm.view.message.layouts.input.ImageSelectRecyclerView
import com.uni.kuaihuo.lib.aplication.BaseApplication
import com.uni.kuaihuo.lib.repository.data.chat.manager.IMModelConfig
import com.uni.kuaihuo.lib.repository.data.chat.utils.FileUtil
import com.uni.matisse.internal.entity.IncapableCause
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.entity.SelectionSpec
import com.uni.matisse.internal.model.SelectedItemCollection
import com.uni.matisse.internal.ui.adapter.AlbumMediaAdapter
import com.uni.matisse.internal.ui.adapter.AlbumMediaAdapter.CheckStateListener
import com.uni.matisse.internal.ui.widget.CheckView
import com.uni.matisse.internal.ui.widget.MediaGrid.OnMediaGridClickListener

/**
 * 聊天界面媒体相关的adapter
 */
class ChatAlbumMediaAdapter(
    context: Context,
    selectedCollection: SelectedItemCollection,
    selectionSpec: SelectionSpec,
    recyclerView: RecyclerView
) :
    RecyclerView.Adapter<ViewHolder>(),
    OnMediaGridClickListener {

    /**
     * 数据集
     */
    private val data = mutableListOf<ChatImageSelectItem>()
    private val seziMap = mutableMapOf<String, Size>()

    /**
     * Receives the selected count after every selection change made here; it stays null until
     * registerCheckStateListener is called.
     */
    protected var mCheckStateListener: CheckStateListener? = null

    protected var mSelectionSpec: SelectionSpec?
    protected var mSelectedCollection: SelectedItemCollection?

    //移动结束。
    public val moveEndCall: (ViewHolder) -> Unit = {
        IMModelConfig.print("上滑结束。可以进行后续图片相关的操作....")
    }

    protected var mPlaceholder: Drawable? = null
    protected var mImageResize = -1

    protected var mRecyclerView: RecyclerView? = null

    //- 默认的键盘高度
    protected var mDefaultLineHei: Int = 0

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {

        //- 扑捉相机
        private const val VIEW_TYPE_CAPTURE: Int = 1

        //- 聊天输入框
        private const val VIEW_TYPE_MEDIA: Int = 2;
    }

    /**
     * Reads the placeholder from the theme attribute item_placeholder and recycles the TypedArray
     * at once. It computes mDefaultLineHei before any holder exists, because onCreateViewHolder
     * hands that value to each media holder.
     */
    init {
        mSelectionSpec = selectionSpec
        mSelectedCollection = selectedCollection
        val ta = context.theme.obtainStyledAttributes(intArrayOf(R.attr.item_placeholder))
        mPlaceholder = ta.getDrawable(0)
        ta.recycle()
        mRecyclerView = recyclerView
        this.buildKeyBorderHei()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CAPTURE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.photo_capture_item, parent, false)
                val holder = ChatCaptureViewHolder(view)
                // The capture tile only works when the hosting context implements
                // AlbumMediaAdapter.OnPhotoCapture; otherwise the click does nothing.
                holder.itemView.setOnClickListener {
                    val context: Context = it.context
                    if (context is AlbumMediaAdapter.OnPhotoCapture) {
                        context.capture()
                    }
                }
                holder
            }

            VIEW_TYPE_MEDIA -> {
                //媒体界面ViewSize
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.chat_input_select_img_content, parent, false)
                // The line height is passed in when the holder is created, so a later
                // buildKeyBorderHei call only reaches holders created after it.
                ChatMediaViewHolder(view, mDefaultLineHei)

            }

            else -> {
                // Any view type other than the two constants ends here with an exception.
                throw NullPointerException("没有找到对应的ViewHolder")
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each compound drawable is cloned from its constant state and mutated, so the SRC_IN tint
        // from capture_textColor stays off other views sharing that drawable. The old bounds are
        // copied because setCompoundDrawables uses the bounds as set. The tint falls back to
        // transparent if the attribute is missing.
        if (holder is ChatCaptureViewHolder) {
            val context: Context = holder.itemView.context
            val compoundDrawables = holder.mHint.compoundDrawables
            val ta = context.theme.obtainStyledAttributes(
                intArrayOf(
                    R.attr.capture_textColor
                )
            )
            val color = ta.getColor(0, Color.TRANSPARENT)
            ta.recycle()
            for (i in compoundDrawables.indices) {
                val mutate = compoundDrawables[i]?.constantState?.newDrawable()?.mutate()
                if (mutate != null) {
                    mutate.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                    mutate.setBounds(compoundDrawables[i]!!.bounds)
                    compoundDrawables[i] = mutate
                }
            }
            holder.mHint.setCompoundDrawables(
                compoundDrawables[0],
                compoundDrawables[1],
                compoundDrawables[2], compoundDrawables[3]
            )
        } else if (holder is ChatMediaViewHolder) {
            //先绑定基础数据
            holder.roundLayout?.setCornerRadius(ConvertUtils.dp2px(3.5f))

            val item = data[position]
            var ostSize: Size?
            if (item.ostSize == null) {
                if (item.item.isVideo()) {
                    val filePath =
                        FileUtil.getPathFromUri(item.item.contentUri)
                    ostSize = ChatImageSelectItem.biuldVideoViewSize(filePath!!)
                    item.ostSize = ostSize
                    item.gridWidOffets = 0.5f
                } else {
                    val filePath =
                        FileUtil.getPathFromUri(item.item.contentUri)
                    ostSize = ChatImageSelectItem.biuldImageViewSize(filePath!!)
                    item.ostSize = ostSize
                    item.gridWidOffets = 0.5f
                }
            }
            // This cast throws ClassCastException if the adapter was built with any other
            // RecyclerView type.
            val recyIt =
                mRecyclerView as ImageSelectRecyclerView
            val orientation: Int = recyIt.getOrientation()
            holder.setBindData(item, orientation, item.ostSize!!, true)
            holder.setClickListener(this)
            // The lambda captures this holder, so the listener receives the holder that was bound
            // at this point.
            holder.setLongClick { iv, item -> longClick(iv, item, holder) }
            setCheckStatus(item.item, holder)
            // The badge shows the formatted duration for videos and a fixed GIF label for GIFs,
            // and is hidden for all other media.
            if (item.item.isVideo()) {
                holder.mVideoDuration.text =
                    getVideoFormatTime(item.item.duration)
                holder.mVideoDuration.visibility = View.VISIBLE
            } else if (item.item.isGif()) {
                holder.mVideoDuration.text = "GIF"
                holder.mVideoDuration.visibility = View.VISIBLE
            } else {
                holder.mVideoDuration.visibility = View.GONE
            }
        }
    }

    /**
     * Converts milliseconds to h:mm:ss, or mm:ss when under an hour. For example, 3725000 ms gives
     * totalSec 3725, h 1, m 125/60 = 2 and s 5, so the result is "1:02:05". Likewise, 65000 ms
     * gives "01:05".
     */
    private fun getVideoFormatTime(videoTime: Long): String {
        val totalSec = videoTime / 1000
        val h = totalSec / 3600
        val m = (totalSec % 3600) / 60
        val s = totalSec % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Copies the elements into the adapter's own list, so later additions to or removals from the
     * caller's list don't change what is shown.
     */
    fun setNewData(data: MutableList<ChatImageSelectItem>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    protected var imgClick: ChatMediaItemImgClick? = null

    fun setItemClick(click: ChatMediaItemImgClick) {
        this.imgClick = click
    }

    protected var longClickListener: ((iv: ImageView, item: Item, ViewHolder) -> Unit)? = null

    fun setLongClick(longClick: (iv: ImageView, item: Item, ViewHolder) -> Unit) {
        this.longClickListener = longClick
    }

    /**
     * The orientation argument is not read. Rebinding every row makes onBindViewHolder read the
     * orientation again from the recycler view.
     */
    fun switchLayoutManager(orientation: Int) {
        notifyDataSetChanged()
    }

    /**
     * Capture entries get the capture tile and everything else is treated as media.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return if (item.item.isCapture()) VIEW_TYPE_CAPTURE else VIEW_TYPE_MEDIA
    }

    /**
     * In countable mode, an UNCHECKED number means the item is not selected. Adding an item must
     * pass assertAddSelection, while removing one is always allowed. Non-countable mode follows
     * the same rule through isSelected. The holder!! throws only on the add path, when the holder
     * is null.
     */
    override fun onCheckViewClicked(
        checkView: CheckView?,
        item: Item?,
        holder: ViewHolder?
    ) {
        if (mSelectionSpec!!.countable) {
            val checkedNum: Int = mSelectedCollection!!.checkedNumOf(item)
            if (checkedNum == CheckView.UNCHECKED) {
                if (assertAddSelection(holder!!.itemView.context, item)) {
                    mSelectedCollection!!.add(item)
                    notifyCheckStateChanged()
                }
            } else {
                mSelectedCollection!!.remove(item)
                notifyCheckStateChanged()
            }
        } else {
            if (mSelectedCollection!!.isSelected(item)) {
                mSelectedCollection!!.remove(item)
                notifyCheckStateChanged()
            } else {
                if (assertAddSelection(holder!!.itemView.context, item)) {
                    mSelectedCollection!!.add(item)
                    notifyCheckStateChanged()
                }
            }
        }
    }

    /**
     * Builds a new list of every entry's Item in adapter order, capture entries included, and
     * passes the holder's adapter position with it. Without an imgClick set, nothing happens.
     */
    override fun onThumbnailClicked(
        thumbnail: ImageView?,
        item: Item?,
        holder: ViewHolder?
    ) {
        val dataItem = mutableListOf<Item>()
        data.forEach {
            dataItem.add(it.item)
        }
        if (imgClick != null) {
            imgClick!!.itemClick(holder!!.adapterPosition, item!!, dataItem)
        }
    }

    fun registerCheckStateListener(listener: CheckStateListener) {
        mCheckStateListener = listener
    }

    fun unregisterCheckStateListener() {
        mCheckStateListener = null
    }

    interface ChatMediaItemImgClick {

        fun itemClick(pos: Int, item: Item, list: MutableList<Item>)
    }

    /**
     *  构造基础的ViewLine高度
     */
    public fun buildKeyBorderHei() {
        // Uses the height saved under the SPUtils key browse_key_hei. A stored 0, which is also
        // the default when the key is missing, falls back to the chat_soft_key_borad_hei
        // dimension, truncated to whole pixels.
        mDefaultLineHei = if (SPUtils.getInstance().getInt("browse_key_hei", 0) == 0) {
            BaseApplication.instance().resources.getDimension(
                R.dimen.chat_soft_key_borad_hei
            ).toInt()
        } else {
            SPUtils.getInstance().getInt("browse_key_hei")
        }
    }

    /**
     * Rebinds the whole list, not just the clicked tile, so every visible tile reads its check
     * state again through setCheckStatus. The listener gets the collection's new count.
     */
    protected fun notifyCheckStateChanged() {
        notifyDataSetChanged()
        if (mCheckStateListener != null) {
            mCheckStateListener!!.onUpdate(mSelectedCollection!!.count())
        }
    }

    /**
     * 检查是否超过了最大的数量限制。添加列表
     */
    protected fun assertAddSelection(context: Context?, item: Item?): Boolean {
        // A non-null cause from isAcceptableChat means the item may not be added. The cause is
        // passed to IncapableCause.handleCause, and the method returns true only when there is no
        // cause.
        val cause: IncapableCause? = mSelectedCollection!!.isAcceptableChat(item)
        IncapableCause.handleCause(context, cause);
        return cause == null;
    }

    /**
     * Holder for the capture tile, whose hint TextView carries the compound drawables tinted in
     * onBindViewHolder.
     */
    class ChatCaptureViewHolder(itemView: View) : ViewHolder(itemView) {
        val mHint: TextView = itemView.findViewById<View>(R.id.hint) as TextView
    }

    /**
     * 设置item的选择状态
     */
    protected fun setCheckStatus(item: Item?, mediaGrid: ChatMediaViewHolder) {
        // The check view is enabled in every branch. In countable mode the tile shows the item's
        // position in the selection, for example 3 for the third pick, and unselected tiles show
        // CheckView.UNCHECKED or their non-positive number. In non-countable mode it shows a plain
        // checked or unchecked state.
        if (mSelectionSpec!!.countable) {
            val checkedNum: Int = mSelectedCollection!!.checkedNumOf(item)
            if (checkedNum > 0) {
                mediaGrid.setCheckEnabled(true)
                mediaGrid.setCheckedNum(checkedNum)
            } else {
                if (mSelectedCollection!!.maxSelectableReached()) {
                    mediaGrid.setCheckEnabled(true)
                    mediaGrid.setCheckedNum(CheckView.UNCHECKED)
                } else {
                    mediaGrid.setCheckEnabled(true)
                    mediaGrid.setCheckedNum(checkedNum)
                }
            }
        } else {
            if (mSelectedCollection!!.isSelected(item)) {
                mediaGrid.setCheckEnabled(true)
                mediaGrid.setChecked(true)
            } else if (mSelectedCollection!!.maxSelectableReached()) {
                mediaGrid.setCheckEnabled(true)
                mediaGrid.setChecked(false)
            } else {
                mediaGrid.setCheckEnabled(true)
                mediaGrid.setChecked(false)
            }
        }
    }

    /**
     * Forwards to the listener set through setLongClick, and does nothing if none is set.
     */
    private fun longClick(iv: ImageView, item: Item, holder: ViewHolder) {
        longClickListener?.invoke(iv, item, holder)
    }
}
