/*
 * Shows one media item from the picker as a chat-album thumbnail, sizing the cell from the media's
 * original size and the layout mode, then loading the thumbnail at a matching size through
 * GlideEngine. setBindData must run first: it stores the item, size and orientation that every
 * later helper reads. Thumbnail and check-view taps go to the MediaGrid listener, and long presses
 * go to the lambda. reBuildSize runs on every bind and again whenever the check view reports a
 * selection change, so layout, padding and loading stay in step with the selection state.
 */
package com.uni.chat.mvvm.view.fragment.image

import android.text.format.DateUtils
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.uni.chat.R
import com.uni.chat.mvvm.utils.image.GlideEngine
import com.uni.chat.mvvm.view.fragment.image.entitys.ChatImageSelectItem
import com.uni.chat.mvvm.view.message.layouts.views.SectionCornerMessageLayout
import com.uni.kuaihuo.lib.aplication.util.extend.clickOn
import com.uni.matisse.internal.entity.Item
import com.uni.matisse.internal.entity.SelectionSpec
import com.uni.matisse.internal.ui.widget.CheckView
import com.uni.matisse.internal.ui.widget.MediaGrid

/**
 * 缩略图
 *
 * 关键点
 *  - getLayoutParams
 *  - setLayoutParams
 *
 */
