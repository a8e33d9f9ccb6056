/*
 * Binds a list of collected items into swipeable rows, choosing one of three row layouts from the
 * type each record carries. Each inflated row gets a swipe listener in getItemView, and the shared
 * preSwipeLayout field tracks the one row currently swiped open. Opening another row, tapping a
 * row or calling closeSwipelayout closes that row. convert fills the avatar, cover image, name and
 * date, then forwards delete and row taps to the OnCommentListener; taps do nothing until
 * setOnCommentListener has been called.
 */
package com.uni.mine.mvvm.adpter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.daimajia.swipe.SwipeLayout
import com.uni.kuaihuo.lib.common.glide.util.GlideUtils
import com.uni.kuaihuo.lib.repository.data.account.mode.CollectListBean
import com.uni.kuaihuo.lib.repository.data.user.model.UserInfo
import com.uni.mine.R
import java.text.SimpleDateFormat

class CollectAdapter(data: MutableList<MultiCollectBean>?) : BaseMultiItemQuickAdapter<CollectAdapter.MultiCollectBean, BaseViewHolder>(data) {

    /**
     * Stays null until setOnCommentListener is called; every click handler checks it first, so
     * taps are dropped while it is null.
     */
    private var mCommentListener: OnCommentListener? = null
    /**
     * Row that is open or opening. onStartOpen sets it and onStartClose clears it, so at most one
     * row is tracked at a time.
     */
    private var preSwipeLayout: SwipeLayout? = null

    /**
     * Keys 0 and 1 are picture rows and 2 is the article row; they must match the values
     * MultiCollectBean.getItemType returns.
     */
    init {
        addItemType(0, R.layout.mine_item_collect_1)
        addItemType(1, R.layout.mine_item_collect_2)
        addItemType(2, R.layout.mine_item_collect_0)
    }


    /**
     * 设置事件监听器
     *
     * @param callback
     */
    fun setOnCommentListener(callback: OnCommentListener) {
        mCommentListener = callback
    }

    interface OnCommentListener {
        fun onIconClicked(userInfo: UserInfo)
        fun onDeleteClicked(issueId: Long, layoutPosition: Int)
        fun onArticelClicked(position: Int, collectListBean: CollectListBean)
        fun onPicClicked(collectListBean: CollectListBean, layoutPosition: Int)
    }


    /**
     * Runs once per inflated view rather than on every bind, so a recycled row keeps a single
     * swipe listener. Every registered layout must contain swipe_layout, or the cast fails.
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {
        val view = super.getItemView(layoutResId, parent)
        val swipeLayout = view.findViewById<View>(R.id.swipe_layout) as SwipeLayout

        addSwipeLayoutListener(swipeLayout)
        return view
    }

    /**
     * 关闭已打开的swipelayout
     */
    fun closeSwipelayout() {
        // Only closes the view; preSwipeLayout is cleared later by onStartClose in the swipe
        // listener.
        if (preSwipeLayout != null) preSwipeLayout!!.close()
    }