class ChatMediaViewHolder(itemView: View, defaultLinHei: Int)
    : RecyclerView.ViewHolder(itemView),
        View.OnClickListener, View.OnLongClickListener {

    /**
     * Nullable and used only through safe calls, so a layout without this rounded container still
     * binds.
     */
    var roundLayout: SectionCornerMessageLayout? = null
    lateinit var rootView: FrameLayout
    lateinit var mThumbnail: ImageView
    lateinit var mCheckView: CheckView
    lateinit var mGifTag: ImageView
    lateinit var mVideoDuration: TextView
    lateinit var mVNotSelect: View
    lateinit var mSelectBg: ImageView

    /**监听*/
    private var mListener: MediaGrid.OnMediaGridClickListener? = null
    /**
     * Receives the thumbnail and the bound item; set through setLongClick.
     */
    private var mLongListener: ((ImageView, Item) -> Unit)? = null

    /**相关数据*/
    private var mMedia: ChatImageSelectItem? = null
    private var mCheckViewCountable: Boolean = true
    /**
     * 0 selects the row layout in reBuildSize, and any other value selects the two-column grid.
     */
    private var orientation = 0
    /**
     * Original media size; a zero or negative side makes reBuildSize collapse the cell to 0x0.
     */
    private var imgSize = Size(0, 0)
    /**
     * Row height in pixels, passed in by the creator; every row and grid dimension derives from
     * it.
     */
    protected var mDefaultLineHei: Float = defaultLinHei.toFloat()
    private var mMinLineThreshold: Float = 0.35F
    protected var mDefaultGridBaseWid: Float = 0F;
    protected var mDefaultGridHei: Float = 0F;             // 默认宽高

    // 两个 5和2
    private var mSelectPadd = ConvertUtils.dp2px(5F)
    /**
     * Together with mSelectPadd, gives the padding around a checked row item: 7dp on left and top,
     * 5dp on right and bottom.
     */
    private var mSelectPaddDef = ConvertUtils.dp2px(2F)

    init {
        roundLayout = itemView.findViewById(R.id.media_thumbnail_rount_layout)

        rootView = itemView.findViewById(R.id.chat_media_item)
        mThumbnail = itemView.findViewById(R.id.media_thumbnail)
        mCheckView = itemView.findViewById(R.id.check_view)
        mGifTag = itemView.findViewById(R.id.gif)
        mVideoDuration = itemView.findViewById(R.id.video_duration)
        mVNotSelect = itemView.findViewById(R.id.v_not_select)
        mSelectBg = itemView.findViewById(R.id.bg)


        // With single selection the check box is hidden for the lifetime of this holder.
        if (SelectionSpec.getInstance().maxSelectable == 1) {
            mCheckView.visibility = View.GONE
        }

        /* ---------- 基本默认宽高设置 ---------- */
        mDefaultGridHei = mDefaultLineHei / 2.4F
        // Half of this screen width becomes the grid cell width, giving two columns.
        mDefaultGridBaseWid = ScreenUtils.getAppScreenWidth().toFloat()

        mCheckView.setIsRadius(true);
        roundLayout?.setAllCornerMode()
    }


    override fun onClick(v: View?){
        if (v === mThumbnail) {
            // mMedia is dereferenced without a check, so clicks before the first setBindData would
            // throw.
            mListener?.onThumbnailClicked(mThumbnail, mMedia!!.item, this)
        } else if (v === mCheckView) {
            mListener?.onCheckViewClicked(mCheckView, mMedia!!.item, this)
        }
    }

    override fun onLongClick(v: View?): Boolean {
        mLongListener?.invoke(mThumbnail, mMedia!!.item)
        // Returning false leaves the long press unconsumed, so the normal click handling can still
        // follow.
        return false
    }


    fun setLongClick(longClick: (ImageView, Item) -> Unit) {
        mLongListener = longClick;
    }


    fun setClickListener(listener: MediaGrid.OnMediaGridClickListener) {
        mListener = listener
    }

    /**
     * 绑定相应数据
     */
    fun setBindData(media: ChatImageSelectItem, orientation: Int, ostSize: Size, isCheckView: Boolean) {
        // Stored before the helpers below run, because they read these fields rather than
        // parameters.
        mMedia = media
        mCheckViewCountable = isCheckView
        imgSize = ostSize
        this.orientation = orientation

        // 是否为 Gif，如果为 gif，设置显示
        setGifTag()

        // checkView 显示设置
        initCheckView()

        // 设置 tag 内部 大小，相对于 itemView的内部占比
        selectBuildSize()

        // 是否显示视频时长等
        setVideoDuration()

        // 拿到点击监听
        mThumbnail.clickOn(this)
        // Registered on every bind; the handlers read mMedia, so they always act on the item bound
        // last.
        mThumbnail.setOnLongClickListener(this)
        mCheckView.clickOn(this)
    }


    /**
     * 设置 checkView 样式
     */
    fun setCheckEnabled(enabled: Boolean) {
        mCheckView.isEnabled = enabled
        mCheckView.isClickable = enabled
    }

    /**
     * 查看数字
     */
    fun setCheckedNum(checkedNum: Int) {
        mCheckView.setCheckedNum(checkedNum)
        // The selection background follows the count: shown for 1 or more, hidden for 0.
        mSelectBg.visibility = if (checkedNum > 0) View.VISIBLE else View.GONE
    }

    /**
     * 选中？
     */
    fun setChecked(checked: Boolean) {
        mCheckView.setChecked(checked)
    }


    /**
     * 选中图标大小更变
     */
    private fun selectBuildSize() {
        // Sizes and loads the thumbnail now, independent of selection changes.
        reBuildSize()
        // The listener is attached only once per CheckView, so rebinding a recycled holder does
        // not stack listeners.
        if (mCheckView.getSelectChanageListener() == null) {
            mCheckView.setSelectChanageListener { check, num ->
                reBuildSize()
                // Only row items get the larger selected padding; grid items, and unchecked row
                // items, get the 2dp default.
                if (orientation == 0 && mCheckView.getChecked()) {
                    rootView.setPadding(mSelectPadd + mSelectPaddDef,
                            mSelectPaddDef + mSelectPadd,
                            mSelectPadd, mSelectPadd)
                } else {
                    rootView.setPadding(mSelectPaddDef, mSelectPaddDef, 0, 0)
                }
            }
        }
    }


    private fun setGifTag() {
        mGifTag.visibility = if (mMedia!!.item.isGif()) View.VISIBLE else View.GONE
    }

    private fun initCheckView() {
        mCheckView.setCountable(mCheckViewCountable)
    }

    /**
     * 设置 视频时长
     * 大于一分钟不可点击
     */
    private fun setVideoDuration() {
        if (mMedia!!.item.isVideo()) {
            mVideoDuration.visibility = View.VISIBLE
            // The duration is divided by 1000 to get seconds; 75000 gives 75 > 60, so selection is
            // blocked, while exactly 60 seconds stays selectable.
            if (mMedia!!.item.duration / 1000 > 1 * 60) {
                // Posted so it runs after this bind finishes, including the clickOn registration
                // in setBindData.
                mCheckView.post { mCheckView.setClickable(false) }
            }
            // For example, 75 seconds is shown as 01:15.
            mVideoDuration.text = DateUtils.formatElapsedTime(mMedia!!.item.duration / 1000)
        } else {
            mVideoDuration.visibility = View.GONE
        }
    }


    private fun setImageChat(size: Size?) {
        // 只是生成缩略图显示
        GlideEngine.glideEngine.let { eng: GlideEngine ->
            if (mMedia!!.item.isGif()) {
                // GIFs use the GIF thumbnail loader; a null size leaves the target size
                // unspecified.
                eng.loadGifThumbnail(itemView.context, size, null, mThumbnail, mMedia!!.item.contentUri)
            } else {
                eng.loadThumbnail(itemView.context,size,null, mThumbnail,mMedia!!.item.contentUri)
            }
        }
    }


    /**
     * 根据原大小 定制 占比大小
     */
    private fun reBuildSize() {
        // 缩略图 和 xml 的大小设置不一样   view.setLayoutParams  mThumbnail.setLayoutParams()
        val itemLayoutParams = itemView.layoutParams

        // The thumbnail gets the same width and height as the item view once the size is computed.
        val imageLayoutParams = mThumbnail.layoutParams

        // Default request size: a square of the row height, kept for non-GIF row items.
        var size: Size? = Size(mDefaultLineHei.toInt(), mDefaultLineHei.toInt())

        if (imgSize.height > 0 && imgSize.width > 0) {
            if (orientation == 0) {
                if (imgSize.height > 0 && imgSize.width > 0) {
                    itemLayoutParams.height = mDefaultLineHei.toInt()

                    // In the row layout, width depends on shape: tall items get a narrow cell,
                    // square items get a square, and wide items get 1.2 times the height.
                    if (imgSize.height > imgSize.width) {   // 竖的
                        if ((imgSize.height.toFloat() / imgSize.width.toFloat()) > 3F) {
                            // With row height 300 and a 100x400 image (ratio 4), this gives 90 +
                            // (90 * 0.25) = 112 px, cropped to fill.
                            itemLayoutParams.width = (mDefaultLineHei * 0.3F).toInt() +
                                    (((mDefaultLineHei * 0.3F).toInt() * (imgSize.width.toFloat() / imgSize.height.toFloat())).toInt())

                            mThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP)
                        } else {
                            // With row height 300 and a 300x600 image, this gives 120 + (120 *
                            // 0.5) = 180 px, stretched to fit.
                            itemLayoutParams.width = (mDefaultLineHei * 0.4F).toInt() +
                                    (((mDefaultLineHei * 0.4F).toInt() * (imgSize.width.toFloat() / imgSize.height.toFloat())).toInt())

                            if (mThumbnail.getScaleType() !== ImageView.ScaleType.FIT_XY) {
                                mThumbnail.setScaleType(ImageView.ScaleType.FIT_XY)
                            }
                        }
                    } else if (imgSize.height == imgSize.width) {
                        itemLayoutParams.width = mDefaultLineHei.toInt()
                        if (mThumbnail.getScaleType() !== ImageView.ScaleType.FIT_XY) {
                            mThumbnail.setScaleType(ImageView.ScaleType.FIT_XY)
                        }
                    } else {
                        // Any landscape image gets the same width, for example 360 px for a 300 px
                        // row.
                        itemLayoutParams.width = (mDefaultLineHei * 1.2F).toInt()
                        if (mThumbnail.getScaleType() !== ImageView.ScaleType.FIT_XY) {
                            mThumbnail.setScaleType(ImageView.ScaleType.FIT_XY)
                        }
                    }

                    // 默认 加载尺寸 返回
                    if (mMedia!!.item.isGif()) {
                        // 原图小于加载尺寸时，不指定尺寸
                        if (imgSize.width < size!!.width || imgSize.height < size.height) {
                            // For example, a 200x250 GIF in a 300 px row loads without a target
                            // size instead of being scaled up.
                            size = null
                        }
                    }
                }
            } else {        // 网格
                // Grid cell of half the screen width by mDefaultGridHei, for example 540x125 on a
                // 1080 px screen with a 300 px row.
                itemLayoutParams.width = (mDefaultGridBaseWid / 2f).toInt()
                itemLayoutParams.height = mDefaultGridHei.toInt()
                // Cropping is used only when the image exceeds the cell on both sides; otherwise
                // it is stretched.
                if (imgSize.height > mDefaultGridHei && imgSize.width > mDefaultGridBaseWid / 2f) {
                    mThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP)
                } else {
                    mThumbnail.setScaleType(ImageView.ScaleType.FIT_XY)
                }

                // 默认 加载尺寸 返回
                if (!mMedia!!.item.isGif()) {
                    // The image is requested 20% larger than the cell, for example 648x150 for a
                    // 540x125 cell.
                    size = Size(
                            (itemLayoutParams.width + itemLayoutParams.width * 0.2F).toInt(),
                            (itemLayoutParams.height + itemLayoutParams.height * 0.2F).toInt())
                } else {
                    size = Size(
                            (itemLayoutParams.width + itemLayoutParams.width * 0.2F).toInt(),
                            (itemLayoutParams.height + itemLayoutParams.height * 0.2F).toInt())
                    // 原图小于加载尺寸时，不指定尺寸
                    if (imgSize.width < size.width || imgSize.height < size.height) {
                        // A GIF smaller than the enlarged request size on either side is loaded
                        // without a target size.
                        size = null
                    }
                }
            }
        } else {
            // Media without a usable size takes no space, and the thumbnail is requested at 0x0.
            itemLayoutParams.width = 0
            itemLayoutParams.height = 0
            size = Size(0, 0)
        }

        // The modified params are applied back to the item view, so the RecyclerView lays it out
        // at the new size.
        itemView.setLayoutParams(itemLayoutParams)
        imageLayoutParams.width = itemLayoutParams.width
        imageLayoutParams.height = itemLayoutParams.height
        mThumbnail.setLayoutParams(imageLayoutParams)

        // 按计算出的尺寸加载缩略图
        setImageChat(size)
    }

}