    /**
     * Cover and avatar loading are shared by all row types; text and click wiring then split on
     * itemViewType.
     */
    override fun convert(helper: BaseViewHolder, item: MultiCollectBean?) {
        helper.getView<TextView>(R.id.tv_delete).setOnClickListener {
            if (mCommentListener != null) {
                // Reports the id of the collect relation, not of the issue, plus the position read
                // at click time so it stays current after rows shift.
                mCommentListener!!.onDeleteClicked(item!!.beanCollect.userCollectRelationEntity?.id?.toLong()!!, helper.layoutPosition)
            }
        }
        // Uses an empty URL when the record has no article author, leaving the default grey
        // avatar.
        val headUrl = if (item?.beanCollect?.articleUser != null) item.beanCollect.articleUser?.headUrl!! else ""
        GlideUtils.glideCircleDefault(mContext, headUrl,
                helper.getView<View>(R.id.iv_avatar) as ImageView, R.drawable.default_avatar_grey)
        // mutate gives this row its own copy of the placeholder, so setting its color does not
        // tint the same drawable in other rows.
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.defalut_pic_bg)?.mutate() as GradientDrawable
        if (item?.beanCollect?.issueDetailEntity != null){
            try {
                // backgroundHues must be a color string that parseColor accepts; a null or
                // malformed value throws, is caught, and the placeholder keeps its default color.
                drawable.setColor(Color.parseColor(item.beanCollect.issueDetailEntity?.backgroundHues))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The mp4 branch and the fallback make the same call with imgUrl; only gif uses the
            // Gif loader and also passes videoUrl.
            if (item.beanCollect.issueDetailEntity?.urlType == "mp4") {
                GlideUtils.glideRectCircleOssW(mContext, item.beanCollect.issueDetailEntity!!.imgUrl!!,
                        1f, item.beanCollect.issueDetailEntity!!.urlWide.toInt(),
                        helper.getView<View>(R.id.iv_pic) as ImageView, drawable)
            } else if (item.beanCollect.issueDetailEntity?.urlType == "gif") {
                GlideUtils.glideRectCircleOssWGif(mContext, item.beanCollect.issueDetailEntity!!.imgUrl!!,
                        item.beanCollect.issueDetailEntity!!.videoUrl!!, 1f, item.beanCollect.issueDetailEntity!!.urlWide.toInt(),
                        helper.getView<View>(R.id.iv_pic) as ImageView, drawable)
            } else {
                GlideUtils.glideRectCircleOssW(mContext, item.beanCollect.issueDetailEntity!!.imgUrl!!,
                        1f, item.beanCollect.issueDetailEntity!!.urlWide.toInt(),
                        helper.getView<View>(R.id.iv_pic) as ImageView, drawable)
            }
        }else{
            // With no issue detail, the cover comes from the relation entity's urlAddress and
            // videoAddress, using the same three-way split on urlType.
            if (item?.beanCollect?.userCollectRelationEntity?.urlType == "mp4") {
                GlideUtils.glideRectCircleOssW(mContext, item?.beanCollect?.userCollectRelationEntity?.urlAddress!!,
                        1f, item.beanCollect.userCollectRelationEntity?.urlWide,
                        helper.getView<View>(R.id.iv_pic) as ImageView, drawable)
            } else if (item?.beanCollect?.userCollectRelationEntity?.urlType == "gif") {
                GlideUtils.glideRectCircleOssWGif(mContext, item?.beanCollect?.userCollectRelationEntity?.urlAddress!!,
                        item.beanCollect.userCollectRelationEntity?.videoAddress!!, 1f, item.beanCollect.userCollectRelationEntity?.urlWide!!,
                        helper.getView<View>(R.id.iv_pic) as ImageView, drawable)
            } else {
                GlideUtils.glideRectCircleOssW(mContext, item?.beanCollect?.userCollectRelationEntity?.urlAddress!!,
                        1f, item.beanCollect.userCollectRelationEntity?.urlWide,
                        helper.getView<View>(R.id.iv_pic) as ImageView, drawable)
            }
        }
        // Article rows show the title only when it is non-empty, and take their time from
        // issueInfoEntity rather than from the relation.
        if (helper.itemViewType == 2) {
            if (item.beanCollect.issueInfoEntity?.issueTitle?.isNotEmpty() == true) {
                helper.getView<View>(R.id.tv_title).visibility = View.VISIBLE
            } else {
                helper.getView<View>(R.id.tv_title).visibility = View.GONE
            }
            helper.setText(R.id.tv_name, if (item.beanCollect.articleUser != null) item.beanCollect.articleUser?.nickName else "")
                    .setText(R.id.tv_time, getTime(item.beanCollect?.issueInfoEntity?.createTime))
                    .setGone(R.id.tv_url, false)
                    .setText(R.id.tv_title, item.beanCollect?.issueInfoEntity?.issueTitle?: "")
                    .setText(R.id.tv_content, item.beanCollect?.issueInfoEntity?.content ?: "")
            // Closing any open swipe row before reporting keeps a tap from leaving another row's
            // delete button exposed.
            helper.getView<LinearLayout>(R.id.ll_item).setOnClickListener {
                if (preSwipeLayout != null) {
                    preSwipeLayout!!.close()
                }
                if (mCommentListener != null) {
                    mCommentListener!!.onArticelClicked(helper.layoutPosition, item.beanCollect)
                }
            }
        } else {
            // Picture layouts may lack tv_url or tv_title, so each id is checked before it is
            // hidden.
            if (helper.getView<View>(R.id.tv_url) != null) {
                helper.setGone(R.id.tv_url, false)
            }
            if (helper.getView<View>(R.id.tv_title) != null) {
                helper.setGone(R.id.tv_title, false)
            }
            // Picture rows take their date from the relation's createTime.
            helper.setText(R.id.tv_time, getTime(item.beanCollect?.userCollectRelationEntity?.createTime))
                    .setText(R.id.tv_name, item.beanCollect.articleUser?.nickName)
            val iv_choose = helper.getView<ImageView>(R.id.iv_big_video)
            val llItem = helper.getView<LinearLayout>(R.id.ll_item)
            // When a layout has no ll_item, the whole row view receives the same tap handler
            // instead.
            if (llItem != null) {
                llItem.setOnClickListener {
                    if (preSwipeLayout != null) {
                        preSwipeLayout!!.close()
                    }
                    if (mCommentListener != null) {
                        mCommentListener!!.onPicClicked(item.beanCollect, helper.layoutPosition)
                    }
                }
            } else {
                helper.itemView.setOnClickListener {
                    if (preSwipeLayout != null) {
                        preSwipeLayout!!.close()
                    }
                    if (mCommentListener != null) {
                        mCommentListener!!.onPicClicked(item.beanCollect, helper.layoutPosition)
                    }
                }
            }
            // The video marker appears only for mp4 relations; views are recycled, so it must also
            // be hidden explicitly for every other type.
            if (iv_choose != null) {
                if (item?.beanCollect?.userCollectRelationEntity?.urlType == "mp4") {
                    iv_choose.visibility = View.VISIBLE
                } else {
                    iv_choose.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reformats the leading yyyy-MM-dd part of the input; parse reads only a leading match, so
     * trailing text such as a time of day is dropped. Null or unparseable input throws, is caught,
     * and the method returns "--".
     */
    private fun getTime(timeStr: String?): String {
        var time = "--"
        try {
            val df = SimpleDateFormat("yyyy-MM-dd")
            val date = df.parse(timeStr)
            time = df.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return time
    }

    /**
     * 给swipelayout加监听
     *
     * @param s
     */
    private fun addSwipeLayoutListener(s: SwipeLayout) {
        // Only onStartOpen and onStartClose act; the other callbacks are required by the interface
        // and left empty.
        s.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout?) {
                // Starting to open a different row closes the one already open, so only one delete
                // button shows at a time.
                if (layout != preSwipeLayout) {
                    if (preSwipeLayout != null) {
                        preSwipeLayout!!.close()
                    }
                }
                preSwipeLayout = layout
            }

            override fun onClose(layout: SwipeLayout?) {

            }

            override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {

            }

            override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {

            }

            override fun onStartClose(layout: SwipeLayout?) {
                // Clears the field only when the tracked row itself closes; closing any other row
                // leaves the tracked row unchanged.
                if (layout == preSwipeLayout) {
                    preSwipeLayout = null
                }
            }

            override fun onOpen(layout: SwipeLayout?) {

            }
        })
    }

    /**
     * Wraps one record for the multi-type adapter. It expects a non-null relation entity and a
     * type of 0, 1 or 2, matching the layouts registered in init.
     */
    class MultiCollectBean(val beanCollect: CollectListBean) : MultiItemEntity {
        override fun getItemType(): Int {
            return beanCollect.userCollectRelationEntity?.type!!
        }
    }
}
